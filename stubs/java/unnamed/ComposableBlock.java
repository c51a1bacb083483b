// Stands in for the Compose runtime's ComposableLambda under the name ComposableBlock that most files use
// (ComposableBlock.java is another class under this name, the selectable modifier, and stays out).
package unnamed;

public class ComposableBlock extends ComposableLambda {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
