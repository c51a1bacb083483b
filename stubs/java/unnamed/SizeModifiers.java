// Stands in for the Compose UI's size and padding modifier functions (SizeKt, PaddingKt) as compiled
// into the app under this and its obfuscated names (the letters, read from their callers): each adds
// a LayoutElement to the chain. Wrapping is what a view does by itself.
package unnamed;

/**
 * Each sizing builder adds a fill, size, range or padding element through LayoutElement, with NaN
 * marking an axis it leaves unconstrained; in widthIn and heightIn, mask bit 1 drops the minimum
 * and bit 2 the maximum to NaN.
 */
public class SizeModifiers {
    protected SizeModifiers() {
    }

    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return LayoutElement.fill(modifier, fraction, Float.NaN);
    }

    public static Modifier fillWidth(Modifier modifier, float fraction) {
        return LayoutElement.fill(modifier, fraction, Float.NaN);
    }

    public static Modifier fillHorizontal(Modifier modifier, float fraction) {
        return LayoutElement.fill(modifier, fraction, Float.NaN);
    }

    public static Modifier g(Modifier modifier, float fraction) {
        return LayoutElement.fill(modifier, fraction, Float.NaN);
    }

    public static Modifier fillMaxHeight(Modifier modifier, float fraction) {
        return LayoutElement.fill(modifier, Float.NaN, fraction);
    }

    public static Modifier c(Modifier modifier, float fraction) {
        return LayoutElement.fill(modifier, Float.NaN, fraction);
    }

    public static Modifier fillMaxSize(Modifier modifier, float fraction) {
        return LayoutElement.fill(modifier, fraction, fraction);
    }

    public static Modifier fillSize(Modifier modifier, float fraction) {
        return LayoutElement.fill(modifier, fraction, fraction);
    }

    public static Modifier e(Modifier modifier, float fraction) {
        return LayoutElement.fill(modifier, fraction, fraction);
    }

    public static Modifier f(Modifier modifier) {
        return LayoutElement.fill(modifier, 1f, 1f);
    }

    public static Modifier d(Modifier modifier) {
        return LayoutElement.fill(modifier, Float.NaN, 1f);
    }

    public static Modifier fillMaxWidthFull(Modifier modifier) {
        return LayoutElement.fill(modifier, 1f, Float.NaN);
    }

    public static Modifier h(Modifier modifier) {
        return LayoutElement.fill(modifier, 1f, Float.NaN);
    }

    public static Modifier fillMaxSizeFull(Modifier modifier) {
        return LayoutElement.fill(modifier, 1f, 1f);
    }

    public static Modifier width(Modifier modifier, float width) {
        return LayoutElement.size(modifier, width, Float.NaN);
    }

    public static Modifier r(Modifier modifier, float width) {
        return LayoutElement.size(modifier, width, Float.NaN);
    }

    public static Modifier height(Modifier modifier, float height) {
        return LayoutElement.size(modifier, Float.NaN, height);
    }

    public static Modifier i(Modifier modifier, float height) {
        return LayoutElement.size(modifier, Float.NaN, height);
    }

    public static Modifier size(Modifier modifier, float size) {
        return LayoutElement.size(modifier, size, size);
    }

    public static Modifier square(Modifier modifier, float size) {
        return LayoutElement.size(modifier, size, size);
    }

    public static Modifier squareSize(Modifier modifier, float size) {
        return LayoutElement.size(modifier, size, size);
    }

    public static Modifier sizeSquare(Modifier modifier, float size) {
        return LayoutElement.size(modifier, size, size);
    }

    public static Modifier n(Modifier modifier, float size) {
        return LayoutElement.size(modifier, size, size);
    }

    public static Modifier size(Modifier modifier, float width, float height) {
        return LayoutElement.size(modifier, width, height);
    }

    public static Modifier dimensions(Modifier modifier, float width, float height) {
        return LayoutElement.size(modifier, width, height);
    }

    public static Modifier sizeWh(Modifier modifier, float width, float height) {
        return LayoutElement.size(modifier, width, height);
    }

    public static Modifier sizeWidthHeight(Modifier modifier, float width, float height) {
        return LayoutElement.size(modifier, width, height);
    }

    public static Modifier sizeWithHeight(Modifier modifier, float width, float height) {
        return LayoutElement.size(modifier, width, height);
    }

    public static Modifier o(Modifier modifier, float width, float height) {
        return LayoutElement.size(modifier, width, height);
    }

    public static Modifier widthIn(Modifier modifier, float min, float max, int mask) {
        return LayoutElement.range(modifier, LayoutElement.arg(min, mask, 1, Float.NaN), Float.NaN, LayoutElement.arg(max, mask, 2, Float.NaN), Float.NaN);
    }

    public static Modifier widthRange(Modifier modifier, float min, float max, int mask) {
        return LayoutElement.range(modifier, LayoutElement.arg(min, mask, 1, Float.NaN), Float.NaN, LayoutElement.arg(max, mask, 2, Float.NaN), Float.NaN);
    }

    public static Modifier t(Modifier modifier, float min, float max, int mask) {
        return LayoutElement.range(modifier, LayoutElement.arg(min, mask, 1, Float.NaN), Float.NaN, LayoutElement.arg(max, mask, 2, Float.NaN), Float.NaN);
    }

    public static Modifier b(Modifier modifier, float min, float max, int mask) {
        return LayoutElement.range(modifier, LayoutElement.arg(min, mask, 1, Float.NaN), Float.NaN, LayoutElement.arg(max, mask, 2, Float.NaN), Float.NaN);
    }

    public static Modifier heightIn(Modifier modifier, float min, float max, int mask) {
        return LayoutElement.range(modifier, Float.NaN, LayoutElement.arg(min, mask, 1, Float.NaN), Float.NaN, LayoutElement.arg(max, mask, 2, Float.NaN));
    }

    public static Modifier heightRange(Modifier modifier, float min, float max, int mask) {
        return LayoutElement.range(modifier, Float.NaN, LayoutElement.arg(min, mask, 1, Float.NaN), Float.NaN, LayoutElement.arg(max, mask, 2, Float.NaN));
    }

    public static Modifier k(Modifier modifier, float min, float max, int mask) {
        return LayoutElement.range(modifier, Float.NaN, LayoutElement.arg(min, mask, 1, Float.NaN), Float.NaN, LayoutElement.arg(max, mask, 2, Float.NaN));
    }

    public static Modifier s(Modifier modifier, float min, float max) {
        return LayoutElement.range(modifier, min, Float.NaN, max, Float.NaN);
    }

    public static Modifier paddingAll(Modifier modifier, float all) {
        return LayoutElement.padding(modifier, all, all, all, all);
    }

    public static Modifier paddingUniform(Modifier modifier, float all) {
        return LayoutElement.padding(modifier, all, all, all, all);
    }

    public static Modifier paddingStart(Modifier modifier, float start) {
        return LayoutElement.padding(modifier, start, 0f, 0f, 0f);
    }

    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return LayoutElement.padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    /**
     * Compose's wrapContentWidth adds a wrap-content element that measures and aligns content
     * within the incoming constraints. This stub returns the chain unchanged, and so do
     * wrapContentHeight, wrapSize, wrapContent and alignStartDefault, so nothing is ever
     * re-aligned.
     */
    public static Modifier wrapContentWidth(Modifier modifier) {
        return modifier;
    }

    public static Modifier wrapContentHeight(Modifier modifier) {
        return modifier;
    }

    public static Modifier wrapSize(Modifier modifier) {
        return modifier;
    }

    public static Modifier wrapContent(Modifier modifier) {
        return modifier;
    }

    public static Modifier alignStartDefault(Modifier modifier) {
        return modifier;
    }

    public static Modifier x(Modifier modifier) {
        return modifier;
    }

    public static Modifier v(Modifier modifier) {
        return modifier;
    }

    /**
     * The mask argument is ignored here and in w, as are u's alignment and unbounded arguments;
     * each returns the chain it was given.
     */
    public static Modifier wrapContentWidthAligned(Modifier modifier, int mask) {
        return modifier;
    }

    public static Modifier w(Modifier modifier, int mask) {
        return modifier;
    }

    public static Modifier u(Modifier modifier, Object alignment, boolean unbounded) {
        return modifier;
    }

    public static Modifier fillMaxWidthModifier() {
        return LayoutElement.fill(Modifier.b, 1f, Float.NaN);
    }

    /**
     * These no-argument forms return the bare Modifier.b with no wrap element added, unlike
     * Compose, where the wrap builders always add one.
     */
    public static Modifier wrapContent() {
        return Modifier.b;
    }

    public static Modifier wrapContentSize() {
        return Modifier.b;
    }

    public static Modifier wrapContentWidth() {
        return Modifier.b;
    }

    public static Modifier m() {
        return Modifier.b;
    }

    public static Modifier fillMaxWidth(Modifier modifier) {
        return fillMaxWidth(modifier, 1f);
    }

    public static Modifier fillMaxHeight(Modifier modifier) {
        return fillMaxHeight(modifier, 1f);
    }

    public static Modifier fillMaxSize(Modifier modifier) {
        return fillMaxSize(modifier, 1f);
    }

    public static Modifier fillMaxWidthFraction(Modifier modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    public static Modifier fillMaxHeightFraction(Modifier modifier, float fraction) {
        return fillMaxHeight(modifier, fraction);
    }

    public static Modifier sizeOf(Modifier modifier, float width, float height) {
        return size(modifier, width, height);
    }

    public static Modifier widthInDefault(Modifier modifier, float min, float max, int mask) {
        return widthIn(modifier, min, max, mask);
    }

    public static Modifier widthIn(Modifier modifier, float min, float max) {
        return LayoutElement.range(modifier, min, Float.NaN, max, Float.NaN);
    }
}
