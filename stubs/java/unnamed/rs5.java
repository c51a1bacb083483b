// Stands in for the Compose foundation's rowMeasurePolicy under its obfuscated holder (see RowLayout).
package unnamed;

public final class rs5 {
    private rs5() {
    }

    public static MeasurePolicy a(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowLayout.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
