/*
 * Stores avatarImage's level, modifier, URL and change flags, and on invoke reruns
 * GameUiHelpers.avatarImage with them on the given composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes GameUiHelpers.avatarImage with the arguments of its last run. */
public final class AvatarRestart implements Function2 {
    public final int vipLevel;
    public final int changed;
    public final Modifier modifier;
    public final String avatarUrl;

    public AvatarRestart(int vipLevel, int changed, Modifier modifier, String avatarUrl) {
        this.vipLevel = vipLevel;
        this.changed = changed;
        this.modifier = modifier;
        this.avatarUrl = avatarUrl;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The first argument must be a Composer, or the cast throws ClassCastException.
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // Setting bit 0 of the stored flags keeps this rerun from being skipped as unchanged.
        GameUiHelpers.avatarImage(vipLevel, ComposerFlags.updateChangedFlags(changed | 1), composer, modifier, avatarUrl);
        return Unit.INSTANCE;
    }
}
