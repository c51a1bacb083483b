// Stands in for the Compose runtime's inlined node-update helper (the compound key hash written into the node being
// built, then its hook) and Kotlin's string template of a number and a text, under the holder name the callers use.
package unnamed;

public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static void updateKeyHash(int hash, Composer composer, Object setter, Composer composer2, Object hook) {
        NodeSetter.updateCompositeKeyHash(hash, composer, setter, composer2, hook);
    }

    public static String concat(long value, String text) {
        return value + text;
    }
}
