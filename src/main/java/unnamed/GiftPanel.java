/*
 * Compose item content for a gift panel, drawn through renderGiftList in one of two modes set by
 * the constructor. The form taking a GiftViewModel builds mode 0, which draws the gift page for
 * the tab at the given index. The form taking two SnapshotHolders first builds mode 1, which draws
 * that tab's title chip. Both modes read shared state holders for custom, legendary, cpBind and
 * default gifts and the selected gift. They keep their callbacks in the composer's
 * remembered-value slot so the same objects are reused across recompositions.
 */
package unnamed;

import com.norrira.app.compose.core.model.room.GiftInfo;
import com.norrira.app.compose.core.model.room.GiftType;

import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;

public final class GiftPanel
implements ComposeFunction {
    // 0: gift page for one tab, 1: title chip for one tab
    public final int mode;
    /**
     * In mode 0 each entry is a Pair whose first value is a numeric tab type. In mode 1 each entry
     * is the tab's String title. Both modes look the entry up by the index passed as target.
     */
    public final List gifts;
    public final ActionFunction onSelect;
    /**
     * Holds the GiftViewModel in mode 0 and a RouteState in mode 1, and renderGiftList casts it to
     * match.
     */
    public final Object scope;
    public final SnapshotHolder customGifts;
    public final SnapshotHolder legendaryGifts;
    public final SnapshotHolder cpBindGifts;
    public final SnapshotHolder defaultGifts;
    public final RouteState selectedGift;

    public GiftPanel(List list, SnapshotHolder snapshotHolder, SnapshotHolder snapshotHolder2, ActionFunction actionFunction, RouteState snapshotHolder3, RouteState routeState, RouteState snapshotHolder4, RouteState snapshotHolder5) {
        this.mode = 1;
        this.gifts = list;
        this.customGifts = snapshotHolder;
        this.legendaryGifts = snapshotHolder2;
        this.onSelect = actionFunction;
        this.selectedGift = snapshotHolder3;
        this.scope = routeState;
        this.cpBindGifts = snapshotHolder4;
        this.defaultGifts = snapshotHolder5;
    }

    public GiftPanel(List list, ActionFunction actionFunction, GiftViewModel giftViewModel, RouteState snapshotHolder, RouteState snapshotHolder2, RouteState snapshotHolder3, RouteState snapshotHolder4, RouteState snapshotHolder5) {
        this.mode = 0;
        this.gifts = list;
        this.onSelect = actionFunction;
        this.scope = giftViewModel;
        this.customGifts = snapshotHolder;
        this.legendaryGifts = snapshotHolder2;
        this.cpBindGifts = snapshotHolder3;
        this.defaultGifts = snapshotHolder4;
        this.selectedGift = snapshotHolder5;
    }

    @Override
    public final Object renderGiftList(Object context, Object target, Object focusedChild, Object unused) {
        Object scopeValue = this.scope;
        SnapshotHolder cpBindHolder = this.cpBindGifts;
        SnapshotHolder defaultHolder = this.defaultGifts;
        Unit unit = Unit.INSTANCE;
        // Compared with rememberedValue() to spot a slot that has nothing stored in it yet.
        AlignmentValues emptyMarker = ComposerConstants.INSTANCE;
        // Any mode other than 1 takes this default branch, and the constructors only set 0 or 1.
        switch (this.mode) {
            default: {
                GiftViewModel gm = (GiftViewModel)scopeValue;
                int index = (Integer)target;
                Composer composer = (Composer)focusedChild;
                int tabType = ((Number)((Pair)this.gifts.get(index)).getFirst()).intValue();
                List gifts;
                if (tabType == GiftType.Custom.INSTANCE.getType()) {
                    gifts = (List)this.customGifts.getValue();
                } else if (tabType == GiftType.Legendary.INSTANCE.getType()) {
                    gifts = (List)this.legendaryGifts.getValue();
                } else if (tabType == GiftType.CpBind.INSTANCE.getType()) {
                    gifts = (List)cpBindHolder.getValue();
                } else {
                    // other tabs show the gifts of their own type
                    ArrayList filtered = new ArrayList<>();
                    // For example, a tab of type 5 keeps only the default-list gifts whose
                    // getGiftType() is 5. If none match, the page gets an empty list.
                    for (Object item : (List)defaultHolder.getValue()) {
                        if (((GiftInfo)item).getGiftType() == tabType) {
                            filtered.add(item);
                        }
                    }
                    gifts = filtered;
                }
                // Custom and Legendary tabs get the searchable list and every other tab gets the
                // plain list. Each branch has its own group key, so their remembered slots stay
                // apart.
                if (tabType == GiftType.Custom.INSTANCE.getType() || tabType == GiftType.Legendary.INSTANCE.getType()) {
                    composer.startGroup(-745662895);
                    GiftInfo gift = (GiftInfo)this.selectedGift.getValue();
                    boolean changed = composer.changedInstance(gm);
                    Object remembered = composer.rememberedValue();
                    // The click action is rebuilt only when the view model instance changes or the
                    // slot is empty. Otherwise the stored object is reused.
                    if (changed || remembered == emptyMarker) {
                        remembered = new ItemClickAction(gm, 2);
                        composer.updateRememberedValue(remembered);
                    }
                    ActionFunction onItemClick = (ActionFunction)remembered;
                    GiftRoomComposables.GiftSearchList(gifts, tabType, gift, this.onSelect, onItemClick, composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-745244488);
                    GiftInfo selectedGift = (GiftInfo)this.selectedGift.getValue();
                    boolean changed = composer.changedInstance(gm);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == emptyMarker) {
                        // This tab's click action is built with argument 3, where the search-list
                        // branch uses 2.
                        remembered = new ItemClickAction(gm, 3);
                        composer.updateRememberedValue(remembered);
                    }
                    RoomGiftPanels.GiftList(gifts, selectedGift, (ActionFunction)remembered, composer, 0);
                    composer.endGroup(false);
                }
                return unit;
            }
            case 1: {
                RouteState scopeState = (RouteState)scopeValue;
                RouteState cpBindState = (RouteState)cpBindHolder;
                RouteState defaultState = (RouteState)defaultHolder;
                int index = (Integer)target;
                Composer composer = (Composer)focusedChild;
                int changedFlags = (Integer)unused;
                // Neither 0x30 bit is set when the caller did not report on index. In that case
                // the composer is asked, and the flags record 32 if the index changed or 16 if it
                // did not.
                if ((changedFlags & 0x30) == 0) {
                    changedFlags |= composer.changedInt(index) ? 32 : 16;
                }
                // The body is skipped only when the flags masked with 0x91 equal 144, meaning bits
                // 0x10 and 0x80 are set and bit 1 is clear. Example: incoming flags 0 with an
                // unchanged index become 16, and 16 & 0x91 = 16, not 144, so the body runs.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x91) != 144)) {
                    List itemTitles = this.gifts;
                    String tabName = (String)itemTitles.get(index);
                    // The non-short-circuit | makes every changed() call run on each pass. A
                    // reported index change (0x70 bits equal to 32), a changed holder or a changed
                    // onSelect makes the stored label invalid.
                    boolean invalid = ((changedFlags & 0x70) == 32) | composer.changed(this.customGifts) | composer.changed(this.legendaryGifts) | composer.changed(this.onSelect);
                    Object remembered = composer.rememberedValue();
                    // A new LabelLambda is built and stored only when it is invalid or nothing is
                    // stored yet. Otherwise the chip reuses the previous instance.
                    if (invalid || remembered == emptyMarker) {
                        LabelLambda labelLambda = new LabelLambda(itemTitles, index, this.onSelect, this.customGifts, this.selectedGift, this.legendaryGifts, scopeState, cpBindState, defaultState);
                        composer.updateRememberedValue(labelLambda);
                        remembered = labelLambda;
                    }
                    ComposeHelpers.drawModeChip(0, (ResourceProvider)remembered, composer, tabName);
                } else {
                    // When skipping is allowed, the chip keeps its output from the last
                    // composition.
                    composer.skipToGroupEnd();
                }
            }
        }
        return unit;
    }
}
