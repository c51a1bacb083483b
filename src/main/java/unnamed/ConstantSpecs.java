package unnamed;

/**
 * Static table of LazyHolder instances. Each wraps one factory kind built with one index. Indices
 * run 0 to 29 for SingletonFactory, IndexedFactory and IndexedProvider, and 0 to 10 for
 * SwitchSupplier.
 */
public abstract class ConstantSpecs {
    /**
     * The number in each field name is the index passed to its factory. Renaming a field without
     * changing the index, or the reverse, makes them disagree.
     */
    public static final LazyHolder singletonSpec1 = new LazyHolder(new SingletonFactory(1));
    public static final LazyHolder singletonSpec3 = new LazyHolder(new SingletonFactory(3));
    public static final LazyHolder singletonSpec15 = new LazyHolder(new SingletonFactory(15));
    public static final LazyHolder singletonSpec27 = new LazyHolder(new SingletonFactory(27));
    /**
     * Fields are not grouped by index order. Some indices of each kind appear here, and the rest
     * come further down.
     */
    public static final LazyHolder indexedSpec9 = new LazyHolder(new IndexedFactory(9));
    public static final LazyHolder indexedSpec21 = new LazyHolder(new IndexedFactory(21));
    public static final LazyHolder providerSpec3 = new LazyHolder(new IndexedProvider(3));
    public static final LazyHolder providerSpec15 = new LazyHolder(new IndexedProvider(15));
    public static final LazyHolder providerSpec27 = new LazyHolder(new IndexedProvider(27));
    public static final LazyHolder switchSpec9 = new LazyHolder(new SwitchSupplier(9));
    /**
     * All fields and the static block run in textual order during class initialization. Any side
     * effect of these constructors happens in that order, once per class load.
     */
    public static final LazyHolder singletonSpec12 = new LazyHolder(new SingletonFactory(12));
    public static final LazyHolder singletonSpec23 = new LazyHolder(new SingletonFactory(23));
    public static final LazyHolder indexedSpec4 = new LazyHolder(new IndexedFactory(4));
    public static final LazyHolder indexedSpec15 = new LazyHolder(new IndexedFactory(15));
    public static final LazyHolder indexedSpec26 = new LazyHolder(new IndexedFactory(26));
    public static final LazyHolder providerSpec7 = new LazyHolder(new IndexedProvider(7));
    public static final LazyHolder providerSpec18 = new LazyHolder(new IndexedProvider(18));
    public static final LazyHolder providerSpec29 = new LazyHolder(new IndexedProvider(29));
    public static final LazyHolder switchSpec10 = new LazyHolder(new SwitchSupplier(10));
    public static final LazyHolder singletonSpec2 = new LazyHolder(new SingletonFactory(2));
    public static final LazyHolder singletonSpec4 = new LazyHolder(new SingletonFactory(4));
    public static final LazyHolder singletonSpec5 = new LazyHolder(new SingletonFactory(5));
    public static final LazyHolder singletonSpec6 = new LazyHolder(new SingletonFactory(6));
    public static final LazyHolder singletonSpec7 = new LazyHolder(new SingletonFactory(7));
    public static final LazyHolder singletonSpec8 = new LazyHolder(new SingletonFactory(8));
    public static final LazyHolder singletonSpec9 = new LazyHolder(new SingletonFactory(9));
    public static final LazyHolder singletonSpec10 = new LazyHolder(new SingletonFactory(10));
    public static final LazyHolder singletonSpec11 = new LazyHolder(new SingletonFactory(11));
    public static final LazyHolder singletonSpec13 = new LazyHolder(new SingletonFactory(13));
    public static final LazyHolder singletonSpec14 = new LazyHolder(new SingletonFactory(14));
    public static final LazyHolder singletonSpec16 = new LazyHolder(new SingletonFactory(16));
    public static final LazyHolder singletonSpec17 = new LazyHolder(new SingletonFactory(17));
    public static final LazyHolder singletonSpec18 = new LazyHolder(new SingletonFactory(18));
    public static final LazyHolder singletonSpec19 = new LazyHolder(new SingletonFactory(19));
    public static final LazyHolder singletonSpec20 = new LazyHolder(new SingletonFactory(20));
    public static final LazyHolder singletonSpec21 = new LazyHolder(new SingletonFactory(21));
    public static final LazyHolder singletonSpec22 = new LazyHolder(new SingletonFactory(22));
    public static final LazyHolder singletonSpec24 = new LazyHolder(new SingletonFactory(24));
    public static final LazyHolder singletonSpec25 = new LazyHolder(new SingletonFactory(25));
    public static final LazyHolder singletonSpec26 = new LazyHolder(new SingletonFactory(26));
    public static final LazyHolder singletonSpec28 = new LazyHolder(new SingletonFactory(28));
    public static final LazyHolder singletonSpec29 = new LazyHolder(new SingletonFactory(29));
    /**
     * IndexedFactory holders for the remaining indices. Together with the ones above, they cover 0
     * to 29 once each.
     */
    public static final LazyHolder indexedSpec0 = new LazyHolder(new IndexedFactory(0));
    public static final LazyHolder indexedSpec1 = new LazyHolder(new IndexedFactory(1));
    public static final LazyHolder indexedSpec2 = new LazyHolder(new IndexedFactory(2));
    public static final LazyHolder indexedSpec3 = new LazyHolder(new IndexedFactory(3));
    public static final LazyHolder indexedSpec5 = new LazyHolder(new IndexedFactory(5));
    public static final LazyHolder indexedSpec6 = new LazyHolder(new IndexedFactory(6));
    public static final LazyHolder indexedSpec7 = new LazyHolder(new IndexedFactory(7));
    public static final LazyHolder indexedSpec8 = new LazyHolder(new IndexedFactory(8));
    public static final LazyHolder indexedSpec10 = new LazyHolder(new IndexedFactory(10));
    public static final LazyHolder indexedSpec11 = new LazyHolder(new IndexedFactory(11));
    public static final LazyHolder indexedSpec12 = new LazyHolder(new IndexedFactory(12));
    public static final LazyHolder indexedSpec13 = new LazyHolder(new IndexedFactory(13));
    public static final LazyHolder indexedSpec14 = new LazyHolder(new IndexedFactory(14));
    public static final LazyHolder indexedSpec16 = new LazyHolder(new IndexedFactory(16));
    public static final LazyHolder indexedSpec17 = new LazyHolder(new IndexedFactory(17));
    public static final LazyHolder indexedSpec18 = new LazyHolder(new IndexedFactory(18));
    public static final LazyHolder indexedSpec19 = new LazyHolder(new IndexedFactory(19));
    public static final LazyHolder indexedSpec20 = new LazyHolder(new IndexedFactory(20));
    public static final LazyHolder indexedSpec22 = new LazyHolder(new IndexedFactory(22));
    public static final LazyHolder indexedSpec23 = new LazyHolder(new IndexedFactory(23));
    public static final LazyHolder indexedSpec24 = new LazyHolder(new IndexedFactory(24));
    public static final LazyHolder indexedSpec25 = new LazyHolder(new IndexedFactory(25));
    public static final LazyHolder indexedSpec27 = new LazyHolder(new IndexedFactory(27));
    public static final LazyHolder indexedSpec28 = new LazyHolder(new IndexedFactory(28));
    public static final LazyHolder indexedSpec29 = new LazyHolder(new IndexedFactory(29));
    /**
     * IndexedProvider holders continue here. Indices 14, 16, 17, 19, 20, 21 and 22 have no field
     * in this class.
     */
    public static final LazyHolder providerSpec0 = new LazyHolder(new IndexedProvider(0));
    public static final LazyHolder providerSpec1 = new LazyHolder(new IndexedProvider(1));
    public static final LazyHolder providerSpec2 = new LazyHolder(new IndexedProvider(2));
    public static final LazyHolder providerSpec4 = new LazyHolder(new IndexedProvider(4));
    public static final LazyHolder providerSpec5 = new LazyHolder(new IndexedProvider(5));
    public static final LazyHolder providerSpec6 = new LazyHolder(new IndexedProvider(6));
    public static final LazyHolder providerSpec8 = new LazyHolder(new IndexedProvider(8));
    public static final LazyHolder providerSpec9 = new LazyHolder(new IndexedProvider(9));
    public static final LazyHolder providerSpec10 = new LazyHolder(new IndexedProvider(10));
    public static final LazyHolder providerSpec11 = new LazyHolder(new IndexedProvider(11));
    public static final LazyHolder providerSpec12 = new LazyHolder(new IndexedProvider(12));
    public static final LazyHolder providerSpec13 = new LazyHolder(new IndexedProvider(13));

    // These holders are built but never stored.
    static {
        // These run after providerSpec13 is assigned and before providerSpec23, because static
        // blocks run in textual order.
        new LazyHolder(new IndexedProvider(14));
        new LazyHolder(new IndexedProvider(16));
        new LazyHolder(new IndexedProvider(17));
        new LazyHolder(new IndexedProvider(19));
        new LazyHolder(new IndexedProvider(20));
        new LazyHolder(new IndexedProvider(21));
        new LazyHolder(new IndexedProvider(22));
    }

    public static final LazyHolder providerSpec23 = new LazyHolder(new IndexedProvider(23));
    public static final LazyHolder providerSpec24 = new LazyHolder(new IndexedProvider(24));
    public static final LazyHolder providerSpec25 = new LazyHolder(new IndexedProvider(25));
    public static final LazyHolder providerSpec26 = new LazyHolder(new IndexedProvider(26));
    public static final LazyHolder providerSpec28 = new LazyHolder(new IndexedProvider(28));
    /**
     * SwitchSupplier covers 0 to 10. Indices 9 and 10 are declared earlier.
     */
    public static final LazyHolder switchSpec0 = new LazyHolder(new SwitchSupplier(0));
    public static final LazyHolder switchSpec1 = new LazyHolder(new SwitchSupplier(1));
    public static final LazyHolder switchSpec2 = new LazyHolder(new SwitchSupplier(2));
    public static final LazyHolder switchSpec3 = new LazyHolder(new SwitchSupplier(3));
    public static final LazyHolder switchSpec4 = new LazyHolder(new SwitchSupplier(4));
    public static final LazyHolder switchSpec5 = new LazyHolder(new SwitchSupplier(5));
    public static final LazyHolder switchSpec6 = new LazyHolder(new SwitchSupplier(6));
    public static final LazyHolder switchSpec7 = new LazyHolder(new SwitchSupplier(7));
    public static final LazyHolder switchSpec8 = new LazyHolder(new SwitchSupplier(8));
}
