// The ShareFriend screen's share button (UserActionLambda2's kind 17 in the tree, which does not build yet): with
// nobody chosen it goes back; otherwise it shares the room to the chosen friends' uids, in list order, with the
// note text, and goes back once the shares are out.
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import com.norrira.app.compose.core.model.user.UserInfo;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FriendShareAction implements Function0 {
    public final SnapshotStateList selected;
    public final NavigationChannel navigator;
    public final FriendShareViewModel viewModel;
    public final String text;

    public FriendShareAction(SnapshotStateList selected, NavigationChannel navigator, FriendShareViewModel viewModel, String text) {
        this.selected = selected;
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        if (!selected.isEmpty()) {
            ArrayList<Long> uids = new ArrayList<>(selected.size());
            for (Object user : selected) {
                uids.add(((UserInfo) user).getUid());
            }
            viewModel.confirmSelection(uids, text, new ReferenceDispatcher(0, navigator, NavigationChannel.class, "navigateUp", "navigateUp()V", 0, (byte) 18));
        } else {
            navigator.navigateUp();
        }
        return Unit.INSTANCE;
    }
}
