package unnamed;

import com.norrira.app.compose.core.model.room.GiftInfo;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The gift grid's content (RoomGiftPanels.GiftList): one GiftItemCard a gift, the selected gift (same id)
 * marked; a tap hands the gift to onItemClick. Kind 1 is the gift panel's grid.
 */
public final class GiftGridContent implements Function1 {
    private final List gifts;
    private final GiftInfo selected;
    private final Function1 onItemClick;
    private final int kind;

    public GiftGridContent(List gifts, GiftInfo selected, Function1 onItemClick, int kind) {
        this.gifts = gifts;
        this.selected = selected;
        this.onItemClick = onItemClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ((LazyListScope) scope).items(gifts.size(), null, null, new ComposableContent() {
            @Override
            public Object invoke(Object item, Object index, Object composer, Object changed) {
                GiftInfo gift = (GiftInfo) gifts.get((Integer) index);
                boolean isSelected = selected != null && selected.getGiftId() == gift.getGiftId();
                // The tap is the tree's GiftCallback (the excluded GiftListItemContent's click under the name GiftSelectAction).
                RoomGiftPanels.GiftItemCard(gift, isSelected, new GiftCallback(onItemClick, gift, (byte) 0), Modifier.b, (Composer) composer, 0);
                return Unit.INSTANCE;
            }
        });
        return Unit.INSTANCE;
    }
}
