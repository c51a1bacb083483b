// Stands in for the Compose foundation's TextAutoSize.StepBased(minFontSize, maxFontSize) as compiled into the app (stepBased).
package unnamed;

public final class TextAutoSizes {
    private TextAutoSizes() {
    }

    public static TextAutoSizeSpec stepBased(long minFontSize, long maxFontSize) {
        return new TextAutoSizeSpec(minFontSize, maxFontSize);
    }
}
