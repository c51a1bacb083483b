/*
 * Holds two lazily built lists of tabs, each tab a pair of a gift type and a title string id. The
 * gift panel picks fullScreenTabs or roomTabs by its full-screen flag, then takes the pair at the
 * pager's current page to learn which gift type that page shows, so list order is page order.
 */
package unnamed;

import com.norrira.app.compose.R;
import com.norrira.app.compose.core.model.room.GiftType;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;

/**
 * The gift panel's tabs: each a pair of the gift type the page lists and the tab's
 * title (a string id); fullScreenTabs in a full-screen (chat) panel, roomTabs in the room. Their bodies are LazyProvider's kinds 9
 * and 10 (LazyProvider.java is excluded), moved here unchanged.
 */
public final class GiftPanelTabs {
    /**
     * Eight tabs, built on the first getValue and then kept; Kotlin's default lazy is
     * synchronized, so the list is built once.
     */
    public static final Lazy fullScreenTabs = LazyKt.lazy(() -> {
        return CollectionsKt.listOf(new Pair[]{
            new Pair(GiftType.Normal.INSTANCE
                               .getType(), R.string.ordinary), new Pair(GiftType.Country
                                                                                  .INSTANCE.getType(), R.string.country), new Pair(GiftType.Custom.INSTANCE.getType(), R.string.noble), new Pair(GiftType.Legendary.INSTANCE.getType(), R.string.legendary), new Pair(GiftType.Vip.INSTANCE.getType(), R.string.vip), new Pair(GiftType.Cp.INSTANCE.getType(), R.string.relation_cp), new Pair(GiftType.Special.INSTANCE.getType(), R.string.special), new Pair(GiftType.CpBind.INSTANCE.getType(), R.string.relation_bind)
        });
    });
    public static final Lazy roomTabs = LazyKt.lazy(() -> {
        // Ten tabs, with Gamify, Lucky and LuckyMultiple after Normal and no CpBind, so one page
        // index means different types in the two lists: page 4 is Country here but Vip when full
        // screen.
        Pair[] events = new Pair[10];
        events[0] = new Pair(
            GiftType.Normal.INSTANCE.getType(), R.string.ordinary);
        events[1] = new Pair(
            GiftType.Gamify.INSTANCE.getType(), R.string.upgrade_gift_fun);
        events[2] = new Pair(
            GiftType.Lucky.INSTANCE.getType(), R.string.lucky);
        events[3] = new Pair(
            GiftType.LuckyMultiple.INSTANCE.getType(), R.string.multiple);
        events[4] = new Pair(
            GiftType.Country.INSTANCE.getType(), R.string.country);
        events[5] = new Pair(
            GiftType.Custom.INSTANCE.getType(), R.string.noble);
        events[6] = new Pair(
            GiftType.Legendary.INSTANCE.getType(), R.string.legendary);
        events[7] = new Pair(
            GiftType.Vip.INSTANCE.getType(), R.string.vip);
        events[8] = new Pair(
            GiftType.Cp.INSTANCE.getType(), R.string.relation_cp);
        events[9] = new Pair(
            GiftType.Special.INSTANCE.getType(), R.string.special);
        return CollectionsKt.listOf(events);
    });

    /**
     * Private, so the class only holds its two static lists.
     */
    private GiftPanelTabs() {
    }
}
