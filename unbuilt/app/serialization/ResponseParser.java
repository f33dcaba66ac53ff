/*
 * Contract for turning a network response into a parsed object.
 */
package app.serialization;

import network.ResponseContent;

public interface ResponseParser {
    Object parse(ResponseContent response);
}
