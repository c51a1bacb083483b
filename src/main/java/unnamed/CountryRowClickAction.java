package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The click on the login form's area-code row (kind 14): opens the area-code picker. */
public final class CountryRowClickAction implements Function0 {
    public final byte kind;
    public final MutableValue pickerOpen;

    public CountryRowClickAction(MutableValue pickerOpen, byte kind) {
        this.kind = kind;
        this.pickerOpen = pickerOpen;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 14) {
            throw new IllegalStateException("CountryRowClickAction kind " + this.kind);
        }
        this.pickerOpen.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
