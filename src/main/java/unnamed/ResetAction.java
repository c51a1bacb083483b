/*
 * No-argument reset bound to a PageState2 and a RouteState, with one variant each for the first,
 * second and third list groups. Each variant sets the route state to false, replaces that group's
 * list fields with EmptyList, and only then pushes EmptyList into that group's flow. Observers of
 * the flow therefore see the emptied value after the fields are already cleared.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.collections.EmptyList;

public final class ResetAction implements Function0 {
    public final int variant;
    public final PageState2 pageState;
    public final RouteState routeState;

    public ResetAction(PageState2 pageState2, RouteState routeState, int i) {
        this.variant = i;
        this.pageState = pageState2;
        this.routeState = routeState;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        EmptyList emptyList = EmptyList.INSTANCE;
        RouteState routeState = this.routeState;
        PageState2 pageState2 = this.pageState;
        switch (i) {
            case 0:
                routeState.setValue(Boolean.FALSE);
                pageState2.firstList = emptyList;
                pageState2.firstExtraList = emptyList;
                // getClass only throws NullPointerException for a null flow; updateState then
                // receives null first and the empty list as the new value.
                MutableLiveState mutableStateFlow = pageState2.firstFlow;
                mutableStateFlow.getClass();
                mutableStateFlow.updateState(null, emptyList);
                return unit;
            case 1:
                routeState.setValue(Boolean.FALSE);
                // The second group is the only one with four list fields, all cleared before its
                // flow is updated.
                pageState2.secondList = emptyList;
                pageState2.secondExtraList = emptyList;
                pageState2.secondOtherList = emptyList;
                pageState2.secondLastList = emptyList;
                MutableLiveState mutableStateFlow2 = pageState2.secondFlow;
                mutableStateFlow2.getClass();
                mutableStateFlow2.updateState(null, emptyList);
                return unit;
            // Any variant other than 0 and 1, such as 2 or -1, resets the third group.
            default:
                routeState.setValue(Boolean.FALSE);
                pageState2.thirdList = emptyList;
                pageState2.thirdExtraList = emptyList;
                MutableLiveState mutableStateFlow3 = pageState2.thirdFlow;
                mutableStateFlow3.getClass();
                mutableStateFlow3.updateState(null, emptyList);
                return unit;
        }
    }
}
