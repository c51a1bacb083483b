/*
 * Holds one shared StateFactory, built once from DefaultsCallback id 5.
 */
package unnamed;

public abstract class ScreenDefaults {

    public static final StateFactory DEFAULT;

    static {
        DefaultsCallback callback = new DefaultsCallback((byte) 5);

        DEFAULT = new StateFactory(callback, (byte) 0);
    }
}
