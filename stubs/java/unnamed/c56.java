// Stands in for the Compose foundation's RowScope instance under this obfuscated name: weight (b).
package unnamed;

public final class c56 {
    public static final c56 a = new c56();

    private c56() {
    }

    /** Modifier.weight(weight, fill) in a row. */
    public Modifier b(float weight, Modifier modifier, boolean fill) {
        return n.c(weight, modifier, fill);
    }
}
