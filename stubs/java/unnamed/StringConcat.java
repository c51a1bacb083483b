// Stands in for the string concatenation that kotlin compiles into the app under this name.
package unnamed;

public final class StringConcat {
    private StringConcat() {
    }

    public static String prefixed(int value, String prefix) {
        return prefix + value;
    }

    /** prefix followed by value, e.g. "Lv.3". */
    public static String prefixInt(int value, String prefix) {
        return prefix + value;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
