package unnamed;

import com.norrira.app.compose.R;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The badge sheet's tabs: a row of tab titles over the shared pager state, and the pager whose
 * page shows one tab, with the honour-wall, goods-dialog and goods-page actions of that page.
 */
public final class BadgeTabs {
    private BadgeTabs() {
    }

    /** One title per page; tapping a title moves the pager there, the current one in bold. */
    public static final void tabRow(Modifier modifier, List titles, PagerStateHolder pagerState, Composer composer, int changed) {
        composer.startReplaceGroup(-504615090);
        EmptyModifier base = EmptyModifier.instance;
        SheetNodes.row(LayoutModifiers.fillMaxWidth(modifier, 1.0F), composer);
        int current = pagerState.getCurrentPage();
        for (int page = 0; page < titles.size(); page++) {
            final int target = page;
            Function0 select = () -> {
                pagerState.setScrollState(target, 0.0F, true);
                return Unit.INSTANCE;
            };
            Modifier tab = ModifierExtras.clickable(UiBuilders.padding(base, 15.0F, 0.0F, 15.0F, 0.0F, 0), 0L, false, null, select,
                    15);
            Texts.text((String) titles.get(page), tab, page == current ? Palette.titleText : Colors.withAlpha(Palette.labelBase, 0.5F),
                    null, TextUnits.sp(14), null, page == current ? FontWeights.bold : null, null, 0L, null, 0L, 2, false, 1, 0,
                    null, composer, 0, 0, 0);
        }
        SheetNodes.end(composer);
        composer.end(false);
    }

    /**
     * The pager over the tabs: pageKey names each page, pageContent draws it. The three actions
     * take the page index; the row under the page offers them.
     */
    public static final void tabPager(Modifier modifier, PagerStateHolder pagerState, Function1 onShowHonorWall,
            Function1 onShowGoodsDialog, Function1 onNavigateGoodsPage, Function1 pageKey, Object pageContent, Composer composer,
            int changed, int defaults) {
        composer.startReplaceGroup(-1462435206);
        EmptyModifier base = EmptyModifier.instance;
        SheetNodes.column(modifier, composer);
        Pagers.horizontalPager(pagerState, LayoutModifiers.fillMaxWidth(base, 1.0F), null, null, 0, null, null, false, null,
                pageKey, null, pageContent, composer, 0, 0);
        Integer page = pagerState.getCurrentPage();
        SheetNodes.row(LayoutModifiers.fillMaxWidth(base, 1.0F), composer);
        action(R.string.my_honor_wall, onShowHonorWall, page, composer);
        action(R.string.more, onShowGoodsDialog, page, composer);
        action(R.string.mall, onNavigateGoodsPage, page, composer);
        SheetNodes.end(composer);
        SheetNodes.end(composer);
        composer.end(false);
    }

    private static void action(int label, Function1 onClick, Integer page, Composer composer) {
        Function0 click = () -> {
            onClick.invoke(page);
            return Unit.INSTANCE;
        };
        SheetNodes.text(ResourceHelpers.string(label, 0, composer), ModifierExtras.clickable(
                UiBuilders.padding(EmptyModifier.instance, 10.0F, 6.0F, 10.0F, 6.0F, 0), 0L, false, null, click, 15), 12, composer);
    }
}
