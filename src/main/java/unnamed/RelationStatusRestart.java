// Restart lambda of RelationCardsKt.drawRelationStatus, a class in no file (written from its restart sites, kinds 0 and 1).
package unnamed;

import com.norrira.app.compose.core.model.user.RelationInfo;
import com.norrira.app.compose.core.model.user.UserInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stored as a recomposition block: each call reruns drawRelationStatus with the relation, user and
 * click callback it was first given, and ignores the second argument.
 */
public final class RelationStatusRestart implements Function2 {
    public final RelationInfo relationInfo;
    public final UserInfo userInfo;
    public final Function1 onClick;
    /**
     * The caller's original change bits, kept so the rerun sees the same slot states.
     */
    public final int flags;
    public final byte kind;

    public RelationStatusRestart(RelationInfo relationInfo, UserInfo userInfo, Function1 onClick, int flags, byte kind) {
        this.relationInfo = relationInfo;
        this.userInfo = userInfo;
        this.onClick = onClick;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // OR-ing in bit 0 forces the rerun to execute its body instead of skipping it.
        RelationCardsKt.drawRelationStatus(relationInfo, userInfo, onClick, (Composer) composer, ComposerFlags.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
