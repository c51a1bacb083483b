// Stands in for the Compose UI's ContentScale values as compiled into the app under this name (a Crop,
// b Fit, d FillWidth, e Inside, g FillBounds): ContentScales.
package unnamed;

public final class l61 {
    private l61() {
    }

    public static final ScaleMode a = ContentScales.CROP;
    public static final ScaleMode b = ContentScales.FIT;
    public static final ScaleMode e = ContentScales.INSIDE;
    public static final ScaleMode g = ContentScales.FILL_BOUNDS;
    /** FillWidth: the host fits the image. */
    public static final ScaleMode d = ContentScales.FIT;
}
