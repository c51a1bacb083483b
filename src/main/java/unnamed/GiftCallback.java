/*
 * Wraps a one-argument callback and a gift as a no-argument action: invoke passes the stored gift
 * to the callback and returns the unit value.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import com.norrira.app.compose.core.model.room.GiftInfo;

public final class GiftCallback implements Function0 {

    public GiftCallback(Function1 callback, GiftInfo gift, byte kind) {
        this.kind = kind;
        this.callback = callback;
        this.gift = gift;
    }

    public final byte kind;
    public final Function1 callback;

    public final GiftInfo gift;

    @Override
    public Object invoke() {
        // Every kind value, including any above 1, takes the same path.
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.gift);
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(this.gift);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.gift);
                return Unit.INSTANCE;
        }
    }
}
