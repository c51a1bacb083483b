// Stands in for the Compose foundation's rememberPagerState under a holder of its own (see PagerStates).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class RememberedPagerStates {
    private RememberedPagerStates() {
    }

    public static ei1 rememberPagerState(int initialPage, Function0 pageCount, Composer composer, int changed, int mask) {
        return PagerStates.remember(initialPage, pageCount, composer, changed, mask);
    }
}
