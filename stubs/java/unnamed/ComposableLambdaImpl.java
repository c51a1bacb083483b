// Stands in for the Compose runtime's composable lambda under the name ComposableLambdaImpl: the
// project's ComposableLambda, with the compiled name of its five-argument entry point.
package unnamed;

public class ComposableLambdaImpl extends ComposableLambda {
    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    public final Object i(Object first, Object second, Object third, Object fourth, Object fifth, Composer composer, int changed) {
        return invokeWith5(first, second, third, fourth, fifth, composer, changed);
    }
}
