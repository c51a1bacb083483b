// Stands in for the Compose foundation's TextAutoSize (step-based, between a smallest and a largest font size)
// as compiled into the app; the renderer sets the text's size and does not shrink it.
package unnamed;

public final class TextAutoSizeSpec {
    public final long minFontSize;
    public final long maxFontSize;

    public TextAutoSizeSpec(long minFontSize, long maxFontSize) {
        this.minFontSize = minFontSize;
        this.maxFontSize = maxFontSize;
    }
}
