// Stands in for the Compose foundation's Arrangement under another name the app's callers use: Arrangement.Start.
package unnamed;

public final class MeasurePolicyBase {
    public static final ArrangementValues start = ArrangementValues.START;

    private MeasurePolicyBase() {
    }
}
