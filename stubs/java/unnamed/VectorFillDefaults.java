// Stands in for the Compose UI's vector file class (VectorKt) as compiled into the app:
// defaultFillType is its default fill type (PathFillType.NonZero), read before a vector group or path is built.
package unnamed;

public final class VectorFillDefaults {
    public static int defaultFillType = 0;

    private VectorFillDefaults() {
    }
}
