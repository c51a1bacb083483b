/*
 * On invoke, clears the held state to null and then navigates to a UidAction built from the user's
 * uid. Both kinds do exactly this and return Unit.
 */
package unnamed;
import kotlin.Unit;

import com.norrira.app.compose.core.model.user.UserInfo;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class LogoutAction implements Function0 {
    public final byte kind;
    public final NavigationChannel navigator;
    public final UserInfo user;
    public final MutableValue state;

    public LogoutAction(NavigationChannel navigationChannel, UserInfo userInfo, MutableValue mutableValue, byte b) {
        this.kind = b;
        this.navigator = navigationChannel;
        this.user = userInfo;
        this.state = mutableValue;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Unit unit = Unit.INSTANCE;
                // Runs before navigation, so the state is already null when the UidAction is
                // handled.
                this.state.setValue(null);
                NavigationChannel.navigate(this.navigator, new UidAction(this.user.getUid()));
                return unit;
            default:
                Unit unit2 = Unit.INSTANCE;
                this.state.setValue(null);
                // Reads the uid on every call, so a null user throws here after the state has
                // already been cleared.
                NavigationChannel.navigate(this.navigator, new UidAction(this.user.getUid()));
                return unit2;
        }
    }
}
