package unnamed;

import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The gift panel's overlay carousels (kind 0 over the highlighted gifts, kind 1 over the custom gifts): the gifts of the state as a banner carousel. */
public final class lp2 implements ComposableLambda3 {
    private final int kind;
    private final Function1 onGiftSelected;
    private final SnapshotHolder gifts;

    public lp2(int kind, Function1 onGiftSelected, SnapshotHolder gifts) {
        this.kind = kind;
        this.onGiftSelected = onGiftSelected;
        this.gifts = gifts;
    }

    @Override
    public Object b(Object scope, Object composer, Object changed) {
        if (kind != 0 && kind != 1) {
            throw new IllegalStateException("lp2 kind " + kind);
        }
        List list = (List) ((MutableValue) gifts).getValue();
        RoomGiftPanels.GiftCarousel(list == null ? Collections.emptyList() : list, onGiftSelected, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
