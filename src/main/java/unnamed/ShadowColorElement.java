/*
 * Modifier element that holds a VerticalBias and copies it into a ShadowColorState, both when the
 * state is created and when an existing state is rebound. Equality compares the held bias objects.
 * The hash uses only the bias float.
 */
package unnamed;

public final class ShadowColorElement extends BaseStateHolder {
    public final VerticalBias color;

    public ShadowColorElement(VerticalBias verticalBias) {
        this.color = verticalBias;
    }

    @Override
    public final ChainNode createState() {
        ShadowColorState shadowColorState = new ShadowColorState();
        shadowColorState.color = this.color;
        return shadowColorState;
    }

    @Override
    public final boolean equals(Object obj) {
        ShadowColorElement shadowColorElement;
        if (this == obj) {
            return true;
        }
        // Any other type, or null, falls through to null here, so the comparison returns false.
        if (obj instanceof ShadowColorElement) {
            shadowColorElement = (ShadowColorElement) obj;
        } else {
            shadowColorElement = null;
        }
        if (shadowColorElement == null) {
            return false;
        }
        return this.color.equals(shadowColorElement.color);
    }

    @Override
    public final void bindState(ChainNode baseViewModel2) {
        ((ShadowColorState) baseViewModel2).color = this.color;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.color.bias);
    }
}
