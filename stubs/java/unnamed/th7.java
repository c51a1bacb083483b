// Stands in for the Compose UI's Color equality (packed colours) as compiled into the app under this name.
package unnamed;

public final class th7 {
    private th7() {
    }

    public static boolean a(long color, long other) {
        return color == other;
    }
}
