// The restart lambdas of RoomComposablesKt's relation cards (no file holds them): kind 1 composes drawCoupleAvatars,
// kind 2 drawRelationRankCard again with the caller's flags.
package unnamed;

import com.norrira.app.compose.core.model.user.RelationInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Replays one of two RoomComposablesKt relation draws with the same info, click handler and flags.
 */
public final class RelationLambda implements Function2 {
    public final RelationInfo info;
    public final Function0 onClick;
    public final int changed;
    /**
     * Only kinds 1 and 2 draw anything; any other kind makes invoke return Unit without calling
     * either.
     */
    public final byte kind;

    public RelationLambda(RelationInfo info, Function0 onClick, int changed, byte kind) {
        this.info = info;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        // Computed before the kind test, so even a kind that draws nothing still calls
        // updateChangedFlags; bit 0 is set, so 6 becomes 7.
        int flags = ComposeFlags.updateChangedFlags(changed | 1);
        if (kind == 1) {
            RoomComposablesKt.drawCoupleAvatars(info, onClick, (Composer) composer, flags);
        } else if (kind == 2) {
            RoomComposablesKt.drawRelationRankCard(info, onClick, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
