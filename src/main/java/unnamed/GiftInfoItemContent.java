/*
 * Renders one entry of a lazily composed gift list: it looks up the gift at the given index and
 * shows it along with the selected gift id. The incoming change flags decide whether the body runs
 * or the composer skips to the group end.
 */
package unnamed;

import com.norrira.app.compose.core.model.room.GiftInfo;

import java.util.List;
import kotlin.Unit;

public final class GiftInfoItemContent implements ComposeFunction4 {
    public final List gifts;
    public final int selectedGiftId;

    public GiftInfoItemContent(List gifts, int i) {
        this.gifts = gifts;
        this.selectedGiftId = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        ScopeReceiver scopeReceiver = (ScopeReceiver) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // When the masked flag bits are clear, the receiver is checked for change: 4 is merged in
        // if it changed and 2 if not. The index is handled the same way with 32 or 16.
        if ((intValue2 & 6) == 0) {
            i = (composer.changed(scopeReceiver) ? 4 : 2) | intValue2;
        } else {
            i = intValue2;
        }
        if ((intValue2 & 48) == 0) {
            i |= composer.changedInt(intValue) ? 32 : 16;
        }
        if (composer.shouldSkip(i & 1, (i & 0x93) != 146)) {
            GiftInfo info = (GiftInfo) this.gifts.get(intValue);
            composer.startReplaceGroup(-916396159);
            BadgeComposables.showGiftItem(info, this.selectedGiftId, composer, 0);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
