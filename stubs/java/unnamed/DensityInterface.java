// Stands in for the Compose UI's Density as compiled into the app (merged by the build with the
// graphics scale getters): conversions between dp and pixels at the implementer's density.
package unnamed;

public interface DensityInterface {
    /** Pixels per dp; an implementer that gives none works in pixels. */
    default float getDensity() {
        return 1.0f;
    }

    default float getFontScale() {
        return 1.0f;
    }

    default float density() {
        return getDensity();
    }

    default float toPx(float dp) {
        return dp * getDensity();
    }

    default int roundToPx(float dp) {
        float px = toPx(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    default float toDp(int px) {
        return px / getDensity();
    }

    default float toDp(float px) {
        return px / getDensity();
    }

    default float getScaleX() {
        return 1.0f;
    }

    default float getScaleY() {
        return 1.0f;
    }
}
