// Stands in for the string, null-check and hash steps that the app's build pulled out of its data
// classes, under the name ColumnLayout that the code uses. Each form writes its pieces in text
// order; the hash steps give (acc + hash(value)) * multiplier.
package unnamed;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static String concat(String first, Object a, String second, Object b, String third) {
        return first + a + second + b + third;
    }

    public static StringBuilder startBuilder(String prefix, Object a, String middle, Object b, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(a);
        builder.append(middle);
        builder.append(b);
        builder.append(suffix);
        return builder;
    }

    public static StringBuilder appendFields(StringBuilder builder, Object a, String middle, Object b, String suffix) {
        builder.append(a);
        builder.append(middle);
        builder.append(b);
        builder.append(suffix);
        return builder;
    }

    public static String finishBuilder(StringBuilder builder, Object a, String middle, Object b, String suffix) {
        return appendFields(builder, a, middle, b, suffix).toString();
    }

    public static String appendEnd(StringBuilder builder, String suffix, Object value) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendInt(StringBuilder builder, int value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String appendIntAndFinish(StringBuilder builder, String suffix, int value) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** Kotlin's parameter null checks, one per argument. */
    public static void checkNotNullParameters(Object... values) {
        for (Object value : values) {
            if (value == null) {
                throw new NullPointerException("Parameter specified as non-null is null");
            }
        }
    }

    public static int combineHash(Object value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int combineHash(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    public static int combineFloatHash(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }
}
