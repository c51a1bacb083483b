// The content of RelationCardsKt's pickers, a class in no file (written from its makers: kind 1 drawGiftPanel's, the
// relations; kind 0 drawGiftRow's, the users; the rows as RelationCardsKt wrote them before the tree's pickers built): a row per
// item, whose tap hands the item on and closes the picker.
package unnamed;

import com.norrira.app.compose.core.model.user.RelationInfo;
import com.norrira.app.compose.core.model.user.UserInfo;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class qa1 implements Function2 {
    public final byte kind;
    public final Function0 onDismiss;
    public final Function1 onSelect;
    public final List items;

    public qa1(byte kind, Function0 onDismiss, Function1 onSelect, List items) {
        this.kind = kind;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.items = items;
    }

    @Override
    public final Object invoke(Object c, Object changed) {
        for (Object item : items) {
            String label;
            if (kind == 1) {
                label = ((RelationInfo) item).getRetentionName();
            } else {
                UserInfo user = (UserInfo) item;
                String nick = user.getNick();
                label = nick == null ? String.valueOf(user.getUid()) : nick;
            }
            TextKit.text(label, ClickableKt.clickable(Modifier.b, false, null, new PickAction(onSelect, item, onDismiss), 15), vq.h(), null, TextUnits.sp(14), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 0);
        }
        return Unit.INSTANCE;
    }

    /** A picker row's tap: hands the item on and closes the picker. */
    private static final class PickAction implements Function0 {
        private final Function1 onSelect;
        private final Object item;
        private final Function0 onDismiss;

        PickAction(Function1 onSelect, Object item, Function0 onDismiss) {
            this.onSelect = onSelect;
            this.item = item;
            this.onDismiss = onDismiss;
        }

        @Override
        public Object invoke() {
            onSelect.invoke(item);
            return onDismiss.invoke();
        }
    }
}
