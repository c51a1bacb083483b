package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A remembered click handler. Kinds 1 and 2, the handler of a two-state control (ComposeButtons.SwitchSetting's row,
 * RoomUiHelpers.renderToggleRow's icon), hand their callback the state opposite to the one they were remembered with.
 * (Kind 0, InputFieldLambda's field, is the tree's ActionWrapper kind 0.) Kind 14, VipSettingsUi.SwitchSettingItem's
 * row, hands onSettingChanged the banner item and the state opposite to its own.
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
        if (kind == 14) {
            onSettingChanged.invoke(notify, Boolean.valueOf(!notify.enabled));
            return Unit.INSTANCE;
        }
        onToggle.invoke(Boolean.valueOf(!checked));
        return Unit.INSTANCE;
    }

    public Function2 onSettingChanged;
    public VipBannerItem notify;

    public ToggleLambda(Function2 onSettingChanged, VipBannerItem notify, byte kind) {
        this(kind, null, false);
        this.onSettingChanged = onSettingChanged;
        this.notify = notify;
    }
}
