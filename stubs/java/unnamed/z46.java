// Stands in for the Compose UI's row measure policy function as compiled into the app under this name.
package unnamed;

public final class z46 {
    private z46() {
    }

    public static MeasurePolicy a(Object arrangement, Object alignment, Composer composer, int changed) {
        return new LayoutKindPolicy("Row", arrangement, alignment);
    }
}
