/*
 * A two-argument suspend lambda with two behaviors, chosen by variant, which each constructor
 * fixes. Variant 1 takes a room screen's dependencies. If roomState holds no RoomInfo, it only
 * navigates up. Otherwise it passes a series of coroutine objects to tk5.f0 on its own scope, plus
 * one on sender's scope and one on boxModel's scope. Variant 0 passes a single ActionCoroutine to
 * tk5.f0 on the scope given to invoke. invoke always runs a fresh copy made by create, so the
 * instance built by a constructor serves only as a template.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

import com.norrira.app.compose.core.model.room.RoomInfo;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class RoomSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Either 0 or 1, set by the constructor. It selects the branch in invokeSuspend and in create.
     */
    public final byte variant;
    /**
     * In variant 1 this holds the navigator. In variant 0 it holds the CoroutineScope that create
     * stores from invoke's argument.
     */
    public Object L$0;
    /**
     * These fields hold different types per variant. Variant 1 stores launch scope, ChatSender,
     * RoomBoxViewModel, RoomInfo holder, RoomState and RoomViewModel. Variant 0 stores
     * GiftSendViewModel, DispatchContinuation, three MutableState3 values and ChatController.
     */
    public final Object scope;
    public final Object chatSender;
    public final Object boxViewModel;
    public final MutableValue roomState;
    public final Object room;
    public final Object roomViewModel;

    /**
     * Variant 1 constructor. The navigator goes into L$0, and the rest go into the shared fields
     * in the order listed above.
     */
    public RoomSyncCoroutine(AppNavigator navigator, CoroutineScope launchScope, ChatSender sender, RoomBoxViewModel boxModel, MutableValue state, RoomState roomData, RoomViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.variant = 1;
        this.L$0 = navigator;
        this.scope = launchScope;
        this.chatSender = sender;
        this.boxViewModel = boxModel;
        this.roomState = state;
        this.room = roomData;
        this.roomViewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object firstArg) {
        switch (this.variant) {
            // The ActionCoroutine goes to the scope received by invoke. Its other arguments are
            // the six objects stored at construction, cast back to their types.
            case 0: {
                CoroutineScope launchScope = (CoroutineScope) this.L$0;
                yk5.t(firstArg);
                vj6 dispatcher = SharedScope.DEFAULT;
                GiftSendViewModel giftModel = (GiftSendViewModel) scope;
                DispatchContinuation dispatch = (DispatchContinuation) chatSender;
                MutableState3 firstState = (MutableState3) boxViewModel;
                MutableState3 secondState = (MutableState3) roomState;
                MutableState3 thirdState = (MutableState3) room;
                ChatController chatController = (ChatController) roomViewModel;
                ActionCoroutine action = new ActionCoroutine(dispatch, null, giftModel, firstState, secondState, thirdState, chatController);
                tk5.f0(launchScope, null, null, action, 3);
                return Unit.INSTANCE;
            }
            default: {
                CoroutineScope launchScope = (CoroutineScope) scope;
                RoomBoxViewModel boxModel = (RoomBoxViewModel) boxViewModel;
                ChatSender sender = (ChatSender) chatSender;
                AppNavigator navigator = (AppNavigator) L$0;
                RoomState state = (RoomState) room;
                RoomViewModel viewModel = (RoomViewModel) roomViewModel;
                yk5.t(firstArg);

                // With no RoomInfo value, only navigateUp runs and nothing is passed to tk5.f0.
                if ((RoomInfo) roomState.getValue() == null) {
                    navigator.navigateUp();
                } else {
                    vj6 dispatcher = SharedScope.DEFAULT;

                    // Two RoomEventCollector objects that differ only in their byte tag, 0 then 1,
                    // both built around the navigator.
                    RoomEventCollector collector = new RoomEventCollector(null, navigator, (byte) 0);
                    tk5.f0(launchScope, null, null, collector, 3);

                    collector = new RoomEventCollector(null, navigator, (byte) 1);
                    tk5.f0(launchScope, null, null, collector, 3);

                    RoomActionLambda2 roomAction = new RoomActionLambda2((byte) 7, null, sender, state);
                    tk5.f0(launchScope, null, null, roomAction, 3);

                    // SettingsUpdateCoroutine is built twice with different argument sets. Here it
                    // gets sender, boxModel and viewModel; further down it gets viewModel,
                    // launchScope and state.
                    SettingsUpdateCoroutine settingsUpdate = new SettingsUpdateCoroutine(null, sender, boxModel, viewModel);
                    tk5.f0(launchScope, null, null, settingsUpdate, 3);

                    // These two background tasks take no room dependencies and differ only in
                    // their tags, 4 and 5.
                    BackgroundTaskLambda backgroundTask = new BackgroundTaskLambda(2, null, (byte) 4);
                    tk5.f0(launchScope, null, null, backgroundTask, 3);

                    backgroundTask = new BackgroundTaskLambda(2, null, (byte) 5);
                    tk5.f0(launchScope, null, null, backgroundTask, 3);

                    settingsUpdate = new SettingsUpdateCoroutine(null, viewModel, launchScope, state);
                    tk5.f0(launchScope, null, null, settingsUpdate, 3);

                    // RoomStateSync is also built twice, with state and viewModel in swapped order
                    // the second time.
                    RoomStateSync stateSync = new RoomStateSync(null, state, viewModel);
                    tk5.f0(launchScope, null, null, stateSync, 3);

                    RoomViewModelObserver observer = new RoomViewModelObserver((byte) 1, null, viewModel);
                    tk5.f0(launchScope, null, null, observer, 3);

                    observer = new RoomViewModelObserver((byte) 0, null, viewModel);
                    tk5.f0(launchScope, null, null, observer, 3);

                    stateSync = new RoomStateSync(null, viewModel, state);
                    tk5.f0(launchScope, null, null, stateSync, 3);

                    RoomManager manager = RoomManager.INSTANCE;
                    long roomUid = RoomManager.getRoomUid();
                    // The fetch runs only for a positive uid; a uid of 0 or below skips it. It
                    // goes to sender's own scope from UiHelpers.scopeOf, not to launchScope.
                    if (roomUid > 0L) {
                        RoomDataFetcher fetcher = new RoomDataFetcher(sender, roomUid, null, (byte) 5);
                        tk5.f0(UiHelpers.scopeOf(sender), null, null, fetcher, 3);
                    }

                    // This task likewise uses boxModel's own scope rather than launchScope.
                    CoroutineTask2 task = new CoroutineTask2((byte) 21, null, boxModel);
                    tk5.f0(UiHelpers.scopeOf(boxModel), null, null, task, 3);
                }

                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Variant 1 ignores obj, copies its fields and keeps the constructor's launchScope. Variant 0
     * copies its fields and stores obj in L$0 as the scope the ActionCoroutine will use.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0: {
                GiftSendViewModel giftModel = (GiftSendViewModel) scope;
                DispatchContinuation dispatch = (DispatchContinuation) chatSender;
                MutableState3 firstState = (MutableState3) boxViewModel;
                MutableState3 secondState = (MutableState3) roomState;
                MutableState3 thirdState = (MutableState3) room;
                ChatController chatController = (ChatController) roomViewModel;
                RoomSyncCoroutine coroutine = new RoomSyncCoroutine(dispatch, continuation, giftModel, firstState, secondState, thirdState, chatController);
                coroutine.L$0 = obj;
                return coroutine;
            }
            default: {
                AppNavigator navigator = (AppNavigator) L$0;
                CoroutineScope launchScope = (CoroutineScope) scope;
                ChatSender sender = (ChatSender) chatSender;
                RoomBoxViewModel boxModel = (RoomBoxViewModel) boxViewModel;
                RoomState state = (RoomState) room;
                RoomViewModel viewModel = (RoomViewModel) roomViewModel;
                return new RoomSyncCoroutine(navigator, launchScope, sender, boxModel, roomState, state, viewModel, continuation);
            }
        }
    }

    @Override
    public final Object invoke(Object p, Object continuation) {
        // Both branches do the same thing: p must be a CoroutineScope, and each call runs a new
        // instance from create rather than this one.
        switch (this.variant) {
            case 0:
                return ((RoomSyncCoroutine) create((CoroutineScope) p, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((RoomSyncCoroutine) create((CoroutineScope) p, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Variant 0 constructor. L$0 stays null until create sets it, so variant 0's invokeSuspend
     * must run on an instance produced by create.
     */
    public RoomSyncCoroutine(DispatchContinuation dispatch, Continuation continuation, GiftSendViewModel giftModel, MutableState3 firstState, MutableState3 secondState, MutableState3 thirdState, ChatController chatController) {
        super(2, continuation);
        this.variant = 0;
        this.scope = giftModel;
        this.chatSender = dispatch;
        this.boxViewModel = firstState;
        this.roomState = secondState;
        this.room = thirdState;
        this.roomViewModel = chatController;
    }
}
