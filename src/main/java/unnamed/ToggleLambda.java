package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A remembered click handler. Kinds 1 and 2, the handler of a two-state control (ComposeButtons.SwitchSetting's row,
 * RoomUiHelpers.renderToggleRow's icon), hand their callback the state opposite to the one they were remembered with.
 * (Kind 0, InputFieldLambda's field, is the tree's ActionWrapper kind 0.)
 */
public final class ToggleLambda implements Function0 {
    public final byte kind;
    public final Function1 onToggle;
    public final boolean checked;

    public ToggleLambda(byte kind, Function1 onToggle, boolean checked) {
        this.kind = kind;
        this.onToggle = onToggle;
        this.checked = checked;
    }

    @Override
    public final Object invoke() {
        onToggle.invoke(Boolean.valueOf(!checked));
        return Unit.INSTANCE;
    }
}
