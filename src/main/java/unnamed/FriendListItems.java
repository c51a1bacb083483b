// The ShareFriend screen's list items (ComposeDispatchLambda's kind 7 in the tree, which does not build yet): one
// ComposeButtons.UserProfileCard a friend, checked while the friend is in the selection; a tap adds the friend
// to it or takes them off.
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import com.norrira.app.compose.core.model.user.UserInfo;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FriendListItems implements Function2 {
    public final SnapshotStateList selected;

    public FriendListItems(SnapshotStateList selected) {
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entriesArg) {
        LazyListScope scope = (LazyListScope) scopeArg;
        List entries = (List) entriesArg;
        scope.items(entries.size(), null, null, (ComposeFunction4) (itemScope, index, composer, changed) -> {
            UserInfo user = (UserInfo) entries.get((Integer) index);
            Function0 toggle = () -> {
                if (!selected.remove(user)) {
                    selected.add(user);
                }
                return Unit.INSTANCE;
            };
            ComposeButtons.UserProfileCard(user, selected.contains(user), toggle, (Composer) composer, 0);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
