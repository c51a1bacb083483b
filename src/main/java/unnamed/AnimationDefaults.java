package unnamed;

public abstract class AnimationDefaults {
    /**
     * NaN marks an unset offset; NaN never equals itself, so test it with isNaN rather than ==.
     */
    public static final FloatPair unsetOffset = new FloatPair(Float.NaN, Float.NaN);
    public static final ActionPair pairSpec;
    public static final long epsilonBits;
    public static final SpringSpec epsilonSpec;

    static {
        ByteSpec defaultShape = new ByteSpec((byte) 26);
        ByteSpec defaultShape0 = new ByteSpec((byte) 27);
        pairSpec = new ActionPair(defaultShape, defaultShape0);
        // Both 0.01f values packed into one long: first in the high half, second in the low half.
        epsilonBits = (((long) Float.floatToRawIntBits(0.01f)) << 32) | (Float.floatToRawIntBits(0.01f) & 0xffffffffL);
        epsilonSpec = new SpringSpec(new PointerState(epsilonBits));
    }
}
