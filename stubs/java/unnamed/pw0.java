// Stands in for Material 3's light colour tokens (ColorLightTokens) as compiled into the app under the
// obfuscated name pw0: the baseline scheme's roles as packed colours, one field each.
package unnamed;

public final class pw0 {
    private pw0() {
    }

    /** primaryContainer */
    public static final long A = ComposeUiUtils3.packColorHigh(0xFFEADDFFL);
    /** primaryFixed */
    public static final long B = ComposeUiUtils3.packColorHigh(0xFFEADDFFL);
    /** primaryFixedDim */
    public static final long C = ComposeUiUtils3.packColorHigh(0xFFD0BCFFL);
    /** scrim */
    public static final long D = ComposeUiUtils3.packColorHigh(0xFF000000L);
    /** secondary */
    public static final long E = ComposeUiUtils3.packColorHigh(0xFF625B71L);
    /** secondaryContainer */
    public static final long F = ComposeUiUtils3.packColorHigh(0xFFE8DEF8L);
    /** secondaryFixed */
    public static final long G = ComposeUiUtils3.packColorHigh(0xFFE8DEF8L);
    /** secondaryFixedDim */
    public static final long H = ComposeUiUtils3.packColorHigh(0xFFCCC2DCL);
    /** surface */
    public static final long I = ComposeUiUtils3.packColorHigh(0xFFFEF7FFL);
    /** surfaceBright */
    public static final long J = ComposeUiUtils3.packColorHigh(0xFFFEF7FFL);
    /** surfaceContainer */
    public static final long K = ComposeUiUtils3.packColorHigh(0xFFF3EDF7L);
    /** surfaceContainerHigh */
    public static final long L = ComposeUiUtils3.packColorHigh(0xFFECE6F0L);
    /** surfaceContainerHighest */
    public static final long M = ComposeUiUtils3.packColorHigh(0xFFE6E0E9L);
    /** surfaceContainerLow */
    public static final long N = ComposeUiUtils3.packColorHigh(0xFFF7F2FAL);
    /** surfaceContainerLowest */
    public static final long O = ComposeUiUtils3.packColorHigh(0xFFFFFFFFL);
    /** surfaceDim */
    public static final long P = ComposeUiUtils3.packColorHigh(0xFFDED8E1L);
    /** surfaceVariant */
    public static final long Q = ComposeUiUtils3.packColorHigh(0xFFE7E0ECL);
    /** tertiary */
    public static final long R = ComposeUiUtils3.packColorHigh(0xFF7D5260L);
    /** tertiaryContainer */
    public static final long S = ComposeUiUtils3.packColorHigh(0xFFFFD8E4L);
    /** tertiaryFixed */
    public static final long T = ComposeUiUtils3.packColorHigh(0xFFFFD8E4L);
    /** tertiaryFixedDim */
    public static final long U = ComposeUiUtils3.packColorHigh(0xFFEFB8C8L);
    /** background */
    public static final long a = ComposeUiUtils3.packColorHigh(0xFFFEF7FFL);
    /** error */
    public static final long b = ComposeUiUtils3.packColorHigh(0xFFB3261EL);
    /** errorContainer */
    public static final long c = ComposeUiUtils3.packColorHigh(0xFFF9DEDCL);
    /** inverseOnSurface */
    public static final long d = ComposeUiUtils3.packColorHigh(0xFFF5EFF7L);
    /** inversePrimary */
    public static final long e = ComposeUiUtils3.packColorHigh(0xFFD0BCFFL);
    /** inverseSurface */
    public static final long f = ComposeUiUtils3.packColorHigh(0xFF322F35L);
    /** onBackground */
    public static final long g = ComposeUiUtils3.packColorHigh(0xFF1D1B20L);
    /** onError */
    public static final long h = ComposeUiUtils3.packColorHigh(0xFFFFFFFFL);
    /** onErrorContainer */
    public static final long i = ComposeUiUtils3.packColorHigh(0xFF410E0BL);
    /** onPrimary */
    public static final long j = ComposeUiUtils3.packColorHigh(0xFFFFFFFFL);
    /** onPrimaryContainer */
    public static final long k = ComposeUiUtils3.packColorHigh(0xFF21005DL);
    /** onPrimaryFixed */
    public static final long l = ComposeUiUtils3.packColorHigh(0xFF21005DL);
    /** onPrimaryFixedVariant */
    public static final long m = ComposeUiUtils3.packColorHigh(0xFF4F378BL);
    /** onSecondary */
    public static final long n = ComposeUiUtils3.packColorHigh(0xFFFFFFFFL);
    /** onSecondaryContainer */
    public static final long o = ComposeUiUtils3.packColorHigh(0xFF1D192BL);
    /** onSecondaryFixed */
    public static final long p = ComposeUiUtils3.packColorHigh(0xFF1D192BL);
    /** onSecondaryFixedVariant */
    public static final long q = ComposeUiUtils3.packColorHigh(0xFF4A4458L);
    /** onSurface */
    public static final long r = ComposeUiUtils3.packColorHigh(0xFF1D1B20L);
    /** onSurfaceVariant */
    public static final long s = ComposeUiUtils3.packColorHigh(0xFF49454FL);
    /** onTertiary */
    public static final long t = ComposeUiUtils3.packColorHigh(0xFFFFFFFFL);
    /** onTertiaryContainer */
    public static final long u = ComposeUiUtils3.packColorHigh(0xFF31111DL);
    /** onTertiaryFixed */
    public static final long v = ComposeUiUtils3.packColorHigh(0xFF31111DL);
    /** onTertiaryFixedVariant */
    public static final long w = ComposeUiUtils3.packColorHigh(0xFF633B48L);
    /** outline */
    public static final long x = ComposeUiUtils3.packColorHigh(0xFF79747EL);
    /** outlineVariant */
    public static final long y = ComposeUiUtils3.packColorHigh(0xFFCAC4D0L);
    /** primary */
    public static final long z = ComposeUiUtils3.packColorHigh(0xFF6750A4L);
}
