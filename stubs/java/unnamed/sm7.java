// Stands in for Material's Button as compiled into the app under this name (c): a row of the content
// on the colours' container colour, padded by the content padding, whose tap calls onClick while enabled
// (the holder's other members are added as their callers come in: w and v give the compound key hash; h, the marker of a slot that holds no segment).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class sm7 {
    /** The CIE D50 standard illuminant as XYZ (Y = 1), the white point that the Lab colour spaces work against. */
    public static final float[] m = {0.964212f, 1.0f, 0.825188f};

    private sm7() {
    }

    /** Button(onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, changed, defaults). */
    public static void c(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object border,
            Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        boolean on = (defaults & 4) != 0 || enabled;
        MaterialButtonDefaults.Colors look = colors instanceof MaterialButtonDefaults.Colors ? (MaterialButtonDefaults.Colors) colors : MaterialButtonDefaults.a(0L, 0L, composer, 0);
        Modifier chain = yh3.o(modifier == null ? Modifier.b : modifier, look.container, shape != null ? shape : RoundedCorners.a);
        Paddings padding = contentPadding instanceof Paddings ? (Paddings) contentPadding : MaterialButtonDefaults.a;
        chain = LayoutElement.padding(chain, padding.start, padding.top, padding.end, padding.bottom);
        if (on) {
            chain = ak5.k(chain, 0L, false, null, onClick, 15);
        }
        composer.startReplaceableGroup(-1099000031);
        composer.i0();
        if (composer.S) {
            composer.l(NodeSetter.b);
        } else {
            composer.r0();
        }
        NodeSetter.v(NodeSetter.f, composer, z46.a(mf3.e_3, AlignmentValues.p, composer, 54));
        NodeSetter.v(NodeSetter.d, composer, chain);
        ((ComposableLambda3) content).b(null, composer, 0);
        composer.r(true);
        composer.endReplaceableGroup();
    }

    /** The composer's compound key hash (currentCompositeKeyHash), as a long. */
    public static long w(Composer composer) {
        return composer.T;
    }

    /** The composer's compound key hash (currentCompositeKeyHash), as an int. */
    public static int v(Composer composer) {
        return composer.compoundKeyHash;
    }

    /** The marker a slot holds where no segment is. */
    public static final Object h = new Object();

    /** The shop send screen's floating-screen preview (as i44.f). */
    public static void g(String mp4Url, java.util.List picUrls, int picEffect, Function0 onClose, Composer composer, int changed) {
        i44.f(mp4Url, picUrls, picEffect, onClose, composer, changed);
    }
}
