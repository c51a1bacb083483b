package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Dismiss actions; kind 4 (the host sheet) clears its view model's items, then closes the sheet; kind 10 (the room's swipe guide) only dismisses. */
public final class DismissLambda implements Function0 {
    public final RoomDialogViewModel viewModel;
    public final Function0 onDismiss;
    public final byte kind;
    public final boolean flag;

    public DismissLambda(RoomDialogViewModel viewModel, Function0 onDismiss, byte kind, boolean flag) {
        this.viewModel = viewModel;
        this.onDismiss = onDismiss;
        this.kind = kind;
        this.flag = flag;
    }

    public DismissLambda(Function0 onDismiss, byte kind) {
        this(null, onDismiss, kind, false);
    }

    @Override
    public final Object invoke() {
        if (kind != 10) {
            viewModel.clear();
        }
        onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
