// Stands in for Material 3's icon button tokens as compiled into the app under this name: a_3 is the alpha
// of disabled content.
package unnamed;

public final class vq5 {
    private vq5() {
    }

    public static final float a_3 = 0.38f;

    /** The receiver picker of a shop send (as ey5.e, ShopReceiverPicker). */
    public static void i(int mode, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function1 onConfirm, Composer composer) {
        ShopReceiverPicker.show(onDismiss, onConfirm, composer);
    }
}
