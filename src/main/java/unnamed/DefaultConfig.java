/*
 * Holds one shared StateFactory built at class load from a DefaultValueProvider.
 */
package unnamed;

abstract public class DefaultConfig {

    static public final StateFactory defaultTheme = new StateFactory(new DefaultValueProvider((byte) 26), (byte)0);
}
