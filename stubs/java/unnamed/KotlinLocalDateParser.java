// Stands in for kotlinx-datetime's LocalDate.parse: the ISO form yyyy-MM-dd, anything else throws.
package unnamed;

import java.time.LocalDate;

public final class KotlinLocalDateParser {
    private KotlinLocalDateParser() {
    }

    public static KotlinLocalDate parse(Object companion, String text) {
        return new KotlinLocalDate(LocalDate.parse(text));
    }
}
