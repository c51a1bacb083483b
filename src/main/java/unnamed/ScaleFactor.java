/*
 * Supplies scale factors for a DensityInterface. getScaleX and getScaleY both return 1.0 for every
 * variant, so the constructor's byte does not change either result.
 */
package unnamed;

public final class ScaleFactor implements DensityInterface {
    public final byte variant;

    public ScaleFactor(byte b) {
        this.variant = b;
    }

    @Override
    public final float getScaleY() {
        switch (this.variant) {
            case 0:
                return 1.0f;
            default:
                return 1.0f;
        }
    }

    @Override
    public final float getScaleX() {
        switch (this.variant) {
            case 0:
                return 1.0f;
            default:
                return 1.0f;
        }
    }
}
