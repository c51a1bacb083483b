// Stands in for the event transport library's priority mapping: the stored number is the Priority's position.
package unnamed;

public final class PriorityMapping {
    private PriorityMapping() {
    }

    public static Priority fromValue(int value) {
        Priority[] values = Priority.values();
        if (value < 0 || value >= values.length) {
            throw new IllegalArgumentException("Unknown Priority for value " + value);
        }
        return values[value];
    }
}
