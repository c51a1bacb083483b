/*
 * Lists the friends' nicknames as one clickable line of text.
 */
package unnamed;

import com.norrira.app.compose.core.model.user.UserInfo;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The gift panel's friend panel: the friends' names in a line; a tap opens the friend dialog to pick the recipient. */
public final class GiftFriendPanel implements ComposableLambda3 {
    private final Function1 onGiftSelected;
    private final SnapshotHolder friends;
    private final SnapshotHolder pending;
    private final MutableState dialogVisible;
    private final SnapshotHolder gifts;

    public GiftFriendPanel(Function1 onGiftSelected, SnapshotHolder friends, SnapshotHolder pending, MutableState dialogVisible, SnapshotHolder gifts) {
        this.onGiftSelected = onGiftSelected;
        this.friends = friends;
        this.pending = pending;
        this.dialogVisible = dialogVisible;
        this.gifts = gifts;
    }

    @Override
    public Object b(Object scope, Object composer, Object changed) {
        // Nicknames are collected from the friends holder's current list in its own order.
        List names = new ArrayList();
        for (Object friend : (List) ((MutableValue) friends).getValue()) {
            names.add(((UserInfo) friend).getNick());
        }
        Modifier row = ClickableKt.clickable(da3.d0(Modifier.b, 16.0F, 4.0F), false, null, (Function0) () -> {
            ((MutableValue) dialogVisible).setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, 15);
        // Names are joined with ", ", so ["Ann","Bo"] becomes "Ann, Bo" and an empty friend list
        // becomes an empty string.
        TextKit.b(String.join(", ", names), row, vq.h(), null, TextUnits.sp(12), null, null, null, 0L, null, 0L, 0, false, 1, 0, null, (Composer) composer, 24576, 0, 262120);
        return Unit.INSTANCE;
    }
}
