// Stands in for the Compose foundation's TextAutoSize (step-based, between a smallest and a largest font size)
// under an obfuscated name; the renderer sets the text's size and does not shrink it.
package unnamed;

public final class j30 {
    public final long minFontSize;
    public final long maxFontSize;

    public j30(long minFontSize, long maxFontSize) {
        this.minFontSize = minFontSize;
        this.maxFontSize = maxFontSize;
    }
}
