// Stands in for the Compose UI's offset modifier and the runtime's rememberComposableLambda as
// compiled into the app under this name (the holder's other members are added as their callers come in).
package unnamed;

public final class gg7 {
    private gg7() {
    }

    public static m01 T(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, block, composer);
    }

    /** Modifier.offset(x, y). */
    public static Modifier O(Modifier modifier, float x, float y) {
        return LayoutElement.on(modifier, "offset", x, y, 0, 0, null);
    }

    /** Modifier.offset(x, y) with defaults: a set mask bit (1 x, 2 y) means 0. */
    public static Modifier P(Modifier modifier, float x, float y, int mask) {
        return O(modifier, LayoutElement.arg(x, mask, 1, 0f), LayoutElement.arg(y, mask, 2, 0f));
    }
}
