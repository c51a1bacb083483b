// Stands in for the Compose foundation's PagerState under the name ItemCountState (see ItemCountSource).
package unnamed;

import kotlin.jvm.functions.Function0;

public class ItemCountState extends ItemCountSource {
    public ItemCountState(int currentPage, float currentPageOffsetFraction, Function0 pageCount) {
        super(currentPage, currentPageOffsetFraction, pageCount);
    }
}
