/*
 * Holds the arguments of one AppUtils2.TreasureBoxDialogContent call and repeats that call with
 * whichever Composer it is later invoked with. The stored change flags get bit 0 forced on before
 * they are handed over.
 */
package unnamed;

import com.norrira.app.compose.core.model.room.RoomBoxItem;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Repeats AppUtils2.TreasureBoxDialogContent (onDismiss, selectedBoxIndex, isEndOfRound) with a new
 * Composer (kind 1; TreasureBoxCard restarts through the tree's ChatSendAction).
 */
public final class TreasureBoxRestart implements Function2 {
    public final Function0 function;
    public final int index;
    public final boolean flag;
    public final List prizeList;
    public final RoomBoxItem boxItemState;
    public final Function1 onAction;
    public final int changed;
    public final byte kind;

    public TreasureBoxRestart(Function0 function, int index, boolean flag, List prizeList, RoomBoxItem boxItemState,
            Function1 onAction, int changed, byte kind) {
        this.function = function;
        this.index = index;
        this.flag = flag;
        this.prizeList = prizeList;
        this.boxItemState = boxItemState;
        this.onAction = onAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The second argument must be an Integer: a non-Integer fails the cast and null makes
        // getClass throw. Its value is never read.
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // Bit 0 is set before the adjustment, so a stored changed of 4 goes in as 5. The field
        // itself stays as constructed.
        int changedFlags = ComposeFlags.updateChangedFlags(changed | 1);
        AppUtils2.TreasureBoxDialogContent(function, index, flag, prizeList, boxItemState, onAction, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
