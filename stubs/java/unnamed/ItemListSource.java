// Stands in for the Compose foundation's default PagerState under the name ItemListSource (see ItemCountSource).
package unnamed;

import kotlin.jvm.functions.Function0;

public class ItemListSource extends ItemCountState {
    public ItemListSource(int currentPage, float currentPageOffsetFraction, Function0 pageCount) {
        super(currentPage, currentPageOffsetFraction, pageCount);
    }
}
