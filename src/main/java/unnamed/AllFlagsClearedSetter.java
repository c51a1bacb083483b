/*
 * Latches a result flag to true once four other boolean states all read false, checking each time
 * invoke is called and returning Unit. It only ever writes true, so a result that is already true
 * stays true. A pass where any flag is true changes nothing.
 */
package unnamed;

import kotlin.Unit;

public final class AllFlagsClearedSetter implements ResourceProvider {
    public final int selector;
    public final RouteState first;
    public final RouteState second;
    public final RouteState third;
    public final RouteState fourth;
    public final RouteState result;

    public AllFlagsClearedSetter(RouteState routeState, RouteState routeState2, RouteState routeState3, RouteState routeState4, RouteState routeState5, int selector) {
        this.selector = selector;
        this.first = routeState;
        this.second = routeState2;
        this.third = routeState3;
        this.fourth = routeState4;
        this.result = routeState5;
    }

    @Override // unnamed.ResourceProvider
    public final Object invoke() {
        int selector = this.selector;
        Unit unit = Unit.INSTANCE;
        RouteState routeState = this.result;
        SnapshotHolder snapshotHolder = this.fourth;
        SnapshotHolder snapshotHolder2 = this.third;
        SnapshotHolder snapshotHolder3 = this.second;
        SnapshotHolder snapshotHolder4 = this.first;
        // Both selector values run the same check.
        switch (selector) {
            case 0:
                // The && chain stops at the first flag that reads true, so later states are not
                // read on that pass. Each value must be a non-null Boolean, or the cast or the
                // unboxing throws.
                if (!((Boolean) snapshotHolder4.getValue()).booleanValue() && !((Boolean) snapshotHolder3.getValue()).booleanValue() && !((Boolean) snapshotHolder2.getValue()).booleanValue() && !((Boolean) snapshotHolder.getValue()).booleanValue()) {
                    routeState.setValue(Boolean.TRUE);
                }
                return unit;
            default:
                if (!((Boolean) snapshotHolder4.getValue()).booleanValue() && !((Boolean) snapshotHolder3.getValue()).booleanValue() && !((Boolean) snapshotHolder2.getValue()).booleanValue() && !((Boolean) snapshotHolder.getValue()).booleanValue()) {
                    routeState.setValue(Boolean.TRUE);
                }
                return unit;
        }
    }
}
