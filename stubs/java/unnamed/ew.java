// Stands in for the Compose UI's materializeModifier as compiled into the app under this name.
package unnamed;

public final class ew {
    private ew() {
    }

    public static Modifier N(Composer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** The shop send screen's profile-animation preview (as zt.n). */
    public static void k(String vggUrl, String avatarUrl, kotlin.jvm.functions.Function0 onClose, Composer composer, int changed) {
        zt.n(vggUrl, avatarUrl, onClose, composer, changed);
    }

    /** Logs a failure with its throwable under the tag. */
    public static void x(String tag, String message, Throwable error) {
        android.util.Log.e(tag, message, error);
    }
}
