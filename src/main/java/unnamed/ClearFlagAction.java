/*
 * Sets flag on the target FlagHolder to false when invoked; both kinds do exactly the same thing,
 * so kind only tells instances apart.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClearFlagAction implements Function0 {

    public final byte kind;
    public final FlagHolder target;

    public ClearFlagAction(FlagHolder flagHolder, byte kind) {
        this.kind = kind;
        this.target = flagHolder;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.target.enabled = false;
                return Unit.INSTANCE;
            default:
                this.target.enabled = false;
                return Unit.INSTANCE;
        }
    }
}
