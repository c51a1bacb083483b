/*
 * An AppException that wraps a cause, with or without a message, and passes both to the parent
 * constructor.
 */
package unnamed;

public final class WrappedException extends AppException {


    public WrappedException(String msg, Throwable throwable) {
        super(msg, throwable);
    }

    public WrappedException(Throwable throwable) {
        super(throwable);
    }



}
