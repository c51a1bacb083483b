// Stands in for the Compose foundation's HorizontalPager and VerticalPager as compiled into the app:
// the host shows the state's current page, composed in a group keyed by the page so each page keeps
// its own remembered values.
package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * Composes only the state's current page inside one Box node, in a movable group keyed by that
 * page, and nothing when the page count is zero. Compose's HorizontalPager lays out and scrolls
 * the visible pages instead; these entry points ignore padding, page size, spacing, fling, user
 * scrolling, reverse layout and keys.
 */
public class Pagers extends PagerStates {
    /** The receiver of a page's content. */
    static final class Scope implements PagerScope, ScopeReceiver, ScopeReceiver2 {
    }

    static void pager(Object state, Object modifier, Object content, Composer composer) {
        composer.startNode();
        composer.useNode();
        composer.currentNode().kind = "Box";
        composer.currentNode().modifier = modifier;
        ItemCountSource pages = (ItemCountSource) state;
        if (pages.getPageCount() > 0) {
            int page = pages.getCurrentPage();
            composer.startMovableGroup(-1, page);
            if (content instanceof ComposeFunction4) {
                ((ComposeFunction4) content).invoke3(new Scope(), page, composer, 0);
            } else {
                ((Function4) content).invoke(new Scope(), page, composer, 0);
            }
            composer.endMovableGroup();
        }
        composer.endNode();
    }

    public static void horizontalPager(Object state, Object modifier, Object contentPadding, Object pageSize, int beyondViewportPageCount, Object pageSpacing, Object flingBehavior, boolean userScrollEnabled, Object reverseLayout, Object key, Object pageNestedScrollConnection, Object pageContent, Composer composer, int changed, int defaults) {
        pager(state, modifier, pageContent, composer);
    }

    public static void horizontal(Object state, Object modifier, Object contentPadding, Object pageSize, int beyondViewportPageCount, Object pageSpacing, Object flingBehavior, boolean userScrollEnabled, Object reverseLayout, Object key, Object pageNestedScrollConnection, Object pageContent, Composer composer, int changed, int defaults) {
        pager(state, modifier, pageContent, composer);
    }

    public static void HorizontalPager(Object state, Object modifier, Object contentPadding, Object pageSize, int beyondViewportPageCount, Object pageSpacing, Object flingBehavior, boolean userScrollEnabled, Object reverseLayout, Object key, Object pageNestedScrollConnection, Object pageContent, Composer composer, int changed, int defaults) {
        pager(state, modifier, pageContent, composer);
    }
}
