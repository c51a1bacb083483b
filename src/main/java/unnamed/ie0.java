// Lazy-list content lambdas (their bodies are in no file; other kinds are added as their callers come in).
// Kind 23: the room share sheet's contact row: the Friends option (a tap calls onFriends, which opens the
// ShareFriend screen; RoomSettingItemContent's row item holds the same option), then each recent contact,
// whose tap adds it to or takes it off the selection.
package unnamed;

import com.norrira.app.compose.R;
import com.norrira.app.compose.core.model.message.RecentContactInfo;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ie0 implements Function1 {
    public final List items;
    public final Function0 onFriends;
    public final SnapshotStateList selected;
    public final byte kind;

    public ie0(List items, Function0 onFriends, SnapshotStateList selected, byte kind) {
        this.items = items;
        this.onFriends = onFriends;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        LazyListScope scope = (LazyListScope) scopeArg;
        scope.item("friends", null, (ComposableLambda3) (itemScope, composer, changed) -> {
            ComposeUiUtils.ShareOption(18.0F, R.drawable.share_friend, R.string.friends, onFriends, (Composer) composer, 6);
            return Unit.INSTANCE;
        });
        scope.items(items.size(), null, null, (ComposeFunction4) (itemScope, index, composer, changed) -> {
            RecentContactInfo contact = (RecentContactInfo) items.get((Integer) index);
            Function0 toggle = () -> {
                if (!selected.remove(contact)) {
                    selected.add(contact);
                }
                return Unit.INSTANCE;
            };
            ComposeUiUtils.RecentContactItem(selected.contains(contact), contact, toggle, (Composer) composer, 0);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
