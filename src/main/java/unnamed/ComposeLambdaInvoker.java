/*
 * Captures a dialog's visibility flag and dismiss callback so a composer can later render one of
 * two dialogs through the two-argument invoke. The stored id picks the target: 0 goes to
 * RoomDialogs.joinRoomDialog and any other value to MediaDescriptionHelper.dismissibleDialog, both
 * receiving the same captured pair.
 */
package unnamed;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposeLambdaInvoker implements Function2 {
    public final byte $id;
    public final boolean $showDialog;
    public final Function0 $onDismissRequest;

    public ComposeLambdaInvoker(boolean showDialog, Function0 onDismissRequest, int changed, byte id) {
        this.$id = id;
        this.$showDialog = showDialog;
        this.$onDismissRequest = onDismissRequest;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Function0 onDismissRequest = this.$onDismissRequest;
        boolean showDialog = this.$showDialog;
        Unit unit = Unit.INSTANCE;
        byte id = this.$id;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The branch is chosen on every call, so one class serves both dialogs; an id of 5 takes
        // the default branch just like 1.
        switch (id) {
            case 0:
                // changedArg is unboxed but its value is ignored. A fresh ComposerFlags.updateChangedFlags(1) is passed
                // instead, and a non-Integer argument throws ClassCastException.
                RoomDialogs.joinRoomDialog(showDialog, onDismissRequest, composer, ComposerFlags.updateChangedFlags(1));
                return unit;
            default:
                MediaDescriptionHelper.dismissibleDialog(showDialog, onDismissRequest, composer, ComposerFlags.updateChangedFlags(1));
                return unit;
        }
    }
}
