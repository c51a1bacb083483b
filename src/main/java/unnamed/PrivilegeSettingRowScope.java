/*
 * Keeps the item, switch state, toggle callback and changed flags of one PrivilegeSettingRow call,
 * so that invoking it with a new Composer runs the same row again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes VipSettingsUi.PrivilegeSettingRow (kind 9) with the arguments of its last run. */
public final class PrivilegeSettingRowScope implements Function2 {
    public final PrivilegeSettingItem item;
    public final boolean enabled;
    public final Function0 onToggle;
    public final int changed;
    public final byte kind;

    public PrivilegeSettingRowScope(PrivilegeSettingItem item, boolean enabled, Function0 onToggle, int changed, byte kind) {
        this.item = item;
        this.enabled = enabled;
        this.onToggle = onToggle;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The stored changed flags get their low bit set before SvgaFileUtils.interleaveBits; the
        // flags argument of invoke is not read.
        VipSettingsUi.PrivilegeSettingRow(item, enabled, onToggle, (Composer) composer, SvgaFileUtils.interleaveBits(changed | 1));
        return Unit.INSTANCE;
    }
}
