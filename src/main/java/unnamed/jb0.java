// ComposeUiUtils2.RankTypeTabs' tab click (kind 9): selects the tab's index; ShopComposables.VipLevelRow's tap (kind 5):
// opens the VIP privileges.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class jb0 implements Function0 {
    public final Function1 onSelect;
    public final int index;
    public final int kind;
    public final NavigationChannel navigator;

    public jb0(Function1 onSelect, int index, byte kind) {
        this.onSelect = onSelect;
        this.index = index;
        this.kind = kind;
        this.navigator = null;
    }

    public jb0(NavigationChannel navigator, com.norrira.app.compose.core.model.user.UserInfo userInfo, int kind) {
        this.onSelect = null;
        this.index = 0;
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 5) {
            this.navigator.navigate(VipPrivilegeSettings.INSTANCE);
            return Unit.INSTANCE;
        }
        this.onSelect.invoke(Integer.valueOf(this.index));
        return Unit.INSTANCE;
    }
}
