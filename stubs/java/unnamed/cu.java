// Stands in for the Compose UI's spacedBy alignment functions under their compiled name: the same as ChipShape.
package unnamed;

public final class cu extends ChipShape {
    public cu(byte kind) {
        super(kind);
    }
}
