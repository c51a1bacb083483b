// Stands in for the Compose UI's column measure policy function as compiled into the app under this name.
package unnamed;

public final class dx0 {
    private dx0() {
    }

    public static MeasurePolicy a(Object arrangement, Object alignment, Composer composer, int changed) {
        return new LayoutKindPolicy("Column", arrangement, alignment);
    }
}
