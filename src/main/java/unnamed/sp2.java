package unnamed;

import com.norrira.app.compose.core.model.room.GiftInfo;
import com.norrira.app.compose.core.model.room.GiftType;
import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A page of the gift panel's pager: the gifts of the page's tab type (from all the gifts, f; the Noble tab's from h,
 * the Legendary tab's from j, the room's custom gifts), the selected one marked; a tap selects the gift in the view
 * model and hands it to onGiftSelected.
 */
public final class sp2 implements ComposableContent {
    private final List tabs;
    private final Function1 onGiftSelected;
    private final GiftSendViewModel viewModel;
    private final SnapshotHolder allGifts;
    private final SnapshotHolder selectedGift;
    private final SnapshotHolder customGifts;
    private final SnapshotHolder legendaryGifts;

    public sp2(List tabs, Function1 onGiftSelected, GiftSendViewModel viewModel, SnapshotHolder h, SnapshotHolder j, SnapshotHolder n, SnapshotHolder allGifts, SnapshotHolder selectedGift) {
        this.tabs = tabs;
        this.onGiftSelected = onGiftSelected;
        this.viewModel = viewModel;
        this.allGifts = allGifts;
        this.selectedGift = selectedGift;
        this.customGifts = h;
        this.legendaryGifts = j;
    }

    @Override
    public Object invoke(Object scope, Object page, Object composer, Object changed) {
        int giftType = ((Number) ((Pair) tabs.get(((Number) page).intValue())).getFirst()).intValue();
        List gifts = new ArrayList();
        if (giftType == GiftType.Custom.INSTANCE.getType() || giftType == GiftType.Legendary.INSTANCE.getType()) {
            gifts.addAll((List) ((MutableValue) (giftType == GiftType.Custom.INSTANCE.getType() ? customGifts : legendaryGifts)).getValue());
        } else {
            for (Object gift : (List) ((MutableValue) allGifts).getValue()) {
                if (((GiftInfo) gift).getGiftType() == giftType) {
                    gifts.add(gift);
                }
            }
        }
        RoomGiftPanels.GiftList(gifts, (GiftInfo) ((MutableValue) selectedGift).getValue(), (Function1) gift -> {
            viewModel.selectGift((GiftInfo) gift);
            return onGiftSelected.invoke(gift);
        }, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
