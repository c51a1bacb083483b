/*
 * Turns a stored action and Function2 into a callback taking a Composer and an Integer. Kind 0
 * renders a sheet and any other kind renders an options menu, each passed the stored flags with
 * bit 0 set through fc1.W.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class BinaryActionWrapper implements Function2 {
    public final int kind;
    public final Function0 action;
    public final Function2 next;
    public final int flags;
    
    public BinaryActionWrapper(final Function0 action, final Function2 next, int flags, int kind) {
        this.kind = kind;
        this.action = action;
        this.next = next;
        this.flags = flags;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int kind = this.kind;
        final Unit unit = Unit.INSTANCE;
        final int flags = this.flags;
        final Function2 next = this.next;
        final Function0 action = this.action;
        final Composer composer = (Composer)o;
        // The Integer argument is only null-checked or unboxed, and the stored flags are used in
        // its place.
        final Integer n = (Integer)o2;
        switch (kind) {
            case 0: {
                n.getClass();
                ComposeUtils.renderSheet(action, next, composer, fc1.W(flags | 1));
                return unit;
            }
            default: {
                n.intValue();
                ComposeUtils.renderOptionsMenu(action, next, composer, fc1.W(flags | 1));
                return unit;
            }
        }
    }
}
