// Stands in for the app's gradient button look as compiled into the app: its label
// style (a) and its background (a(Modifier), rounded); the gradient's colours are in no file, so one
// plain colour (AppThemeColors.T0) fills it.
package unnamed;

public final class GradientButtonLook {
    private GradientButtonLook() {
    }

    public static final q87 a = new q87(AppThemeColors.D, br5.p(20), null, 0L, null, 0, 0L, null, 0);

    public static Modifier a(Modifier modifier) {
        return yh3.o(modifier, AppThemeColors.T0, RoundedCorners.a(30.0F));
    }
}
