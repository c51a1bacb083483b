package unnamed;

import kotlin.jvm.functions.Function0;

/** RechargeBlock under the name ShowDialog gives it (kind 0). */
public final class ShowDialogBlock extends RechargeBlock {
    public ShowDialogBlock(Function0 onDismiss, int changed, byte kind) {
        super(onDismiss, changed, kind);
    }
}
