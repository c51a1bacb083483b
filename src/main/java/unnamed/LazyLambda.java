/*
 * Adapts showTreasureBox to a two-argument function, passing the captured start index and modifier
 * and a changed value built from the stored flags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class LazyLambda implements Function2 {
    public LazyLambda(Modifier content, int startIndex, int i3) {
        this.content = content;
        this.startIndex = startIndex;
        this.flags = (byte) i3;
    }

    public final Modifier content;
    public final int startIndex;
    public final byte flags;

    @Override
    public final Object invoke(Object composer, Object token) {
        Composer ss = (Composer) composer;
        ((Integer) token).getClass();
        // flags | 1 forces the lowest bit on, e.g. flags 6 becomes 7 before interleaveBits.
        int ch = SvgaFileUtils.interleaveBits(flags | 1);
        TreasureBoxKt.showTreasureBox(startIndex, ch, ss, content);
        return Unit.INSTANCE;
    }
}
