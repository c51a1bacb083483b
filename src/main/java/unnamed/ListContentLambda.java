package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ListContentLambda implements Function1 {
    public final byte mode;
    public final List items;
    public final Function2 content;
    public ListContentLambda(List items, Function2 content, byte mode) {
        this.mode = mode;
        this.items = items;
        this.content = content;
    }
    @Override
    public final Object invoke(Object v) {
        // Every mode returns Unit.INSTANCE.
        Unit unit = Unit.INSTANCE;
        Function2 content = this.content;
        List items = this.items;
        ListScope source = (ListScope) v;
        // Modes 0 and 1 call addItems even for an empty list, with size 0. Only the default mode
        // shows the emptyItem placeholder when the list is empty.
        switch (mode) {
            case 0: {
                int size = items.size();
                IndexedKeyLambda end = new IndexedKeyLambda(items, (byte) 1);
                LuckyBagRecordContent composable = new LuckyBagRecordContent(items, content, (byte) 0);
                // Modes 0 and 1 share the m01 number 802480018 and differ only in their key and
                // content tags.
                source.addItems(size, null, end, new ComposableLambda(802480018, composable, true));
                return unit;
            }
            case 1: {
                int size = items.size();
                IndexedKeyLambda end = new IndexedKeyLambda(items, (byte) 3);
                LuckyBagRecordContent composable = new LuckyBagRecordContent(items, content, (byte) 1);
                source.addItems(size, null, end, new ComposableLambda(802480018, composable, true));
                return unit;
            }
            default: {
                if (items.isEmpty()) {
                    ListScope.addItem(source, AnimationSpecs.emptyItem);
                } else {
                    int size = items.size();
                    ListKeyProvider end = new ListKeyProvider(items, (byte) 4);
                    LuckyBagRecordContent composable = new LuckyBagRecordContent(items, content, (byte) 2);
                    source.addItems(size, null, end, new ComposableLambda(2039820996, composable, true));
                }
                return unit;
            }
        }
    }
}
