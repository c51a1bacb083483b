// Stands in for the Compose runtime's inlined node-update helper under this name (the compound key
// hash written into the node being built, then its hook): NodeSetter.updateCompositeKeyHash.
package unnamed;

public final class InlineHelpers {
    private InlineHelpers() {
    }

    public static void applyCompositeHash(int hash, Composer composer, Object setter, Composer composer2, Object hook) {
        NodeSetter.updateCompositeKeyHash(hash, composer, setter, composer2, hook);
    }

    public static void setCompositeKeyHash(int hash, Composer composer, Object setter, Composer composer2, Object hook) {
        NodeSetter.updateCompositeKeyHash(hash, composer, setter, composer2, hook);
    }

    public static void setKeyHash(int hash, Composer composer, Object setter, Composer composer2, Object hook) {
        NodeSetter.updateCompositeKeyHash(hash, composer, setter, composer2, hook);
    }

    public static void applyKeyHash(int hash, Composer composer, Object setter, Composer composer2, Object hook) {
        NodeSetter.updateCompositeKeyHash(hash, composer, setter, composer2, hook);
    }

    /** A composable lambda's changed flags after its null checks (ComposerFlags.checkedChanged). */
    public static int flagsOf(Integer changed, Object receiver, Object argument) {
        return ComposerFlags.checkedChanged(changed, receiver, argument);
    }

    /** The stdlib's string concatenation under this holder's name (TreasureBoxKt.lenientToString). */
    public static String concat(String a, String b, String c) {
        return TextHelper.concat(a, b, c);
    }

    public static String concat(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }
}
