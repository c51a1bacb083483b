/*
 * Holds one shared b31 built from DispatchFunction3 selector 19.
 */
package unnamed;

public abstract class Defaults {
    public static final b31 DEFAULT_MODULE;

    static {
        DispatchFunction3 factory = new DispatchFunction3((byte) 19);
        DEFAULT_MODULE = new b31(factory);
    }
}
