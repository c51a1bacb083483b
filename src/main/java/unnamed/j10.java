// A click lambda that captures nothing, a class in no file (written from its makers in RelationCardsKt: kinds 28 and 29,
// the avatar pair's click in the binding cards, which are given no action to run): it does nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class j10 implements Function0 {
    public final byte kind;

    public j10(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
