// Stands in for kotlinx-datetime's DayOfWeek as compiled into the app: Monday first (i() gives the
// entries).
package unnamed;

import kotlin.enums.EnumEntries;

public enum IsoDayOfWeek {
    MONDAY, TUESDAY, WEDNESDAY, THURSDAY, FRIDAY, SATURDAY, SUNDAY;

    private static final EnumEntries ENTRIES = new EnumEntriesList(values());

    public static EnumEntries i() {
        return ENTRIES;
    }
}
