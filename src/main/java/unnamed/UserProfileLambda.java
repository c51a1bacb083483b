// Restart lambdas of the ShareFriend screen's composables (their bodies are in no file; written from the restart
// sites): kind 1 ComposeButtons.UserProfileCard, kind 10 ComposeButtons.FriendsScreen (IdDispatchFunction's
// kind 10 in the tree, which does not build yet), kind 20 RelationScreen.FollowTabs (DefaultRestart's kind 20, in no file).
package unnamed;

import com.norrira.app.compose.core.model.user.UserInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class UserProfileLambda implements Function2 {
    public final UserInfo userInfo;
    public final boolean isSelected;
    public final Function0 onSelect;
    public final int changed;
    public final byte kind;

    public UserProfileLambda(UserInfo userInfo, boolean isSelected, Function0 onSelect, int changed, byte kind) {
        this.userInfo = userInfo;
        this.isSelected = isSelected;
        this.onSelect = onSelect;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        int changed = ComposerFlags.updateChangedFlags(this.changed | 1);
        if (kind == 10) {
            ComposeButtons.FriendsScreen(changed, (Composer) composer);
        } else if (kind == 20) {
            RelationScreen.FollowTabs(changed, (Composer) composer);
        } else {
            ComposeButtons.UserProfileCard(userInfo, isSelected, onSelect, (Composer) composer, changed);
        }
        return Unit.INSTANCE;
    }
}
