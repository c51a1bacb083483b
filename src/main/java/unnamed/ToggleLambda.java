package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A remembered click handler. Kind 0 (InputFieldLambda's field) calls its action; kinds 1 and 2, the handler of a
 * two-state control (ComposeButtons.SwitchSetting's row, RoomUiHelpers.renderToggleRow's icon), hand their callback
 * the state opposite to the one they were remembered with.
 */
public final class ToggleLambda implements Function0 {
    public final byte kind;
    public final Function0 action;
    public final Function1 onToggle;
    public final boolean checked;

    public ToggleLambda(Function0 action, byte kind) {
        this.kind = kind;
        this.action = action;
        this.onToggle = null;
        this.checked = false;
    }

    public ToggleLambda(byte kind, Function1 onToggle, boolean checked) {
        this.kind = kind;
        this.action = null;
        this.onToggle = onToggle;
        this.checked = checked;
    }

    @Override
    public final Object invoke() {
        if (kind == 0) {
            action.invoke();
        } else {
            onToggle.invoke(Boolean.valueOf(!checked));
        }
        return Unit.INSTANCE;
    }
}
