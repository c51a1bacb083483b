// Stands in for the compiler's data-class helpers as compiled into the app: hash steps and the toString tail.
package unnamed;

public final class DataClassSupport {
    private DataClassSupport() {
    }

    /** (hash + the long's hash) * multiplier. */
    public static int hashLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static String appendLast(StringBuilder builder, boolean value, char end) {
        return builder.append(value).append(end).toString();
    }
}
