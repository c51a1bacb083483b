/*
 * Draws RoomLevelUtils.RoomLevelDialog inside a sheet as a three-argument composable lambda, but
 * only for kind 1. Any other kind throws IllegalStateException when the lambda is invoked, not
 * when it is built.
 */
package unnamed;

import com.norrira.app.compose.core.model.room.RoomLevelInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Content of the room level bottom sheet (kind 1): the room level dialog's body inside the sheet. */
public final class RoomLevelSheetContent implements ComposableLambda3 {
    public final byte kind;
    public final RoomLevelInfo info;
    public final Function0 onDismiss;
    public final Function0 onOpenReport;
    public final boolean isMember;

    public RoomLevelSheetContent(byte kind, RoomLevelInfo info, Function0 onDismiss, Function0 onOpenReport, boolean isMember) {
        this.kind = kind;
        this.info = info;
        this.onDismiss = onDismiss;
        this.onOpenReport = onOpenReport;
        this.isMember = isMember;
    }

    @Override
    public final Object b(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The kind is checked on every invocation, so a wrong kind fails only once the content is
        // drawn.
        if (kind != 1) {
            throw new IllegalStateException("RoomLevelSheetContent kind " + kind);
        }
        // The second argument is false only when changed masked with 17 equals 16. So changed 16
        // gives (0, false), 17 gives (1, true) and 0 gives (0, true). When the call returns false,
        // the group is skipped.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            RoomLevelUtils.RoomLevelDialog(isMember, info, onDismiss, onOpenReport, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
