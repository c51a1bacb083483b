/*
 * Each instance builds one lambda of the badge and treasure-box sheets over a single list, and
 * invoke switches on kind to decide how it reads its argument. For kind 8 the argument is a page
 * index, and the value returned is that entry's first element. For every other kind the argument
 * is a LazyListScope, and one item is added per list entry. Items fetch their entry by index only
 * when they compose. badgeItem draws one badge and is also called by BadgeGridLambda.
 */
package unnamed;

import com.norrira.app.compose.core.model.badge.BadgeItem;
import com.norrira.app.compose.core.model.rank.RankInfo;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The list lambdas of the badge and treasure-box sheets over one list: kind 8 is the tab pager's
 * page key (the tab's badge type), kind 9 fills a grid with badges, kind 13 fills the treasure
 * box's rank list (rank, nickname, score).
 */
public final class BadgeListLambda implements Function1 {
    /**
     * Only the reference is stored, so items always read the list as it is when they compose.
     */
    public final List items;
    public final byte kind;

    public BadgeListLambda(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        // Any kind other than 8 or 9 lands in default and builds rank rows, so an unexpected kind
        // never throws here.
        switch (kind) {
            case 8:
                // With a page index of 1, this returns items.get(1).first, and an index past the
                // end throws from get.
                return ((ValueTriple) items.get(((Number) arg).intValue())).first;
            case 9:
                ((LazyListScope) arg).items(items.size(), null, null, (Function4) (scope, index, c, flags) -> {
                    // The index always runs from 0 to items.size() minus 1, because the item count
                    // passed above is the list size.
                    badgeItem((BadgeItem) items.get(((Number) index).intValue()), (Composer) c);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            default:
                ((LazyListScope) arg).items(items.size(), null, null, (Function4) (scope, index, c, flags) -> {
                    // Every entry must be a RankInfo, or this cast throws while the row composes.
                    RankInfo rank = (RankInfo) items.get(((Number) index).intValue());
                    Composer composer = (Composer) c;
                    // The row opened here must be closed by the end call after the three texts, in
                    // the order rank, nickname, score.
                    SheetNodes.row(LayoutModifiers.fillMaxWidth(EmptyModifier.instance, 1.0F), composer);
                    SheetNodes.text(String.valueOf(rank.getRank()), EmptyModifier.instance, 12, composer);
                    SheetNodes.text(rank.getNick(), UiBuilders.padding(EmptyModifier.instance, 10.0F, 0.0F, 10.0F, 0.0F, 0), 12,
                            composer);
                    SheetNodes.text(rank.getScoreStr(), EmptyModifier.instance, 12, composer);
                    SheetNodes.end(composer);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
        }
    }

    /** One badge: its picture over its name. */
    static void badgeItem(BadgeItem badge, Composer composer) {
        EmptyModifier base = EmptyModifier.instance;
        // The column opened here is closed by the end call after the name text.
        SheetNodes.column(base, composer);
        AppImages.asyncImage(LayoutModifiers.squareSize(base, 56.0F), badge.getPicUrl() == null ? "" : badge.getPicUrl(), null,
                null, null, null, null, composer, 0, 124);
        SheetNodes.text(badge.getMedalName() == null ? "" : badge.getMedalName(), base, 10, composer);
        SheetNodes.end(composer);
    }
}
