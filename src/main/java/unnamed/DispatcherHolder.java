/*
 * Holds the composition key used to read a NavigationChannel from a Composer through consume.
 */
package unnamed;

public abstract class DispatcherHolder {
    public static final StateFactory key;

    static {
        // The default factory throws, so reading the key where no value is provided fails with
        // this message.
        kotlin.jvm.functions.Function0 providedValueFactory = () -> { throw new IllegalStateException("No AppComposeNavigator provided! Make sure to wrap all usages of Norrira components in NorriraTheme."); };
        key = new StateFactory(providedValueFactory, (byte) 0);
    }

    public static final NavigationChannel getDispatcher(Composer composer) {
        return (NavigationChannel) composer.consume(key);
    }
}
