// Stands in for the Compose UI's TextUnit helpers as compiled into the app under the name the callers use for them: TextUnits.
package unnamed;

public class Dimens extends TextUnits {
    public static long toSp(int value) {
        return sp(value);
    }

    public static long textSize(int value) {
        return sp(value);
    }

    /** dp to pixels at the density of the host that composes. */
    public static float toPx(float dp, Composer composer) {
        return dp * composer.context.getResources().getDisplayMetrics().density;
    }

    /** dp to whole pixels, rounded, at the density of the host that composes. */
    public static int roundToPx(float dp, Composer composer) {
        return Math.round(toPx(dp, composer));
    }
}
