// Refresh effects of the share screens (their bodies are in no file; written from their callers). Kind 0: the
// room share sheet reloads the recent contacts; kind 1: the ShareFriend screen reloads the friends. The same class
// stands as ConversationRefreshAction (another version's bodies, excluded: its IM callbacks and load state are in no file).
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ShareRefreshEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object viewModel;
    public final byte kind;

    public ShareRefreshEffect(Object viewModel, Continuation completion, byte kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ShareRefreshEffect(viewModel, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ShareRefreshEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (kind == 0) {
            ((RoomShareViewModel) viewModel).refresh();
        } else {
            ((FriendShareViewModel) viewModel).refreshFriends();
        }
        return Unit.INSTANCE;
    }
}
