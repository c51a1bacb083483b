// Stands in for the Compose UI's node-building helpers a layout's body calls, as compiled into the app
// under this name (compound key hash, replace groups), and a Spacer of a given height before a state
// read, and string concatenations (h, l, e), that the build merged with them; ColumnLayout holds
// the same helpers.
package unnamed;

public final class p51 {
    private p51() {
    }

    public static void u(int hash, Composer composer, Object setter, Composer composer2, Object hook) {
        NodeSetter.updateCompositeKeyHash(hash, composer, setter, composer2, hook);
    }

    public static void v(Composer composer, int key, Composer composer2, int changed, boolean isNode) {
        ColumnLayout.v(composer, key, composer2, changed, isNode);
    }

    /** Spacer(modifier.height(height)), then the state's current value. */
    public static Object c(Modifier modifier, float height, Composer composer, MutableValue state) {
        Spacers.Spacer(composer, SizeModifiers.height(modifier, height));
        return state.getValue();
    }

    public static String h(String first, Object middle, String last) {
        return first + middle + last;
    }

    /** Appends the value and the closing character, and gives the builder's text. */
    public static String l(StringBuilder builder, Object value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String e(long value, String prefix) {
        return prefix + value;
    }

    /** One step of a data class's hashCode over a float: (accumulated + Float.hashCode(value)) * multiplier. */
    public static int a(float value, int accumulated, int multiplier) {
        return (accumulated + Float.hashCode(value)) * multiplier;
    }

    /** Appends the value and the closing text, and gives the builder's text. */
    public static String m(StringBuilder builder, String end, int value) {
        return builder.append(value).append(end).toString();
    }
}
