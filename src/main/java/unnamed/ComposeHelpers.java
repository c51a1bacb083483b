package unnamed;

public final class ComposeHelpers {
    /** Whether the main activity is resumed. */
    public static volatile boolean appForeground;

    private ComposeHelpers() {
    }

    public static final m01 rememberComposableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, block, composer);
    }

    public static final m01 composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, block, composer);
    }

    public static void setAppForeground(boolean foreground) {
        appForeground = foreground;
    }

    /** A mutable state flow starting at value (kotlinx's MutableStateFlow(value)). */
    public static <T> MutableLiveState<T> createNullableValue(T value) {
        return new MutableLiveState<>(value);
    }

    public static Modifier clickable(Modifier modifier, Object interaction, boolean disabled, Object label, Object onClick, int mask) {
        return LayoutElement.clickable(modifier, onClick);
    }
}
