/*
 * Computes a value on the first get and caches it, using double-checked locking so concurrent
 * callers share one result. The volatile fields publish the value, and the initializer is cleared
 * afterwards. If the initializer throws, value stays UNINITIALIZED and a later get retries.
 */
package unnamed;

public final class SynchronizedLazy implements LazyLike {
    public static final Object UNINITIALIZED = new Object();
    public volatile Object value;
    public volatile LazyLike initializer;

    public SynchronizedLazy(LazyLike initializer) {
        this.value = UNINITIALIZED;
        this.initializer = initializer;
    }

    @Override
    public final Object get() {
        Object current = this.value;
        if(current == UNINITIALIZED) {
            synchronized(this) {
                current = this.value;
                if(current == UNINITIALIZED) {
                    current = this.initializer.get();
                    this.value = current;
                    this.initializer = null;
                }
            }
        }

        return current;
    }
}
