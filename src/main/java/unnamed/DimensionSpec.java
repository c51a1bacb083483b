/*
 * A layout result whose width and height are zero for every kind value, whose alignment lines are
 * the shared empty map and whose placement step does nothing. The kind byte is stored and read,
 * but no result depends on it, so all instances measure the same.
 */
package unnamed;

import java.util.Map;

public final class DimensionSpec implements LayoutResult {
    public final byte kind;

    public DimensionSpec(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int getHeight() {
        switch (kind) {
            case 0:
                return 0;
            case 1:
                return 0;
            default:
                return 0;
        }
    }

    @Override
    public final int getWidth() {
        switch (kind) {
            case 0:
                return 0;
            case 1:
                return 0;
            default:
                return 0;
        }
    }

    @Override
    public final Map alignmentLines() {
        byte kind = this.kind;
        return EmptyMaps.INSTANCE;
    }

    private final void dispose() {
    }

    @Override
    public final void placeChildren() {
        byte kind = this.kind;
    }

    private final void reset() {
    }

    private final void clearState() {
    }
}
