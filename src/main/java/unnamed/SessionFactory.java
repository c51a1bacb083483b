/*
 * Picks a decoder by matching byte patterns from ll1 at fixed offsets at the start of the fetched
 * source. It returns an mi for a match and null otherwise. legacyPath is true below API 34 and is
 * passed to each mi.
 */
package unnamed;

import android.os.Build;

public final class SessionFactory implements ml1 {
    public final boolean legacyPath;

    public SessionFactory() {
        boolean sdkVer = Build.VERSION.SDK_INT < 34;
        legacyPath = sdkVer;
    }

    @Override
    public final SourceDecoder a(FetchedSource svgSource, ImageLoadOptions options) {
        kk0 source = svgSource.a.j0();
        // A match on ll1.b or ll1.a at offset 0 accepts at once; the other two checks run only
        // when both fail.
        if (!source.r(0L, ll1.b) && !source.r(0L, ll1.a)) {
            // request(21) is checked before byte 20 is read. The source is accepted only if bit
            // 0x02 of that byte is set.
            if (source.r(0L, ll1.c) && source.r(8L, ll1.d) && source.r(12L, ll1.e) && source.request(21L)) {
                if ((byte) (source.i().j(20L) & 2) > 0) {
                    return new mi(svgSource.a, options, legacyPath);
                }
            }
            // From API 30 on, ll1.f at offset 4 followed by any of ll1.g, ll1.h or ll1.i at offset
            // 8 also accepts.
            if (Build.VERSION.SDK_INT >= 30 && source.r(4L, ll1.f) && (source.r(8L, ll1.g) || source.r(8L, ll1.h) || source.r(8L, ll1.i))) {
                return new mi(svgSource.a, options, legacyPath);
            }

            return null;
        } else {
            return new mi(svgSource.a, options, legacyPath);
        }
    }
}
