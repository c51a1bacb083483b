// Stands in for kotlinx-datetime's incomplete date-time fields as compiled into the app: a date and a time part.
package unnamed;

public final class DateTimeFields {
    public final DateFields date = new DateFields();
    public final TimeFields time = new TimeFields();
}
