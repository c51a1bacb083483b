// Restart lambda of ComposeUiUtils2: recomposes RemoteImage with the arguments it was called with.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds every RemoteImage argument so that the composer can call RemoteImage again with exactly
 * what it was first called with.
 */
public final class RemoteImageRestart implements Function2 {
    public final Modifier modifier;
    public final Object model;
    public final ContentScale scale;
    /**
     * Declared as Number but cast to Integer on each rerun, so it must hold an Integer or null, or
     * the cast throws ClassCastException.
     */
    public final Number errorResource;
    public final BaseColorFilter filter;
    public final AvatarState loader;
    public final Number placeholderResource;
    public final int changed;
    /**
     * Passed back unchanged, so RemoteImage resolves its default arguments again on every rerun.
     */
    public final int defaults;
    public final int kind;

    public RemoteImageRestart(Modifier modifier, Object model, ContentScale scale, Number errorResource, BaseColorFilter filter, AvatarState loader, Number placeholderResource, int changed, int defaults, byte kind) {
        this.modifier = modifier;
        this.model = model;
        this.scale = scale;
        this.errorResource = errorResource;
        this.filter = filter;
        this.loader = loader;
        this.placeholderResource = placeholderResource;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set in the stored changed bits before they are passed on, forcing the rerun to
        // execute.
        ComposeUiUtils2.RemoteImage(this.modifier, this.model, this.scale, (Integer) this.errorResource, this.filter, this.loader, (Integer) this.placeholderResource, composer, SvgaFileUtils.interleaveBits(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
