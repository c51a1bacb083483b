/*
 * Holds six shared LazyValue constants, all created once during class initialization: two wrap a
 * SwitchSupplier, three an IndexedSupplier and one an IndexedFactory. Each is built with the
 * integer that also appears in its field's name. The class is abstract and has no instance
 * members, so it serves only as a holder for these fields.
 */
package unnamed;

public abstract class Converters {
    public static final LazyValue SWITCH_16;
    public static final LazyValue SWITCH_19;
    public static final LazyValue INDEXED_1;
    public static final LazyValue INDEXED_13;
    public static final LazyValue INDEXED_25;
    public static final LazyValue FACTORY_7;

    static {
        SwitchSupplier switchSupplier = new SwitchSupplier(16);
        SWITCH_16 = new LazyValue(switchSupplier);
        SwitchSupplier switchSupplier2 = new SwitchSupplier(19);
        SWITCH_19 = new LazyValue(switchSupplier2);
        IndexedSupplier indexedSupplier = new IndexedSupplier(1);
        INDEXED_1 = new LazyValue(indexedSupplier);
        IndexedSupplier indexedSupplier2 = new IndexedSupplier(13);
        INDEXED_13 = new LazyValue(indexedSupplier2);
        IndexedSupplier indexedSupplier3 = new IndexedSupplier(25);
        INDEXED_25 = new LazyValue(indexedSupplier3);
        IndexedFactory indexedFactory = new IndexedFactory(7);
        FACTORY_7 = new LazyValue(indexedFactory);
    }
}
