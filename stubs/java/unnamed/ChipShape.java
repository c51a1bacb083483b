// Stands in for the Compose UI's spacedBy alignment functions as compiled into the app under this name
// (one class, told apart by kind): 20 keeps the children at the start, 18 and 19 centre them.
package unnamed;

public class ChipShape {
    public final byte kind;

    public ChipShape(byte kind) {
        this.kind = kind;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ChipShape && ((ChipShape) other).kind == kind;
    }

    @Override
    public int hashCode() {
        return kind;
    }
}
