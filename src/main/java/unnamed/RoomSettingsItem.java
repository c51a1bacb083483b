/*
 * Renders one room-settings toggle row per instance, with the variant byte choosing the icon and
 * label resources. Variants 0 to 2 show mic relations, fast mode and gift effects, and 3 or any
 * other value shows car effect. Every case passes the same checked flag and onCheckedChange
 * callback to RoomUiHelpers.renderToggleRow and uses the same skip check.
 */
package unnamed;
import kotlin.Unit;

import com.norrira.app.compose.R;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class RoomSettingsItem implements ComposableLambda3 {
    public final byte variant;
    public final boolean checked;
    public final Function1 onCheckedChange;

    /**
     * Argument order is variant, callback, then checked, unlike the field order.
     */
    public RoomSettingsItem(byte variant, Function1 onCheckedChange, boolean checked) {
        this.variant = variant;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
    }

    @Override
    public final Object b(Object scope, Object composerArg, Object changedArg) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Only bits 0x01 and 0x10 matter. W gets bit 1 and whether the masked value differs from
        // 16: changed 16 gives false, while 17 or 0 gives true. When W returns false, only
        // composer.Z() runs.
        int skipBits = changed & 0x11;
        switch (variant) {
            case 0:
                if (composer.W(changed & 1, skipBits != 16)) {
                    RoomUiHelpers.renderToggleRow(R.drawable.room_setting_mic_relation,
                            ar1.e0(R.string.mic_relations, 0, composer), checked, this.onCheckedChange, composer, 0);
                } else {
                    composer.Z();
                }
                return unit;
            case 1:
                if (composer.W(changed & 1, skipBits != 16)) {
                    RoomUiHelpers.renderToggleRow(R.drawable.room_setting_fast_mode,
                            ar1.e0(R.string.fast_mode, 0, composer), checked, this.onCheckedChange, composer, 0);
                } else {
                    composer.Z();
                }
                return unit;
            case 2:
                if (composer.W(changed & 1, skipBits != 16)) {
                    RoomUiHelpers.renderToggleRow(R.drawable.room_set_gift_effect,
                            ar1.e0(R.string.gift_effects, 0, composer), checked, this.onCheckedChange, composer, 0);
                } else {
                    composer.Z();
                }
                return unit;
            default:
                if (composer.W(changed & 1, skipBits != 16)) {
                    RoomUiHelpers.renderToggleRow(R.drawable.room_set_car,
                            ar1.e0(R.string.car_effect, 0, composer), checked, this.onCheckedChange, composer, 0);
                } else {
                    composer.Z();
                }
                return unit;
        }
    }
}
