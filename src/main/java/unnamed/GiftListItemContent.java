/*
 * Lazy-list item content for gift lists in three variants chosen by $r8$classId. Each variant
 * reads the gift at the given index from f$0, marks it as selected when its id matches f$1, and
 * renders it with a remembered click action built by GiftSelectAction from f$2 and that gift.
 * Variants 0 and 1 draw RankedGiftItem, and the default variant draws GiftItemCard. The variants
 * differ in their selection test: 0 and the default pass the selected id through DateUtils.orZero,
 * so a null selection matches a gift whose id is 0, while variant 1 requires a non-null selection.
 */
package unnamed;

import com.norrira.app.compose.core.model.room.GiftInfo;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class GiftListItemContent implements ComposableContent {
    public final byte $r8$classId;
    public final List f$0;
    public final GiftInfo f$1;
    public final Function1 f$2;

    public GiftListItemContent(List list, GiftInfo giftInfo, Function1 function1, byte b) {
        this.$r8$classId = b;
        this.f$0 = list;
        this.f$1 = giftInfo;
        this.f$2 = function1;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        byte kind = this.$r8$classId;
        Unit unit = Unit.INSTANCE;
        Modifier modifier = Modifier.Companion;
        Object empty = ComposeSlots.EMPTY;
        GiftInfo selected = this.f$1;
        List gifts = this.f$0;
        // These are the bits OR-ed in when the composer reports a change: 4 for the scope and 32
        // for the index. The unchanged counterparts are 2 and 16.
        int i = 32;
        int i1 = 4;
        Function1 onSelect = this.f$2;
        switch (kind) {
            case 0: {
                ItemScope itemScope = (ItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Compose change flags: skip the item when neither scope nor index changed
                int dirty;
                // Worked example: with changed = 130, (130 & 6) is 2, so dirty stays 130. (130 &
                // 0x30) is 0 and an unchanged index adds 16, giving 146, and 146 & 0x93 equals
                // 146, so shouldExecute receives false. With changed = 0 and nothing changed,
                // dirty becomes 18, and 18 & 0x93 is 18, so it receives true.
                if ((changed & 6) == 0) {
                    dirty = changed | (!composer.changed(itemScope) ? 2 : i1);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= !composer.changedInt(index) ? 16 : i;
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                    GiftInfo gift = (GiftInfo) gifts.get(index);
                    // Each variant uses its own group key. The group must be closed by endGroup
                    // before returning on this path; the skip path opens no group.
                    composer.startReplaceGroup(-2145932274);
                    boolean isSelected = DateUtils.orZero(selected != null ? Integer.valueOf(selected.getGiftId()) : null) == gift.getGiftId();
                    // The bitwise | makes both changed calls run every time, so the composer sees
                    // the same sequence of checks on each pass. A new click action is built only
                    // when onSelect or the gift changed, or when the slot is empty on first
                    // composition; otherwise the stored action is reused.
                    boolean invalid = composer.changed(onSelect) | composer.changed(gift);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == empty) {
                        onClick = new GiftSelectAction(onSelect, gift, (byte) 0);
                        composer.updateRememberedValue(onClick);
                    }
                    // The item is stretched to the full available width.
                    GiftRoomComposables.RankedGiftItem(gift, isSelected, 0, (Function0) onClick, SizeModifiers.fillMaxWidth(modifier, 1.0F), composer, 24576, 4);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ItemScope itemScope = (ItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (!composer.changed(itemScope) ? 2 : i1);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= !composer.changedInt(index) ? 16 : i;
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                    GiftInfo gift = (GiftInfo) gifts.get(index);
                    composer.startReplaceGroup(613198344);
                    // Unlike the other two variants, a null selection never matches here, even for
                    // a gift whose id is 0.
                    boolean isSelected = selected != null && selected.getGiftId() == gift.getGiftId();
                    boolean invalid = composer.changed(onSelect) | composer.changed(gift);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == empty) {
                        onClick = new GiftSelectAction(onSelect, gift, (byte) 1);
                        composer.updateRememberedValue(onClick);
                    }
                    GiftRoomComposables.RankedGiftItem(gift, isSelected, 0, (Function0) onClick, SizeModifiers.fillMaxWidth(modifier, 1.0F), composer, 24576, 4);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ItemScope itemScope = (ItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (!composer.changed(itemScope) ? 2 : i1);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= !composer.changedInt(index) ? 16 : i;
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                    GiftInfo gift = (GiftInfo) gifts.get(index);
                    composer.startReplaceGroup(-1073891425);
                    boolean isSelected = DateUtils.orZero(selected != null ? Integer.valueOf(selected.getGiftId()) : null) == gift.getGiftId();
                    boolean invalid = composer.changed(onSelect) | composer.changed(gift);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == empty) {
                        onClick = new GiftSelectAction(onSelect, gift, (byte) 2);
                        composer.updateRememberedValue(onClick);
                    }
                    // Uses GiftItemCard with the same selection flag, click action and full-width
                    // modifier as the ranked variants.
                    RoomGiftPanels.GiftItemCard(gift, isSelected, (Function0) onClick, SizeModifiers.fillMaxWidth(modifier, 1.0F), composer, 3072);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
