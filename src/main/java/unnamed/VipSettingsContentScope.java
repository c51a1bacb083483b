/*
 * A saved rerun of VipSettingsContent: the constructor stores its five values, and each invoke
 * calls VipSettingsContent again with them and the given composer, ignoring its second argument.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes VipSettingsUi.VipSettingsContent with the arguments of its last run. */
public final class VipSettingsContentScope implements Function2 {
    public final VipPrivilegeState state;
    public final List settings;
    public final Function2 onSettingChanged;
    public final int changed;
    public final int defaults;

    public VipSettingsContentScope(VipPrivilegeState state, List settings, Function2 onSettingChanged, int changed, int defaults) {
        this.state = state;
        this.settings = settings;
        this.onSettingChanged = onSettingChanged;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // Bit 1 is set on changed before it goes through SvgaFileUtils.interleaveBits, so the
        // rerun always has that bit on; defaults is passed unchanged.
        VipSettingsUi.VipSettingsContent(state, settings, onSettingChanged, (Composer) composer,
                SvgaFileUtils.interleaveBits(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
