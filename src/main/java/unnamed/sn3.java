/*
 * Draws one of two header texts from shared state, chosen by kind. The fields are untyped, so each
 * kind casts the ones it reads. Kind 3 reads only fourth, as the chosen user; kind 4 reads second
 * as the relation and fourth as the dialog flag. Any other kind throws IllegalStateException.
 */
package unnamed;

import com.norrira.app.compose.core.model.user.RelationInfo;
import com.norrira.app.compose.core.model.user.UserInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The gift panel's overlay headers: kind 4 the relation panel (the current relation's name; a tap opens the
 * relation dialog), kind 3 the lucky panel (the lucky draw's chosen user, when there is one).
 */
public final class sn3 implements ComposableLambda3 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;
    private final int kind;

    public sn3(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object b(Object scope, Object composer, Object changed) {
        switch (kind) {
            case 3: {
                UserInfo user = (UserInfo) ((MutableValue) fourth).getValue();
                // Without a user or a nickname, nothing is drawn at all.
                if (user != null && user.getNick() != null) {
                    TextKit.b(user.getNick(), da3.d0(Modifier.b, 16.0F, 4.0F), vq.h(), null, TextUnits.sp(12), null, null, null, 0L, null, 0L, 0, false, 1, 0, null, (Composer) composer, 24576, 0, 262120);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                RelationInfo relation = (RelationInfo) ((MutableValue) second).getValue();
                // Kept in a local so the click lambda sets this same state object to TRUE.
                MutableValue dialog = (MutableValue) fourth;
                Modifier row = ClickableKt.clickable(da3.d0(Modifier.b, 16.0F, 4.0F), false, null, (Function0) () -> {
                    dialog.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }, 15);
                // A null relation shows an empty string instead of skipping the text, so the
                // clickable row is still emitted.
                TextKit.b(relation == null ? "" : relation.getRetentionName(), row, vq.h(), null, TextUnits.sp(12), null, null, null, 0L, null, 0L, 0, false, 1, 0, null, (Composer) composer, 24576, 0, 262120);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("sn3 kind " + kind);
        }
    }
}
