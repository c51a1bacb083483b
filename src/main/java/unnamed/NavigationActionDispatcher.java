/*
 * Zero-argument callback that sends one index-carrying action to a NavigationChannel. lambdaId 0
 * sends a TabIndexAction, 1 sends a PageIndexAction, and any other value sends an ItemIndexAction,
 * each built with the stored index.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class NavigationActionDispatcher implements Function0 {
    public final byte lambdaId;
    public final NavigationChannel channel;
    public final int index;

    /**
     * Arguments come as channel, index and then selector id.
     */
    public NavigationActionDispatcher(NavigationChannel navigationChannel, int i, byte lambdaId) {
        this.lambdaId = lambdaId;
        this.channel = navigationChannel;
        this.index = i;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.index;
        NavigationChannel navigationChannel = this.channel;
        switch (this.lambdaId) {
            case 0:
                NavigationChannel.dispatch(navigationChannel, new TabIndexAction(i));
                return unit;
            case 1:
                NavigationChannel.dispatch(navigationChannel, new PageIndexAction(i));
                return unit;
            // Covers every id other than 0 and 1, negative bytes included.
            default:
                NavigationChannel.dispatch(navigationChannel, new ItemIndexAction(i));
                return unit;
        }
    }
}
