// Stands in for the Compose foundation's Arrangement constants and padding functions (PaddingKt) under this
// obfuscated name (read from their callers): a Start, c Top, e Center, g SpaceBetween; the paddings add a
// LayoutElement to the chain, masks naming the arguments left at their default (0).
package unnamed;

public final class da3 {
    public static final zy a = ArrangementValues.START;
    public static final az c = ArrangementValues.TOP;
    public static final k63 e = ArrangementValues.CENTER;
    public static final sa3 g = ArrangementValues.SPACE_BETWEEN;

    private da3() {
    }

    /** padding(all). */
    public static Modifier c0(Modifier modifier, float all) {
        return LayoutElement.padding(modifier, all, all, all, all);
    }

    /** padding(horizontal, vertical). */
    public static Modifier d0(Modifier modifier, float horizontal, float vertical) {
        return LayoutElement.padding(modifier, horizontal, vertical, horizontal, vertical);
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

    /** padding(start, top, end, bottom) with the defaults the mask asks for (1 start, 2 top, 4 end, 8 bottom). */
    public static Modifier g0(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return LayoutElement.padding(modifier, LayoutElement.arg(start, mask, 1, 0f), LayoutElement.arg(top, mask, 2, 0f),
                LayoutElement.arg(end, mask, 4, 0f), LayoutElement.arg(bottom, mask, 8, 0f));
    }

    /** PaddingValues(start, top, end, bottom) with the defaults the mask asks for. */
    public static cr4 o(float start, float top, float end, float bottom, int mask) {
        return new Paddings(LayoutElement.arg(start, mask, 1, 0f), LayoutElement.arg(top, mask, 2, 0f),
                LayoutElement.arg(end, mask, 4, 0f), LayoutElement.arg(bottom, mask, 8, 0f));
    }
}
