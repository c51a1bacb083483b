// Stands in for the Compose foundation's PaddingKt and Arrangement under an obfuscated holder: g0 (padding
// start/top/end/bottom, a set mask bit meaning 0), d0 (horizontal/vertical padding), a (Arrangement.Start), c (Arrangement.Top),
// e (Arrangement.Center).
package unnamed;

public final class da3 {
    public static final ArrangementValues a = ArrangementValues.START;
    public static final ArrangementValues c = ArrangementValues.TOP;
    public static final ArrangementValues e = ArrangementValues.CENTER;

    private da3() {
    }

    public static Modifier g0(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return LayoutElement.padding(modifier, LayoutElement.arg(start, mask, 1, 0f), LayoutElement.arg(top, mask, 2, 0f),
                LayoutElement.arg(end, mask, 4, 0f), LayoutElement.arg(bottom, mask, 8, 0f));
    }

    public static Modifier d0(Modifier modifier, float horizontal, float vertical) {
        return LayoutElement.padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static Modifier f0(Modifier modifier, float start, float top, float end, float bottom) {
        return LayoutElement.padding(modifier, start, top, end, bottom);
    }
}
