package unnamed;

public abstract class DispatcherHolder {
    public static final StateFactory key;

    static {
        ProvidedValueFactory providedValueFactory = new ProvidedValueFactory((byte) 4);
        key = new StateFactory(providedValueFactory, (byte) 0);
    }

    /**
     * Reads the NavigationChannel provided for key at the current point of composition.
     */
    public static final NavigationChannel getDispatcher(Composer composer) {
        return (NavigationChannel) composer.consume(key);
    }
}
