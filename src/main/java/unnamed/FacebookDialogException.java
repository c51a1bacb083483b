/*
 * An SDK exception for a failed dialog that keeps the failure's numeric code and the URL involved,
 * both fixed at construction.
 */
package unnamed;

public final class FacebookDialogException extends FacebookSdkException {
    public static final long serialVersionUID = 1L;
    public final int errorCode;
    public final String url;

    public FacebookDialogException(String message, int errorCode, String url) {
        super(message);
        this.errorCode = errorCode;
        this.url = url;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("{FacebookDialogException: errorCode: ");
        builder.append(this.errorCode);
        builder.append(", message: ");
        builder.append(getMessage());
        builder.append(", url: ");
        // The url and the closing brace go to appendSandwich together with the builder, so the
        // code, message and url appear in that order in the result.
        return StringHelpers.appendSandwich(this.url, builder, "}");
    }
}
