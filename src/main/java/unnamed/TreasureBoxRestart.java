package unnamed;

import com.norrira.app.compose.core.model.room.RoomBoxItem;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Repeats one treasure-box call with a new Composer: kind 0 calls AppUtils2.TreasureBoxCard (the
 * Function0 is its icon, the int its index, the flag isOpen), any other kind
 * AppUtils2.TreasureBoxDialogContent (onDismiss, selectedBoxIndex, isEndOfRound).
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
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        int changedFlags = ComposeFlags.updateChangedFlags(changed | 1);
        if (kind == 0) {
            AppUtils2.TreasureBoxCard(function, index, flag, prizeList, boxItemState, onAction, composer, changedFlags);
        } else {
            AppUtils2.TreasureBoxDialogContent(function, index, flag, prizeList, boxItemState, onAction, composer,
                    changedFlags);
        }
        return Unit.INSTANCE;
    }
}
