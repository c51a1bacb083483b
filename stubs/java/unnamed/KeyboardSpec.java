// Stands in for the Compose UI's KeyboardOptions(imeAction = …) with its defaults mask (see xo3).
package unnamed;

public final class KeyboardSpec extends xo3 {
    public KeyboardSpec(int imeAction, int mask) {
        super(0, 0, imeAction);
    }
}
