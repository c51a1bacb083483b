/*
 * Measurement result whose width and height are packed into one long, with a kind byte selecting
 * between branches. Both kinds pack the size the same way and report no alignment position.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class KindedNode extends MeasureResult {
    public final byte kind;

    public KindedNode(int i, int i2, byte b) {
        super();
        this.kind = b;
        switch (b) {
            case 0:
                // The first int fills the upper 32 bits and the second the lower 32; the mask
                // stops a negative second value from spreading sign bits. Example: (3, 5) packs to
                // 0x0000000300000005.
                setMeasuredSize((((long) i) << 32) | (4294967295L & ((long) i2)));
                return;

            default:
                setMeasuredSize((4294967295L & ((long) i2)) | (((long) i) << 32));

        }
    }

    private final void applyFloatA(long value, float scale, Function1 block) {
    }

    private final void applyFloatB(long value, float scale, Function1 block) {
    }

    private final void applyFloatC(long value, float scale, Function1 block) {
    }

    @Override
    public final int alignmentPosition(AlignmentKey line) {
        // Integer.MIN_VALUE is returned for every key, whatever the kind.
        switch (this.kind) {
            case 0:
                return Integer.MIN_VALUE;
            default:
                return Integer.MIN_VALUE;
        }
    }

    @Override
    public final void placeAt(long l, float f, Function1 layerBlock) {
        byte currentKind = this.kind;
    }
}
