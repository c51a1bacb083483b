// Stands in for kotlinx-datetime's format printer as compiled into the app: writes the fields by the Unicode
// pattern (through java.time's formatter, English am/pm markers).
package unnamed;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

public final class FormatPrinter {
    private final DateTimeFormatter formatter;

    public FormatPrinter(String pattern) {
        this.formatter = DateTimeFormatter.ofPattern(pattern, Locale.ENGLISH);
    }

    public void print(DateFields fields, StringBuilder out, boolean minusNotRequired) {
        out.append(formatter.format(fields.toLocalDate()));
    }

    public void print(DateTimeFields fields, StringBuilder out, boolean minusNotRequired) {
        TimeFields time = fields.time;
        out.append(formatter.format(LocalDateTime.of(fields.date.toLocalDate(),
                java.time.LocalTime.of(time.hour, time.minute, time.second, time.nanosecond))));
    }
}
