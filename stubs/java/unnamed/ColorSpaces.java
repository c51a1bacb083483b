// Stands in for the Compose UI graphics' ColorSpaces: the named colour spaces, compared by identity
// with the one a bitmap asks for.
package unnamed;

/**
 * Builds the named colour spaces once, when the class loads, and lists them in all. Unlike
 * Compose's ColorSpaces, cieXyz and cieLab here are bare ColorSpaceInfo objects that carry only a
 * name and an id, with no XYZ or L*a*b* model and no conversions.
 */
public final class ColorSpaces {
    private static final WhitePoint D65 = new WhitePoint(0.31271F, 0.32902F);
    private static final WhitePoint D50 = new WhitePoint(0.34567F, 0.35850F);
    private static final WhitePoint D60 = new WhitePoint(0.32168F, 0.33767F);
    private static final WhitePoint C = new WhitePoint(0.310F, 0.316F);
    private static final TransferParams SRGB_CURVE = new TransferParams(2.4, 1 / 1.055, 0.055 / 1.055, 1 / 12.92, 0.04045, 0.0, 0.0);
    private static final TransferParams LINEAR = new TransferParams(1.0, 1.0, 0.0, 0.0, 0.0, 0.0, 0.0);
    private static final float[] SRGB_PRIMARIES = {0.640F, 0.330F, 0.300F, 0.600F, 0.150F, 0.060F};

    public static final ColorSpaceInfo srgb = new RgbSpaceInfo("sRGB IEC61966-2.1", SRGB_PRIMARIES, D65, SRGB_CURVE);
    public static final ColorSpaceInfo linearSrgb = new RgbSpaceInfo("sRGB IEC61966-2.1 (Linear)", SRGB_PRIMARIES, D65, LINEAR);
    public static final ColorSpaceInfo extendedSrgb = new RgbSpaceInfo("scRGB-nl IEC 61966-2-2:2003", SRGB_PRIMARIES, D65, SRGB_CURVE);
    public static final ColorSpaceInfo linearExtendedSrgb = new RgbSpaceInfo("scRGB IEC 61966-2-2:2003", SRGB_PRIMARIES, D65, LINEAR);
    public static final ColorSpaceInfo bt709 = new RgbSpaceInfo("Rec. ITU-R BT.709-5", SRGB_PRIMARIES, D65,
            new TransferParams(1 / 0.45, 1 / 1.099, 0.099 / 1.099, 1 / 4.5, 0.081, 0.0, 0.0));
    public static final ColorSpaceInfo bt2020 = new RgbSpaceInfo("Rec. ITU-R BT.2020-1",
            new float[] {0.708F, 0.292F, 0.170F, 0.797F, 0.131F, 0.046F}, D65,
            new TransferParams(1 / 0.45, 1 / 1.0993, 0.0993 / 1.0993, 1 / 4.5, 0.08145, 0.0, 0.0));
    public static final ColorSpaceInfo dciP3 = new RgbSpaceInfo("SMPTE RP 431-2-2007 DCI (P3)",
            new float[] {0.680F, 0.320F, 0.265F, 0.690F, 0.150F, 0.060F}, new WhitePoint(0.314F, 0.351F),
            new TransferParams(2.6, 1.0, 0.0, 0.0, 0.0, 0.0, 0.0));
    public static final ColorSpaceInfo displayP3 = new RgbSpaceInfo("Display P3",
            new float[] {0.680F, 0.320F, 0.265F, 0.690F, 0.150F, 0.060F}, D65, SRGB_CURVE);
    public static final ColorSpaceInfo ntsc1953 = new RgbSpaceInfo("NTSC (1953)",
            new float[] {0.67F, 0.33F, 0.21F, 0.71F, 0.14F, 0.08F}, C,
            new TransferParams(1 / 0.45, 1 / 1.099, 0.099 / 1.099, 1 / 4.5, 0.081, 0.0, 0.0));
    public static final ColorSpaceInfo smpteC = new RgbSpaceInfo("SMPTE-C RGB",
            new float[] {0.630F, 0.340F, 0.310F, 0.595F, 0.155F, 0.070F}, D65,
            new TransferParams(1 / 0.45, 1 / 1.099, 0.099 / 1.099, 1 / 4.5, 0.081, 0.0, 0.0));
    public static final ColorSpaceInfo adobeRgb = new RgbSpaceInfo("Adobe RGB (1998)",
            new float[] {0.64F, 0.33F, 0.21F, 0.71F, 0.15F, 0.06F}, D65, new TransferParams(2.2, 1.0, 0.0, 0.0, 0.0, 0.0, 0.0));
    public static final ColorSpaceInfo proPhotoRgb = new RgbSpaceInfo("ROMM RGB ISO 22028-2:2013",
            new float[] {0.7347F, 0.2653F, 0.1596F, 0.8404F, 0.0366F, 0.0001F}, D50,
            new TransferParams(1.8, 1.0, 0.0, 1 / 16.0, 0.031248, 0.0, 0.0));
    public static final ColorSpaceInfo aces = new RgbSpaceInfo("SMPTE ST 2065-1:2012 ACES",
            new float[] {0.7347F, 0.2653F, 0.0F, 1.0F, 0.0001F, -0.0770F}, D60, LINEAR);
    public static final ColorSpaceInfo acescg = new RgbSpaceInfo("Academy S-2014-004 ACEScg",
            new float[] {0.713F, 0.293F, 0.165F, 0.830F, 0.128F, 0.044F}, D60, LINEAR);
    public static final ColorSpaceInfo cieXyz = new ColorSpaceInfo("Generic XYZ");
    public static final ColorSpaceInfo cieLab = new ColorSpaceInfo("Generic L*a*b*");

    /** The named spaces by id, in the order of android.graphics.ColorSpace.Named. */
    public static final ColorSpaceInfo[] all = {srgb, linearSrgb, extendedSrgb, linearExtendedSrgb, bt709, bt2020, dciP3,
            displayP3, ntsc1953, smpteC, adobeRgb, proPhotoRgb, aces, acescg, cieXyz, cieLab};
    public static final ColorSpaceInfo SRGB = srgb;

    static {
        // Each id here is the space's index in all, written by this loop at class load. Compose
        // instead passes each id to the space's constructor.
        for (int i = 0; i < all.length; i++) {
            all[i].id = i;
        }
    }

    private ColorSpaces() {
    }
}
