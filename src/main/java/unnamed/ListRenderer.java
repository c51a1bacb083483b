/*
 * A one-argument function that fills a ListScope with one composable entry per item. Its variant
 * picks which ListItemsContent mode and which lambda key are used.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ListRenderer implements Function1 {
    public final byte variant;
    public final List items;
    public final long seed;
    public final Function1 callback;

    public ListRenderer(List items, long seed, Function1 callback, byte variant) {
        this.variant = variant;
        this.items = items;
        this.seed = seed;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.variant) {
            // Variant 0 pairs key 665452733 with content mode 1; every other variant pairs key
            // 542936113 with mode 0.
            case 0: {
                ListScope listScope;
                listScope = (ListScope) p1;
                // The item count is read from items.size() when invoke runs, not when the renderer
                // is built.
                ListScope.compose(listScope, this.items.size(), null, new ComposableLambda(665452733, new unnamed.ListItemsContent(this.items, this.seed, this.callback, (byte) 1), true), 14);
                return Unit.INSTANCE;
            }
            default: {
                ListScope listScope;
                listScope = (ListScope) p1;
                ListScope.compose(listScope, this.items.size(), null, new ComposableLambda(542936113, new unnamed.ListItemsContent(this.items, this.seed, this.callback, (byte) 0), true), 14);
                return Unit.INSTANCE;
            }
        }
    }
}
