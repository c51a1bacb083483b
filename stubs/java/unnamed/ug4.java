// Stands in for kotlinx-datetime's Month as compiled into the app under this name: the months in calendar order
// (i() gives the entries).
package unnamed;

import kotlin.enums.EnumEntries;

public enum ug4 {
    JANUARY, FEBRUARY, MARCH, APRIL, MAY, JUNE, JULY, AUGUST, SEPTEMBER, OCTOBER, NOVEMBER, DECEMBER;

    private static final EnumEntries ENTRIES = new EnumEntriesList(values());

    public static EnumEntries i() {
        return ENTRIES;
    }
}
