/*
 * Decides from a source's leading bytes whether to create an oi decoder for it. The bytes are
 * inspected through the nk0 returned by j0(), and null is returned when no recognised header
 * matches.
 */
package unnamed;

import android.os.Build;

public final class MediaAccessProvider implements SourceDecoder {
    public final boolean useLegacyAccess;

    public MediaAccessProvider() {
        // Fixed when the provider is built: true on API levels below 34.
        this.useLegacyAccess = Build.VERSION.SDK_INT < 34;
    }

    @Override
    public final sl1 a(final sr6 sr6, final cz4 cz4) {
        final nk0 nk0 = sr6.a.j0();
        // Accepted headers are ol1.b or ol1.a at offset 0. Also accepted is ol1.c at 0 with ol1.d
        // at 8 and ol1.e at 12, provided 21 bytes are available and bit value 2 of byte 20 is set.
        // On API 30 and later, ol1.f at 4 followed by ol1.g, ol1.h or ol1.i at 8 also counts.
        if (!nk0.r(0L, ol1.b) && !nk0.r(0L, ol1.a) && (!nk0.r(0L, ol1.c) || !nk0.r(8L, ol1.d) || !nk0.r(12L, ol1.e) || !nk0.request(21L) || (byte) (nk0.i().j(20L) & 2) <= 0) && (Build.VERSION.SDK_INT < 30 || !nk0.r(4L, ol1.f) || (!nk0.r(8L, ol1.g) && !nk0.r(8L, ol1.h) && !nk0.r(8L, ol1.i)))) {
            return null;
        }
        return new oi(sr6.a, cz4, this.useLegacyAccess);
    }
}
