/*
 * ConnectException that carries an explicit cause: the message-only super constructor sets none,
 * so getCause returns the stored one.
 */
package unnamed;

import java.net.ConnectException;

public final class ConnectCauseException extends ConnectException {
    public final Throwable cause;

    @Override // java.lang.Throwable
    public final Throwable getCause() {
        return this.cause;
    }

    public ConnectCauseException(String str, Throwable th) {
        super(str);
        this.cause = th;
    }
}
