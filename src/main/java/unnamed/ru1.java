/*
 * Replays a sheet composable with the six arguments captured at construction, and kind picks which
 * one. Only kind 1 is handled; any other kind throws IllegalStateException when invoked.
 */
package unnamed;

import com.norrira.app.compose.core.model.user.UserInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts of sheets taking (user, flag, onDismiss, action, changed, defaults); kind 1: RoomGiftPanels.UserInfoCard (the gift sheet). */
public final class ru1 implements Function2 {
    private final Object user;
    private final boolean flag;
    private final Function0 onDismiss;
    private final Function1 action;
    private final int changed;
    private final int defaults;
    private final int kind;

    public ru1(Object user, boolean flag, Function0 onDismiss, Function1 action, int changed, int defaults, int kind) {
        this.user = user;
        this.flag = flag;
        this.onDismiss = onDismiss;
        this.action = action;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The second argument is never read; kind alone picks the call.
        switch (kind) {
            case 1:
                // user must be a UserInfo or the cast fails. changed gets its lowest bit set
                // before fc1.W, while defaults passes through unchanged.
                RoomGiftPanels.UserInfoCard((UserInfo) user, flag, onDismiss, action, (Composer) composer, fc1.W(changed | 1), defaults);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ru1 kind " + kind);
        }
    }
}
