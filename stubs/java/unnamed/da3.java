// Stands in for the Compose foundation's PaddingKt and Arrangement under an obfuscated holder: g0 (padding
// start/top/end/bottom, a set mask bit meaning 0), d0 (horizontal/vertical padding), a (Arrangement.Start), c (Arrangement.Top), e (Center),
// g (SpaceBetween), c0 (padding all), e0 (horizontal/vertical with a mask), f0 (start/top/end/bottom), o (PaddingValues).
package unnamed;

public final class da3 {
    public static final ArrangementValues a = ArrangementValues.START;
    public static final ArrangementValues c = ArrangementValues.TOP;
    public static final ArrangementValues e = ArrangementValues.CENTER;
    public static final ArrangementValues g = ArrangementValues.SPACE_BETWEEN;

    private da3() {
    }

    public static Modifier g0(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return LayoutElement.padding(modifier, LayoutElement.arg(start, mask, 1, 0f), LayoutElement.arg(top, mask, 2, 0f),
                LayoutElement.arg(end, mask, 4, 0f), LayoutElement.arg(bottom, mask, 8, 0f));
    }

    public static Modifier d0(Modifier modifier, float horizontal, float vertical) {
        return LayoutElement.padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** padding(all). */
    public static Modifier c0(Modifier modifier, float all) {
        return LayoutElement.padding(modifier, all, all, all, all);
    }

    /** padding(horizontal, vertical) with the defaults the mask asks for (1 horizontal, 2 vertical). */
    public static Modifier e0(Modifier modifier, float horizontal, float vertical, int mask) {
        float h = LayoutElement.arg(horizontal, mask, 1, 0f), v = LayoutElement.arg(vertical, mask, 2, 0f);
        return LayoutElement.padding(modifier, h, v, h, v);
    }

    /** padding(start, top, end, bottom). */
    public static Modifier f0(Modifier modifier, float start, float top, float end, float bottom) {
        return LayoutElement.padding(modifier, start, top, end, bottom);
    }

    /** PaddingValues(start, top, end, bottom) with the defaults the mask asks for. */
    public static PaddingValuesSpec o(float start, float top, float end, float bottom, int mask) {
        return new Paddings(LayoutElement.arg(start, mask, 1, 0f), LayoutElement.arg(top, mask, 2, 0f),
                LayoutElement.arg(end, mask, 4, 0f), LayoutElement.arg(bottom, mask, 8, 0f));
    }
}
