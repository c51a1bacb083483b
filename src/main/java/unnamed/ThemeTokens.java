/*
 * Static design-token constants, made up of five colour roles, three typography styles and one
 * corner shape, each bound directly to one enum entry when the class loads.
 */
package unnamed;

public abstract class ThemeTokens {

    public static final ColorRole primaryColor = ColorRole.Primary;
    public static final ColorRole secondaryColor = ColorRole.Secondary;
    /**
     * The surface container token is bound to the High variant of that role.
     */
    public static final ColorRole surfaceContainerColor = ColorRole.SurfaceContainerHigh;
    public static final ColorRole onSurfaceColor = ColorRole.OnSurface;
    public static final ColorRole onSurfaceVariantColor = ColorRole.OnSurfaceVariant;
    public static final TypographyKeyTokens labelLargeStyle = TypographyKeyTokens.LabelLarge;
    public static final TypographyKeyTokens headlineSmallStyle = TypographyKeyTokens.HeadlineSmall;
    public static final TypographyKeyTokens bodyMediumStyle = TypographyKeyTokens.BodyMedium;
    public static final ShapeCornerStyle cornerShape = ShapeCornerStyle.CornerExtraLarge;
}
