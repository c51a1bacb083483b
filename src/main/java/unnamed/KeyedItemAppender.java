/*
 * Appender that inserts one keyed item into an ItemWriter.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class KeyedItemAppender extends AppenderBase {

    /**
     * The three ints go to AppenderBase unchanged.
     */
    public static final KeyedItemAppender INSTANCE = new KeyedItemAppender(0, 2, 1);

    public KeyedItemAppender(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override // unnamed.AppenderBase
    public final void appendItems(Arguments arguments, ItemWriter itemWriter, LazyAppender lazyAppender, LazyAssembler lazyAssembler, FactoryRegistry factoryRegistry) {
        // Argument 0 is the key and argument 1 is the Function2 passed to insertKeyed.
        Object obj = arguments.get(0);
        itemWriter.insertKeyed((Function2) arguments.get(1), obj);
    }
}
