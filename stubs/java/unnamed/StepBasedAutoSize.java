// Stands in for the Compose foundation's TextAutoSize.StepBased(minFontSize, maxFontSize, stepSize) as compiled into the app; the text stand-in keeps its own size.
package unnamed;

public final class StepBasedAutoSize {
    public final long minFontSize;
    public final long maxFontSize;
    public final long stepSize;

    public StepBasedAutoSize(long minFontSize, long maxFontSize, long stepSize) {
        this.minFontSize = minFontSize;
        this.maxFontSize = maxFontSize;
        this.stepSize = stepSize;
    }
}
