// Stands in for kotlin.ResultKt.throwOnFailure under the name the app's coroutine bodies give it
// (ComposeUtils2.unwrapOrThrow), and kotlinx-datetime's TimeZone.currentSystemDefault() and ZoneId.toKotlinTimeZone()
// (fromZoneId); the other members callers use under this name belong to other parts.
package unnamed;

import kotlin.ResultKt;

public final class ComposeUtils2 {
    public static void unwrapOrThrow(Object result) {
        ResultKt.throwOnFailure(result);
    }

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
