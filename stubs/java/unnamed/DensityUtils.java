// Stands in for the Compose UI's Density.roundToPx under another holder name (see Dimens).
package unnamed;

public final class DensityUtils {
    private DensityUtils() {
    }

    public static int roundToPx(float dp, Composer composer) {
        return Dimens.roundToPx(dp, composer);
    }
}
