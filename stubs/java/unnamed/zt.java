// Stands in for the Compose UI toolkit's helpers under another name the app's callers use (see wb1).
package unnamed;

public final class zt extends wb1 {
    private zt() {
    }

    /** The shop's tab rows' indicator and divider slots (o, n; q, p), which the stand-in's tab row does not draw. */
    public static final Object n = null, o = null, p = null, q = null;

    /** The app's avatar animation preview (the VGG player is outside code). */
    public static void n(String vggUrl, String avatarUrl, kotlin.jvm.functions.Function0 onClose, Composer composer, int changed) {
        VideoPreviews.show(vggUrl, onClose, composer);
    }
}
