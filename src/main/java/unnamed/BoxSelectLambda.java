package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click on one of the treasure-box dialog's five boxes: kind 12, 13, 14, 10 and 11 stand for the
 * first to fifth box. Moves the selection marker to the box (selected holds 0..4) and hands its
 * number (1..5) to onAction.
 */
public final class BoxSelectLambda implements Function0 {
    public final Function1 onAction;
    public final MutableValue selected;
    public final byte kind;

    public BoxSelectLambda(Function1 onAction, MutableValue selected, byte kind) {
        this.onAction = onAction;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int index = kind >= 12 ? kind - 12 : kind - 7;
        selected.setValue(index);
        onAction.invoke(index + 1);
        return Unit.INSTANCE;
    }
}
