// Stands in for the hash step that the app's build pulled out of its data classes' hashCode
// methods, under the names the code uses (HashUtils is the same holder): (acc + hash(value)) * multiplier. The add/hash forms
// take the accumulator first, the combine/accumulate forms take the value first.
package unnamed;

public class HashCodes {
    HashCodes() {
    }

    private static int step(int acc, int multiplier, int hash) {
        return (acc + hash) * multiplier;
    }

    public static int hashString(int acc, int multiplier, String value) {
        return step(acc, multiplier, value == null ? 0 : value.hashCode());
    }

    public static int addString(int acc, int multiplier, String value) {
        return hashString(acc, multiplier, value);
    }

    public static int hashBoolean(int acc, int multiplier, boolean value) {
        return step(acc, multiplier, Boolean.hashCode(value));
    }

    public static int addBoolean(int acc, int multiplier, boolean value) {
        return hashBoolean(acc, multiplier, value);
    }

    public static int accumulate(Object value, int acc, int multiplier) {
        return step(acc, multiplier, value == null ? 0 : value.hashCode());
    }

    public static int accumulate(int value, int acc, int multiplier) {
        return step(acc, multiplier, Integer.hashCode(value));
    }

    public static int accumulate(long value, int acc, int multiplier) {
        return step(acc, multiplier, Long.hashCode(value));
    }

    public static int accumulate(float value, int acc, int multiplier) {
        return step(acc, multiplier, Float.hashCode(value));
    }

    public static int combine(Object value, int acc, int multiplier) {
        return accumulate(value, acc, multiplier);
    }

    public static int combine(int value, int acc, int multiplier) {
        return accumulate(value, acc, multiplier);
    }

    public static int combine(long value, int acc, int multiplier) {
        return accumulate(value, acc, multiplier);
    }

    public static int combine(float value, int acc, int multiplier) {
        return accumulate(value, acc, multiplier);
    }

    public static int combine(int acc, int multiplier, Object value) {
        return accumulate(value, acc, multiplier);
    }
}
