// Stands in for kotlinx-datetime's LocalDate as compiled into the app: a java.time date inside.
package unnamed;

import java.time.LocalDate;
import java.time.Month;

public final class DateValue {
    public static final Object Companion = new Object();

    public final LocalDate date;

    public DateValue(LocalDate date) {
        this.date = date;
    }

    public Month getMonth() {
        return date.getMonth();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DateValue && date.equals(((DateValue) other).date);
    }

    @Override
    public int hashCode() {
        return date.hashCode();
    }

    @Override
    public String toString() {
        return date.toString();
    }
}
