/*
 * A Function2 that captures the arguments for VipComposablesKt.VipPurchaseBar and draws it with
 * the composer it is given. It always passes SvgaFileUtils.interleaveBits(1), whatever flags value
 * was given to the constructor. invoke ignores its second argument and returns Unit.INSTANCE.
 */
package unnamed;

import com.norrira.app.compose.core.model.user.VipItem;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class VipItemInvoker implements Function2 {

    public final int id;
    public final VipItem vipItem;
    public final boolean selected;
    public final float alpha;
    public final Function1 onClickFirst;
    public final Function1 onClickSecond;
    public final Modifier state;

    public VipItemInvoker(int id, VipItem vipItem, boolean selected, float alpha, Function1 onClickFirst, Function1 onClickSecond, Modifier state, int flags
    ) {
        this.id = id;
        this.vipItem = vipItem;
        this.selected = selected;
        this.alpha = alpha;
        this.onClickFirst = onClickFirst;
        this.onClickSecond = onClickSecond;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer uiComposer = (Composer) composer;
        // The callbacks and the Modifier are passed as they were captured; only the composer comes
        // from the caller.
        VipComposablesKt.VipPurchaseBar(
                id, vipItem, selected, alpha, onClickFirst, onClickSecond, state, uiComposer, SvgaFileUtils.interleaveBits(1)
        );
        return Unit.INSTANCE;
    }
}
