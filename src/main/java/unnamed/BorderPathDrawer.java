/*
 * Draws a rounded outline with an optional triangular pointer into a path. invoke receives the
 * target GraphicsPath, a size packed as two float bit patterns and a layout direction. It adds a
 * rounded rectangle spanning the size. If the point held in bounds lies beyond one of the
 * rectangle's edges, it also adds a triangle on that edge pointing outward toward the point. The
 * two constructor values are the only state and never change, so each call depends only on its
 * arguments and those values. If either side is smaller than 2.1 times borderWidth, only the
 * rectangle is added.
 */
package unnamed;

import kotlin.Pair;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class BorderPathDrawer implements Function3 {
    /**
     * Serves as the clamp margin that keeps the pointer centre away from the corners, and also as
     * the pointer's half-base and height.
     */
    public final float borderWidth;
    /**
     * Packed point with x as an int in the high 32 bits and y as an int in the low 32 bits. Unlike
     * the size, these halves are integers, not float bit patterns.
     */
    public final long bounds;

    public BorderPathDrawer(long bounds, float borderWidth) {
        this.borderWidth = borderWidth;
        this.bounds = bounds;
    }

    @Override
    public final Object invoke(Object scope, Object sizeObj, Object layoutDirObj) {
        GraphicsPath scope2 = (GraphicsPath) scope;
        SizeValue pointSize = (SizeValue) sizeObj;
        LayoutDirection layoutDirection = (LayoutDirection) layoutDirObj;
        // Forces a NullPointerException right away if the path or the layout direction is null.
        scope2.getClass();
        layoutDirection.getClass();

        float width = borderWidth;
        // Takes half of what SizeValue.minDimension returns and copies it into both halves of
        // innerRect, so every corner gets equal x and y radii. For example, a result of 50 gives
        // each corner a 25 by 25 radius.
        float maxDim = SizeValue.minDimension(pointSize.packed) * 0.5f;
        long innerRect = (((long) Float.floatToRawIntBits(maxDim)) << 32) | (Float.floatToRawIntBits(maxDim) & 0xffffffffL);

        long boundsBPS = pointSize.packed;
        // The rectangle starts at offset 0 and spans the packed size, so the outline covers the
        // area from the origin to the size.
        Rect2 innerBounds = RectFactory.fromOffsetAndSize(0L, boundsBPS);
        GraphicsPath.addRoundRect(scope2, new RoundedRect(
                innerBounds.left,
                innerBounds.top,
                innerBounds.right,
                innerBounds.bottom,
                innerRect, innerRect, innerRect, innerRect));

        // The pointer is only drawn when both sides fit it (NaN sizes skip it too)
        float withBorder = 2.1f * width;
        // The pointer's base spans 2 x borderWidth, and each side must reach 2.1 x borderWidth.
        // For example, borderWidth 10 requires both sides to be at least 21. Passing this check
        // also keeps the clamp range below from being empty.
        int sizeW = (int)(boundsBPS >> 32);
        if (!(Float.intBitsToFloat(sizeW) >= withBorder)) {
            return Unit.INSTANCE;
        }
        int sizeH = (int)(boundsBPS & 0xffffffffL);
        if (!(Float.intBitsToFloat(sizeH) >= withBorder)) {
            return Unit.INSTANCE;
        }

        long startPointPacked = bounds;
        int pointX = (int)(startPointPacked >> 32);
        float pointXF = (float)pointX;
        float clampMaxX = Float.intBitsToFloat(sizeW) - width;
        // Clamps the centre to the range [borderWidth, side - borderWidth] so the triangle's base
        // stays on the edge. For example, width 100, borderWidth 10 and x -5 give cx 10.
        float cx = ComposeUiHelpers.clamp(pointXF, width, clampMaxX);

        int pointY = (int)(startPointPacked & 0xffffffffL);
        float pointYF = (float)pointY;
        float clampMaxY = Float.intBitsToFloat(sizeH) - width;
        float cy = ComposeUiHelpers.clamp(pointYF, width, clampMaxY);

        // Edge point the pointer starts from and its outward direction
        Pair vectorMappings;
        // The vertical cases are tested first, so a point beyond a corner gets its pointer on the
        // top or bottom edge. The y < 0 test compares ints, while the other tests compare floats.
        // A point exactly on the bottom or right edge counts as inside.
        if (pointY < 0) {
            long vecAB = (((long)Float.floatToRawIntBits(cx)) << 32) |
                    (Float.floatToRawIntBits(0.0f) & 0xffffffffL);
            long vecCD = (((long)Float.floatToRawIntBits(0.0f)) << 32) |
                    (Float.floatToRawIntBits(-1.0f) & 0xffffffffL);
            vectorMappings = new Pair(new PointerState(vecAB), new PointerState(vecCD));
        } else if (pointYF > Float.intBitsToFloat(sizeH)) {
            long vecAB = (((long)Float.floatToRawIntBits(cx)) << 32) |
                    (Float.floatToRawIntBits(Float.intBitsToFloat(sizeH)) & 0xffffffffL);
            long vecCD = (((long)Float.floatToRawIntBits(0.0f)) << 32) |
                    (Float.floatToRawIntBits(1.0f) & 0xffffffffL);
            vectorMappings = new Pair(new PointerState(vecAB), new PointerState(vecCD));
        } else if (pointX < 0) {
            long vecAB = (((long)Float.floatToRawIntBits(0.0f)) << 32) |
                    (Float.floatToRawIntBits(cy) & 0xffffffffL);
            long vecCD = (((long)Float.floatToRawIntBits(-1.0f)) << 32) |
                    (Float.floatToRawIntBits(0.0f) & 0xffffffffL);
            vectorMappings = new Pair(new PointerState(vecAB), new PointerState(vecCD));
        } else if (pointXF > Float.intBitsToFloat(sizeW)) {
            long vecAB = (((long)Float.floatToRawIntBits(Float.intBitsToFloat(sizeW))) << 32) |
                    (Float.floatToRawIntBits(cy) & 0xffffffffL);
            long vecCD = (((long)Float.floatToRawIntBits(1.0f)) << 32) |
                    (Float.floatToRawIntBits(0.0f) & 0xffffffffL);
            vectorMappings = new Pair(new PointerState(vecAB), new PointerState(vecCD));
        } else {
            // A point inside the rectangle gets no triangle; only a freshly created path from
            // PathFactory is appended.
            GraphicsPath pb = PathFactory.newPath();
            GraphicsPath.addPath(scope2, pb);
            return Unit.INSTANCE;
        }

        long firstAxis = ((PointerState)vectorMappings.getFirst()).packed;
        long secondAxisRaw = ((PointerState)vectorMappings.getSecond()).packed;

        // Splits the outward direction into its x (high bits, rawTop) and its y (low bits,
        // rawBottom).
        float rawBottom = Float.intBitsToFloat((int)(secondAxisRaw & 0xffffffffL));
        float rawBottomNeg = -rawBottom;
        float rawTop = Float.intBitsToFloat((int)(secondAxisRaw >> 32));

        // Direction turned by a right angle: (-y, x)
        long secondAxisNeg = (((long)Float.floatToRawIntBits(rawBottomNeg)) << 32) | (Float.floatToRawIntBits(rawTop) & 0xffffffffL);

        float rad = width;
        GraphicsPath drawPath = PathFactory.newPath();

        // The triangle's points are pt1 = edge + turned*borderWidth, pt2 = edge +
        // direction*borderWidth (the tip), and pt3 = edge - turned*borderWidth. For example, edge
        // (40,0), direction (0,-1), turned (1,0) and borderWidth 10 give (50,0), (40,-10) and
        // (30,0).
        long secAxisDScaled = PointerState.times(secondAxisNeg, rad);
        long pt1 = PointerState.plus(firstAxis, secAxisDScaled);
        float x1 = Float.intBitsToFloat((int)(pt1 >> 32));
        float y1 = Float.intBitsToFloat((int)(pt1 & 0xffffffffL));
        drawPath.moveTo(x1, y1);

        long secAxisSScaled = PointerState.times(secondAxisRaw, rad);
        long pt2 = PointerState.plus(firstAxis, secAxisSScaled);
        float x2 = Float.intBitsToFloat((int)(pt2 >> 32));
        float y2 = Float.intBitsToFloat((int)(pt2 & 0xffffffffL));
        drawPath.lineTo(x2, y2);

        long pt3 = PointerState.minus(firstAxis, PointerState.times(secondAxisNeg, rad));
        float x3 = Float.intBitsToFloat((int)(pt3 >> 32));
        float y3 = Float.intBitsToFloat((int)(pt3 & 0xffffffffL));
        drawPath.lineTo(x3, y3);

        // Closing joins pt3 back to pt1 along the rectangle edge, which completes the triangle
        // before it is appended to the target path.
        drawPath.close();
        GraphicsPath.addPath(scope2, drawPath);

        return Unit.INSTANCE;
    }
}
