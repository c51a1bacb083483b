// Stands in for a holder class the app's build merged under this name (kind given at construction); a holds what
// the kind keeps, a velocity tracker (PointerVelocityTracker) for the pointer-input kinds.
package unnamed;

public class mh6 {
    public final byte kind;
    public Object a = new PointerVelocityTracker();

    public mh6(byte kind) {
        this.kind = kind;
    }
}
