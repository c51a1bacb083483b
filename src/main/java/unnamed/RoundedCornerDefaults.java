package unnamed;

public abstract class RoundedCornerDefaults {
    public static final r46 DEFAULT_CORNERS;

    static {
        // One corner object is shared by all four corners.
        t65 percentCorner = ir4.g(50);
        DEFAULT_CORNERS = new r46(percentCorner, percentCorner, percentCorner, percentCorner);
    }

    public static final r46 all(float size) {
        ot1 corner = new ot1(size);
        return new r46(corner, corner, corner, corner);
    }

    public static final r46 of(float first, float second, float third, float fourth) {
        ot1 firstCorner = new ot1(first);
        ot1 secondCorner = new ot1(second);
        ot1 thirdCorner = new ot1(third);
        ot1 fourthCorner = new ot1(fourth);
        return new r46(firstCorner, secondCorner, thirdCorner, fourthCorner);
    }

    // Each set bit of mask replaces the matching corner with 0
    public static r46 ofOptional(float first, float second, float third, float fourth, int mask) {
        // For example, ofOptional(4, 4, 4, 4, 5) has bits 1 and 4 set, so it gives of(0, 4, 0, 4).
        if ((mask & 1) != 0) {
            first = 0.0f;
        }
        if ((mask & 2) != 0) {
            second = 0.0f;
        }
        if ((mask & 4) != 0) {
            third = 0.0f;
        }
        if ((mask & 8) != 0) {
            fourth = 0.0f;
        }
        return of(first, second, third, fourth);
    }

    /** The circle: every corner at 50 percent. */
    public static final r46 CIRCLE = DEFAULT_CORNERS;

    public static final r46 rounded(float size) {
        return all(size);
    }

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) with its defaults (a set mask bit: that corner 0), as FocusNavigator.showCoinsRow calls it. */
    public static r46 corners(float first, float second, float third, float fourth, int mask) {
        return ofOptional(first, second, third, fourth, mask);
    }
}
