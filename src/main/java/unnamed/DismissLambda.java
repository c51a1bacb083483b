package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Dismiss actions; kind 4 (the host sheet) clears its view model's items, then closes the sheet. */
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

    @Override
    public final Object invoke() {
        viewModel.clear();
        onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
