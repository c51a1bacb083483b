// Stands in for kotlinx-datetime's TimeZone companion as compiled into the app: where the zones come from.
package unnamed;

import java.time.ZoneId;

public final class ZoneDefaults {
    public static final ZoneDefaults DEFAULT = new ZoneDefaults();

    private ZoneDefaults() {
    }

    public ZoneKey currentSystemDefault() {
        return new ZoneKey(ZoneId.systemDefault());
    }
}
