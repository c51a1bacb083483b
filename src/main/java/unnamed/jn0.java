/*
 * The restart scope calls invoke to compose again from the four stored arguments. Only kind 3 is
 * handled, and any other kind throws. The second argument, force, is ignored, so every restart
 * reuses the flags stored at construction.
 */
package unnamed;

import com.norrira.app.compose.core.model.room.GiftInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts of four-argument composables; kind 3: RoomGiftPanels.GiftItemCard (one gift's card). */
public final class jn0 implements Function2 {
    private final Object first;
    private final boolean flag;
    private final Function0 onClick;
    private final Modifier modifier;
    private final int changed;
    private final int kind;

    public jn0(Object first, boolean flag, Function0 onClick, Modifier modifier, int changed, int kind) {
        this.first = first;
        this.flag = flag;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        switch (kind) {
            case 3:
                // first is cast to GiftInfo, so another type fails here. The lowest bit of the
                // stored changed flags is set before they are passed through fc1.W.
                RoomGiftPanels.GiftItemCard((GiftInfo) first, flag, onClick, modifier, (Composer) composer, fc1.W(changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("jn0 kind " + kind);
        }
    }
}
