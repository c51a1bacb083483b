/*
 * Unchecked exception with a fixed message for a message that lacks required fields without naming
 * which ones.
 */
package unnamed;

public final class MissingFieldsException extends RuntimeException {
    /**
     * Fixes the serialized form's identity so that serialized instances stay compatible.
     */
    private static final long serialVersionUID = -7466929953374883507L;

    public MissingFieldsException() {
        super("Message was missing required fields.  (Lite runtime could not determine which fields were missing).");
    }
}
