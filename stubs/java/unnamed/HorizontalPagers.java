// Stands in for the Compose foundation's HorizontalPager under the name HorizontalPagers (see Pagers).
package unnamed;

public class HorizontalPagers extends Pagers {
    public static void pager(Object state, Object modifier, Object contentPadding, Object pageSize, int beyondViewportPageCount, Object pageSpacing, Object flingBehavior, boolean userScrollEnabled, Object reverseLayout, Object key, Object pageNestedScrollConnection, Object pageContent, Composer composer, int changed, int defaults) {
        pager(state, modifier, pageContent, composer);
    }
}
