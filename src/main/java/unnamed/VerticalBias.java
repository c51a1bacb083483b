/*
 * Holds a bias, and calculateOffset uses it to place content of a given size within the available
 * space. Equality and hashing use the bias alone.
 */
package unnamed;

public final class VerticalBias {
    public final float bias;

    public VerticalBias(float bias) {
        this.bias = bias;
    }

    public final int calculateOffset(int size, int space) {
        // Takes half the free space, scales it by 1 + bias and rounds it. For size 20 in space
        // 100: bias 0 gives 40, bias -1 gives 0 and bias 1 gives 80.
        return Math.round((1 + this.bias) * ((space - size) / 2.0f));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerticalBias)) {
            return false;
        }
        VerticalBias verticalBias = (VerticalBias) obj;
        // Float.compare counts two NaN biases as equal and 0.0 and -0.0 as different, consistent
        // with Float.hashCode below.
        return Float.compare(this.bias, verticalBias.bias) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.bias);
    }

    public final String toString() {
        return StringHelpers.appendFloatChar(new StringBuilder("Vertical(bias="), this.bias, ')');
    }
}
