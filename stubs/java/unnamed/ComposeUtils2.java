// Stands in for kotlinx-datetime's TimeZone.currentSystemDefault() and ZoneId.toKotlinTimeZone()
// (fromZoneId); the other members callers use under this name belong to other parts.
package unnamed;

public final class ComposeUtils2 {
    public static int changedFlags(int flags) {
        return ComposerFlags.updateChangedFlags(flags);
    }

    public static ZoneKey currentSystemDefault() {
        return ZoneDefaults.DEFAULT.currentSystemDefault();
    }

    public static ZoneKey fromZoneId(java.time.ZoneId zoneId) {
        return new ZoneKey(zoneId);
    }
}
