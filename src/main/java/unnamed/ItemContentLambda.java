/*
 * Draws one row of an index-based list, with kind choosing among five item types: countries,
 * country flags, rank options, selectable entries and room messages. invoke receives a receiver
 * scope, the item index, a Composer and change flags. e casts these, adds receiver and index bits
 * to the flags, then looks the item up in items and passes it to the matching row composable.
 * Click actions for kinds 0 to 3 are remembered and rebuilt only when their inputs change. The
 * three constructors fix which types selectedItem, onItemClick and contentSlot hold, and the casts
 * in e rely on that pairing.
 */
package unnamed;
import kotlin.Function;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.norrira.app.compose.core.model.room.message.RoomMessageInfo;
import com.norrira.app.compose.core.model.user.CountryInfo;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;

public final class ItemContentLambda implements Function4 {
    // 0: country rows, 1: country flag items, 2: rank options, 3: selectable entries, 4: room messages
    public final byte kind;
    /**
     * Read by item index in e. Kinds 0 and 1 expect CountryInfo elements, 2 RankOption, 3
     * SelectableEntry inside a SnapshotStateList, and 4 RoomMessageInfo.
     */
    public final List items;
    /**
     * Its type varies with kind: a List for 0 (only its size is read), the selected CountryInfo or
     * null for 1, a rank id String or null for 2, a SelectableEntry for 3, and a Function1
     * callback for 4.
     */
    public final Object selectedItem;
    public final Function1 onItemClick;
    /**
     * A Function0 for kinds 0 to 2 and a Function2 for kinds 3 and 4, so it is typed as the common
     * Function interface.
     */
    public final Function contentSlot;

    /**
     * Builds kind 3. items must stay a SnapshotStateList because e casts it back for this kind.
     * Note that contentSlot comes before onItemClick in the parameters.
     */
    public ItemContentLambda(SnapshotStateList items, SelectableEntry selectedItem, Function2 contentSlot, Function1 onItemClick) {
        this.kind = 3;
        this.items = items;
        this.selectedItem = selectedItem;
        this.contentSlot = contentSlot;
        this.onItemClick = onItemClick;
    }

    /**
     * The casts in kinds 0 to 2 expect contentSlot to be a Function0, so only those kinds fit this
     * constructor.
     */
    public ItemContentLambda(List items, Object selectedItem, Function1 onItemClick, Function0 contentSlot, byte kind) {
        this.kind = kind;
        this.items = items;
        this.selectedItem = selectedItem;
        this.onItemClick = onItemClick;
        this.contentSlot = contentSlot;
    }

    // Room message items
    public ItemContentLambda(List items, Function1 onItemClick, Function1 selectedItem, Function2 contentSlot) {
        // For kind 4, selectedItem holds a second callback rather than a selection, and e forwards
        // it with onItemClick and contentSlot to renderRoomMessage.
        this.kind = 4;
        this.items = items;
        this.onItemClick = onItemClick;
        this.selectedItem = selectedItem;
        this.contentSlot = contentSlot;
    }

    @Override
    public final Object invoke(Object receiver, Object itemIndexObj, Object composer, Object changedObj) {
        return e(receiver, itemIndexObj, composer, changedObj);
    }

    /**
     * Dispatches on kind, and every branch returns Unit.INSTANCE. Any kind other than 0 to 3 falls
     * through to the room message branch.
     */
    public final Object e(Object receiver, Object itemIndexObj, Object composer, Object changedObj) {
        Function0 jaContentSlot;
        switch (this.kind) {
            case 0: {
                LayoutReceiverScope mt3Receiver = (LayoutReceiverScope) receiver;
                int itemIndex = ((Number) itemIndexObj).intValue();
                Composer composer1 = (Composer) composer;
                int changed = ((Number) changedObj).intValue();
                // Mask 6 covers the receiver's flag values 2 and 4. When the caller sent neither,
                // 4 or 2 is added from composer1.g on the receiver.
                if ((changed & 6) == 0) {
                    changed |= composer1.g(mt3Receiver) ? 4 : 2;
                }
                // Mask 0x30 does the same for the index: 32 or 16 comes from
                // composer1.e(itemIndex), and nothing changes if the caller already set one.
                if ((changed & 0x30) == 0) {
                    changed |= composer1.e(itemIndex) ? 32 : 16;
                }
                // 0x93 keeps the values 1, 2, 16 and 128. The second argument is false only when
                // changed & 0x93 equals 146, that is 2, 16 and 128 set and 1 clear. For example,
                // 146 gives false, while 18 (no 128) gives true. The else branch calls composer1.Z
                // instead of drawing.
                if (composer1.W(changed & 1, (changed & 0x93) != 146)) {
                    CountryInfo countryInfo = (CountryInfo) this.items.get(itemIndex);
                    composer1.f0(-536662707);
                    // True for every index but the last of the List in selectedItem. With 3
                    // entries, indexes 0 and 1 give true and 2 gives false. An empty list yields
                    // -1, so no index passes.
                    boolean notLast = itemIndex < ((List) this.selectedItem).size() - 1;
                    jaContentSlot = (Function0) this.contentSlot;
                    // The click action is rebuilt only when the callback, item or slot changes.
                    // ComposerSentinel.EMPTY means nothing has been remembered yet.
                    boolean changed3 = composer1.g(this.onItemClick) | composer1.g(countryInfo) | composer1.g(jaContentSlot);
                    Object rememberedV3 = composer1.R();
                    if (changed3 || rememberedV3 == ComposerSentinel.EMPTY) {
                        rememberedV3 = new CountryClickAction(this.onItemClick, countryInfo, jaContentSlot, (byte) 0);
                        composer1.o0(rememberedV3);
                    }
                    HashUtils.CountryRow(countryInfo, notLast, (Function0) rememberedV3, composer1, 0);
                    // Each branch that calls f0 before drawing closes it with one r(false) before
                    // returning.
                    composer1.r(false);
                } else {
                    composer1.Z();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Here the receiver is an ss3 rather than a LayoutReceiverScope, and it is used
                // only for the receiver change bits.
                ss3 animatedScope = (ss3) receiver;
                int itemIndex = ((Number) itemIndexObj).intValue();
                Composer composer2 = (Composer) composer;
                int changed = ((Number) changedObj).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer2.g(animatedScope) ? 4 : 2;
                }
                if ((changed & 0x30) == 0) {
                    changed |= composer2.e(itemIndex) ? 32 : 16;
                }
                if (composer2.W(changed & 1, (changed & 0x93) != 146)) {
                    CountryInfo countryInfo = (CountryInfo) this.items.get(itemIndex);
                    composer2.f0(215513505);
                    String countryCode = countryInfo.getSimpleCode();
                    CountryInfo selectedCountry = (CountryInfo) this.selectedItem;
                    // A null selectedItem means nothing is selected. The row's code is then
                    // compared with null by yh3.l.
                    String selectedCountryCode = selectedCountry != null ? selectedCountry.getSimpleCode() : null;
                    boolean objectEquals = yh3.l(countryCode, selectedCountryCode);
                    jaContentSlot = (Function0) this.contentSlot;
                    boolean changed2 = composer2.g(this.onItemClick) | composer2.g(countryInfo) | composer2.g(jaContentSlot);
                    Object rememberedObj2 = composer2.R();
                    if (changed2 || rememberedObj2 == ComposerSentinel.EMPTY) {
                        rememberedObj2 = new CountryClickAction(onItemClick, countryInfo, jaContentSlot, (byte) 1);
                        composer2.o0(rememberedObj2);
                    }
                    // The trailing 6 is a fixed flag value, not derived from changed.
                    ComposeUiUtils3.CountryFlagItem(false, countryInfo, objectEquals, (Function0) rememberedObj2, composer2, 6);
                    composer2.r(false);
                } else {
                    composer2.Z();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                LayoutReceiverScope mt3Receiver = (LayoutReceiverScope) receiver;
                int itemIndex = ((Number) itemIndexObj).intValue();
                Composer composer1 = (Composer) composer;
                int changed = ((Number) changedObj).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer1.g(mt3Receiver) ? 4 : 2;
                }
                if ((changed & 0x30) == 0) {
                    changed |= composer1.e(itemIndex) ? 32 : 16;
                }
                if (composer1.W(changed & 1, (changed & 0x93) != 146)) {
                    RankOption rankInfo = (RankOption) this.items.get(itemIndex);
                    composer1.f0(-640096889);
                    // selectedItem must be a String or null here, and null simply gives false.
                    // rankInfo.id itself must not be null.
                    boolean selected = rankInfo.id.equals((String) this.selectedItem);

                    jaContentSlot = (Function0) this.contentSlot;
                    boolean changed3 = composer1.g(this.onItemClick) | composer1.g(rankInfo) | composer1.g(jaContentSlot);
                    Object rememberedV3 = composer1.R();
                    if (changed3 || rememberedV3 == ComposerSentinel.EMPTY) {
                        rememberedV3 = new RankClickAction(this.onItemClick, rankInfo, jaContentSlot, (byte) 0);
                        composer1.o0(rememberedV3);
                    }
                    BadgeComposables.RankInfoCard(rankInfo, selected, (Function0) rememberedV3, composer1, 0);
                    composer1.r(false);
                } else {
                    composer1.Z();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                LayoutReceiverScope animatedScope = (LayoutReceiverScope) receiver;
                int itemIndex = ((Number) itemIndexObj).intValue();
                Composer composer1 = (Composer) composer;
                int changed = ((Number) changedObj).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer1.g(animatedScope) ? 4 : 2;
                }
                if ((changed & 0x30) == 0) {
                    changed |= composer1.e(itemIndex) ? 32 : 16;
                }

                if (composer1.W(changed & 1, (changed & 0x93) != 146)) {
                    // items is read through a SnapshotStateList cast, which only the kind 3
                    // constructor supplies.
                    Object obj = ((SnapshotStateList) this.items).get(itemIndex);
                    // Keeps the values 2 to 64 of changed. Shifted right by 3 and masked with 14
                    // below, the index bits 16 and 32 move to 2 and 4. For example, changed 36
                    // gives i 36 and flag 4, and changed 18 gives flag 2.
                    int i = changed & 0x7e;
                    SelectableEntry item = (SelectableEntry) obj;
                    composer1.f0(-1410148631);
                    boolean selectedF = yh3.l((SelectableEntry) this.selectedItem, item);
                    // The middle term is true when changed & 0x30 is 32, or when (changed & 0x70)
                    // ^ 0x30 exceeds 32 and composer1.e(itemIndex) holds. With changed 18 it
                    // becomes 16 ^ 48 = 32 and the mask gives 16, so the term is false. With 34
                    // the mask gives 32, so it is true.
                    boolean changed3 = composer1.g((Function2) this.contentSlot)
                            | (((changed & 0x70 ^ 0x30) <= 32 || !composer1.e(itemIndex)) && (changed & 0x30) != 32 ? false : true) | composer1.g(item);
                    Object rememberedA = composer1.R();
                    if (changed3 || rememberedA == ComposerSentinel.EMPTY) {
                        // The index is captured inside IndexedEntryAction along with the item,
                        // which is why index changes count toward rebuilding it.
                        rememberedA = new IndexedEntryAction((Function2) this.contentSlot, itemIndex, item);
                        composer1.o0(rememberedA);
                    }
                    // The remembered action serves as the row's content callback, so
                    // IndexedEntryAction must be usable as a Function0 for this cast.
                    final Function0 contentSlotF = (Function0) rememberedA;
                    // A second remembered value, keyed only on the click callback and the item,
                    // not on the index.
                    boolean changed2 = composer1.g(this.onItemClick) | composer1.g(item);
                    Object rememberedB = composer1.R();
                    if (changed2 || rememberedB == ComposerSentinel.EMPTY) {
                        rememberedB = new SwitchTask(this.onItemClick, item, (byte) 9);
                        composer1.o0(rememberedB);
                    }
                    ComposeScreenUtils.SelectableEntryRow(itemIndex, item, selectedF, contentSlotF, (Function0) rememberedB, composer1, i >> 3 & 14);
                    composer1.r(false);
                } else {
                    composer1.Z();
                }
                return Unit.INSTANCE;
            }
            default: {
                LayoutReceiverScope animatedScope = (LayoutReceiverScope) receiver;
                int itemIndex = ((Number) itemIndexObj).intValue();
                Composer composer2 = (Composer) composer;
                int changed = ((Number) changedObj).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer2.g(animatedScope) ? 4 : 2;
                }
                if ((changed & 0x30) == 0) {
                    changed |= composer2.e(itemIndex) ? 32 : 16;
                }
                if (composer2.W(changed & 1, (changed & 0x93) != 146)) {
                    RoomMessageInfo msg = (RoomMessageInfo) this.items.get(itemIndex);
                    composer2.f0(447066396);

                    // These casts match the third constructor, which stores a Function1 in
                    // selectedItem and a Function2 in contentSlot.
                    Function1 function1 = (Function1) this.selectedItem;
                    Function2 function2 = (Function2) this.contentSlot;
                    // The flags argument is a fixed 0, not derived from changed.
                    RoomUiUtils.renderRoomMessage(
                            msg,
                            this.onItemClick,
                            function1,
                            function2,
                            composer2,
                            0
                    );
                    composer2.r(false);
                } else {
                    composer2.Z();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
