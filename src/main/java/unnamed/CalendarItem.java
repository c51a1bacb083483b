package unnamed;

/**
 * An entry of the date picker's calendar list (CalendarMonth is the month entry): a date and its
 * position in the list.
 */
public abstract class CalendarItem {
    public final KotlinLocalDate date;
    public final int index;

    public CalendarItem(KotlinLocalDate date, int index) {
        this.date = date;
        this.index = index;
    }
}
