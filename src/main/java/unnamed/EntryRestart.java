/*
 * Captures the arguments of one AnimationSpecs.renderEntry call so that invoke can replay it with
 * a Composer. The constructor stores the title, subtitle, flags, modifier and callback. Invoke
 * passes them back in order, with an empty third string.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class EntryRestart implements Function2 {
    public final String $subtitle;
    public final String $title;
    public final boolean $enabled;
    public final boolean $loading;
    public final Modifier $modifier;
    public final Function0 $onAgree;
    public final int $$changed;
    public final byte $$default;

    public EntryRestart(String str, String str2, boolean z, boolean z2, Modifier modifier, Function0 noArgFunction, int i, int i2) {
        this.$title = str;
        this.$subtitle = str2;
        this.$enabled = z;
        this.$loading = z2;
        this.$modifier = modifier;
        this.$onAgree = noArgFunction;
        this.$$changed = i;
        // Only the low 8 bits of i2 are kept; for example, 0x1FF becomes the byte 0xFF.
        this.$$default = (byte) i2;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object num) {
        Composer composer = (Composer) obj;
        // This throws NullPointerException when the second argument is null; its value is
        // otherwise unused.
        num.getClass();
        // The lowest bit of $$changed is forced on before interleaveBits derives the flags that
        // renderEntry gets.
        int value = SvgaFileUtils.interleaveBits(this.$$changed | 1);
        AnimationSpecs.renderEntry(this.$title, this.$subtitle, "", this.$enabled, this.$loading, this.$modifier, this.$onAgree, composer, value, this.$$default);
        return Unit.INSTANCE;
    }
}
