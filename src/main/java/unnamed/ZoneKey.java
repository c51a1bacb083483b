/*
 * Wraps a ZoneId as a value key whose equality, hash code and string form all come from the zone
 * id, so two keys over equal zone ids are interchangeable as map keys. The static block sets UNSET
 * to 0 and builds a ZoneWrapper for UTC whose result is discarded.
 */
package unnamed;

import java.time.ZoneId;

public class ZoneKey {
    public static final int UNSET;
    public final ZoneId zoneId;

    static {
        UNSET = 0;
        ZoneDefaults defaults = ZoneDefaults.DEFAULT;
        ZoneId of = ZoneId.of("UTC");
        new ZoneWrapper(of);
    }

    /**
     * zoneId must be non-null, since equals, hashCode and toString all call it directly.
     */
    public ZoneKey(ZoneId zoneId) {
        this.zoneId = zoneId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // A null argument or a non-ZoneKey argument gives false; otherwise the keys are equal
            // exactly when their zone ids are equal.
            if (!(other instanceof ZoneKey) || !this.zoneId.equals(((ZoneKey) other).zoneId)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.zoneId.hashCode();
    }

    @Override
    public final String toString() {
        String zoneId = this.zoneId.toString();
        return zoneId;
    }
}
