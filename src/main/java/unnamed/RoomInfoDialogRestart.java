/*
 * Stores the seven callbacks and the changed flags of one RoomInfoComposablesKt.RoomInfoDialog
 * call. invoke can then call the dialog again with a new composer, passing each callback back in
 * its original order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes RoomInfoComposablesKt.RoomInfoDialog with the arguments of its last run. */
public final class RoomInfoDialogRestart implements Function2 {
    public final Function0 onDismiss;
    public final Function0 onSettingsClick;
    public final Function0 onMembersLevelClick;
    public final Function0 onChatLevelClick;
    public final Function1 onUserClick;
    public final Function0 onCoverChange;
    public final Function0 onNameEdit;
    /**
     * Flags from the original call; invoke ORs in 1 and runs the result through
     * ComposerFlags.updateChangedFlags.
     */
    public final int changed;

    public RoomInfoDialogRestart(Function0 onDismiss, Function0 onSettingsClick, Function0 onMembersLevelClick, Function0 onChatLevelClick, Function1 onUserClick, Function0 onCoverChange, Function0 onNameEdit, int changed) {
        this.onDismiss = onDismiss;
        this.onSettingsClick = onSettingsClick;
        this.onMembersLevelClick = onMembersLevelClick;
        this.onChatLevelClick = onChatLevelClick;
        this.onUserClick = onUserClick;
        this.onCoverChange = onCoverChange;
        this.onNameEdit = onNameEdit;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The first argument must be a Composer and the second an Integer. A null or a value of
        // another type throws before the dialog is called.
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        int flags = ComposerFlags.updateChangedFlags(changed | 1);
        RoomInfoComposablesKt.RoomInfoDialog(onDismiss, onSettingsClick, onMembersLevelClick, onChatLevelClick, onUserClick,
                onCoverChange, onNameEdit, composer, flags);
        return Unit.INSTANCE;
    }
}
