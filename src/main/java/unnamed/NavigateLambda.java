package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Click actions that navigate; kind 13 (the room's floating button) goes back to the room. */
public final class NavigateLambda implements Function0 {
    public final NavigationChannel navigator;
    public final byte kind;

    public NavigateLambda(NavigationChannel navigator, byte kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            default:
                navigator.navigate(RoomRoute.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
