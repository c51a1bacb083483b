// Stands in for the text library's shared argument-check failure: throws IllegalArgumentException with the message.
package unnamed;

public final class AbstractImagePipeline {
    public static void b(String message) {
        throw new IllegalArgumentException(message);
    }
}
