// Stands for a class in no file: the offset of a seat pair's relation effect (MicRelationPanel.renderRelations; kind 0
// the couple's SVGA, kind 1 the relation's icon).
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The effect's offset from the seats' recorded centres (x, y in px; SeatLocationInfo.seatLocation): midway between the
 * left and the right seat on their row. The tree's body is in no file; the renderer does not run offset lambdas.
 */
public final class MicRelationLambda implements Function1 {
    public final int screenWidth;
    public final IntArrayHolder right;
    public final IntArrayHolder left;
    public final byte kind;

    public MicRelationLambda(int screenWidth, IntArrayHolder right, IntArrayHolder left, byte kind) {
        this.screenWidth = screenWidth;
        this.right = right;
        this.left = left;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object density) {
        int[] l = (int[]) left.value;
        int[] r = (int[]) right.value;
        long x = (l[0] + r[0]) / 2;
        long y = l[1];
        return new IntOffsetValue(x << 32 | (y & 0xFFFFFFFFL));
    }
}
