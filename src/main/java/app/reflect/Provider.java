/*
 * Single-method supplier interface: provide returns an object chosen by the implementation.
 */
package app.reflect;

public interface Provider {
    Object provide();
}
