/*
 * Adds a gift list's items to a LazyListScope: one entry per element of gifts, each drawn by
 * GiftListItemContent with gift and onSelect. An empty list adds zero entries.
 */
package unnamed;
import kotlin.Unit;

import com.norrira.app.compose.core.model.room.GiftInfo;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class GiftListItems implements Function1 {
    public final byte kind;

    public final List gifts;

    public final GiftInfo gift;

    public final Function1 onSelect;

    public GiftListItems(List gifts, GiftInfo gift, Function1 onSelect, byte b) {
        this.kind = b;
        this.gifts = gifts;
        this.gift = gift;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope scope;
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        Function1 function1 = this.onSelect;
        GiftInfo giftInfo = this.gift;
        List list = this.gifts;
        scope = (LazyListScope) obj;
        // kind 0 pairs ListElementLookup kind 9 with content kind 0, and any other kind uses
        // lookup kind 22 with content kind 2. Both branches pass null as the second argument to
        // scope.e and use the same composable key.
        switch (b) {
            case 0:
                scope.e(list.size(), null, new ListElementLookup(list, (byte) 9), new ComposableLambda(-1117249557, new GiftListItemContent(list, giftInfo, function1, (byte) 0), true));
                return unit;
            default:
                scope.e(list.size(), null, new ListElementLookup(list, (byte) 22), new ComposableLambda(-1117249557, new GiftListItemContent(list, giftInfo, function1, (byte) 2), true));
                return unit;
        }
    }
}
