/*
 * Performs one of four placement or drawing steps chosen by $kind, using two stored ints and a
 * stored object whose role depends on the kind. Kinds 0 and 2 place a measured item at the stored
 * coordinates, and kind 1 centers it. Any other kind builds a text selection outline and appends
 * it to a stored path shape.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import android.graphics.Path;

public final class RangeDrawLambda implements Function1 {
    public final byte $kind;
    public final int $aspectRatio;
    public final Object $drawBox;
    public final int $canvasHeight;

    /**
     * Always sets kind 1, so instances built here center the item inside an area $aspectRatio wide
     * and $canvasHeight tall.
     */
    public RangeDrawLambda(int aspectRatio, MeasuredItem drawBox, int canvasHeight) {
        this.$kind = 1;
        this.$aspectRatio = aspectRatio;
        this.$drawBox = drawBox;
        this.$canvasHeight = canvasHeight;
    }

    @Override
    public final Object invoke(Object arg) {
        byte kind = this.$kind;
        Unit unit = Unit.INSTANCE;
        int canvasHeight = this.$canvasHeight;
        int aspectRatio = this.$aspectRatio;
        Object drawBox = this.$drawBox;
        switch (kind) {
            case 0:
                ItemPlacer.place((ItemPlacer) arg, (MeasuredItem) drawBox, aspectRatio, canvasHeight);
                return unit;
            case 1:
                MeasuredItem item = (MeasuredItem) drawBox;
                // Each offset is half the leftover space, rounded. A 100 by 50 area with a 60 by
                // 20 item places it at (20, 15), and an item larger than the area gets negative
                // offsets.
                ItemPlacer.place((ItemPlacer) arg, item, MathUtils.round((aspectRatio - item.width) / 2.0f), MathUtils.round((canvasHeight - item.height) / 2.0f));
                return unit;
            case 2:
                ItemPlacer.place((ItemPlacer) arg, (MeasuredItem) drawBox, aspectRatio, canvasHeight);
                return unit;
            default:
                // Here the two ints are raw start and end text offsets, mapped through mapOffset
                // before the bounds check against the paragraph text length.
                LayoutResult layoutResult = (LayoutResult) arg;
                ParagraphBlock paragraphs = layoutResult.paragraphs;
                int start = layoutResult.mapOffset(aspectRatio);
                int end = layoutResult.mapOffset(canvasHeight);
                CharSequence text = paragraphs.text;
                if (start < 0 || start > end || end > text.length()) {
                    Checks.fail(InlineHelpers.rangeMessage(start, "start(", ") or end(", end, ") is out of range [0..").append(text.length()).append("], or start > end!").toString());
                }
                Path path = new Path();
                TextLayoutHolder textLayout = paragraphs.textLayout;
                textLayout.layout.getSelectionPath(start, end, path);
                int topPadding = textLayout.topPadding;
                // The padding shift happens before the translation, so the outline moves down by
                // topPadding plus offsetY in total and does not move horizontally.
                if (topPadding != 0 && !path.isEmpty()) {
                    path.offset(0.0f, topPadding);
                }
                PathShape selection = new PathShape(path);
                float offsetY = layoutResult.offsetY;
                // x in the high 32 bits, y in the low 32 bits
                selection.translate((long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(offsetY) & 0xffffffffL);
                PathShape.append((PathShape) drawBox, selection);
                return unit;
        }
    }

    public RangeDrawLambda(Object drawBox, int aspectRatio, int canvasHeight, byte kind) {
        this.$kind = kind;
        this.$drawBox = drawBox;
        this.$aspectRatio = aspectRatio;
        this.$canvasHeight = canvasHeight;
    }
}
