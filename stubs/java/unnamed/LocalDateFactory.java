// Stands in for kotlinx-datetime's LocalDate.parse: the ISO form yyyy-MM-dd, anything else throws IllegalArgumentException.
package unnamed;

import java.time.LocalDate;

public final class LocalDateFactory {
    private LocalDateFactory() {
    }

    public static KotlinLocalDate parse(Object companion, String text) {
        try {
            return new KotlinLocalDate(LocalDate.parse(text));
        } catch (java.time.format.DateTimeParseException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
