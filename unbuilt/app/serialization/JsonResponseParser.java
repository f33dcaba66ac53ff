/*
 * Decodes a response body into a ScanPhase with one shared decoder, and closes the response
 * afterward whether decoding succeeds or throws.
 */
package app.serialization;

import codec.DataStoreScope;
import codec.RecordsEvent;
import codec.ScanPhase;
import network.ResponseContent;

public final class JsonResponseParser implements ResponseParser {
    /**
     * Built once when the class loads and shared by every call and instance.
     */
    public static final DataStoreScope parser = new RecordsEvent().build();

    @Override
    public final Object parse(ResponseContent response) {
        try {
            String text = response.readText();
            // Deserialize the full body text
            ScanPhase result = (ScanPhase) parser.decode(ScanPhase.class, text);
            return result;
        } finally {
            response.close();
        }
    }
}
