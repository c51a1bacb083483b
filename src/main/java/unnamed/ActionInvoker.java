/*
 * Stores every argument of a BadgeComposables.MenuItem call and replays that call each time it is
 * invoked with a Composer and an Integer, changing only the changed bits.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ActionInvoker implements Function2 {
    public final int position;
    public final Modifier modifier;
    public final String primaryText;
    public final String secondaryText;
    public final Integer extraValue;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final ComposableLambda3 content;
    public final Function0 onClick;
    public final int changed;
    /**
     * Narrowed to short in the constructor, so only the low 16 bits of the passed int remain;
     * 0x10003 is kept as 3.
     */
    public final short defaults;

    public ActionInvoker(int position, Modifier modifier, String primaryText, String secondaryText, Integer extraValue, boolean firstFlag, boolean secondFlag, ComposableLambda3 content, Function0 onClick, int changed, int defaults) {
        this.position = position;
        this.modifier = modifier;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.extraValue = extraValue;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.content = content;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = (short) defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer and the second an Integer, or the casts throw; the
        // Integer's value is never used.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Sets the lowest bit before interleaveBits, so changed 4 becomes 5 while 5 stays 5.
        int flags = SvgaFileUtils.interleaveBits(this.changed | 1);
        BadgeComposables.MenuItem(this.position, this.modifier, this.primaryText, this.secondaryText, this.extraValue, this.firstFlag, this.secondFlag, this.content, this.onClick, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
