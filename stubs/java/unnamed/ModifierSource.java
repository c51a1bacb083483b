// Stands in for the Compose UI's holder of a ready-made modifier node as compiled into the app (the
// app's SourceModifierElement hands this node out instead of making one).
package unnamed;

public class ModifierSource {
    public final BaseViewModel2 node;

    public ModifierSource(BaseViewModel2 node) {
        this.node = node;
    }
}
