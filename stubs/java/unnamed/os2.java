// Stands in for the Compose runtime's slot-table Anchor as compiled into the app under this name: a marked
// group position (a), negative once counted from the gap's end, and below Integer.MIN_VALUE/2 never valid.
package unnamed;

public class os2 {
    public int a;

    public os2(int location) {
        this.a = location;
    }

    public boolean isValid() {
        return a != Integer.MIN_VALUE;
    }
}
