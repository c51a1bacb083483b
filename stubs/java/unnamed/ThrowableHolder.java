// Stands in for the library's holder of a failure that ThrowableFactory's constructor reference builds from a Throwable.
package unnamed;

public final class ThrowableHolder {
    public final Throwable throwable;

    public ThrowableHolder(Throwable throwable) {
        this.throwable = throwable;
    }
}
