// Stands in for the Compose text's line height style: the alignment of the text in its line
// height, which ends to trim (0: none) and the mode (0: fixed).
package unnamed;

public final class LineHeightStyleSpec {
    public final float alignment;
    public final int trim;
    public final int mode;

    public LineHeightStyleSpec(float alignment, int trim, int mode) {
        this.alignment = alignment;
        this.trim = trim;
        this.mode = mode;
    }
}
