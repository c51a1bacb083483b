// Restart lambda of RelationCardsKt.drawBindingCard, a class in no file (written from its restart site).
package unnamed;

import com.norrira.app.compose.core.model.user.RelationInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Keeps the binding card's arguments so the card can be drawn again; kind is stored but invoke
 * does not read it.
 */
public final class oa1 implements Function2 {
    public final RelationInfo relationInfo;
    public final Function0 onClick;
    public final int flags;
    public final byte kind;

    public oa1(RelationInfo relationInfo, Function0 onClick, int flags, byte kind) {
        this.relationInfo = relationInfo;
        this.onClick = onClick;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The second argument is ignored. The stored flags, with their lowest bit set, go through
        // ComposerFlags.updateChangedFlags before the replay.
        RelationCardsKt.drawBindingCard(relationInfo, onClick, (Composer) composer, ComposerFlags.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
