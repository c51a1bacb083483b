/*
 * Draws the gift panel's tab strip: each Pair in tabs gives a string resource id in its second
 * value, which is resolved to the title of a clickable text. A tap moves the pager to that tab at
 * offset 0 and turns the view model's panel visibility off. The backpack flag in the shared state
 * decides whether any tab can be highlighted.
 */
package unnamed;

import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The gift panel's tabs (kind 6): each tab's title, the current one highlighted unless the backpack shows; a tap shows that tab's page and hides the backpack. */
public final class qy implements Function2 {
    private final List tabs;
    private final PagerStateBase pager;
    private final GiftSendViewModel viewModel;
    private final SnapshotHolder backpackVisible;
    private final int kind;

    public qy(List tabs, PagerStateBase pager, GiftSendViewModel viewModel, SnapshotHolder backpackVisible, int kind) {
        this.tabs = tabs;
        this.pager = pager;
        this.viewModel = viewModel;
        this.backpackVisible = backpackVisible;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 6) {
            throw new IllegalStateException("qy kind " + kind);
        }
        // A null state counts as false, so the normal highlighting still applies.
        boolean backpack = Boolean.TRUE.equals(((MutableValue) backpackVisible).getValue());
        for (int i = 0; i < tabs.size(); i++) {
            // A fixed copy of i, because the click lambda can only capture an effectively final
            // value.
            int page = i;
            String title = ResourceHelpers.stringResource(((Number) ((Pair) tabs.get(i)).getSecond()).intValue(), 0, (Composer) composer);
            Modifier tab = ClickableKt.clickable(da3.d0(Modifier.b, 10.0F, 6.0F), false, null, (Function0) () -> {
                pager.setScrollState(page, 0f, false);
                viewModel.setPanelVisible(false);
                return Unit.INSTANCE;
            }, 15);
            // The highlight needs both a hidden backpack and pager.k() equal to this tab's index.
            TextKit.b(title, tab, !backpack && pager.k() == page ? vq.h() : vq.E2, null, TextUnits.sp(14), null, null, null, 0L, null, 0L, 0, false, 1, 0, null, (Composer) composer, 24576, 0, 262120);
        }
        return Unit.INSTANCE;
    }
}
