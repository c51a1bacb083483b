/*
 * Exposes LocalDate's smallest and largest epoch day, with a zero default.
 */
package unnamed;

import java.time.LocalDate;

public abstract class EpochDayBounds {
    public static final int defaultValue = 0;
    public static final long minEpochDay = LocalDate.MIN.toEpochDay();
    public static final long maxEpochDay = LocalDate.MAX.toEpochDay();
}
