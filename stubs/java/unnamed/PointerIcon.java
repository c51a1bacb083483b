// Stands in for the Compose UI's PointerIcon as compiled into the app: the mouse pointer shape shown
// over a node, as an Android pointer type.
package unnamed;

public class PointerIcon {
    public final int type;

    public PointerIcon(int type) {
        this.type = type;
    }
}
