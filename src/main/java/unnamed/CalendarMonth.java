/*
 * Value object pairing a KotlinLocalDate with an int index, with equality, hashing and text form
 * built from those two fields.
 */
package unnamed;

public final class CalendarMonth extends CalendarItem {

    public final KotlinLocalDate localDate;
    public final int index;

    public CalendarMonth(KotlinLocalDate date, int index) {
        super(date, index);
        this.localDate = date;
        this.index = index;
    }

    @Override
    public final int hashCode() {
        // The hash is the index's hash plus 31 times the hash of the date's inner date field; for
        // example, index 3 with a date hash of 10 gives 3 + 310 = 313.
        return Integer.hashCode(this.index) + (this.localDate.date.hashCode() * 31);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CalendarMonth)) return false;
        CalendarMonth data = (CalendarMonth) other;
        // The dates are checked first through yh3.l, and then the indexes; both checks must pass.
        if (!yh3.l(this.localDate, data.localDate)) return false;
        return this.index == data.index;
    }

    @Override
    public final String toString() {
        return "Month(localDate=" + this.localDate + ", index=" + this.index + ')';
    }
}
