/*
 * Redraws a shop level row for the captured navigator, item and user, taking the Composer from the
 * first argument and ignoring the value of the second. switch_field chooses which row is drawn.
 */
package unnamed;

import com.norrira.app.compose.core.model.shop.ShopItemEntity;
import com.norrira.app.compose.core.model.user.UserInfo;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ShopItemCallback implements Function2 {
    public final ShopItemEntity $item;
    public final UserInfo $user;
    public final NavigationChannel $navigator;
    public final int changedFlags;
    public final byte switch_field;

    /**
     * Because the selector is final, one instance always renders the same row.
     */
    public ShopItemCallback(NavigationChannel navigator, ShopItemEntity shopItemActionEntity, UserInfo userUserInfo, int i, byte b) {
        this.switch_field = b;
        this.$navigator = navigator;
        this.$item = shopItemActionEntity;
        this.$user = userUserInfo;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switch_field) {
            // Only 0 selects VipLevelRow. Every other value draws WealthLevelRow.
            case 0:
                ((Integer) obj2).getClass();
                // Bit 0 of changedFlags is forced on and then passed through interleaveBits,
                // exactly as in the WealthLevelRow branch.
                ShopComposables.VipLevelRow(this.$navigator, this.$item, this.$user, (Composer) obj, SvgaFileUtils.interleaveBits(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).intValue();
                ShopComposables.WealthLevelRow(this.$navigator, this.$item, this.$user, (Composer) obj, SvgaFileUtils.interleaveBits(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
