/*
 * Caches the first result of an InstanceProvider so later get() calls return that same object. It
 * uses double-checked locking on volatile fields, with a sentinel marking the empty state.
 */
package unnamed;

public final class ScopedProvider implements InstanceProvider {
    public static final Object UNINITIALIZED = new Object();
    public volatile InstanceProvider delegate;
    public volatile Object instance;

    public static InstanceProvider wrap(InstanceProvider provider) {
        // Providers that are already scoped are returned as they are, avoiding a second caching
        // layer.
        if (provider instanceof ScopedProvider) {
            return provider;
        }
        ScopedProvider scopedProvider = new ScopedProvider();
        scopedProvider.instance = UNINITIALIZED;
        scopedProvider.delegate = provider;
        return scopedProvider;
    }

    @Override
    public final Object get() {
        Object current = this.instance;
        Object uninitialized = UNINITIALIZED;
        if (current != uninitialized) {
            return current;
        }
        Object result;
        synchronized (this) {
            result = this.instance;
            if (result == uninitialized) {
                result = this.delegate.get();
                Object stored = this.instance;
                // Detects a recursive get() through the delegate that stored a different result
                // first.
                if (stored != uninitialized && stored != result) {
                    throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + stored + " & " + result + ". This is likely due to a circular dependency.");
                }
                this.instance = result;
                // Dropping the delegate releases it once the instance is cached.
                this.delegate = null;
            }
        }
        return result;
    }
}
