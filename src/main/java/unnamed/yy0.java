// ComposeUiUtils2.ProfileScreen's date confirm (kind 0; in no file): the picked date becomes the birthday
// (yyyy-MM-dd) and the date dialog closes. Kind 6, the ShopSend screen's (ComposeUiUtils.SendGiftPanel) picked receiver
// (in no file either): the picker closes (its item state null) and the send dialog opens for that user.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class yy0 implements Function1 {
    public final MutableValue value;
    public final MutableValue shown;
    public final int kind;

    public yy0(MutableValue value, MutableValue shown, byte kind) {
        this.value = value;
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object date) {
        if (kind == 6) {
            this.value.setValue(null);
            this.shown.setValue(date);
            return Unit.INSTANCE;
        }
        this.value.setValue(date.toString());
        this.shown.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
