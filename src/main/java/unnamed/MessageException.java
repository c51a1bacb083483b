/*
 * Application exception carrying only a message, with serialVersionUID fixed at 1.
 */
package unnamed;

public final class MessageException extends AppException {

    public static final long serialVersionUID = 1L;

    public MessageException(String message) {
        super(message);
    }
}
