// Stands in for the Compose foundation's rememberPagerState under this obfuscated name (see PagerStates).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class et4 extends PagerStates {
    private et4() {
    }

    public static ei1 b(int initialPage, Function0 pageCount, Composer composer, int changed, int mask) {
        return rememberPagerState(initialPage, pageCount, composer, changed, mask);
    }
}
