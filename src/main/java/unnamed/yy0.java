// ComposeUiUtils2.ProfileScreen's date confirm (kind 0; in no file): the picked date becomes the birthday
// (yyyy-MM-dd) and the date dialog closes. Its kind 6 (the excluded ComposeUiUtils' user picker) is in no file either.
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
        this.value.setValue(date.toString());
        this.shown.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
