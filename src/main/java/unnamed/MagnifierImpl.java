/*
 * Drives a platform Magnifier from packed positions. update applies the zoom, then shows the
 * magnifier at a source point, adding a magnifier offset when one is given. Each long packs x in
 * its high 32 bits and y in its low 32 bits as float bits.
 */
package unnamed;

import android.widget.Magnifier;

public final class MagnifierImpl extends PlatformMagnifier {
    @Override
    public final void update(long j, long j2, float f) {
        // A NaN zoom leaves the current zoom unchanged.
        if (!Float.isNaN(f)) {
            ((Magnifier) super.magnifier).setZoom(f);
        }
        // offsets are two packed floats; an unspecified magnifier offset shows at the source position only
        if ((0x7fffffff7fffffffL & j2) == 9205357640488583168L) {
            ((Magnifier) super.magnifier).show(Float.intBitsToFloat((int) (j >> 32)),
                    Float.intBitsToFloat((int) (j & 0xffffffffL)));
        } else {
            ((Magnifier) super.magnifier).show(Float.intBitsToFloat((int) (j >> 32)),
                    Float.intBitsToFloat((int) (j & 0xffffffffL)),
                    Float.intBitsToFloat((int) (j2 >> 32)), Float.intBitsToFloat((int) (j2 & 0xffffffffL)));
        }
    }

    public MagnifierImpl(Magnifier magnifier) {
        super(magnifier);
    }
}
