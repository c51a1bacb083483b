/*
 * Function2 that captures a modifier, three int flags, a timestamp and a mode, and when invoked
 * with a Composer renders them through JoinTimestamp.render, returning Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposableCall implements Function2 {
    public ComposableCall(Modifier modifier, int flagsA, int flagsB, int flagsC, long timestamp, int i, int mode) {
        this.modifier = modifier;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
        this.flagsC = flagsC;
        this.timestamp = timestamp;
        // The mode is narrowed to a byte, so only its low eight bits are kept.
        this.mode = (byte) mode;
    }

    public final byte mode;
    public final Modifier modifier;
    public final int flagsA;
    public final int flagsB;
    public final int flagsC;
    public final long timestamp;

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer)obj2).getClass();
        // The flags argument comes from SvgaFileUtils.interleaveBits(1), not from obj2, which is
        // only checked for null.
        int a = SvgaFileUtils.interleaveBits(1);
        JoinTimestamp.render(
                this.modifier,
                this.flagsA,
                this.flagsB,
                this.flagsC,
                this.timestamp,
                composer,
                a,
                this.mode);
        return Unit.INSTANCE;
    }
}
