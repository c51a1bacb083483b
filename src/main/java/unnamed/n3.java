// Restart lambda of RelationCardsKt.drawGiftBindCard (kind 9), a class in no file: the obfuscated name of the grab-bag
// ComposeContentLambda3, which does not build; its kind 9 written as that file has it (the tree's other makers of n3,
// with other arguments, are not built).
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class n3 implements Function2 {
    public final ArrayList gifts;
    public final Function0 onClick;
    public final int flags;
    public final byte kind;

    public n3(ArrayList gifts, Function0 onClick, int flags, byte kind) {
        this.gifts = gifts;
        this.onClick = onClick;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (kind != 9) {
            throw new IllegalStateException("n3 kind " + kind);
        }
        RelationCardsKt.drawGiftBindCard(gifts, onClick, (Composer) composer, ComposerFlags.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
