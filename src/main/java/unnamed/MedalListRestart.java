// Restart lambda of ComposeUiUtils2: recomposes MedalList with the arguments it was called with.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.List;

/**
 * Stores what the Compose runtime needs to run MedalList again. The constructor takes kind as a
 * byte and widens it to int; invoke never passes kind on.
 */
public final class MedalListRestart implements Function2 {
    public final RankListStyle style;
    public final List items;
    public final int changed;
    public final Function1 onItemClick;
    public final Modifier modifier;
    public final int kind;

    public MedalListRestart(RankListStyle style, List items, int changed, Function1 onItemClick, Modifier modifier, byte kind) {
        this.style = style;
        this.items = items;
        this.changed = changed;
        this.onItemClick = onItemClick;
        this.modifier = modifier;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The saved changed flags get their lowest bit set before SvgaFileUtils.interleaveBits
        // turns them into MedalList's flags argument, in MedalList's own argument order.
        ComposeUiUtils2.MedalList(this.style, this.items, this.onItemClick, this.modifier, composer, SvgaFileUtils.interleaveBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
