// Stands in for Compose helpers under the name ComposeUtil: rememberComposableLambda, windowInsetsPadding and
// WindowInsets.statusBars (the host's window draws below the status bar, so the padding adds nothing).
package unnamed;

public final class ComposeUtil {
    public static final Object statusBars = WindowInsetPaddings.statusBars;

    private ComposeUtil() {
    }

    public static m01 rememberLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.rememberLambda(key, block, composer);
    }

    public static Modifier windowInsetsPadding(Modifier modifier, Object insets) {
        return WindowInsetPaddings.windowInsetsPadding(modifier, insets);
    }
}
