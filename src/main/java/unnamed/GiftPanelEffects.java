package unnamed;

import com.norrira.app.compose.core.model.user.UserInfo;
import java.util.List;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Two of the gift panel's launched effects: on a new page or backpack flag, the panels that go with the tab
 * shown and the room flag for the gifts (a panel that is not full screen is in the room; none while the backpack
 * shows); on its M flag, the relation with the panel's user.
 */
public final class GiftPanelEffects extends SuspendLambda implements Function2<Object, Object, Object> {
    private final GiftSendViewModel viewModel;
    private final PagerStateBase pager;
    private final boolean isFullScreen;
    private final SnapshotHolder flag;
    private final UserInfo seatInfo;
    private final boolean pageEffect;

    public GiftPanelEffects(GiftSendViewModel viewModel, PagerStateBase pager, boolean isFullScreen, SnapshotHolder backpackVisible, Continuation completion) {
        this(viewModel, pager, isFullScreen, backpackVisible, null, true, completion);
    }

    public GiftPanelEffects(boolean isFullScreen, UserInfo seatInfo, GiftSendViewModel viewModel, SnapshotHolder panelVisible, Continuation completion) {
        this(viewModel, null, isFullScreen, panelVisible, seatInfo, false, completion);
    }

    private GiftPanelEffects(GiftSendViewModel viewModel, PagerStateBase pager, boolean isFullScreen, SnapshotHolder flag, UserInfo seatInfo, boolean pageEffect, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.pager = pager;
        this.isFullScreen = isFullScreen;
        this.flag = flag;
        this.seatInfo = seatInfo;
        this.pageEffect = pageEffect;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new GiftPanelEffects(viewModel, pager, isFullScreen, flag, seatInfo, pageEffect, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((GiftPanelEffects) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (!pageEffect) {
            // The tree's label 29: a full-screen panel with its user fetches their relation (K) as M turns on.
            if (isFullScreen && Boolean.TRUE.equals(((MutableValue) flag).getValue()) && seatInfo != null) {
                viewModel.loadRelation(seatInfo.getUid());
            }
        } else if (!Boolean.TRUE.equals(((MutableValue) flag).getValue())) {
            // The room flag for the gifts, which the tree's label 28 sets first.
            viewModel.onRoomChanged(!isFullScreen);
            List tabs = (List) (isFullScreen ? GiftPanelTabs.fullScreenTabs : GiftPanelTabs.roomTabs).getValue();
            viewModel.showTabPanels(((Number) ((Pair) tabs.get(pager.k())).getFirst()).intValue());
        }
        return Unit.INSTANCE;
    }
}
