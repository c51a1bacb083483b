/*
 * Replays one of three composables that each take three positional arguments plus changed flags.
 * kind picks the target and decides how first, second and third are cast. Any kind other than 8,
 * 12 or 27 throws IllegalStateException.
 */
package unnamed;

import com.norrira.app.compose.core.model.room.GiftInfo;
import com.norrira.app.compose.core.model.room.plantbean.PlantBeanAchieve;
import com.norrira.app.compose.core.model.shop.ShopItemEntity;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts of three-argument composables (first, second, third, changed); kind 8: RoomGiftPanels.GiftList, 12: DrawableUtils.drawPrizeItem, 27: ShopComposables.PriceActionRow. */
public final class se implements Function2 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int changed;
    private final int kind;

    public se(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        switch (kind) {
            case 8:
                // Kind 8: first is the gift list, second the selected GiftInfo and third the
                // selection callback.
                RoomGiftPanels.GiftList((List) first, (GiftInfo) second, (Function1) third, (Composer) composer, fc1.W(changed | 1));
                return Unit.INSTANCE;
            case 12:
                // Kind 12: first is a Modifier, and second and third are both PlantBeanAchieve
                // values.
                DrawableUtils.drawPrizeItem((Modifier) first, (PlantBeanAchieve) second, (PlantBeanAchieve) third, (Composer) composer, fc1.W(changed | 1));
                return Unit.INSTANCE;
            case 27:
                // Kind 27: first is the ShopItemEntity, and second and third are click callbacks.
                // In every kind, changed gets its lowest bit set before fc1.W.
                ShopComposables.PriceActionRow((ShopItemEntity) first, (Function0) second, (Function0) third, (Composer) composer, fc1.W(changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("se kind " + kind);
        }
    }
}
