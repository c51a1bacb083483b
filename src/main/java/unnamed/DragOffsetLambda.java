package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Offset of the draggable floating button, as a packed int offset (x in the high word): the saved
 * x offset, and the saved y offset kept between the top inset and maxY.
 */
public final class DragOffsetLambda implements Function1 {
    public final int minY;
    public final int maxY;
    public final MutableValue offsetX;
    public final MutableValue offsetY;

    public DragOffsetLambda(int minY, int maxY, MutableValue offsetX, MutableValue offsetY) {
        this.minY = minY;
        this.maxY = maxY;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final Object invoke(Object density) {
        int x = ((Number) offsetX.getValue()).intValue();
        int y = Math.max(minY, Math.min(((Number) offsetY.getValue()).intValue(), Math.max(minY, maxY)));
        return (long) x << 32 | y & 0xffffffffL;
    }
}
