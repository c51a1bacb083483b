/*
 * Holds a positive aspect ratio and turns it into an AspectRatioState node. createState builds a
 * fresh node carrying the value, and bindState copies the value onto an existing node. equals and
 * hashCode look only at the ratio, so two specs with the same value match.
 */
package unnamed;

final class AspectRatioSpec extends BaseStateHolder {

    public final float aspectRatio;

    public AspectRatioSpec(float f) {
        this.aspectRatio = f;
        // The negated comparison sends NaN to checkArgument as well as zero and negatives, because
        // NaN > 0 is false; the field is assigned before the check runs.
        if (!(f > 0.0f)) {
            Preconditions.checkArgument("aspectRatio " + f + " must be > 0");
        }
    }

    @Override // unnamed.BaseStateHolder
    public final ChainNode createState() {
        AspectRatioState aspectRatioState = new AspectRatioState();
        aspectRatioState.aspectRatio = this.aspectRatio;
        return aspectRatioState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        AspectRatioSpec aspectRatioSpec = obj instanceof AspectRatioSpec ? (AspectRatioSpec) obj : null;
        if (aspectRatioSpec == null || this.aspectRatio != aspectRatioSpec.aspectRatio) {
            return false;
        }
        ((AspectRatioSpec) obj).getClass();
        return true;
    }

    @Override // unnamed.BaseStateHolder
    public final void bindState(ChainNode baseViewModel2) {
        ((AspectRatioState) baseViewModel2).aspectRatio = this.aspectRatio;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode(false) is the constant 1237, so the hash is 1237 + 31 *
        // Float.hashCode(aspectRatio) and depends only on the ratio.
        return Boolean.hashCode(false) + (Float.hashCode(this.aspectRatio) * 31);
    }
}
