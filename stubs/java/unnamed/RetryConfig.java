// Stands in for the image-loading library's default number of decodes that may run at once, as compiled into the app under this name.
package unnamed;

public final class RetryConfig {
    public static final int defaultValue = 4;

    private RetryConfig() {
    }
}
