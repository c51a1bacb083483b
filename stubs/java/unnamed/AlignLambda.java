// Stands in for the Compose UI's spacedBy alignment functions under this name: ChipShape.
package unnamed;

public class AlignLambda extends ChipShape {
    public AlignLambda(byte kind) {
        super(kind);
    }
}
