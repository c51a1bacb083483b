/*
 * IOException subtype for stream read failures, with optional cause.
 */
package unnamed;

import java.io.IOException;

public class StreamReadException extends IOException {
    public StreamReadException(String str) {
        super(str);
    }

    public StreamReadException(String str, Throwable th) {
        super(str, th);
    }
}
