/*
 * Helpers that append layout elements to a Modifier through then: directional fill elements with a
 * fraction, SizeElement bounds, a MinSizeElement minimum and NodeElement alignment wrappers. The
 * static initializer builds the common cases once, and the helpers hand out those shared instances
 * for a fraction of exactly 1.0 or a matching default alignment, allocating only otherwise. The
 * $default variants turn masked arguments into Float.NaN, or into a fixed alignment, before
 * delegating.
 */
package unnamed;

public abstract class LayoutModifiers {
    public static final BorderModifierElement fillWidthFraction;
    public static final BorderModifierElement fillHeightFraction;
    public static final BorderModifierElement fillSizeFraction;
    public static final NodeElement startHorizontalAlign;
    public static final NodeElement endHorizontalAlign;
    public static final NodeElement topVerticalAlign;
    public static final NodeElement bottomVerticalAlign;
    public static final NodeElement centerBoth;
    public static final NodeElement centerEnd;

    static {
        FillDirection direction = FillDirection.Horizontal;
        fillWidthFraction = new BorderModifierElement(direction, 1.0f);
        FillDirection direction2 = FillDirection.Vertical;
        fillHeightFraction = new BorderModifierElement(direction2, 1.0f);
        FillDirection direction3 = FillDirection.Both;
        fillSizeFraction = new BorderModifierElement(direction3, 1.0f);
        // Each alignment element pairs a direction with an alignment and a ComposeDispatchLambda
        // tagged 22 for Horizontal, 23 for Vertical and 24 for Both; go by the arguments, since
        // startHorizontalAlign holds CENTER_HORIZONTALLY, endHorizontalAlign START,
        // topVerticalAlign CENTER_VERTICALLY and bottomVerticalAlign TOP.
        HorizontalAlignment lastDefault = AlignmentValues.CENTER_HORIZONTALLY;
        startHorizontalAlign = new NodeElement(direction, false, new ComposeDispatchLambda(lastDefault, (byte) 22), lastDefault);
        endHorizontalAlign = new NodeElement(direction, false, new ComposeDispatchLambda(AlignmentValues.START, (byte) 22), AlignmentValues.START);
        topVerticalAlign = new NodeElement(direction2, false, new ComposeDispatchLambda(AlignmentValues.CENTER_VERTICALLY, (byte) 23), AlignmentValues.CENTER_VERTICALLY);
        bottomVerticalAlign = new NodeElement(direction2, false, new ComposeDispatchLambda(AlignmentValues.TOP, (byte) 23), AlignmentValues.TOP);
        centerBoth = new NodeElement(direction3, false, new ComposeDispatchLambda(AlignmentValues.CENTER, (byte) 24), AlignmentValues.CENTER);
        centerEnd = new NodeElement(direction3, false, new ComposeDispatchLambda(AlignmentValues.TOP_START, (byte) 24), AlignmentValues.TOP_START);
    }

    public static final Modifier defaultMinSize(Modifier modifier, float minWidth, float minHeight) {
        return modifier.then(new MinSizeElement(minWidth, minHeight));
    }

    // Bits of mask mark arguments that fall back to Float.NaN
    public static Modifier defaultMinSize$default(Modifier modifier, float minWidth, float minHeight, int mask) {
        return defaultMinSize(modifier, (mask & 1) != 0 ? Float.NaN : minWidth, (mask & 2) != 0 ? Float.NaN : minHeight);
    }

    public static final Modifier fillVertical(Modifier modifier, float fraction) {
        // Only exactly 1.0 reuses fillHeightFraction; 0.5 allocates a new Vertical element with
        // fraction 0.5, and fillBoth and fillHorizontal follow the same rule.
        return modifier.then(fraction == 1.0F ? fillHeightFraction : new BorderModifierElement(FillDirection.Vertical, fraction));
    }

    public static Modifier fillMaxVertical(Modifier modifier) {
        return fillVertical(modifier, 1.0F);
    }

    public static final Modifier fillBoth(Modifier modifier, float fraction) {
        return modifier.then(fraction == 1.0F ? fillSizeFraction : new BorderModifierElement(FillDirection.Both, fraction));
    }

    public static Modifier fillMaxBoth(Modifier modifier) {
        return fillBoth(modifier, 1.0F);
    }

    public static final Modifier fillHorizontal(Modifier modifier, float fraction) {
        return modifier.then(fraction == 1.0F ? fillWidthFraction : new BorderModifierElement(FillDirection.Horizontal, fraction));
    }

    public static Modifier fillMaxHorizontal(Modifier modifier) {
        return fillHorizontal(modifier, 1.0F);
    }

    public static final Modifier paddingAll(Modifier modifier, float height) {
        // Builds the same element as heightRange with min and max both set to height, pinning the
        // height: paddingAll(m, 16) equals heightRange(m, 16, 16).
        return modifier.then(new SizeElement(0.0F, height, 0.0F, height, true, 5));
    }

    public static final Modifier heightRange(Modifier modifier, float min, float max) {
        return modifier.then(new SizeElement(0.0F, min, 0.0F, max, true, 5));
    }

    public static Modifier heightRange$default(Modifier modifier, float min, float max, int mask) {
        return heightRange(modifier, (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max);
    }

    public static Modifier requiredSizeRange$default(Modifier modifier, float minWidth, float minHeight, float maxWidth, float maxHeight, int mask) {
        // Only bits 2, 4 and 8 are read, so minWidth always passes through; this element is built
        // with false where the other size helpers pass true.
        float resolvedMinHeight = (mask & 2) != 0 ? Float.NaN : minHeight;
        float resolvedMaxWidth = (mask & 4) != 0 ? Float.NaN : maxWidth;
        float resolvedMaxHeight = (mask & 8) != 0 ? Float.NaN : maxHeight;
        return modifier.then(new SizeElement(false, minWidth, resolvedMinHeight, resolvedMaxWidth, resolvedMaxHeight));
    }

    public static Modifier maxWidthElement() {
        // Returns a bare element rather than chaining onto a Modifier.
        return new SizeElement(Float.NaN, 0.0F, 100.0F, 0.0F, false, 10);
    }

    public static final Modifier paddingUniform(Modifier modifier, float size) {
        // All four bounds take size, matching size(modifier, size, size), so width and height are
        // both pinned to it.
        return modifier.then(new SizeElement(true, size, size, size, size));
    }

    public static final Modifier size(Modifier modifier, float width, float height) {
        return modifier.then(new SizeElement(true, width, height, width, height));
    }

    public static final Modifier sizeRange(Modifier modifier, float minWidth, float minHeight, float maxWidth, float maxHeight) {
        return modifier.then(new SizeElement(true, minWidth, minHeight, maxWidth, maxHeight));
    }

    public static Modifier sizeRange$default(Modifier modifier, float minWidth, float minHeight, float maxWidth, int mask) {
        // maxHeight is always NaN and minWidth is never masked; mask 6 gives sizeRange(m,
        // minWidth, NaN, NaN, NaN).
        return sizeRange(modifier, minWidth, (mask & 2) != 0 ? Float.NaN : minHeight, (mask & 4) != 0 ? Float.NaN : maxWidth, Float.NaN);
    }

    public static final Modifier width(Modifier modifier, float width) {
        // Same element as widthRange with equal bounds: width(m, 40) equals widthRange(m, 40, 40).
        return modifier.then(new SizeElement(width, 0.0F, width, 0.0F, true, 10));
    }

    public static final Modifier widthRange(Modifier modifier, float min, float max) {
        return modifier.then(new SizeElement(min, 0.0F, max, 0.0F, true, 10));
    }

    public static Modifier widthRange$default(Modifier modifier, float min, float max, int mask) {
        return widthRange(modifier, (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max);
    }

    public static final Modifier alignHorizontal(Modifier modifier, VerticalAlignment lineAlign, boolean smart) {
        NodeElement centerHorizontal;
        // Non-smart CENTER_VERTICALLY and TOP reuse topVerticalAlign and bottomVerticalAlign; any
        // other alignment, or smart set to true, allocates a new Vertical element tagged 23.
        if (lineAlign.equals(AlignmentValues.CENTER_VERTICALLY) && !smart) {
            centerHorizontal = topVerticalAlign;
        } else if (lineAlign.equals(AlignmentValues.TOP) && !smart) {
            centerHorizontal = bottomVerticalAlign;
        } else {
            centerHorizontal = new NodeElement(FillDirection.Vertical, smart, new ComposeDispatchLambda(lineAlign, (byte) 23), lineAlign);
        }
        return modifier.then(centerHorizontal);
    }

    public static Modifier alignStartDefault(Modifier modifier) {
        return alignHorizontal(modifier, AlignmentValues.CENTER_VERTICALLY, false);
    }

    public static Modifier alignVertical$default(Modifier modifier, int mask) {
        BoxAlignment lineAlign = AlignmentValues.CENTER_START;
        BoxAlignment center = AlignmentValues.CENTER;
        // Defaults to CENTER_START; bit 1 of mask switches to CENTER, which reuses centerBoth,
        // while TOP_START reuses centerEnd and any other value allocates a new Both element.
        if ((mask & 1) != 0) {
            lineAlign = center;
        }
        return modifier.then(lineAlign.equals(center) ? centerBoth : lineAlign.equals(AlignmentValues.TOP_START) ? centerEnd : new NodeElement(FillDirection.Both, false, new ComposeDispatchLambda(lineAlign, (byte) 24), lineAlign));
    }

    public static Modifier centerHorizontal$default(Modifier modifier) {
        HorizontalAlignment lineAlign = AlignmentValues.CENTER_HORIZONTALLY;
        // The fixed CENTER_HORIZONTALLY is compared with itself first, so startHorizontalAlign is
        // returned whenever objectEquals reports equality; the later branches apply only
        // otherwise.
        return modifier.then(ComposeUtils.objectEquals(lineAlign, lineAlign) ? startHorizontalAlign : ComposeUtils.objectEquals(lineAlign, AlignmentValues.START) ? endHorizontalAlign : new NodeElement(FillDirection.Horizontal, false, new ComposeDispatchLambda(lineAlign, (byte) 22), lineAlign));
    }
}
