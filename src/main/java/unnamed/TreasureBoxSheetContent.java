/*
 * Captures the arguments for AppUtils2.TreasureBoxDialogContent and, as a three-argument
 * composable lambda, draws that content with the composer passed in at call time.
 */
package unnamed;

import com.norrira.app.compose.core.model.room.RoomBoxItem;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The treasure-box sheet's content: AppUtils2.TreasureBoxDialogContent, whose close button runs the
 * sheet's dismiss request.
 */
public final class TreasureBoxSheetContent implements Function3, ComposableLambda3 {
    public final Function0 onDismiss;
    public final int index;
    public final boolean isOpen;
    public final List prizeList;
    public final RoomBoxItem boxItemState;
    public final Function1 onAction;

    public TreasureBoxSheetContent(Function0 onDismiss, int index, boolean isOpen, List prizeList, RoomBoxItem boxItemState,
            Function1 onAction) {
        this.onDismiss = onDismiss;
        this.index = index;
        this.isOpen = isOpen;
        this.prizeList = prizeList;
        this.boxItemState = boxItemState;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // The scope and the caller's changed value are dropped, and 0 is always passed as the
        // change flags.
        AppUtils2.TreasureBoxDialogContent(onDismiss, index, isOpen, prizeList, boxItemState, onAction, (Composer) composer, 0);
        return Unit.INSTANCE;
    }

    @Override
    public final Object b(Object scope, Object composer, Object changed) {
        // b forwards unchanged to invoke, so both entry points render the same content.
        return invoke(scope, composer, changed);
    }
}
