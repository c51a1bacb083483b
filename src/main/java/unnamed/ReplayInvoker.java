/*
 * Holds the arguments of one LuckyTimesUiKt.showCountryLabel call and replays them each time it is
 * invoked with a Composer, returning Unit.
 */
package unnamed;
import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ReplayInvoker implements Function2 {
    public final boolean flag;
    public final String text;
    public final int value;
    public final Modifier modifier;
    public final int changed;
    public final byte defaults;

    public ReplayInvoker(boolean flag, String text, int value, Modifier modifier, int changed, int defaults) {
        this.flag = flag;
        this.text = text;
        this.value = value;
        this.modifier = modifier;
        this.changed = changed;
        // Narrowed to a byte, so only the low 8 bits survive: a defaults of 0x103 is stored as 3.
        this.defaults = (byte) defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        Unit unit = Unit.INSTANCE;
        // The lowest bit of the stored changed mask is forced on before
        // BackHandler.interleaveBits, while the defaults byte is passed on unaltered.
        int interleaved = BackHandler.interleaveBits(this.changed | 1);
        LuckyTimesUiKt.showCountryLabel(this.flag, this.text, this.value, this.modifier, composer, interleaved, this.defaults);
        return unit;
    }
}
