// Stands in for the Compose runtime's composable lambda under its compiled name m01: the project's
// ComposableLambda, with the compiled name of its two-argument entry point.
package unnamed;

public class m01 extends ComposableLambda {
    public m01(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    public final Object e(Object first, Object second, Composer composer, int changed) {
        return invokeWith2(first, second, composer, changed);
    }
}
