/*
 * The restart scope calls invoke to compose again from the two stored arguments. Only kind 15 is
 * handled, and any other kind throws.
 */
package unnamed;

import com.norrira.app.compose.core.model.room.GiftInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts of two-argument composables (first, second, changed); kind 15: RoomGiftPanels.GiftTags. */
public final class ej implements Function2 {
    private final Object first;
    private final Object second;
    private final int changed;
    private final int kind;

    public ej(Object first, Object second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        switch (kind) {
            case 15:
                // Both arguments are stored as Object, so a wrong type given at construction only
                // fails here, as a ClassCastException. The lowest bit is set in the stored changed
                // flags before they are passed on.
                RoomGiftPanels.GiftTags((GiftInfo) first, (Modifier) second, (Composer) composer, fc1.W(changed | 1));
                return Unit.INSTANCE;
            default:
                // The message names the unknown kind.
                throw new IllegalStateException("ej kind " + kind);
        }
    }
}
