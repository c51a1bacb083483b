/*
 * Declares one constant, defaultValue, which is set to Dispatcher.IO.
 */
package unnamed;

public interface Defaults4 {
    public static final Dispatcher defaultValue = Dispatcher.IO;
}
