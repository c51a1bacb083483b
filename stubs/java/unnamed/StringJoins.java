// Stands in for Kotlin's string-template and StringBuilder.append(vararg) helpers as compiled into the app: each
// part in order, as its string.
package unnamed;

public final class StringJoins {
    private StringJoins() {
    }

    public static StringBuilder append(StringBuilder builder, Object... parts) {
        for (Object part : parts) {
            builder.append(part);
        }
        return builder;
    }

    public static String concat(Object... parts) {
        return append(new StringBuilder(), parts).toString();
    }
}
