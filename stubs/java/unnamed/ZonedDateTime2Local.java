// Stands in for kotlinx-datetime's LocalDateTime as compiled into the app: a java.time value inside.
package unnamed;

import java.time.LocalDateTime;

public final class ZonedDateTime2Local {
    public static final Object Companion = new Object();

    public final LocalDateTime value;

    public ZonedDateTime2Local(LocalDateTime value) {
        this.value = value;
    }

    public KotlinLocalDate date() {
        return new KotlinLocalDate(value.toLocalDate());
    }

    @Override
    public String toString() {
        return value.toString();
    }
}
