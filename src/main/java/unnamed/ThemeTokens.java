package unnamed;

/**
 * Shared theme tokens; changing one affects every screen that reads it.
 */
public abstract class ThemeTokens {

    public static final uw0 primaryColor = uw0.Primary;
    public static final uw0 secondaryColor = uw0.Secondary;
    public static final uw0 surfaceContainerColor = uw0.SurfaceContainerHigh;
    public static final uw0 onSurfaceColor = uw0.OnSurface;
    public static final uw0 onSurfaceVariantColor = uw0.OnSurfaceVariant;
    public static final ch7 labelLargeStyle = ch7.LabelLarge;
    public static final ch7 headlineSmallStyle = ch7.HeadlineSmall;
    public static final ch7 bodyMediumStyle = ch7.BodyMedium;
    public static final ui6 cornerShape = ui6.CornerExtraLarge;
}
