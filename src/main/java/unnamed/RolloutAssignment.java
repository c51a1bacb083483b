/*
 * Value object for one rollout assignment: a variant, a parameter key and value, and a template
 * version, compared and hashed over all four fields.
 */
package unnamed;

public final class RolloutAssignment extends RolloutBase {
    public final RolloutVariant rolloutVariant;
    public final String parameterKey;
    public final String parameterValue;
    public final long templateVersion;

    public RolloutAssignment(RolloutVariant rolloutVariant, String parameterKey, String parameterValue, long templateVersion) {
        this.rolloutVariant = rolloutVariant;
        this.parameterKey = parameterKey;
        this.parameterValue = parameterValue;
        this.templateVersion = templateVersion;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof RolloutBase) {
            RolloutBase rolloutBase = (RolloutBase) obj;
            RolloutVariant variant = ((RolloutAssignment) rolloutBase).rolloutVariant;
            // All four fields must match, and this instance's object fields must be non-null
            // because equals is called on them.
            return this.rolloutVariant.equals(variant) && this.parameterKey.equals(((RolloutAssignment) rolloutBase).parameterKey) && this.parameterValue.equals(((RolloutAssignment) rolloutBase).parameterValue) && this.templateVersion == ((RolloutAssignment) rolloutBase).templateVersion;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        long j = this.templateVersion;
        // Folds templateVersion to an int by XORing its high and low 32 bits. That result is XORed
        // with a chain in which each field's hash is XORed in and then multiplied by 1000003. For
        // example, templateVersion 1 contributes 1.
        return (int) (j ^ (j >>> 32)) ^ (((((this.rolloutVariant.hashCode() ^ 1000003) * 1000003) ^ this.parameterKey.hashCode()) * 1000003) ^ this.parameterValue.hashCode()) * 1000003;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("RolloutAssignment{rolloutVariant=").append(this.rolloutVariant);
        sb.append(", parameterKey=").append(this.parameterKey);
        sb.append(", parameterValue=").append(this.parameterValue);
        sb.append(", templateVersion=");
        return StringFormat.appendLong(this.templateVersion, "}", sb);
    }
}
