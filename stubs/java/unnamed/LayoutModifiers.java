// Stands in for the Compose UI's size modifiers (SizeKt) under this name, the built copy of the tree's
// LayoutModifiers.java (the library's own code, which stays out): every member sets a size, as the
// names in that file do (there paddingAll sets the height and paddingUniform a square size).
package unnamed;

public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    public static Modifier fillHorizontal(Modifier modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    public static Modifier fillMaxHeight(Modifier modifier, float fraction) {
        return SizeModifiers.fillMaxHeight(modifier, fraction);
    }

    public static Modifier fillVertical(Modifier modifier, float fraction) {
        return SizeModifiers.fillMaxHeight(modifier, fraction);
    }

    public static Modifier fillMaxSize(Modifier modifier, float fraction) {
        return SizeModifiers.fillMaxSize(modifier, fraction);
    }

    public static Modifier fillBoth(Modifier modifier, float fraction) {
        return SizeModifiers.fillMaxSize(modifier, fraction);
    }

    public static Modifier width(Modifier modifier, float width) {
        return SizeModifiers.width(modifier, width);
    }

    public static Modifier height(Modifier modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    public static Modifier paddingAll(Modifier modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    public static Modifier size(Modifier modifier, float size) {
        return SizeModifiers.size(modifier, size, size);
    }

    public static Modifier size(Modifier modifier, float width, float height) {
        return SizeModifiers.size(modifier, width, height);
    }

    public static Modifier squareSize(Modifier modifier, float size) {
        return SizeModifiers.squareSize(modifier, size);
    }

    public static Modifier paddingUniform(Modifier modifier, float size) {
        return SizeModifiers.squareSize(modifier, size);
    }

    // The members below take their meanings from their callers (the names are the callers' own):
    // two dp values size the node, one sizes its width or a square, a fraction fills the parent.

    public static Modifier paddingSymmetric(Modifier modifier, float width, float height) {
        return SizeModifiers.size(modifier, width, height);
    }

    public static Modifier sizeWH(Modifier modifier, float width, float height) {
        return SizeModifiers.size(modifier, width, height);
    }

    public static Modifier sizeSymmetric(Modifier modifier, float width, float height) {
        return SizeModifiers.size(modifier, width, height);
    }

    public static Modifier fixedSize(Modifier modifier, float width, float height) {
        return SizeModifiers.size(modifier, width, height);
    }

    public static Modifier boxSize(Modifier modifier, float width, float height) {
        return SizeModifiers.size(modifier, width, height);
    }

    public static Modifier offsetXY(Modifier modifier, float width, float height) {
        return SizeModifiers.size(modifier, width, height);
    }

    public static Modifier rectSize(Modifier modifier, float width, float height) {
        return SizeModifiers.size(modifier, width, height);
    }

    public static Modifier paddingStart(Modifier modifier, float width) {
        return SizeModifiers.width(modifier, width);
    }

    public static Modifier sizeInBounds(Modifier modifier, float width) {
        return SizeModifiers.width(modifier, width);
    }

    public static Modifier sizeIn(Modifier modifier, float width) {
        return SizeModifiers.width(modifier, width);
    }

    public static Modifier square(Modifier modifier, float size) {
        return SizeModifiers.squareSize(modifier, size);
    }

    public static Modifier sizeInRangeSquare(Modifier modifier, float size) {
        return SizeModifiers.squareSize(modifier, size);
    }

    public static Modifier sizeRangeSquare(Modifier modifier, float size) {
        return SizeModifiers.squareSize(modifier, size);
    }

    public static Modifier fillWidthFraction(Modifier modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    public static Modifier fillWidth(Modifier modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    public static Modifier fillFraction(Modifier modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    public static Modifier fillHeight(Modifier modifier, float fraction) {
        return SizeModifiers.fillMaxHeight(modifier, fraction);
    }

    /** Width bounds; bit 1 of the mask leaves the lower bound out, bit 2 the upper. */
    public static Modifier widthIn(Modifier modifier, float min, float max, int mask) {
        return SizeModifiers.widthIn(modifier, min, max, mask);
    }

    public static Modifier paddingStartEndDefaults(Modifier modifier, float min, float max, int mask) {
        return SizeModifiers.widthIn(modifier, min, max, mask);
    }

    public static Modifier heightIn(Modifier modifier, float min, float max, int mask) {
        return SizeModifiers.heightIn(modifier, min, max, mask);
    }

    /** heightIn with its defaults (the report dialog's column): bit 1 of the mask leaves the lower bound out, bit 2 the upper. */
    public static Modifier sizeInDefaults(Modifier modifier, float min, float max, int mask) {
        return SizeModifiers.heightIn(modifier, min, max, mask);
    }

    /** Padding on each side; a set mask bit (1 start, 2 top, 4 end, 8 bottom) leaves that side 0. */
    public static Modifier paddingEdges(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return LayoutElement.padding(modifier, LayoutElement.arg(start, mask, 1, 0f), LayoutElement.arg(top, mask, 2, 0f),
                LayoutElement.arg(end, mask, 4, 0f), LayoutElement.arg(bottom, mask, 8, 0f));
    }

    /** Lets the content keep its own size, aligned within the node (the views align it themselves). */
    public static Modifier alignVertical(Modifier modifier, int mask) {
        return modifier;
    }

    public static Modifier centerBoth(Modifier modifier) {
        return modifier;
    }

    public static Modifier wrapContentHeight(Modifier modifier) {
        return modifier;
    }

    public static Modifier wrapContentSize(Modifier modifier) {
        return modifier;
    }

    public static Modifier wrapContent() {
        return SizeModifiers.wrapContent();
    }

    public static Modifier withHeight(Modifier modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    /** The empty modifier filling the parent's width, as the callers of this name use it. */
    public static Modifier defaultFraction() {
        return SizeModifiers.fillMaxWidthModifier();
    }

    /** The weight element, its weight set to the given share. */
    public static Modifier e(WeightModifier element, float weight) {
        return new WeightModifier(weight, element.fill);
    }

    // The padding and Image members that ComposeUiHelpers.kt calls under this holder name.

    /** Padding on each side; a set mask bit (1 start, 2 top, 4 end, 8 bottom) leaves that side 0. */
    public static Modifier paddingEach(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return paddingEdges(modifier, start, top, end, bottom, mask);
    }

    /** Horizontal and vertical padding; a set mask bit (1 horizontal, 2 vertical) leaves that one 0. */
    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical, int mask) {
        float h = LayoutElement.arg(horizontal, mask, 1, 0f);
        float v = LayoutElement.arg(vertical, mask, 2, 0f);
        return LayoutElement.padding(modifier, h, v, h, v);
    }

    public static void image(Object painter, String contentDescription, Object modifier, Object alignment,
            Object contentScale, float alpha, Object colorFilter, Composer composer, int changed, int defaults) {
        ImageKit.image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed,
                defaults);
    }

    /** Modifier.wrapContentWidth(align, unbounded) under the name UserCardContent calls (SizeModifiers.u). */
    public static Modifier wrapWidth(Modifier modifier, Object alignment, boolean unbounded) {
        return SizeModifiers.u(modifier, alignment, unbounded);
    }
}
