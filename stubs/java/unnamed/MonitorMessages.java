// Stands in for kotlin's range helpers under this compiled name: coerceDoubleInRange is coerceIn.
package unnamed;

public final class MonitorMessages {
    private MonitorMessages() {
    }

    public static double coerceDoubleInRange(double value, double min, double max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }
}
