/*
 * Shared Compose constants: a full default alpha, the OutlineVariant color role, and alignment
 * values re-exported from AlignmentValues.
 */
package unnamed;

public abstract class ComposeDefaults {
    /**
     * 1.0f is full opacity.
     */
    public static final float defaultAlpha = 1.0f;
    public static final ColorRole defaultColorRole = ColorRole.OutlineVariant;
    // The layout alignments that the screens read through this holder.
    public static final AlignmentValues TOP_START = AlignmentValues.TOP_START;
    public static final AlignmentValues CENTER = AlignmentValues.CENTER;
    public static final AlignmentValues CENTER_START = AlignmentValues.CENTER_START;
    public static final AlignmentValues CENTER_END = AlignmentValues.CENTER_END;
    public static final AlignmentValues CENTER_VERTICALLY = AlignmentValues.CENTER_VERTICALLY;
    public static final AlignmentValues CENTER_HORIZONTALLY = AlignmentValues.CENTER_HORIZONTALLY;
    public static final AlignmentValues START = AlignmentValues.START;
}
