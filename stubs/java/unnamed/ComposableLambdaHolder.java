// Stands in for the Compose runtime's composable lambda under the name ComposableLambdaHolder: the
// project's ComposableLambda.
package unnamed;

public class ComposableLambdaHolder extends ComposableLambda {
    public ComposableLambdaHolder(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
