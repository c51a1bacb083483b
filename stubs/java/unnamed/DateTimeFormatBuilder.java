// Stands in for kotlinx-datetime's LocalDateTime format builder (LocalDateTime.Format { ... }) as compiled into the app.
package unnamed;

public class DateTimeFormatBuilder extends DateFormatBuilder {
    public DateTimeFormatBuilder(FormatStructureBuilder structure) {
        super(structure);
    }
}
