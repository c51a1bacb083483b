// Stands in for the Compose foundation's rememberPagerState as compiled into the app: a pager state
// remembered in the composition; each caller names it by its own type name.
package unnamed;

import kotlin.jvm.functions.Function0;

public class PagerStates {
    PagerStates() {
    }

    /** rememberPagerState(initialPage, initialPageOffsetFraction, pageCount) with the defaults the mask asks for. */
    public static <T> T remember(int initialPage, Function0 pageCount, Composer composer, int changed, int mask) {
        composer.startReplaceGroup(1210644939);
        Object state = composer.rememberedValue();
        if (state == Composer.EMPTY) {
            state = new ItemListSource((mask & 1) != 0 ? 0 : initialPage, 0f, pageCount);
            composer.updateRememberedValue(state);
        }
        composer.endReplaceGroup();
        return (T) state;
    }

    public static <T> T rememberPager(int initialPage, Function0 pageCount, Composer composer, int changed, int mask) {
        return remember(initialPage, pageCount, composer, changed, mask);
    }

    public static <T> T rememberPagerState(int initialPage, Function0 pageCount, Composer composer, int changed, int mask) {
        return remember(initialPage, pageCount, composer, changed, mask);
    }
}
