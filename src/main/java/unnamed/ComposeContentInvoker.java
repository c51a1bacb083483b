/*
 * Captures every argument of one RoomUiUtils3.SeatGrid call so it can be replayed later as a
 * two-argument function of a Composer and an int. Each invoke checks the int only for null, ORs 1
 * into the stored changed flags and passes them through ComposeFlags.updateChangedFlags. It then
 * calls SeatGrid with the captured values and the given composer, and returns Unit.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposeContentInvoker implements Function2 {
    public final ArrayList entries;
    public final boolean enabled;
    public final Function0 onOpen;
    public final Function0 onClose;
    public final Function1 itemContent;
    public final Function1 headerContent;
    public final boolean expanded;
    public final Function1 leadingContent;
    public final Function1 trailingContent;
    public final int changedFlags;
    public final short defaultFlags;

    public ComposeContentInvoker(
            ArrayList entries,
            boolean enabled,
            Function0 onOpen,
            Function0 onClose,
            Function1 itemContent,
            Function1 headerContent,
            boolean expanded,
            Function1 leadingContent,
            Function1 trailingContent,
            int changedFlags,
            int defaultFlags) {
        this.entries = entries;
        this.enabled = enabled;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.itemContent = itemContent;
        this.headerContent = headerContent;
        this.expanded = expanded;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.changedFlags = changedFlags;
        // Narrowed to short, so values outside -32768 to 32767 lose their high bits; for example,
        // 65537 becomes 1.
        this.defaultFlags = (short) defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Sets bit 0 on the saved flags before conversion, so 6 becomes 7, and the bit is present
        // on every replay.
        int updateChangedFlags = ComposeFlags.updateChangedFlags(this.changedFlags | 1);
        RoomUiUtils3.SeatGrid(this.entries, this.enabled, this.onOpen, this.onClose, this.itemContent, this.headerContent, this.expanded, this.leadingContent, this.trailingContent, composer, updateChangedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
