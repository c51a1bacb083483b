package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ComposeHelper.navigateToRoute: kind 6 after the empty-route return, kind 7 after
 * a full pass; both compose the route skipper again for the same route.
 */
public final class NavigateRouteBlock implements Function2 {
    public final String route;
    public final int changed;
    public final byte kind;

    public NavigateRouteBlock(String route, int changed, byte kind) {
        this.route = route;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).getClass();
        ComposeHelper.navigateToRoute(route, (Composer) composer, SvgaFileUtils.interleaveBits(changed | 1));
        return Unit.INSTANCE;
    }
}
