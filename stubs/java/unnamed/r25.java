// Stands in for the Compose foundation's rememberPagerState under the name r25 (see PagerStates).
package unnamed;

import kotlin.jvm.functions.Function0;

public class r25 extends PagerStates {
    public static <T> T b(int initialPage, Function0 pageCount, Composer composer, int changed, int mask) {
        return remember(initialPage, pageCount, composer, changed, mask);
    }
}
