/*
 * Appender that writes the elements of a list into an ItemWriter, starting at a given position.
 */
package unnamed;

import java.util.List;

public final class ListItemsAppender extends AppenderBase {

    public static final ListItemsAppender INSTANCE = new ListItemsAppender(0, 2, 1);

    public ListItemsAppender(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override // unnamed.AppenderBase
    public final void appendItems(Arguments arguments, ItemWriter itemWriter, LazyAppender lazyAppender, LazyAssembler lazyAssembler, FactoryRegistry factoryRegistry) {
        // Argument 0 holds the start index and argument 1 holds the list.
        int i = ((IntRef) arguments.get(0)).value;
        List list = (List) arguments.get(1);
        int size = list.size();
        // Each element is inserted and then bound at start plus offset. For example, start 3 with
        // [a, b] writes a at 3 and b at 4. An empty list writes nothing.
        for (int i2 = 0; i2 < size; i2++) {
            Object obj = list.get(i2);
            int i3 = i + i2;
            itemWriter.insertItem(i3, obj);
            itemWriter.bindItem(i3, obj);
        }
    }
}
