/*
 * Zero-argument callback that, when invoked, passes a stored GiftInfo to a stored one-argument
 * callback and returns Unit.
 */
package unnamed;

import com.norrira.app.compose.core.model.room.GiftInfo;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class GiftClickAction implements Function0 {
    public final byte variant;
    public final Function1 callback;
    public final GiftInfo gift;

    public GiftClickAction(Function1 callback, GiftInfo gift, byte variant) {
        this.variant = variant;
        this.callback = callback;
        this.gift = gift;
    }

    @Override
    public final Object invoke() {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        GiftInfo giftInfo = this.gift;
        Function1 callback = this.callback;
        // The three branches behave the same, so any variant byte, including values other than 0
        // and 1, leads to exactly one call with the gift.
        switch (variant) {
            case 0:
                callback.invoke(giftInfo);
                return unit;
            case 1:
                callback.invoke(giftInfo);
                return unit;
            default:
                callback.invoke(giftInfo);
                return unit;
        }
    }
}
