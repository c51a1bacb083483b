// Stands in for the Compose UI's holder of a ready-made modifier node as compiled into the app (the
// app's SourceModifierElement hands this node out instead of making one).
package unnamed;

public class ModifierSource {
    public final ChainNode node;

    public ModifierSource(ChainNode node) {
        this.node = node;
    }
}
