package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of the recharge dialogs, which take only onDismiss: kind 0 is ShowDialog (the
 * sheet), kind 1 RechargeContent (its content).
 */
public class RechargeBlock implements Function2 {
    public final Function0 onDismiss;
    public final int changed;
    public final byte kind;

    public RechargeBlock(Function0 onDismiss, int changed, byte kind) {
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).getClass();
        int flags = SvgaFileUtils.interleaveBits(changed | 1);
        if (kind == 0) {
            ComposeHelper.ShowDialog(onDismiss, (Composer) composer, flags);
        } else {
            ComposeHelper.RechargeContent(onDismiss, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
