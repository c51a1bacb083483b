// Stands in for the stackless Throwable that Guava's AbstractFuture.Failure holds as its shared failure.
package unnamed;

public final class Cause extends Throwable {
    public Cause(String message) {
        super(message);
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        return this;
    }
}
