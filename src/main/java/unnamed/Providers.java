/*
 * Holds two process-wide singletons created once during class initialisation: a LazyValue over a
 * kind-7 ProvidedValueFactory, and a StateStore.
 */
package unnamed;

public abstract class Providers {
    public static final LazyValue lazyFactory;
    public static final StateStore store;

    static {
        ProvidedValueFactory factory = new ProvidedValueFactory((byte) 7);
        lazyFactory = new LazyValue(factory);
        store = new StateStore();
    }
}
