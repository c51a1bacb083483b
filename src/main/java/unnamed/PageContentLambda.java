/*
 * Draws one pager page: the page number the pager passes indexes items, and kind picks the row, 11
 * a RoomBoxPrize prize row, any other value a BadgeItem badge row. invoke3 forwards to invoke, so
 * both entry points draw the same page.
 */
package unnamed;

import com.norrira.app.compose.core.model.badge.BadgeItem;
import com.norrira.app.compose.core.model.room.RoomBoxPrize;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Pager pages over a list: kind 9 a badge of the badge sheet, kind 11 a prize of the treasure box.
 */
public final class PageContentLambda implements Function4, ComposeFunction4 {
    public final List items;
    public final byte kind;

    public PageContentLambda(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object page, Object composer, Object changed) {
        // A page outside items' range makes List.get throw, so the pager's page count must equal
        // items.size().
        Object item = items.get(((Number) page).intValue());
        if (kind == 11) {
            PrizeRowLambda.prizeItem((RoomBoxPrize) item, (Composer) composer);
        } else {
            BadgeListLambda.badgeItem((BadgeItem) item, (Composer) composer);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke3(Object scope, Object page, Object composer, Object changed) {
        return invoke(scope, page, composer, changed);
    }
}
