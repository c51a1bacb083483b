// Stands in for the Compose UI's measured layout as compiled into the app, where one name covers both
// the Placeable (a measured child with its size, placed by placeAt) and the MeasureResult that a
// measure policy returns (size, alignment lines, rulers, placeChildren). The host does not measure.
package unnamed;

import java.util.Collections;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public abstract class MeasureResult implements LayoutMeasureResult {
    public int width;
    public int height;
    /** A lazy layout's prefetch plan for an item index, where the policy gives one. */
    public Function1 prefetchPlan;

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    /** Width in the high 32 bits, height in the low. */
    public void setMeasuredSize(long size) {
        this.width = (int) (size >> 32);
        this.height = (int) size;
    }

    public Map getAlignmentLines() {
        return Collections.emptyMap();
    }

    public Function1 getRulers() {
        return null;
    }

    public void placeChildren() {
    }

    public Map a() {
        return getAlignmentLines();
    }

    public void b() {
        placeChildren();
    }

    public Function1 c() {
        return getRulers();
    }

    /** The position of an alignment line, or Integer.MIN_VALUE where the layout has none. */
    public int alignmentPosition(AlignmentKey line) {
        return Integer.MIN_VALUE;
    }

    public void placeAt(long position, float zIndex, Function1 layerBlock) {
    }
}
