/*
 * Captures the arguments of a composable list call so that it can be run again later. When invoked
 * with a Composer, it calls ComposeUiUtils3.AnimatedItemList with the same state, modifier,
 * colors, action callback and items, plus change flags derived from the stored value, and then
 * returns Unit.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposeContentAction extends Lambda implements Function2 {
    public final ItemSource state;
    public final Modifier modifier;
    public final kh2 colors;
    public final Function1 onAction;
    public final ItemSpec items;
    public final int changed;

    public ComposeContentAction(ItemSource state, Modifier modifier, kh2 colors, Function1 onAction, ItemSpec items, int changed) {
        super(2);
        this.state = state;
        this.modifier = modifier;
        this.colors = colors;
        this.onAction = onAction;
        this.items = items;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The lowest bit of the flags captured at construction is set before they pass through
        // SvgaFileUtils.interleaveBits, so the flags handed on come from the stored value rather
        // than from the second argument.
        int updateChangedFlags = SvgaFileUtils.interleaveBits(this.changed | 1);
        ComposeUiUtils3.AnimatedItemList(this.state, this.modifier, this.colors, this.onAction, this.items, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
