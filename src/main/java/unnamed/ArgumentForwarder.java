/*
 * Stores every argument of a Retry.content call so the call can be repeated later with only a
 * composer; the second argument is unboxed but ignored, and each call returns Unit.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ArgumentForwarder implements Function2 {
    public final ArrayList items;
    public final boolean enabled;
    public final ActionFunction headerContent;
    public final ActionFunction footerContent;
    public final Function1 onItemClick;
    public final Function1 onItemLongClick;
    public final boolean showFooter;
    public final Function1 onValueChange;
    public final Function1 onDismiss;
    public final int changed;
    public final short defaultMask;

    public ArgumentForwarder(ArrayList items, boolean enabled, ActionFunction headerContent, ActionFunction footerContent, Function1 onItemClick, Function1 onItemLongClick, boolean showFooter, Function1 onValueChange, Function1 onDismiss, int changed, int defaultMask) {
        this.items = items;
        this.enabled = enabled;
        this.headerContent = headerContent;
        this.footerContent = footerContent;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.showFooter = showFooter;
        this.onValueChange = onValueChange;
        this.onDismiss = onDismiss;
        this.changed = changed;
        // Narrowed to 16 bits, so a mask of 0x10001 is forwarded as 1.
        this.defaultMask = (short) defaultMask;
    }

    @Override // unnamed.Function2
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is always set in the flags passed on, whatever the stored changed value: 0 becomes
        // 1 and 6 becomes 7 before updateChangedFlags.
        Retry.content(this.items, this.enabled, this.headerContent, this.footerContent, this.onItemClick, this.onItemLongClick, this.showFooter, this.onValueChange, this.onDismiss, composer, Flags.updateChangedFlags(this.changed | 1), this.defaultMask);
        return Unit.INSTANCE;
    }
}
