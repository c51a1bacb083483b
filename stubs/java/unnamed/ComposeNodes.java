// Stands in for the Compose UI's layout node companion under the name ComposeNodes (see NodeSetter, whose
// static setters these callers read through this name).
package unnamed;

public final class ComposeNodes extends NodeSetter {
    private ComposeNodes() {
        super("COMPANION");
    }
}
