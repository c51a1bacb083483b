// Stands for GiftSelectAction, a class in no file: the click of a gift list item (GiftListItemContent kinds 0-2), which hands the item's gift to the list's onSelect.
package unnamed;

import com.norrira.app.compose.core.model.room.GiftInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class GiftSelectAction implements Function0 {
    public final byte kind;
    public final Function1 onSelect;
    public final GiftInfo gift;

    public GiftSelectAction(Function1 onSelect, GiftInfo gift, byte kind) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.gift = gift;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(this.gift);
        return Unit.INSTANCE;
    }
}
