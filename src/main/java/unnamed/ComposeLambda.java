/*
 * Holds the arguments for one ComposeButtons.IconLabelItem call so the call can be run later as a
 * Function2 of a Composer and an int. invoke casts the first argument to Composer and forwards
 * every stored field in constructor order.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposeLambda implements Function2 {
    public final float elevation;
    public final float strokeWidth;
    public final int count;
    public final int selected;
    public final int flags;
    public final Integer tint;
    public final float alpha;
    public final Modifier modifier;


    public ComposeLambda(int i, int i2, float f, Integer num, float f2, Modifier modifier2, float f3, int i3) {
        this.count = i;
        this.selected = i2;
        this.strokeWidth = f;
        this.tint = num;
        this.alpha = f2;
        this.modifier = modifier2;
        this.elevation = f3;
        this.flags = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer p = (Composer) obj;
        ((Integer) obj2).getClass();
        int i = this.flags;
        // flags with bit 1 forced on, passed through ComposerFlags.updateChangedFlags, becomes the last argument of
        // IconLabelItem.
        int a = ComposerFlags.updateChangedFlags(i | 1);
        ComposeButtons.IconLabelItem(this.count, this.selected, this.strokeWidth, this.tint, this.alpha, this.modifier, this.elevation, p, a);
        return Unit.INSTANCE;
    }
}
