/*
 * Deferred composable call that stores the arguments for RoomComposeUtilsKt.drawConfetti. When
 * invoked, it replays that call with the Composer passed in and returns Unit.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SegmentedListContent implements Function2 {

    public final List items;
    public final Modifier modifier;
    public final float horizontalSpacing;
    public final float verticalSpacing;
    public final boolean reverse;
    public final float padding;
    public final l46 arrangement;
    public final int flags;

    public SegmentedListContent(List items, Modifier modifier, float horizontalSpacing,
                                float verticalSpacing, boolean reverse, float padding,
                                l46 arrangement, int flags) {
        this.items = items;
        this.modifier = modifier;
        this.horizontalSpacing = horizontalSpacing;
        this.verticalSpacing = verticalSpacing;
        this.reverse = reverse;
        this.padding = padding;
        this.arrangement = arrangement;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The ints 100, 10000, 50 and 80 are fixed here rather than stored. The incoming Integer
        // is only cast and never read, and the stored flags with their lowest bit set become the
        // changed mask.
        RoomComposeUtilsKt.drawConfetti(this.items, this.modifier, 100, 10000, 50, 80, this.horizontalSpacing, this.verticalSpacing,
                this.reverse, this.padding, this.arrangement, (Composer) obj, ComposerFlags.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
