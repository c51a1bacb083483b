/*
 * Function2 that, when invoked with a Composer first, calls UiHelpers.ShowHonorText with the
 * captured name, source, value, label and defaults and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposableCallAction implements Function2 {
    public final short flags;
    public final byte defaults;
    public final FontWeightDefaults label;
    public final String name;
    public final String source;
    public final long value;

    public ComposableCallAction(String str, String str2, long j, FontWeightDefaults weight, int i, int i2) {
        this.name = str;
        this.source = str2;
        this.value = j;
        this.label = weight;
        // Narrowed to short and byte, so high bits are lost: 70000 becomes 4464, and i2 keeps only
        // its low eight bits.
        this.flags = (short) i;
        this.defaults = (byte) i2;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 of the stored flags is forced on before interleaveBits, and the result goes in as
        // ShowHonorText's int argument.
        int uiHelpersInteger = SvgaFileUtils.interleaveBits(this.flags | 1);
        UiHelpers.ShowHonorText(this.name, this.source, this.value, this.label, composer, uiHelpersInteger, this.defaults);
        return Unit.INSTANCE;
    }
}
