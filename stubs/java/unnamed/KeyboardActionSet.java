// Stands in for the Compose UI's KeyboardActions under another name (see vo3).
package unnamed;

public final class KeyboardActionSet extends vo3 {
    public KeyboardActionSet(Object a, Object b, Object c, int mask) {
        super(a, b, c, mask);
    }
}
