// Stands in for the Compose animation core's spec factories as compiled into the app: Y is tween(duration, delay, easing) with its default mask.
package unnamed;

public class qu4 {
    public static TweenConfig Y(int durationMillis, int delayMillis, Object easing, int mask) {
        return AnimationSpecs.tween(durationMillis, delayMillis, easing, mask);
    }

    /** The shop send screen's video preview (another build's name for VideoPreviews.VideoPreview). */
    public static void j(String url, Object a, Object b, boolean muted, boolean loop, Object c, kotlin.jvm.functions.Function0 onClose, Composer composer, int changed, int defaults) {
        VideoPreviews.VideoPreview(url, a, b, muted, onClose, composer, changed, defaults);
    }

    /** The shop send screen's bubble image preview (as c54.e). */
    public static void d(int changed, kotlin.jvm.functions.Function0 onClose, Composer composer, String picUrl) {
        c54.e(changed, onClose, composer, picUrl);
    }
}
