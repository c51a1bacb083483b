// Stands in for kotlin.Unit under the name the route dispatcher (SwitchInvoker) and a few lambdas give it: hands on the real Unit.
package unnamed;

public final class NoResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private NoResult() {
    }
}
