// Stands in for the Compose UI's semantics modifier node as compiled into the app under the name Node
// (the app's padding node also extends it): whether it merges its descendants' semantics, whether it
// clears them, and the block that puts its properties.
package unnamed;

import kotlin.jvm.functions.Function1;

public class Node extends ChainNode implements SelectableItem {
    public boolean enabled;
    public boolean clearing;
    public Function1 block;

    public Node() {
    }

    public Node(boolean enabled, boolean clearing, Function1 block) {
        this.enabled = enabled;
        this.clearing = clearing;
        this.block = block;
    }

    @Override
    public void setCallback(SemanticsConfiguration registry) {
        if (block != null) {
            block.invoke(registry);
        }
    }
}
