package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The svga, pag and vap buttons of the players' test box: kind 0, 1 or 2 shows that player and
 * hides the other two.
 */
public final class PlayerSwitchAction implements Function0 {
    public final byte kind;
    public final MutableValue svgaVisible;
    public final MutableValue pagVisible;
    public final MutableValue vapVisible;

    public PlayerSwitchAction(MutableValue svgaVisible, MutableValue pagVisible, MutableValue vapVisible, byte kind) {
        this.kind = kind;
        this.svgaVisible = svgaVisible;
        this.pagVisible = pagVisible;
        this.vapVisible = vapVisible;
    }

    @Override
    public final Object invoke() {
        this.svgaVisible.setValue(this.kind == 0);
        this.pagVisible.setValue(this.kind == 1);
        this.vapVisible.setValue(this.kind == 2);
        return Unit.INSTANCE;
    }
}
