// Stands in for Compose Multiplatform resources' DensityQualifier: a density bucket and its dpi.
package unnamed;

public enum ResourceDensity {
    LDPI(120), MDPI(160), HDPI(240), XHDPI(320), XXHDPI(480), XXXHDPI(640);

    public static final Companion Companion = new Companion();
    private final int dpi;

    ResourceDensity(int dpi) {
        this.dpi = dpi;
    }

    public final int dpi() {
        return dpi;
    }

    public static final class Companion {
    }
}
