// Stands in for the Compose UI's layout node companion under this name (see NodeSetter, whose static setters these
// callers read through this name).
package unnamed;

public final class LayoutModifiers2 extends NodeSetter {
    private LayoutModifiers2() {
        super("COMPANION");
    }
}
