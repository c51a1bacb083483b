// Stands in for a Compose class as compiled into the app where the build merged the alignment
// constants with the composer's empty-slot marker: an alignment is a horizontal and a vertical bias
// (-1 start/top, 0 centre, 1 end/bottom; NaN where the alignment has no such axis), under every name
// the code reads.
package unnamed;

import android.view.Gravity;

public class AlignmentValues implements BoxAlignment, VerticalAlignment, HorizontalAlignment {
    /** What the composer answers for a slot that holds nothing yet. */
    public static final AlignmentValues EMPTY = new AlignmentValues((byte) 0);

    public static final AlignmentValues TOP_START = new AlignmentValues(-1f, -1f), topStart = TOP_START, TopStart = TOP_START,
            f = TOP_START, boxAlignment = TOP_START, BOX_ALIGNMENT = TOP_START, defaultAlignment = TOP_START,
            DEFAULT_ALIGNMENT = TOP_START, defaultBoxAlignment = TOP_START, boxDefault = TOP_START;
    public static final AlignmentValues TOP_CENTER = new AlignmentValues(0f, -1f), topCenter = TOP_CENTER, TopCenter = TOP_CENTER,
            g = TOP_CENTER, topCenterAlignment = TOP_CENTER;
    public static final AlignmentValues TOP_END = new AlignmentValues(1f, -1f), topEnd = TOP_END, TopEnd = TOP_END, h = TOP_END,
            topEndAlignment = TOP_END;
    public static final AlignmentValues CENTER_START = new AlignmentValues(-1f, 0f), centerStart = CENTER_START,
            CenterStart = CENTER_START, i = CENTER_START;
    public static final AlignmentValues CENTER = new AlignmentValues(0f, 0f), center = CENTER, Center = CENTER, j = CENTER,
            CENTER_BOX = CENTER, centerAlignment = CENTER, CenterAlignment = CENTER, CenterAlign = CENTER,
            alignmentCenter = CENTER, innerCenterAlignment = CENTER, boxCenter = CENTER, CONTENT_ALIGNMENT = CENTER;
    public static final AlignmentValues CENTER_END = new AlignmentValues(1f, 0f), centerEnd = CENTER_END, CenterEnd = CENTER_END,
            k = CENTER_END, endAlignment = CENTER_END;
    /** The room banners' avatar box: its ring and avatar centred. */
    public static final AlignmentValues AVATAR_BOX_ALIGNMENT = CENTER;
    public static final AlignmentValues BOTTOM_START = new AlignmentValues(-1f, 1f), bottomStart = BOTTOM_START,
            BottomStart = BOTTOM_START, l = BOTTOM_START;
    public static final AlignmentValues BOTTOM_CENTER = new AlignmentValues(0f, 1f), bottomCenter = BOTTOM_CENTER,
            BottomCenter = BOTTOM_CENTER, m = BOTTOM_CENTER;
    public static final AlignmentValues BOTTOM_END = new AlignmentValues(1f, 1f), bottomEnd = BOTTOM_END, BottomEnd = BOTTOM_END,
            n = BOTTOM_END;

    /**
     * Top, CenterVertically and Bottom here also pass as box and horizontal alignments, which
     * Compose's Alignment.Vertical values cannot; gravity() then sets only their vertical part.
     */
    public static final AlignmentValues TOP = new AlignmentValues(Float.NaN, -1f), top = TOP, Top = TOP, o = TOP,
            VERTICAL_TOP = TOP, rowTop = TOP, rowAlignment = TOP, ROW_ALIGNMENT = TOP;
    public static final AlignmentValues CENTER_VERTICALLY = new AlignmentValues(Float.NaN, 0f),
            centerVertically = CENTER_VERTICALLY, CenterVertically = CENTER_VERTICALLY, CENTER_VERTICAL = CENTER_VERTICALLY,
            centerVertical = CENTER_VERTICALLY, p = CENTER_VERTICALLY, VERTICAL_CENTER = CENTER_VERTICALLY,
            verticalCenter = CENTER_VERTICALLY, rowCentered = CENTER_VERTICALLY, rowCenterAlignment = CENTER_VERTICALLY,
            verticalAlignment = CENTER_VERTICALLY;
    public static final AlignmentValues BOTTOM = new AlignmentValues(Float.NaN, 1f), bottom = BOTTOM, Bottom = BOTTOM, q = BOTTOM;

    public static final AlignmentValues START = new AlignmentValues(-1f, Float.NaN), start = START, Start = START, r = START,
            HORIZONTAL_START = START, horizontalStart = START, columnStart = START, startAligned = START,
            StartAlignment = START, columnAlignment = START, COLUMN_ALIGNMENT = START;
    public static final AlignmentValues CENTER_HORIZONTALLY = new AlignmentValues(0f, Float.NaN),
            centerHorizontally = CENTER_HORIZONTALLY, CenterHorizontally = CENTER_HORIZONTALLY,
            CENTER_HORIZONTAL = CENTER_HORIZONTALLY, CenterHorizontal = CENTER_HORIZONTALLY, s = CENTER_HORIZONTALLY,
            HORIZONTAL_CENTER = CENTER_HORIZONTALLY, horizontalCenter = CENTER_HORIZONTALLY,
            horizontalCenterAlignment = CENTER_HORIZONTALLY, centerAligned = CENTER_HORIZONTALLY,
            horizontalAlignment = CENTER_HORIZONTALLY;
    public static final AlignmentValues END = new AlignmentValues(1f, Float.NaN), end = END, End = END, t = END;
    /** The music player's: the panel's contents, its bottom parts. */
    /** The user card's: the relation row centred in its column, the VIP background wrapped from the start. */
    public static final AlignmentValues relationBias = CENTER_HORIZONTALLY, wrapAlignment = START;
    public static final AlignmentValues panelAlignment = TOP_START, bottomAlignment = BOTTOM_CENTER,
            controlsAlignment = BOTTOM_CENTER;

    public final byte kind;
    public final float horizontal;
    public final float vertical;

    public AlignmentValues(byte kind) {
        this.kind = kind;
        this.horizontal = Float.NaN;
        this.vertical = Float.NaN;
    }

    /**
     * Equality is by identity here, unlike Compose's BiasAlignment, where equal biases compare
     * equal; each group of aliases shares one instance, so aliases still compare equal.
     */
    AlignmentValues(float horizontal, float vertical) {
        this.kind = -1;
        this.horizontal = horizontal;
        this.vertical = vertical;
    }

    /** The Android gravity of an alignment (either axis may be missing); -1 for none. */
    static int gravity(Object alignment) {
        if (!(alignment instanceof AlignmentValues) || ((AlignmentValues) alignment).kind != -1) {
            return -1;
        }
        AlignmentValues a = (AlignmentValues) alignment;
        int g = 0;
        if (!Float.isNaN(a.horizontal)) {
            // Only the bias's sign counts here: Compose's BiasAlignment places by the exact value,
            // so a bias of 0.5 lands three quarters across the free space there but at the end
            // here.
            g |= a.horizontal < 0 ? Gravity.START : a.horizontal > 0 ? Gravity.END : Gravity.CENTER_HORIZONTAL;
        }
        if (!Float.isNaN(a.vertical)) {
            g |= a.vertical < 0 ? Gravity.TOP : a.vertical > 0 ? Gravity.BOTTOM : Gravity.CENTER_VERTICAL;
        }
        return g;
    }

    @Override
    public String toString() {
        return this == EMPTY ? "Empty" : kind != -1 ? "Alignment(" + kind + ")"
                : "Alignment(" + horizontal + ", " + vertical + ")";
    }
}
