// Stands in for the Compose UI's layout node companion under the name ComposeUiNode (see NodeSetter, whose
// static setters these callers read through this name).
package unnamed;

public final class ComposeUiNode extends NodeSetter {
    private ComposeUiNode() {
        super("COMPANION");
    }
}
