package unnamed;

import com.norrira.app.compose.core.model.room.GiftInfo;
import com.norrira.app.compose.core.model.user.RelationInfo;
import com.norrira.app.compose.core.model.user.UserInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The gift panel's picks handed to its view model: kind 0 a relation (the relation dialog), kind 1 a friend
 * (the friend dialog: that friend becomes the recipient), kind 4 a gift from the backpack.
 */
public final class GiftPanelPicks implements Function1 {
    private final GiftSendViewModel viewModel;
    private final int kind;

    public GiftPanelPicks(GiftSendViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        switch (kind) {
            case 0:
                // A relation with no positive id changes nothing.
                if (((RelationInfo) item).getRelationId() > 0L) {
                    viewModel.selectRelation((RelationInfo) item);
                }
                break;
            case 1:
                viewModel.selectRecipients((UserInfo) item);
                viewModel.setFriendPanelVisible(false);
                break;
            case 4:
                viewModel.selectGift((GiftInfo) item);
                break;
            default:
                throw new IllegalStateException("mp2 kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
