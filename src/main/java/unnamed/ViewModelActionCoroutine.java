/*
 * Suspend lambda whose actionIndex selects one of seven actions on a RoomViewModel. invoke creates
 * a fresh instance with the same index and view model for the given continuation, runs its
 * invokeSuspend at once and returns Unit. Each branch first passes the incoming result to yk5.t.
 * It then marks a pager REFRESHING, clears the search keyword, calls changeIndex six times, or
 * passes a new SettingsUpdateCoroutine, RoomActionCoroutine or CoroutineTask2 to tk5.f0 together
 * with the view model's scope.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class ViewModelActionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Selects the branch in create, invoke and invokeSuspend; 0 to 5 have their own branches, and
     * any other value behaves as 6.
     */
    public final byte actionIndex;

    public final RoomViewModel viewModel;

    public ViewModelActionCoroutine(byte actionIndex, Continuation continuation, RoomViewModel viewModel) {
        // The arity 2 matches Function2, whose two arguments are the scope and the continuation.
        super(2, continuation);
        this.actionIndex = actionIndex;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.actionIndex;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // Every case does the same thing; the created copy keeps this index, so the actual branch
        // is chosen later inside invokeSuspend.
        switch (b) {
            case 0:
                ((ViewModelActionCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 1:
                ((ViewModelActionCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 2:
                ((ViewModelActionCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 3:
                ((ViewModelActionCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 4:
                ((ViewModelActionCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 5:
                ((ViewModelActionCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((ViewModelActionCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        byte b = this.actionIndex;
        RoomViewModel roomViewModel = this.viewModel;
        switch (b) {
            case 0:
                return new ViewModelActionCoroutine((byte) 0, continuation, roomViewModel);
            case 1:
                return new ViewModelActionCoroutine((byte) 1, continuation, roomViewModel);
            case 2:
                return new ViewModelActionCoroutine((byte) 2, continuation, roomViewModel);
            case 3:
                return new ViewModelActionCoroutine((byte) 3, continuation, roomViewModel);
            case 4:
                return new ViewModelActionCoroutine((byte) 4, continuation, roomViewModel);
            case 5:
                return new ViewModelActionCoroutine((byte) 5, continuation, roomViewModel);
            default:
                // Any index above 5, or a negative byte, becomes 6, which invokeSuspend also
                // handles in its default branch.
                return new ViewModelActionCoroutine((byte) 6, continuation, roomViewModel);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte b = this.actionIndex;
        Unit unit = Unit.INSTANCE;
        RoomViewModel roomViewModel = this.viewModel;
        switch (b) {
            case 0:
                yk5.t(obj);
                iz3 loadState = roomViewModel.applyPager;
                LoadStatus currentStatus = loadState.c();
                LoadStatus loadStatus = LoadStatus.REFRESHING;
                // When the pager is already REFRESHING, nothing is passed to tk5.f0. Otherwise the
                // status is set through f, d is reset to 1 and SettingsUpdateCoroutine 4 is handed
                // over.
                if (currentStatus != loadStatus) {
                    loadState.f(loadStatus);
                    loadState.d = 1;
                    tk5.f0(UiHelpers.getScope(roomViewModel), null, null, new SettingsUpdateCoroutine((byte) 4, null, roomViewModel), 3);
                }
                return unit;
            case 1:
                yk5.t(obj);
                MutableLiveState mutableLiveState = roomViewModel.searchKeyword;
                // getClass throws NullPointerException if searchKeyword is null, before update
                // runs.
                mutableLiveState.getClass();
                // Sets the keyword to the empty string through update, with null as the first
                // argument.
                mutableLiveState.update(null, "");
                return unit;
            case 2:
                yk5.t(obj);
                // RoomActionCoroutine 3 is handed over only when the current loadState value is
                // not a BusyState.
                if (!(roomViewModel.loadState.getValue() instanceof BusyState)) {
                    tk5.f0(UiHelpers.getScope(roomViewModel), null, null, new RoomActionCoroutine((byte) 3, null, roomViewModel), 3);
                }
                return unit;
            case 3:
                yk5.t(obj);
                iz3 loadState2 = roomViewModel.roomPager;
                LoadStatus currentStatus2 = loadState2.c();
                LoadStatus loadStatus2 = LoadStatus.REFRESHING;
                // Same check as branch 0, but on roomPager, and the follow-up is CoroutineTask2
                // with index 18.
                if (currentStatus2 != loadStatus2) {
                    loadState2.f(loadStatus2);
                    loadState2.d = 1;
                    tk5.f0(UiHelpers.getScope(roomViewModel), null, null, new CoroutineTask2((byte) 18, null, roomViewModel), 3);
                }
                return unit;
            case 4:
                yk5.t(obj);
                // changeIndex runs for first argument 0 and then 1, each with second argument 0, 1
                // and 2: six calls in that order.
                roomViewModel.changeIndex(0, 0);
                roomViewModel.changeIndex(0, 1);
                roomViewModel.changeIndex(0, 2);
                roomViewModel.changeIndex(1, 0);
                roomViewModel.changeIndex(1, 1);
                roomViewModel.changeIndex(1, 2);
                return unit;
            case 5:
                yk5.t(obj);
                // RoomActionCoroutine 4 is handed over with no condition.
                tk5.f0(UiHelpers.getScope(roomViewModel), null, null, new RoomActionCoroutine((byte) 4, null, roomViewModel), 3);
                return unit;
            default:
                yk5.t(obj);
                // getClass throws NullPointerException when viewModel is null, before
                // RoomActionCoroutine 2 is built.
                roomViewModel.getClass();
                tk5.f0(UiHelpers.getScope(roomViewModel), null, null, new RoomActionCoroutine((byte) 2, null, roomViewModel), 3);
                return unit;
        }
    }
}
