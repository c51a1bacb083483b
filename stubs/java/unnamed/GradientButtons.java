// Stands in for the app theme's primary-button look as compiled into the app under the name GradientButtons: its
// text style and its background (the renderer draws a solid colour in place of the gradient).
package unnamed;

public final class GradientButtons {
    private GradientButtons() {
    }

    public static final TextStyleSpec DEFAULT_STYLE = new TextStyleSpec(ArgbPalette.WHITE, TextUnits.sp(16), null, 0L, null, 0, 0L, null, 16777212);

    public static Modifier gradientBackground(Modifier modifier) {
        return BackgroundModifiers.background(modifier, ComposeUiUtils3.packColorHigh(0xFF8A5CF6L), Shapes.rounded(30.0F));
    }
}
