// A click lambda, a class in no file (written from its maker in RelationCardsKt.drawRelationStatus): kind 15 hands the
// relation to the card's onClick. The tree's other maker of p3 (with a banner) is not built.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class p3 implements Function0 {
    public final Function1 onClick;
    public final Object value;
    public final byte kind;

    public p3(Function1 onClick, Object value, byte kind) {
        this.onClick = onClick;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind != 15) {
            throw new IllegalStateException("p3 kind " + kind);
        }
        onClick.invoke(value);
        return Unit.INSTANCE;
    }
}
