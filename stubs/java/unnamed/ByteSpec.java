// Stands in for the Compose foundation's Offset vector converter lambdas under one class by kind (AnimationDefaults pairs them):
// kind 26 turns an Offset (PointerState) into its FloatPair, an unspecified Offset into the unset (NaN) pair;
// kind 27 turns a FloatPair back into an Offset.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ByteSpec implements Function1 {
    /** Offset.Unspecified packed: both halves NaN. */
    static final long UNSPECIFIED = 0x7fc000007fc00000L;

    public final byte kind;

    public ByteSpec(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 26: {
                long packed = ((PointerState) value).packed;
                if (packed == UNSPECIFIED) {
                    return AnimationDefaults.unsetOffset;
                }
                return new FloatPair(PointerState.x(packed), PointerState.y(packed));
            }
            default: {
                FloatPair vector = (FloatPair) value;
                return new PointerState(PointerState.of(vector.v1, vector.v2));
            }
        }
    }
}
