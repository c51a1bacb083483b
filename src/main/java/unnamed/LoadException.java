/*
 * Checked I/O error type that carries only a message.
 */
package unnamed;

import java.io.IOException;

public final class LoadException extends IOException {
    private static final long serialVersionUID = 1L;

    public LoadException(String message) {
        super(message);
    }
}
