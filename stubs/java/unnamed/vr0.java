// Stands in for the Compose foundation's columnMeasurePolicy under its obfuscated holder (see ColumnLayout).
package unnamed;

public final class vr0 {
    private vr0() {
    }

    public static MeasurePolicy a(Object arrangement, Object alignment, Composer composer, int changed) {
        return ColumnLayout.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
