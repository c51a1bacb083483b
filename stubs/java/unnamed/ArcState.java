// Stands in for the Compose UI's PointerInputScope as compiled into the app: the scope a pointer-input
// block runs in; the pointer-input node (ArcGeometry) is one.
package unnamed;

public interface ArcState {
}
