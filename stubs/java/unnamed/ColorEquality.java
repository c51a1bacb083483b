// Stands in for the UI toolkit's Color equality (Color is a value class over a packed long) as compiled
// into the app under the name ColorEquality.
package unnamed;

public class ColorEquality {
    ColorEquality() {
    }

    public static boolean equalsColor(long a, long b) {
        return a == b;
    }
}
