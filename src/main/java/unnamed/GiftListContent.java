/*
 * Draws one row of a lazy gift list in Compose. The row's gift type comes from the pair at the
 * given index. Custom, legendary and CP-bind types read their own state holders, while any other
 * type is filtered out of allGifts. The gifts then pass through the view model's filterRoomGifts,
 * and the row shows a loading placeholder, an error placeholder with a retry action, or one of two
 * gift lists. Handlers are remembered in the composer and rebuilt only when the view model
 * instance changes.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Function;

import com.norrira.app.compose.R;
import com.norrira.app.compose.core.model.room.GiftInfo;
import com.norrira.app.compose.core.model.room.GiftType;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class GiftListContent implements ComposableContent {
    public final List gifts;
    public final GiftSendViewModel giftRepository;
    public final boolean includeHidden;
    public final Function1 onGiftSelected;
    public final MutableValue customGifts;
    public final MutableValue legendaryGifts;
    public final MutableValue cpBindGifts;
    public final MutableValue allGifts;
    public final MutableValue loadState;
    public final MutableValue selectedGift;

    public GiftListContent(List gifts, GiftSendViewModel giftRepository, boolean includeHidden, Function1 onGiftSelected, MutableValue customGifts, MutableValue legendaryGifts, MutableValue cpBindGifts, MutableValue allGifts, MutableValue loadState, MutableValue selectedGift) {
        this.gifts = gifts;
        this.giftRepository = giftRepository;
        this.includeHidden = includeHidden;
        this.onGiftSelected = onGiftSelected;
        this.customGifts = customGifts;
        this.legendaryGifts = legendaryGifts;
        this.cpBindGifts = cpBindGifts;
        this.allGifts = allGifts;
        this.loadState = loadState;
        this.selectedGift = selectedGift;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object composer, Object flags) {
        ItemScope items = (ItemScope) obj;
        int index = (Integer) obj2;
        Composer composer1 = (Composer) composer;
        ((Integer) flags).getClass();
        items.getClass();
        // Only the pair's first value, the numeric gift type, is read here.
        Pair item = (Pair) this.gifts.get(index);
        int giftType = ((Number) item.getFirst()).intValue();
        List giftsForType;
        if (giftType == GiftType.Custom.INSTANCE.getType()) {
            giftsForType = (List) this.customGifts.getValue();
        } else if (giftType == GiftType.Legendary.INSTANCE.getType()) {
            giftsForType = (List) this.legendaryGifts.getValue();
        } else if (giftType == GiftType.CpBind.INSTANCE.getType()) {
            giftsForType = (List) this.cpBindGifts.getValue();
        } else {
            // Other types keep the allGifts entries whose type matches: entries typed 1, 2, 2 give
            // two gifts for type 2, and a type that is not present gives an empty list.
            Iterable allGiftsList = (List) this.allGifts.getValue();
            ArrayList filtered = new ArrayList();
            for (Object element : allGiftsList) {
                Object it = element;
                if (((GiftInfo) it).getGiftType() == giftType) {
                    filtered.add(element);
                }
            }
            giftsForType = filtered;
        }
        GiftSendViewModel giftRepository = this.giftRepository;
        giftRepository.getClass();
        // includeHidden is passed through, so the view model decides which gifts stay visible.
        List availableGifts = GiftSendViewModel.filterRoomGifts(giftsForType, this.includeHidden);
        // Special types never show the loading or error placeholders, because both checks below
        // require !isSpecialType.
        boolean isSpecialType = giftType == GiftType.Custom.INSTANCE.getType() || giftType == GiftType.Legendary.INSTANCE.getType() || giftType == GiftType.CpBind.INSTANCE.getType();
        MutableValue loadState = this.loadState;
        // Loading shows only while the filtered list is empty; a non-empty list is drawn even
        // while loading continues.
        if (!isSpecialType && availableGifts.isEmpty() && loadState.getValue() == GiftLoadState.LOADING) {
            ColumnLayout.loadingPlaceholder(composer1, -1049058003, composer1, 0, false);
        } else {
            // rememberedValue returns this default when nothing has been stored in the slot yet,
            // and the checks below test for it.
            AlignmentValues empty = ModifierDefaults.defaultValue;
            if (!isSpecialType && availableGifts.isEmpty() && loadState.getValue() == GiftLoadState.ERROR) {
                // Each branch opens its own keyed group, so one branch never reads another's
                // remembered slots; every group is closed before leaving.
                composer1.startGroup(-1048826495);
                String message = StringResources.stringResource(R.string.gift_load_failed_tap_to_retry, 0, composer1);
                boolean changed = composer1.changed(giftRepository);
                Object remembered = composer1.rememberedValue();
                Object retryAction = remembered;
                // Rebuilt when giftRepository changed or the slot is still empty; the action is a
                // bound reference to its loadGiftList.
                if (changed || retryAction == empty) {
                    retryAction = new ReceiverFunction(0, giftRepository, GiftSendViewModel.class, "loadGiftList", "loadGiftList()V", 0, (byte) 21);
                    composer1.updateRememberedValue(retryAction);
                }
                // The failure message and the retry action go to the placeholder.
                RoomUiHelper.EmptyPlaceholder(message, 0L, (Function0) ((Function) retryAction), composer1, 0, 2);
                composer1.endGroup(false);
            } else {
                GiftType giftType2 = GiftType.Custom.INSTANCE;
                // Custom and legendary use GiftRoomComposables.GiftList, which also receives the
                // type and onGiftSelected. CP-bind and regular types use RoomGiftPanels.GiftList
                // below, which gets neither.
                if (giftType == giftType2.getType() || giftType == GiftType.Legendary.INSTANCE.getType()) {
                    composer1.startGroup(-1048534382);
                    GiftInfo selected = (GiftInfo) this.selectedGift.getValue();
                    boolean changed = composer1.changed(giftRepository);
                    Object remembered = composer1.rememberedValue();
                    Object handler = remembered;
                    if (changed || handler == empty) {
                        // Both handlers wrap the same view model and differ only by their byte
                        // tag, 2 here and 3 below.
                        handler = new RelationGiftHandler(giftRepository, (byte) 2);
                        composer1.updateRememberedValue(handler);
                    }
                    GiftRoomComposables.GiftList(availableGifts, giftType, selected, this.onGiftSelected, (Function1) handler, composer1, 0);
                    composer1.endGroup(false);
                    // Returns early so the group below is not also opened.
                    return Unit.INSTANCE;
                }
                composer1.startGroup(-1048052735);
                GiftInfo selected2 = (GiftInfo) this.selectedGift.getValue();
                boolean changed2 = composer1.changed(giftRepository);
                Object remembered2 = composer1.rememberedValue();
                Object handler2 = remembered2;
                if (changed2 || handler2 == empty) {
                    handler2 = new RelationGiftHandler(giftRepository, (byte) 3);
                    composer1.updateRememberedValue(handler2);
                }
                RoomGiftPanels.GiftList(availableGifts, selected2, (Function1) handler2, composer1, 0);
                composer1.endGroup(false);
            }
        }
        return Unit.INSTANCE;
    }
}
