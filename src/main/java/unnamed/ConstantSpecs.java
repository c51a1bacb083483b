/*
 * Builds every LazyValue holder once, when the class is first initialised. The JVM runs the static
 * field initialisers and the static block in source order, so the first read of any field
 * constructs all of them, including the holders that only the static block creates. The class is
 * abstract and has no instance members, so callers reach the holders only through the static
 * fields. Each field is final, so its holder cannot be swapped after initialisation, and each
 * holder receives its own factory object.
 */
package unnamed;

/**
 * Static table of LazyValue instances. Each wraps one factory kind built with one index. Indices
 * run 0 to 29 for SingletonFactory, IndexedFactory and IndexedProvider, and 0 to 10 for
 * SwitchSupplier.
 */
public abstract class ConstantSpecs {
    /**
     * Fields are initialised in declaration order, not by index. This first group mixes kinds and
     * indices, so singletonSpec1, singletonSpec3, singletonSpec15 and singletonSpec27 are built
     * before singletonSpec2. Moving a declaration changes when its factory and holder are
     * constructed relative to the others.
     */
    public static final LazyValue singletonSpec1 = new LazyValue(new SingletonFactory(1));
    public static final LazyValue singletonSpec3 = new LazyValue(new SingletonFactory(3));
    public static final LazyValue singletonSpec15 = new LazyValue(new SingletonFactory(15));
    public static final LazyValue singletonSpec27 = new LazyValue(new SingletonFactory(27));
    /**
     * IndexedFactory indices 9 and 21 are built early for the same reason, and the remaining
     * IndexedFactory indices follow further down in ascending order.
     */
    public static final LazyValue indexedSpec9 = new LazyValue(new IndexedFactory(9));
    public static final LazyValue indexedSpec21 = new LazyValue(new IndexedFactory(21));
    /**
     * The early IndexedProvider fields use indices 3, 15 and 27, then 7, 18 and 29 below; across
     * the class, each IndexedProvider index appears in only one declaration.
     */
    public static final LazyValue providerSpec3 = new LazyValue(new IndexedProvider(3));
    public static final LazyValue providerSpec15 = new LazyValue(new IndexedProvider(15));
    public static final LazyValue providerSpec27 = new LazyValue(new IndexedProvider(27));
    /**
     * switchSpec9 and switchSpec10 are built before switchSpec0 to switchSpec8, which come last;
     * together they cover every SwitchSupplier index from 0 to 10.
     */
    public static final LazyValue switchSpec9 = new LazyValue(new SwitchSupplier(9));
    public static final LazyValue singletonSpec12 = new LazyValue(new SingletonFactory(12));
    public static final LazyValue singletonSpec23 = new LazyValue(new SingletonFactory(23));
    public static final LazyValue indexedSpec4 = new LazyValue(new IndexedFactory(4));
    public static final LazyValue indexedSpec15 = new LazyValue(new IndexedFactory(15));
    public static final LazyValue indexedSpec26 = new LazyValue(new IndexedFactory(26));
    public static final LazyValue providerSpec7 = new LazyValue(new IndexedProvider(7));
    public static final LazyValue providerSpec18 = new LazyValue(new IndexedProvider(18));
    public static final LazyValue providerSpec29 = new LazyValue(new IndexedProvider(29));
    public static final LazyValue switchSpec10 = new LazyValue(new SwitchSupplier(10));
    /**
     * From here the singleton fields continue in ascending order, skipping indices already
     * declared above. Across the class, the SingletonFactory fields cover 1 to 29, and no field
     * wraps index 0.
     */
    public static final LazyValue singletonSpec2 = new LazyValue(new SingletonFactory(2));
    public static final LazyValue singletonSpec4 = new LazyValue(new SingletonFactory(4));
    public static final LazyValue singletonSpec5 = new LazyValue(new SingletonFactory(5));
    public static final LazyValue singletonSpec6 = new LazyValue(new SingletonFactory(6));
    public static final LazyValue singletonSpec7 = new LazyValue(new SingletonFactory(7));
    public static final LazyValue singletonSpec8 = new LazyValue(new SingletonFactory(8));
    public static final LazyValue singletonSpec9 = new LazyValue(new SingletonFactory(9));
    public static final LazyValue singletonSpec10 = new LazyValue(new SingletonFactory(10));
    public static final LazyValue singletonSpec11 = new LazyValue(new SingletonFactory(11));
    public static final LazyValue singletonSpec13 = new LazyValue(new SingletonFactory(13));
    public static final LazyValue singletonSpec14 = new LazyValue(new SingletonFactory(14));
    public static final LazyValue singletonSpec16 = new LazyValue(new SingletonFactory(16));
    public static final LazyValue singletonSpec17 = new LazyValue(new SingletonFactory(17));
    public static final LazyValue singletonSpec18 = new LazyValue(new SingletonFactory(18));
    public static final LazyValue singletonSpec19 = new LazyValue(new SingletonFactory(19));
    public static final LazyValue singletonSpec20 = new LazyValue(new SingletonFactory(20));
    public static final LazyValue singletonSpec21 = new LazyValue(new SingletonFactory(21));
    public static final LazyValue singletonSpec22 = new LazyValue(new SingletonFactory(22));
    public static final LazyValue singletonSpec24 = new LazyValue(new SingletonFactory(24));
    public static final LazyValue singletonSpec25 = new LazyValue(new SingletonFactory(25));
    public static final LazyValue singletonSpec26 = new LazyValue(new SingletonFactory(26));
    public static final LazyValue singletonSpec28 = new LazyValue(new SingletonFactory(28));
    public static final LazyValue singletonSpec29 = new LazyValue(new SingletonFactory(29));
    /**
     * Combined with indexedSpec4, indexedSpec9, indexedSpec15, indexedSpec21 and indexedSpec26
     * above, the IndexedFactory fields cover every index from 0 to 29.
     */
    public static final LazyValue indexedSpec0 = new LazyValue(new IndexedFactory(0));
    public static final LazyValue indexedSpec1 = new LazyValue(new IndexedFactory(1));
    public static final LazyValue indexedSpec2 = new LazyValue(new IndexedFactory(2));
    public static final LazyValue indexedSpec3 = new LazyValue(new IndexedFactory(3));
    public static final LazyValue indexedSpec5 = new LazyValue(new IndexedFactory(5));
    public static final LazyValue indexedSpec6 = new LazyValue(new IndexedFactory(6));
    public static final LazyValue indexedSpec7 = new LazyValue(new IndexedFactory(7));
    public static final LazyValue indexedSpec8 = new LazyValue(new IndexedFactory(8));
    public static final LazyValue indexedSpec10 = new LazyValue(new IndexedFactory(10));
    public static final LazyValue indexedSpec11 = new LazyValue(new IndexedFactory(11));
    public static final LazyValue indexedSpec12 = new LazyValue(new IndexedFactory(12));
    public static final LazyValue indexedSpec13 = new LazyValue(new IndexedFactory(13));
    public static final LazyValue indexedSpec14 = new LazyValue(new IndexedFactory(14));
    public static final LazyValue indexedSpec16 = new LazyValue(new IndexedFactory(16));
    public static final LazyValue indexedSpec17 = new LazyValue(new IndexedFactory(17));
    public static final LazyValue indexedSpec18 = new LazyValue(new IndexedFactory(18));
    public static final LazyValue indexedSpec19 = new LazyValue(new IndexedFactory(19));
    public static final LazyValue indexedSpec20 = new LazyValue(new IndexedFactory(20));
    public static final LazyValue indexedSpec22 = new LazyValue(new IndexedFactory(22));
    public static final LazyValue indexedSpec23 = new LazyValue(new IndexedFactory(23));
    public static final LazyValue indexedSpec24 = new LazyValue(new IndexedFactory(24));
    public static final LazyValue indexedSpec25 = new LazyValue(new IndexedFactory(25));
    public static final LazyValue indexedSpec27 = new LazyValue(new IndexedFactory(27));
    public static final LazyValue indexedSpec28 = new LazyValue(new IndexedFactory(28));
    public static final LazyValue indexedSpec29 = new LazyValue(new IndexedFactory(29));
    /**
     * Stored IndexedProvider fields cover 0 to 13, 15, 18 and 23 to 29. Indices 14, 16, 17 and 19
     * to 22 exist only as the unstored holders in the static block, so no caller can reach them
     * through this class.
     */
    public static final LazyValue providerSpec0 = new LazyValue(new IndexedProvider(0));
    public static final LazyValue providerSpec1 = new LazyValue(new IndexedProvider(1));
    public static final LazyValue providerSpec2 = new LazyValue(new IndexedProvider(2));
    public static final LazyValue providerSpec4 = new LazyValue(new IndexedProvider(4));
    public static final LazyValue providerSpec5 = new LazyValue(new IndexedProvider(5));
    public static final LazyValue providerSpec6 = new LazyValue(new IndexedProvider(6));
    public static final LazyValue providerSpec8 = new LazyValue(new IndexedProvider(8));
    public static final LazyValue providerSpec9 = new LazyValue(new IndexedProvider(9));
    public static final LazyValue providerSpec10 = new LazyValue(new IndexedProvider(10));
    public static final LazyValue providerSpec11 = new LazyValue(new IndexedProvider(11));
    public static final LazyValue providerSpec12 = new LazyValue(new IndexedProvider(12));
    public static final LazyValue providerSpec13 = new LazyValue(new IndexedProvider(13));

    // These holders are built but never stored.
    static {
        // This block runs between the initialisers of providerSpec13 and providerSpec23, because
        // static initialisers and blocks execute in textual order. Any work these constructors do
        // therefore happens at that point in the sequence.
        new LazyValue(new IndexedProvider(14));
        new LazyValue(new IndexedProvider(16));
        new LazyValue(new IndexedProvider(17));
        new LazyValue(new IndexedProvider(19));
        new LazyValue(new IndexedProvider(20));
        new LazyValue(new IndexedProvider(21));
        new LazyValue(new IndexedProvider(22));
    }

    /**
     * The remaining IndexedProvider fields resume after the static block in ascending order.
     */
    public static final LazyValue providerSpec23 = new LazyValue(new IndexedProvider(23));
    public static final LazyValue providerSpec24 = new LazyValue(new IndexedProvider(24));
    public static final LazyValue providerSpec25 = new LazyValue(new IndexedProvider(25));
    public static final LazyValue providerSpec26 = new LazyValue(new IndexedProvider(26));
    public static final LazyValue providerSpec28 = new LazyValue(new IndexedProvider(28));
    /**
     * SwitchSupplier fields 0 to 8 are the last initialisers, so they are constructed after every
     * other holder in the class.
     */
    public static final LazyValue switchSpec0 = new LazyValue(new SwitchSupplier(0));
    public static final LazyValue switchSpec1 = new LazyValue(new SwitchSupplier(1));
    public static final LazyValue switchSpec2 = new LazyValue(new SwitchSupplier(2));
    public static final LazyValue switchSpec3 = new LazyValue(new SwitchSupplier(3));
    public static final LazyValue switchSpec4 = new LazyValue(new SwitchSupplier(4));
    public static final LazyValue switchSpec5 = new LazyValue(new SwitchSupplier(5));
    public static final LazyValue switchSpec6 = new LazyValue(new SwitchSupplier(6));
    public static final LazyValue switchSpec7 = new LazyValue(new SwitchSupplier(7));
    public static final LazyValue switchSpec8 = new LazyValue(new SwitchSupplier(8));
}
