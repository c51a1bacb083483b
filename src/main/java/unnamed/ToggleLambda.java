package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The click handler of a two-state control: hands its callback the state opposite to the one it was
 * remembered with (kind 1: ComposeButtons.SwitchSetting's row, kind 2: RoomUiHelpers.renderToggleRow's icon).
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
