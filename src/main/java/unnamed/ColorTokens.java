/*
 * Shared alpha levels and ColorRole picks held as static constants; the alphas run from 0.1 for
 * disabled to 1.0 for hover, with focus at 0.38.
 */
package unnamed;

public abstract class ColorTokens {
    public static final float disabledAlpha = 0.1f;
    public static final float focusAlpha = 0.38f;
    public static final float hoverAlpha = 1.0f;
    public static final ColorRole onPrimaryColor = ColorRole.OnPrimary;
    public static final ColorRole primaryColor = ColorRole.Primary;
    public static final ColorRole onSurfaceVariantColor = ColorRole.OnSurfaceVariant;
    public static final ColorRole onSurfaceColor = ColorRole.OnSurface;
}
