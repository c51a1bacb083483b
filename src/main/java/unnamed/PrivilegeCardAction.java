package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The VIP settings list's content (kind 7): one PrivilegeSettingRow a privilege, its switch on where the user's
 * settings have it on; a tap hands the privilege and the opposite state to onSettingChanged.
 */
public final class PrivilegeCardAction implements Function1 {
    public final List settings;
    public final VipPrivilegeState state;
    public final Function2 onSettingChanged;
    public final byte kind;

    public PrivilegeCardAction(List settings, VipPrivilegeState state, Function2 onSettingChanged, byte kind) {
        this.settings = settings;
        this.state = state;
        this.onSettingChanged = onSettingChanged;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        ((LazyListScope) scope).items(settings.size(), null, null, (ComposeFunction4) (itemScope, index, composer, changed) -> {
            PrivilegeSettingItem item = (PrivilegeSettingItem) settings.get((Integer) index);
            boolean enabled = state.settingsInfo.isEnabled(item.code);
            Function0 onToggle = () -> onSettingChanged.invoke(item, !enabled);
            VipSettingsUi.PrivilegeSettingRow(item, enabled, onToggle, (Composer) composer, 0);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
