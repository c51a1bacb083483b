/*
 * Holds a shared singleton and exposes OptionSet.DEFAULT as the default options.
 */
package unnamed;

public final class DefaultHolder {

    public static final DefaultHolder INSTANCE = new DefaultHolder();
    public static final OptionSet defaultOptions = OptionSet.DEFAULT;

}
