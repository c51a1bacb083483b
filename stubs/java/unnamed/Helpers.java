// Stands in for the stdlib's string-builder helper that appends three strings and gives the text.
package unnamed;

public final class Helpers {
    public static String appendAll(StringBuilder builder, String first, String second, String third) {
        return builder.append(first).append(second).append(third).toString();
    }

    /** Appends the value and the closing character; the whole text. */
    public static String endFloat(StringBuilder builder, float value, char end) {
        return builder.append(value).append(end).toString();
    }

    /** Appends the value and the closing text; the whole text. */
    public static String appendLast(String value, StringBuilder builder, String end) {
        return builder.append(value).append(end).toString();
    }

    /** The layout node's key hash written through its setter: StringHelpers.applyIntAndKey under this name. */
    public static void updateKeyHash(int key, Composer composer, int flags, NodeSetter block) {
        StringHelpers.applyIntAndKey(key, composer, flags, block);
    }
}
