/*
 * Value type holding a sample size, a scaling flag and a target density. Its calculateSize turns a
 * dimension into a sampled and optionally density-scaled size, rounding up at each division.
 */
package unnamed;

public final class FactoryScale {
    public final int sampleSize;
    public final boolean scaled;
    public final int targetDensity;

    /**
     * Parameters come in the order sampleSize, targetDensity, scaled, which differs from the field
     * order.
     */
    public FactoryScale(int sampleSize, int targetDensity, boolean scaled) {
        this.sampleSize = sampleSize;
        this.scaled = scaled;
        this.targetDensity = targetDensity;
    }

    // Divides by the sample size rounding up, then optionally scales by the target density (rounded up per million).
    public final long calculateSize(int size) {
        int sampleSize = this.sampleSize;
        // The sum is done in long, so size plus sampleSize cannot overflow int. sampleSize must be
        // nonzero, or the division below throws ArithmeticException.
        long total = ((long) sampleSize) + ((long) size);
        // For positive values, (size + sampleSize - 1) / sampleSize is the ceiling of size /
        // sampleSize: size 10 with sampleSize 4 gives 13 / 4 = 3.
        long quotient = (total - 1L) / sampleSize;

        if (!this.scaled) {
            return quotient;
        }
        long d = this.targetDensity;
        // Adding 999999 before dividing by 1000000 rounds up. Quotient 3 with targetDensity
        // 1500000 gives 4500000 + 999999 = 5499999, which divides to 5.
        long numerator = (quotient * d) + 999999L;
        return numerator / 1000000L;
    }

    // Only want to compare this if the other one is a FactoryScale too, otherwise return false
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FactoryScale)) {
            return false;
        }

        FactoryScale otherScale = (FactoryScale) other;
        // Equal only when all three fields match, and hashCode mixes the same three fields.
        if (this.sampleSize != otherScale.sampleSize) {
            return false;
        } else if (this.scaled != otherScale.scaled) {
            return false;
        } else if (this.targetDensity != otherScale.targetDensity) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int sampleSize = this.sampleSize;

        // sampleSize's hash is multiplied by 31 and combined with scaled through LogUtils, then
        // targetDensity's hash is added.
        int hashCode = Integer.hashCode(sampleSize) * 31;
        hashCode = LogUtils.combineBooleanHash(hashCode, 31, this.scaled);
        return Integer.hashCode(this.targetDensity) + hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("FactoryScale(sampleSize=");
        sb.append(this.sampleSize);
        sb.append(", scaled=");
        sb.append(this.scaled);
        sb.append(", targetDensity=");
        return ColumnLayout.appendEnd(sb, ")", this.targetDensity);
    }
}
