// Stands in for the Compose foundation's PagerDefaults.flingBehavior under an obfuscated holder (B, see PagerFlings),
// and basicMarquee (s: the modifier as given, the renderer does not scroll a long text).
package unnamed;

public final class i44 {
    private i44() {
    }

    public static PagerFlings B(Object state, Composer composer, int changed, int mask) {
        return PagerFlings.behavior(state, composer, changed, mask);
    }

    /** The app's floating-screen preview. */
    public static void f(String mp4Url, java.util.List picUrls, int picEffect, kotlin.jvm.functions.Function0 onClose, Composer composer, int changed) {
        VideoPreviews.show(mp4Url, onClose, composer);
    }

    public static Modifier s(Modifier modifier, int mask) {
        return modifier;
    }

    /** Kotlin's roundToInt under this holder's name. */
    public static int P(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
