// Stands in for kotlinx-datetime's LocalTime as compiled into the app: a java.time time inside.
package unnamed;

import java.time.LocalTime;

public final class LocalTimeValue {
    public final LocalTime value;

    public LocalTimeValue(LocalTime value) {
        this.value = value;
    }
}
