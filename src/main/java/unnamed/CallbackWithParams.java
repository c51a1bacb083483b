/*
 * Captures the arguments of one OptionRow call so it can be replayed later as a two-argument
 * callback that takes a composer and flags. invoke casts the first argument to Composer, checks that
 * the second is an Integer, and calls OptionRow with the stored values, passing changed with its
 * lowest bit set through vo5.w.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class CallbackWithParams implements Function2 {

    public final String text;

    public final boolean selected;

    public final long color;

    public final qr2 content;

    public final Modifier modifier;

    public final Function0 onClick;

    public final int changed;

    public final byte defaults;

    public CallbackWithParams(String text, boolean selected, long color, qr2 content, Modifier modifier, Function0 onClick, int changed, int defaults) {
        this.text = text;
        this.selected = selected;
        this.color = color;
        this.content = content;
        this.modifier = modifier;
        this.onClick = onClick;
        // defaults is narrowed to byte, so values outside that range wrap.
        this.changed = changed;
        this.defaults = (byte) defaults;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) flagsObj).getClass();
        OptionRowKt.OptionRow(this.text, this.selected, this.color, this.content, this.modifier, this.onClick, composer, vo5.w(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
