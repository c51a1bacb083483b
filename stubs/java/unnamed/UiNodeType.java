// Stands in for the Compose UI's layout node companion under the name UiNodeType (see NodeSetter, whose
// static setters these callers read through this name).
package unnamed;

public final class UiNodeType extends NodeSetter {
    private UiNodeType() {
        super("COMPANION");
    }
}
