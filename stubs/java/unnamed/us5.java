// Stands in for the Compose foundation's RowScopeInstance under an obfuscated name: b (weight).
package unnamed;

public final class us5 {
    public static final us5 a = new us5();

    private us5() {
    }

    public Modifier b(float weight, Modifier modifier, boolean fill) {
        return RowScopeImpl.instance.weight(weight, modifier, fill);
    }
}
