// Stands in for the Compose foundation's LazyColumn and LazyRow as compiled into the app: the content
// lambda fills a scope with items, and every item is composed at once into one list node, which the
// host shows in a scrolling LinearLayout.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class LazyLists {
    LazyLists() {
    }

    /** The items a lazy list's content lambda adds. */
    static final class Content implements LazyScope, ItemScope, LazyItemScope, ListScope, GridItemScope, LazyItemsScope,
            ListItemsScope, LazyListBuilder, ListContentScope, GridContentScope, ListItemScope, ScopeReceiver, ScopeReceiver2, LayoutReceiverScope, LayoutScope {
        private final List<Object[]> entries = new ArrayList<>();

        @Override
        public void items(int count, Object key, Object contentType, Object itemContent) {
            // The content type is dropped here; the Compose lazy list keeps it to reuse
            // compositions between items of the same type.
            entries.add(new Object[] {count, key, itemContent});
        }

        @Override
        public void item(Object key, Object contentType, Object content) {
            entries.add(new Object[] {-1, key, content});
        }

        void compose(Composer composer) {
            for (int e = 0; e < entries.size(); e++) {
                Object[] entry = entries.get(e);
                int count = (Integer) entry[0];
                Object content = entry[2];
                if (count < 0) {
                    composer.startMovableGroup(e, entry[1]);
                    if (content instanceof ComposableLambda3) {
                        ((ComposableLambda3) content).b(this, composer, 0);
                    } else {
                        ((Function3) content).invoke(this, composer, 0);
                    }
                    composer.endMovableGroup();
                    continue;
                }
                Function1 key = entry[1] instanceof Function1 ? (Function1) entry[1] : null;
                for (int i = 0; i < count; i++) {
                    composer.startMovableGroup(e, key != null ? key.invoke(i) : i);
                    if (content instanceof ComposeFunction4) {
                        ((ComposeFunction4) content).invoke3(this, i, composer, 0);
                    } else {
                        ((Function4) content).invoke(this, i, composer, 0);
                    }
                    composer.endMovableGroup();
                }
            }
        }
    }

    static LayoutNode list(String kind, Object modifier, Object content, Composer composer) {
        composer.startNode();
        composer.useNode();
        LayoutNode node = composer.currentNode();
        node.kind = kind;
        node.modifier = modifier;
        Content scope = new Content();
        ((Function1) content).invoke(scope);
        scope.compose(composer);
        composer.endNode();
        return node;
    }

    public static void lazyColumn(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object arrangement, Object alignment, Object flingBehavior, boolean userScrollEnabled, Object overscroll, Object content, Composer composer, int changed, int defaults) {
        // State, content padding, reverse layout, arrangement, alignment, fling behavior and
        // scroll enabling are ignored here, whereas the Compose LazyColumn applies each of them.
        list("List", modifier, content, composer);
    }

    public static void LazyColumn(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object arrangement, Object alignment, Object flingBehavior, boolean userScrollEnabled, Object overscroll, Object content, Composer composer, int changed, int defaults) {
        list("List", modifier, content, composer);
    }

    public static void column(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object arrangement, Object alignment, Object flingBehavior, boolean userScrollEnabled, Object overscroll, Object content, Composer composer, int changed, int defaults) {
        list("List", modifier, content, composer);
    }

    public static void lazyRow(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object flingBehavior, boolean userScrollEnabled, Object overscroll, Object content, Composer composer, int changed, int defaults) {
        // The same arguments are ignored for rows, unlike the Compose LazyRow.
        list("RowList", modifier, content, composer);
    }
}
