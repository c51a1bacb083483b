package unnamed;

import java.util.ArrayList;

/**
 * Restart lambda for SeatGrid. Calling it re-runs SeatGrid with the arguments captured at
 * construction and the composer passed in.
 */
public final class ComposeContentInvoker implements TwoArgFunction {
    public final ArrayList entries;
    public final boolean enabled;
    public final NoArgFunction onOpen;
    public final NoArgFunction onClose;
    public final OneArgFunction itemContent;
    public final OneArgFunction headerContent;
    public final boolean expanded;
    public final OneArgFunction leadingContent;
    public final OneArgFunction trailingContent;
    public final int changedFlags;
    public final short defaultFlags;

    public ComposeContentInvoker(
            ArrayList entries,
            boolean enabled,
            NoArgFunction onOpen,
            NoArgFunction onClose,
            OneArgFunction itemContent,
            OneArgFunction headerContent,
            boolean expanded,
            OneArgFunction leadingContent,
            OneArgFunction trailingContent,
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
        // Only the low 16 bits of defaultFlags are kept; for example, 0x10001 becomes 1.
        this.defaultFlags = (short) defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The incoming changed value is only unboxed and otherwise ignored. The captured flags get
        // bit 0 set before updateChangedFlags adjusts them for the new call.
        int updateChangedFlags = ComposeFlags.updateChangedFlags(this.changedFlags | 1);
        RoomUiUtils3.SeatGrid(this.entries, this.enabled, this.onOpen, this.onClose, this.itemContent, this.headerContent, this.expanded, this.leadingContent, this.trailingContent, composer, updateChangedFlags, this.defaultFlags);
        return UnitValue.INSTANCE;
    }
}
