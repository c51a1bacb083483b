// Stands in for the Compose foundation's rememberPagerState under an obfuscated holder (b, see PagerStates).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class et4 {
    private et4() {
    }

    public static ei1 b(int initialPage, Function0 pageCount, Composer composer, int changed, int mask) {
        return PagerStates.remember(initialPage, pageCount, composer, changed, mask);
    }
}
