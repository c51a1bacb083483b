// Stands in for the Compose UI's LayoutDirection values under the holder name the player screen reads (see LayoutDirection).
package unnamed;

public final class LayoutDirectionValue {
    public static final LayoutDirection Ltr = LayoutDirection.Ltr;
    public static final LayoutDirection Rtl = LayoutDirection.Rtl;

    private LayoutDirectionValue() {
    }
}
