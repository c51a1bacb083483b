// Stands in for the Compose UI's Arrangement values as compiled into the app under this and its other
// names: where a row or column puts its children along its length.
package unnamed;

import android.view.Gravity;

public class ArrangementValues implements HorizontalArrangement, VerticalArrangement, zy, az, HorizontalOrVerticalArrangement, sa3 {
    public static final ArrangementValues START = new ArrangementValues("Start"), start = START, Start = START,
            standard = START, rowDefault = START, horizontalDefault = START;
    public static final ArrangementValues END = new ArrangementValues("End"), end = END, End = END;
    public static final ArrangementValues TOP = new ArrangementValues("Start"), top = TOP, Top = TOP,
            verticalDefault = TOP, columnDefault = TOP;
    public static final ArrangementValues BOTTOM = new ArrangementValues("End"), bottom = BOTTOM, Bottom = BOTTOM;
    public static final ArrangementValues CENTER = new ArrangementValues("Center"), center = CENTER, Center = CENTER;
    public static final ArrangementValues SPACE_BETWEEN = new ArrangementValues("SpaceBetween"), spaceBetween = SPACE_BETWEEN,
            SpaceBetween = SPACE_BETWEEN;
    public static final ArrangementValues SPACE_EVENLY = new ArrangementValues("SpaceEvenly"), spaceEvenly = SPACE_EVENLY,
            SpaceEvenly = SPACE_EVENLY;
    public static final ArrangementValues SPACE_AROUND = new ArrangementValues("SpaceAround"), spaceAround = SPACE_AROUND,
            SpaceAround = SPACE_AROUND;

    /** Start, End, Center, SpaceBetween, SpaceEvenly or SpaceAround. */
    public final String kind;

    ArrangementValues(String kind) {
        this.kind = kind;
    }

    /** Arrangement.spacedBy(space): children space dp apart from the start. */
    public static SpacedArrangement spacedBy(float space) {
        return new SpacedArrangement(space, true, new ChipShape((byte) 20));
    }

    @Override
    public void arrange(DensityInterface density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        arrange(density, totalSize, sizes, outPositions);
        if (layoutDirection == LayoutDirection.Rtl) {
            for (int i = 0; i < sizes.length; i++) {
                outPositions[i] = totalSize - outPositions[i] - sizes[i];
            }
        }
    }

    @Override
    public void arrange(DensityInterface density, int totalSize, int[] sizes, int[] outPositions) {
        int used = 0;
        for (int size : sizes) {
            used += size;
        }
        // Free space is held at zero here, so children larger than totalSize all start from zero.
        // Compose's Arrangement keeps the negative remainder, so End and Center children can start
        // before zero there.
        int free = Math.max(0, totalSize - used);
        int count = sizes.length;
        float gap = 0;
        float pos = 0;
        switch (kind) {
            case "End":
                pos = free;
                break;
            case "Center":
                pos = free / 2f;
                break;
            case "SpaceBetween":
                gap = count > 1 ? free / (float) (count - 1) : 0;
                break;
            case "SpaceEvenly":
                gap = free / (float) (count + 1);
                pos = gap;
                break;
            case "SpaceAround":
                gap = count > 0 ? free / (float) count : 0;
                pos = gap / 2;
                break;
            default:
        }
        for (int i = 0; i < count; i++) {
            outPositions[i] = Math.round(pos);
            pos += sizes[i] + gap;
        }
    }

    /** Where an arrangement puts the children as Android gravity along a row (horizontal) or a column. */
    static int gravity(Object arrangement, boolean horizontal) {
        String kind = arrangement instanceof ArrangementValues ? ((ArrangementValues) arrangement).kind
                : arrangement instanceof SpacedArrangement && ((SpacedArrangement) arrangement).alignment != null
                && ((SpacedArrangement) arrangement).alignment.kind != 20 ? "Center" : "Start";
        switch (kind) {
            case "Start":
                return horizontal ? Gravity.START : Gravity.TOP;
            case "End":
                return horizontal ? Gravity.END : Gravity.BOTTOM;
            default:
                return horizontal ? Gravity.CENTER_HORIZONTAL : Gravity.CENTER_VERTICAL;
        }
    }

    /** The dp between neighbouring children. */
    static float spacing(Object arrangement) {
        return arrangement instanceof HorizontalArrangement ? ((HorizontalArrangement) arrangement).getSpacing()
                : arrangement instanceof VerticalArrangement ? ((VerticalArrangement) arrangement).getSpacing() : 0;
    }

    @Override
    public float getSpacing() {
        return 0;
    }

    @Override
    public String toString() {
        return "Arrangement#" + kind;
    }
}
