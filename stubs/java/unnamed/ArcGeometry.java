// Stands in for the Compose UI's pointer-input modifier node as compiled into the app: the node is the
// PointerInputScope (ArcState) that a pointer-input block runs in; y is its size (width and height
// packed as ints). The UI stand-in runs no pointer input, so none is made.
package unnamed;

public class ArcGeometry implements ArcState {
    public long y;
}
