/*
 * Holds one StateFactory, built once at class initialization and shared by all callers.
 */
package unnamed;

public abstract class SharedDefaults {
    public static final StateFactory instance;

    static {
        ValueFactory valueFactory = new ValueFactory((byte) 19);
        instance = new StateFactory(valueFactory, (byte) 0);
    }
}
