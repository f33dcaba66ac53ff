package app.ui.nav;

import java.io.IOException;
import java.io.InputStream;

import kotlin.jvm.functions.Function0;

/**
 * Reads the next chunk of a stream into a shared buffer, for the generated sequence the duplicate
 * finder hashes: each call gives the count of bytes read, or null at the end of the stream.
 * kind selects the job (2 = stream chunks), as in the other merged lambda classes.
 */
public final class StreamChunkReader implements Function0<Integer> {
    public final int kind;
    public final InputStream stream;
    public final byte[] buffer;

    public StreamChunkReader(int kind, InputStream stream, byte[] buffer) {
        this.kind = kind;
        this.stream = stream;
        this.buffer = buffer;
    }

    @Override
    public Integer invoke() {
        switch (this.kind) {
            case 2:
            default:
                try {
                    int read = this.stream.read(this.buffer);
                    return read < 0 ? null : Integer.valueOf(read);
                } catch (IOException e) {
                    throw new RuntimeException(e);
                }
        }
    }
}
