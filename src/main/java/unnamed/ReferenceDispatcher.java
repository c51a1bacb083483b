// Bound references to no-argument methods (their bodies are in no file; other kinds are added as their callers come
// in): kind 16 FriendShareViewModel.refreshFriends, 17 FriendShareViewModel.loadMoreFriends, 18
// NavigationChannel.navigateUp.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ReferenceDispatcher extends FunctionReferenceImpl implements Function0 {
    public final byte kind;

    public ReferenceDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 16:
                ((FriendShareViewModel) getBoundReceiver()).refreshFriends();
                break;
            case 17:
                ((FriendShareViewModel) getBoundReceiver()).loadMoreFriends();
                break;
            default:
                ((NavigationChannel) getBoundReceiver()).navigateUp();
                break;
        }
        return Unit.INSTANCE;
    }
}
