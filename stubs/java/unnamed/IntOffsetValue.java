// Stands in for the Compose ui's IntOffset value class (x and y packed in a long) under the name IntOffsetValue.
package unnamed;

public final class IntOffsetValue {
    public final long packedValue;

    public IntOffsetValue(long packedValue) {
        this.packedValue = packedValue;
    }
}
