// Stand-in for the Facebook SDK's exception (under the app's name): a failed SDK call.
package unnamed;

public class FacebookSdkException extends RuntimeException {
    public FacebookSdkException(String message) {
        super(message);
    }

    public FacebookSdkException(Throwable cause) {
        super(cause);
    }

    public FacebookSdkException(String message, Throwable cause) {
        super(message, cause);
    }
}
