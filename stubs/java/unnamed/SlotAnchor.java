// Stands in for the Compose runtime's slot-table Anchor as compiled into the app: a marked
// group position (a), negative once counted from the gap's end, and below Integer.MIN_VALUE/2 never valid.
package unnamed;

public class SlotAnchor {
    public int a;

    public SlotAnchor(int location) {
        this.a = location;
    }

    public boolean isValid() {
        return a != Integer.MIN_VALUE;
    }
}
