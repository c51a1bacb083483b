// Stands in for the Compose UI's layout node companion under the name ComposeNodeCompanion (see NodeSetter, whose
// static setters these callers read through this name).
package unnamed;

public final class ComposeNodeCompanion extends NodeSetter {
    private ComposeNodeCompanion() {
        super("COMPANION");
    }
}
