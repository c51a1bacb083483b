// Stands in for the app theme's colour holder as compiled into the app (packed colours,
// ARGB in the high 32 bits); the tree gives no values, so these are plain readable ones.
package unnamed;

public final class AppThemeColors {
    private AppThemeColors() {
    }

    /** Labels on the login screens' filled buttons. */
    public static final long D = 0xFFFFFFFFL << 32;

    /** Light text and panels. */
    public static final long B3 = 0xFFFFFFFFL << 32;

    /** Links (register, forgot password). */
    public static final long T0 = 0xFF7B4DFFL << 32;

    /** Input fields' background. */
    public static final long f2 = 0xFFF0F0F4L << 32;

    /** Filled small buttons. */
    public static final long z1 = 0xFF7B4DFFL << 32;

    /** Contact names and option titles on the share sheet. */
    public static final long v3 = 0xFF333333L << 32;

    /** The share sheet's divider line (drawn at 0.2 alpha). */
    public static final long E0 = 0xFF999999L << 32;

    /** The share button's gradient, start and end. */
    public static final long D1 = 0xFFB36BFFL << 32;

    public static final long b1 = 0xFF7B4DFFL << 32;

    /** The new users' honour page's colours, the palette's under their compiled names (see ArgbPalette). */
    public static final long z0 = ArgbPalette.z0;
    public static final long I3 = ArgbPalette.COLOR_243;
    public static final long M3 = ArgbPalette.COLOR_247;
    public static final long N3 = ArgbPalette.COLOR_248;
    public static final long O3 = ArgbPalette.COLOR_249;

    /** The shop send button's gradient ends and its text colour. */
    public static final long q2 = 0xFF7B4DFFL << 32;
    public static final long y1 = 0xFFB36BFFL << 32;
    public static final long n0 = 0xFFFFFFFFL << 32;

    /** The relation cards' colours: the prompt and bind texts (f3), the rank text's gradient (r2, C1, Z2), the status's
     * highlight and avatar borders (e1), the status label (Q1) and the relation header's avatar border (L0). */
    public static final long f3 = 0xFF8A5A2BL << 32;
    public static final long r2 = 0xFFFF8A3DL << 32;
    public static final long C1 = 0xFFFFC94DL << 32;
    public static final long Z2 = 0xFFFF5E8AL << 32;
    public static final long e1 = 0xFFFF4F9AL << 32;
    public static final long Q1 = 0xFF666666L << 32;
    public static final long L0 = 0xFFFFB2D0L << 32;
}
