// Stands in for the Compose UI's padding and background functions as compiled into the app under this name: each adds a
// LayoutElement to the chain.
package unnamed;

public final class CommonOps extends ImageKit {
    private CommonOps() {
    }

    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return LayoutElement.padding(modifier, start, top, end, bottom);
    }

    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical, int mask) {
        return LayoutElement.padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static Modifier paddingXY(Modifier modifier, float horizontal, float vertical) {
        return LayoutElement.padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static Modifier colorBackground(Modifier modifier, Object color, Object shape) {
        return LayoutElement.background(modifier, color);
    }

    /** Ktor's CharsetEncoder.encodeToByteArray: the chars from fromIndex to toIndex in the encoder's charset. */
    public static byte[] encode(java.nio.charset.CharsetEncoder encoder, CharSequence text, int fromIndex, int toIndex) {
        return io.ktor.utils.io.charsets.CharsetJVMKt.encodeToByteArray(encoder, text, fromIndex, toIndex);
    }
}
