// Stands in for Material 3's light colour tokens as compiled into the app: the baseline scheme's roles as
// packed colours, one field each, named by role.
package unnamed;

/**
 * Each role here is a plain packed long, built once from a literal by
 * ComposeUiUtils3.packColorHigh. Material 3's ColorLightTokens holds Color values taken from its
 * palette tokens instead.
 */
public final class ColorLightTokens {
    private ColorLightTokens() {
    }

    public static final long primaryContainer = ComposeUiUtils3.packColorHigh(0xFFEADDFFL);
    public static final long primaryFixed = ComposeUiUtils3.packColorHigh(0xFFEADDFFL);
    public static final long primaryFixedDim = ComposeUiUtils3.packColorHigh(0xFFD0BCFFL);
    public static final long scrim = ComposeUiUtils3.packColorHigh(0xFF000000L);
    public static final long secondary = ComposeUiUtils3.packColorHigh(0xFF625B71L);
    public static final long secondaryContainer = ComposeUiUtils3.packColorHigh(0xFFE8DEF8L);
    public static final long secondaryFixed = ComposeUiUtils3.packColorHigh(0xFFE8DEF8L);
    public static final long secondaryFixedDim = ComposeUiUtils3.packColorHigh(0xFFCCC2DCL);
    public static final long surface = ComposeUiUtils3.packColorHigh(0xFFFEF7FFL);
    public static final long surfaceBright = ComposeUiUtils3.packColorHigh(0xFFFEF7FFL);
    public static final long surfaceContainer = ComposeUiUtils3.packColorHigh(0xFFF3EDF7L);
    public static final long surfaceContainerHigh = ComposeUiUtils3.packColorHigh(0xFFECE6F0L);
    public static final long surfaceContainerHighest = ComposeUiUtils3.packColorHigh(0xFFE6E0E9L);
    public static final long surfaceContainerLow = ComposeUiUtils3.packColorHigh(0xFFF7F2FAL);
    public static final long surfaceContainerLowest = ComposeUiUtils3.packColorHigh(0xFFFFFFFFL);
    public static final long surfaceDim = ComposeUiUtils3.packColorHigh(0xFFDED8E1L);
    public static final long surfaceVariant = ComposeUiUtils3.packColorHigh(0xFFE7E0ECL);
    public static final long tertiary = ComposeUiUtils3.packColorHigh(0xFF7D5260L);
    public static final long tertiaryContainer = ComposeUiUtils3.packColorHigh(0xFFFFD8E4L);
    public static final long tertiaryFixed = ComposeUiUtils3.packColorHigh(0xFFFFD8E4L);
    public static final long tertiaryFixedDim = ComposeUiUtils3.packColorHigh(0xFFEFB8C8L);
    public static final long background = ComposeUiUtils3.packColorHigh(0xFFFEF7FFL);
    public static final long error = ComposeUiUtils3.packColorHigh(0xFFB3261EL);
    public static final long errorContainer = ComposeUiUtils3.packColorHigh(0xFFF9DEDCL);
    public static final long inverseOnSurface = ComposeUiUtils3.packColorHigh(0xFFF5EFF7L);
    public static final long inversePrimary = ComposeUiUtils3.packColorHigh(0xFFD0BCFFL);
    public static final long inverseSurface = ComposeUiUtils3.packColorHigh(0xFF322F35L);
    public static final long onBackground = ComposeUiUtils3.packColorHigh(0xFF1D1B20L);
    public static final long onError = ComposeUiUtils3.packColorHigh(0xFFFFFFFFL);
    public static final long onErrorContainer = ComposeUiUtils3.packColorHigh(0xFF410E0BL);
    public static final long onPrimary = ComposeUiUtils3.packColorHigh(0xFFFFFFFFL);
    public static final long onPrimaryContainer = ComposeUiUtils3.packColorHigh(0xFF21005DL);
    public static final long onPrimaryFixed = ComposeUiUtils3.packColorHigh(0xFF21005DL);
    public static final long onPrimaryFixedVariant = ComposeUiUtils3.packColorHigh(0xFF4F378BL);
    public static final long onSecondary = ComposeUiUtils3.packColorHigh(0xFFFFFFFFL);
    public static final long onSecondaryContainer = ComposeUiUtils3.packColorHigh(0xFF1D192BL);
    public static final long onSecondaryFixed = ComposeUiUtils3.packColorHigh(0xFF1D192BL);
    public static final long onSecondaryFixedVariant = ComposeUiUtils3.packColorHigh(0xFF4A4458L);
    public static final long onSurface = ComposeUiUtils3.packColorHigh(0xFF1D1B20L);
    public static final long onSurfaceVariant = ComposeUiUtils3.packColorHigh(0xFF49454FL);
    public static final long onTertiary = ComposeUiUtils3.packColorHigh(0xFFFFFFFFL);
    public static final long onTertiaryContainer = ComposeUiUtils3.packColorHigh(0xFF31111DL);
    public static final long onTertiaryFixed = ComposeUiUtils3.packColorHigh(0xFF31111DL);
    public static final long onTertiaryFixedVariant = ComposeUiUtils3.packColorHigh(0xFF633B48L);
    public static final long outline = ComposeUiUtils3.packColorHigh(0xFF79747EL);
    public static final long outlineVariant = ComposeUiUtils3.packColorHigh(0xFFCAC4D0L);
    public static final long primary = ComposeUiUtils3.packColorHigh(0xFF6750A4L);
}
