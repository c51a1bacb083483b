/*
 * Stateless singleton whose getSource always returns the shared DefaultDispatcherHolder instance.
 */
package unnamed;

public final class DefaultSource implements CoroutineHolder {
    public static final DefaultSource INSTANCE = new DefaultSource();
    @Override public final CoroutineScopeRef getSource() {
        return DefaultDispatcherHolder.INSTANCE;
    }
}
