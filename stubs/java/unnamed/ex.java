// Stands in for the Compose UI's clip modifier as compiled into the app under this name (o): recorded on clipToBounds (p).
// the chain with its shape (the host does not clip), drawBehind (x), and kotlinx.coroutines' MutableStateFlow(value) (k)
// (the holder's other members are added as their callers come in).
package unnamed;

public final class ex {
    private ex() {
    }

    public static Modifier o(Modifier modifier, Object shape) {
        return LayoutElement.on(modifier, "clip", 0, 0, 0, 0, shape);
    }

    /** MutableStateFlow(value). */
    public static MutableLiveState k(Object value) {
        return new MutableLiveState(value);
    }

    /** Modifier.drawBehind(block): recorded on the chain with its block (the host does not call it). */
    public static Modifier x(Modifier modifier, kotlin.jvm.functions.Function1 block) {
        return LayoutElement.on(modifier, "drawBehind", 0, 0, 0, 0, block);
    }

    /** Modifier.clipToBounds(): recorded on the chain (the host does not clip). */
    public static Modifier p(Modifier modifier) {
        return LayoutElement.on(modifier, "clipToBounds", 0, 0, 0, 0, null);
    }

    /** The shop send screen's avatar-frame preview (AvatarPreviews.AvatarAnimationPreview). */
    public static void i(int changed, int defaults, kotlin.jvm.functions.Function0 onClose, Composer composer, String vggUrl, String avatarUrl, boolean flag) {
        AvatarPreviews.AvatarAnimationPreview(vggUrl, avatarUrl, onClose, composer, changed);
    }
}
