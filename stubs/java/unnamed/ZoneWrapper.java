// Stands in for kotlinx-datetime's fixed-offset time zone (UTC is one) as compiled into the app.
package unnamed;

import java.time.ZoneId;

public class ZoneWrapper extends ZoneKey {
    public ZoneWrapper(ZoneId zoneId) {
        super(zoneId);
    }
}
