// The app's paged list with refresh (its body is in no file; the holder's other members are added as
// their callers come in).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RoomUiUtils {
    private RoomUiUtils() {
    }

    /**
     * A lazy column whose items block adds the paged list's items, ending in a "load more" entry (tapped, it
     * calls onLoadMore) while more pages follow; a failed first load shows the error placeholder, whose tap calls onRetry. header, when
     * given, is a composable shown above the list.
     */
    public static void showRefreshBox(Modifier modifier, PagedList state, Function0 onRetry, Function0 onLoadMore, Object header,
            Function2 itemsBlock, Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(-1466019310);
        if (header != null) {
            ((Function2) header).invoke(composer, 0);
        }
        if (state.getStatus() == LoadStatus.ERROR && state.getItems().isEmpty()) {
            RoomUiHelper.EmptyPlaceholder(modifier, 0L, onRetry, composer, 0, 2);
        } else {
            LazyLists.lazyColumn(modifier, null, null, false, null, null, null, true, null, (Function1) scope -> {
                itemsBlock.invoke(scope, state.getItems());
                if (state.hasMore() && !state.getItems().isEmpty()) {
                    ((LazyListScope) scope).item(null, null, (ComposableLambda3) (itemScope, c, flags) -> {
                        Modifier more = LayoutElement.clickable(LayoutElement.padding(Modifier.EMPTY, 15f, 10f, 15f, 10f), onLoadMore);
                        TextKit.text("…", more, 0L, TextUnits.UNSPECIFIED, TextUnits.UNSPECIFIED, TextUnits.UNSPECIFIED, 1, true, 1, 1, null,
                                (Composer) c, 0);
                        return Unit.INSTANCE;
                    });
                }
                return Unit.INSTANCE;
            }, composer, 0, 0);
        }
        composer.endReplaceableGroup();
    }

    /** The SVIP card's picture of a level (1 to 5); no level (0) shows the card's own background. */
    public static int levelIcon(int level) {
        switch (level) {
            case 1: return com.norrira.app.compose.R.drawable.svip_hero_bg_1;
            case 2: return com.norrira.app.compose.R.drawable.svip_hero_bg_2;
            case 3: return com.norrira.app.compose.R.drawable.svip_hero_bg_3;
            case 4: return com.norrira.app.compose.R.drawable.svip_hero_bg_4;
            case 5: return com.norrira.app.compose.R.drawable.svip_hero_bg_5;
            default: return com.norrira.app.compose.R.drawable.svip_user_card_bg;
        }
    }
}
