package unnamed;

import com.norrira.app.compose.core.model.user.RelationInfo;
import com.norrira.app.compose.core.model.user.UserInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The gift panel's overlay for the user's relation (the panel's K): its status with the user, as the tree's RankPageLambda kind 1 draws it. */
public final class u21 implements ComposableLambda3 {
    private final UserInfo seatInfo;
    private final Function1 onGiftSelected;
    private final SnapshotHolder relation;

    public u21(UserInfo seatInfo, Function1 onGiftSelected, SnapshotHolder relation) {
        this.seatInfo = seatInfo;
        this.onGiftSelected = onGiftSelected;
        this.relation = relation;
    }

    @Override
    public Object b(Object scope, Object composer, Object changed) {
        RelationCardsKt.drawRelationStatus((RelationInfo) ((MutableValue) relation).getValue(), seatInfo, onGiftSelected, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
