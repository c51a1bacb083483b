/*
 * A coroutine body whose behaviour is chosen by kind, always acting for the owning
 * ServiceMarkerAW. Kind 0 asks the NIM local conversation service for a conversation list; any
 * other kind starts a first-page reload unless one is already running. invoke and create always
 * build a fresh copy with the same owner and kind, so each run gets its own continuation.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.v2.conversation.V2NIMLocalConversationService;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class ConversationRefreshAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final ServiceMarkerAW owner;

    public ConversationRefreshAction(ServiceMarkerAW owner, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation completion = (Continuation) continuation;
        switch (this.kind) {
            case 0:
                ((ConversationRefreshAction) this.create(coroutineScope, completion)).invokeSuspend(unit);
                return unit;
            default:
                ((ConversationRefreshAction) this.create(coroutineScope, completion)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (this.kind) {
            case 0:
                return new ConversationRefreshAction(this.owner, completion, (byte) 0);
            default:
                // Any kind other than 0 is copied as 1, which takes the same default path in
                // invokeSuspend.
                return new ConversationRefreshAction(this.owner, completion, (byte) 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                yk5.t(result);
                AutoCardAdapter callback = new AutoCardAdapter(this.owner, (byte) 16);
                NimState state = NimManager.state;
                // Requests the list with arguments 0L and 100; success and failure each get a
                // wrapper tagged 2 around the same callback tagged 16.
                NIMClient.getService(V2NIMLocalConversationService.class)
                        .getConversationList(0L, 100, new ConversationListSuccessCallback(callback, (byte) 2), new ConversationListFailureCallback(callback, (byte) 2));
                return unit;
            }
            default: {
                yk5.t(result);
                MutableLoadState loadState = this.owner.loadState;
                // Only a state not already REFRESHING resets page to 1 and launches the load, so
                // repeated triggers do not start overlapping reloads.
                if (loadState.getStatus() != LoadStatus.REFRESHING) {
                    loadState.setStatus(LoadStatus.REFRESHING);
                    loadState.page = 1;
                    // The load runs through tk5.f0 on the scope from dy4.F(owner), with a
                    // RoomActionLambda2 tagged 13 as its body.
                    tk5.f0(dy4.F(this.owner), null, null, new RoomActionLambda2((byte) 13, null, this.owner), 3);
                }

                return unit;
            }
        }
    }
}
