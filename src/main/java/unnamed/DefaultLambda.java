// Stands for a class in no file: the default onClick of BadgeComposables2's slot views (kinds 7 and 9) and the scaffold's
// onOptionalClick (kind 8), remembered when the caller leaves them out: it does nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DefaultLambda implements Function1 {
    public final byte kind;

    public DefaultLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        return Unit.INSTANCE;
    }
}
