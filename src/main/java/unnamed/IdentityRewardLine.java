/*
 * Composable-style lambda that, when the composer says the group must run, shows a VIP title
 * banner: the identity reward string followed by "(n/n)", where n is the number of rewards built
 * for the given level. Otherwise it skips to the end of the group.
 */
package unnamed;

import com.norrira.app.compose.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class IdentityRewardLine implements Function3 {
    public final int identityLevel;
    public final float fontSize;

    public IdentityRewardLine(int identityLevel, float fontSize) {
        this.identityLevel = identityLevel;
        this.fontSize = fontSize;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObj, Object flagsObj) {
        LayoutScope scope = (LayoutScope) receiver;
        Composer composer = (Composer) composerObj;
        int flags = (Integer) flagsObj;
        scope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            String title = AppUtils.stringResource(R.string.vip_identity_reward, 0, composer);
            int level = this.identityLevel;
            // Both numbers come from the same call, so a level with 3 rewards shows "(3/3)".
            VipComposablesKt.VipTitleBanner(title + "(" + VipComposablesKt.buildRewards(level).size() + "/" + VipComposablesKt.buildRewards(level).size() + ")", fontSize, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
