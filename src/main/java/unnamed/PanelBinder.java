/*
 * Deferred composable call that keeps the arguments for `AppComponents.renderAnnotatedText` and
 * replays them when invoked with a composer. Two int flags are stored as booleans and turned back
 * into 0 or 1, so any nonzero input such as 5 reaches the renderer as 1.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class PanelBinder implements Function2 {
    public final AnnotatedText state;

    public final Modifier modifier;

    public final TextStyleSpec settings;

    public final Function1 listener;
    public final boolean enabled;
    public final boolean animated;
    public final int level;
    public final boolean visible;

    public final Map extras;
    public final int widthPx;
    public final int heightPx;

    public PanelBinder(AnnotatedText state, Modifier modifier2, TextStyleSpec settings, Function1 listener, int i, boolean z, int i2, int i3, Map map, int i4, int i5) {
        this.state = state;
        this.modifier = modifier2;
        this.settings = settings;
        this.listener = listener;
        // Any nonzero value counts as enabled.
        this.enabled = i != 0;
        this.animated = z;
        this.level = i2;
        this.visible = i3 != 0;
        this.extras = map;
        this.widthPx = i4;
        this.heightPx = i5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The first mask comes from `widthPx` with its low bit forced on, and the second from
        // `heightPx` unchanged; both go through the same transform.
        int changed = SvgaFileUtils.interleaveBits(this.widthPx | 1);
        int changed1 = SvgaFileUtils.interleaveBits(this.heightPx);
        AppComponents.renderAnnotatedText(this.state, this.modifier, this.settings, this.listener, this.enabled ? 1 : 0, this.animated, this.level, !this.visible ? 0 : 1, this.extras, composer, changed, changed1);
        return Unit.INSTANCE;
    }
}
