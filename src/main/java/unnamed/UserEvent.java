package unnamed;

import com.norrira.app.compose.core.model.user.UserInfo;

/** Posted on the shared event flow when a user card asks to act on a user; the user may be null. */
public final class UserEvent implements EventBase {
    public final UserInfo user;

    public UserEvent(UserInfo user) {
        this.user = user;
    }
}
