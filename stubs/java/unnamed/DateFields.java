// Stands in for kotlinx-datetime's incomplete-date fields (what a format reads and writes) as compiled into the app.
package unnamed;

import java.time.LocalDate;

public final class DateFields {
    public int year;
    public int monthNumber;
    public int dayOfMonth;

    public void populateFrom(KotlinLocalDate date) {
        year = date.date.getYear();
        monthNumber = date.date.getMonthValue();
        dayOfMonth = date.date.getDayOfMonth();
    }

    LocalDate toLocalDate() {
        return LocalDate.of(year, monthNumber, dayOfMonth);
    }
}
