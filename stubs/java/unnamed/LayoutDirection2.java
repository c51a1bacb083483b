// Stands in for the Compose UI's LayoutDirection values under this name (see LayoutDirection).
package unnamed;

public final class LayoutDirection2 {
    private LayoutDirection2() {
    }

    public static final LayoutDirection Ltr = LayoutDirection.Ltr;
    public static final LayoutDirection Rtl = LayoutDirection.Rtl;
}
