package unnamed;

/**
 * Declaration order is calendar order, so JANUARY has ordinal 0.
 */
public enum Month2 {
    JANUARY,
    FEBRUARY,
    MARCH,
    APRIL,
    MAY,
    JUNE,
    JULY,
    AUGUST,
    SEPTEMBER,
    OCTOBER,
    NOVEMBER,
    DECEMBER;

    private static final w32 $ENTRIES = new x32(values());

    public static w32 getEntries() {
        return $ENTRIES;
    }

    Month2() {
    }
}
