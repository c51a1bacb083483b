package unnamed;

import com.norrira.app.compose.core.model.user.RelationInfo;
import com.norrira.app.compose.core.model.user.UserInfo;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The gift panel's pickers under their obfuscated holder (RelationCardsKt.drawGiftPanel and drawBindingCard in the
 * tree, which stay out): while shown, a dialog listing the relations (c) or the friends (h); a tap picks one and
 * closes the dialog.
 */
public final class b61 {
    private b61() {
    }

    public static void c(boolean shown, List relations, long relationId, Function0 onDismiss, Function1 onSelect, Composer composer, int changed) {
        composer.startReplaceGroup(shown ? 1 : 0);
        if (shown) {
            DialogWindows.dialog(onDismiss, null, (kotlin.jvm.functions.Function2) (c, f) -> {
                for (Object item : relations) {
                    RelationInfo relation = (RelationInfo) item;
                    String label = (relation.getRelationId() == relationId ? "✓ " : "") + relation.getRetentionName();
                    TextKit.text(label, ra5.z(Modifier.b, false, null, new PickAction(onSelect, relation, onDismiss), 15), vq.h(), null, ps5.j(14), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 0);
                }
                return kotlin.Unit.INSTANCE;
            }, composer, 0, 0);
        }
        composer.endReplaceGroup();
    }

    public static void h(boolean shown, List users, Function0 onDismiss, Function1 onSelect, Composer composer, int changed) {
        composer.startReplaceGroup(shown ? 1 : 0);
        if (shown) {
            DialogWindows.dialog(onDismiss, null, (kotlin.jvm.functions.Function2) (c, f) -> {
                for (Object item : users) {
                    UserInfo user = (UserInfo) item;
                    String nick = user.getNick();
                    TextKit.text(nick == null ? String.valueOf(user.getUid()) : nick, ra5.z(Modifier.b, false, null, new PickAction(onSelect, user, onDismiss), 15), vq.h(), null, ps5.j(14), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 0);
                }
                return kotlin.Unit.INSTANCE;
            }, composer, 0, 0);
        }
        composer.endReplaceGroup();
    }

    /** A picker row's tap: hands the item on and closes the dialog. */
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
