/*
 * Factory helpers for RoundedShape values. They give a shared shape with every corner at 50
 * percent, shapes with one dp size on all corners or a size per corner, and a masked variant that
 * zeroes chosen corners.
 */
package unnamed;

public abstract class RoundedCornerDefaults {
    public static final RoundedShape DEFAULT_CORNERS;

    static {
        // One PercentCornerSize from ir4.g(50) is reused for all four corners.
        PercentCornerSize percentCorner = ir4.g(50);
        DEFAULT_CORNERS = new RoundedShape(percentCorner, percentCorner, percentCorner, percentCorner);
    }

    public static final RoundedShape all(float size) {
        // A single DpCornerSize object is shared by all four corners.
        DpCornerSize corner = new DpCornerSize(size);
        return new RoundedShape(corner, corner, corner, corner);
    }

    public static final RoundedShape of(float first, float second, float third, float fourth) {
        DpCornerSize firstCorner = new DpCornerSize(first);
        DpCornerSize secondCorner = new DpCornerSize(second);
        DpCornerSize thirdCorner = new DpCornerSize(third);
        DpCornerSize fourthCorner = new DpCornerSize(fourth);
        return new RoundedShape(firstCorner, secondCorner, thirdCorner, fourthCorner);
    }

    // Each set bit of mask replaces the matching corner with 0
    public static RoundedShape ofOptional(float first, float second, float third, float fourth, int mask) {
        // Mask bits 1, 2, 4 and 8 map to first through fourth. For example, mask 5 zeroes first
        // and third and keeps second and fourth. Higher bits have no effect.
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
    public static final RoundedShape CIRCLE = DEFAULT_CORNERS;

    /**
     * Gives the same result as all(size).
     */
    public static final RoundedShape rounded(float size) {
        return all(size);
    }

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) with its defaults (a set mask bit: that corner 0), as FocusNavigator.showCoinsRow calls it. */
    public static RoundedShape corners(float first, float second, float third, float fourth, int mask) {
        // Takes the same arguments and masking as ofOptional.
        return ofOptional(first, second, third, fourth, mask);
    }
}
