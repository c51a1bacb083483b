package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The gift panel's count box tap (kind 0): opens the count picker, except in a lucky draw for the room at large. */
public final class hp2 implements Function0 {
    private final ah6 targetMode;
    private final vd4 pickerVisible;
    private final int kind;

    public hp2(ah6 targetMode, vd4 pickerVisible, int kind) {
        this.targetMode = targetMode;
        this.pickerVisible = pickerVisible;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 0) {
            throw new IllegalStateException("hp2 kind " + kind);
        }
        if (!(targetMode.getValue() instanceof LuckyTargetMode)) {
            ((MutableValue) pickerVisible).setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
