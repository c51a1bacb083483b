// Stands in for the Compose foundation's pagers under the name PagerLayout (see Pagers).
package unnamed;

public class PagerLayout extends Pagers {
    public static void showPager(Object state, Object modifier, Object contentPadding, Object pageSize, int beyondViewportPageCount, Object pageSpacing, Object flingBehavior, boolean userScrollEnabled, Object reverseLayout, Object key, Object pageNestedScrollConnection, Object pageContent, Composer composer, int changed, int defaults) {
        pager(state, modifier, pageContent, composer);
    }
}
