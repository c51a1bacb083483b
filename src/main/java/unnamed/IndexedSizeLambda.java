/*
 * Function2 that, when invoked with a Composer, renders IndicatorComposables.Indicator with a
 * captured index and start and end floats, then returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class IndexedSizeLambda implements Function2 {
    public IndexedSizeLambda(float start, float end, int index, int i) {
        this.index = index;
        this.start = start;
        this.end = end;
    }

    @Override // unnamed.Function2
    public final Object invoke (Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer)obj2).getClass();
        // The flags argument is a fixed interleaveBits(1); obj2 is only checked for null.
        int a3 = SvgaFileUtils.interleaveBits(1);
        IndicatorComposables.Indicator(
                this.index,
                this.start,
                this.end,
                composer,
                a3);
        return Unit.INSTANCE;
    }
    public final int index;
    public final float start;
    public final float end;
}
