/*
 * Keeps the FollowButton call's arguments and changed bits so a restart can repeat that call;
 * invoke takes the composer as its first argument, only requires the second to be an Integer, and
 * calls FollowButton with flags derived from the saved bits.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes RoomInfoComposablesKt.FollowButton with the arguments of its last run. */
public final class FollowButtonRestart implements Function2 {
    public final String text;
    public final long textColor;
    public final boolean isActive;
    public final boolean isJoined;
    public final Function0 onClick;
    public final int changed;

    public FollowButtonRestart(String text, long textColor, boolean isActive, boolean isJoined, Function0 onClick, int changed) {
        this.text = text;
        this.textColor = textColor;
        this.isActive = isActive;
        this.isJoined = isJoined;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // Bit 1 is ORed into the saved bits before ComposerFlags.updateChangedFlags converts them;
        // for example saved bits 6 become 7.
        int flags = ComposerFlags.updateChangedFlags(changed | 1);
        RoomInfoComposablesKt.FollowButton(text, textColor, isActive, isJoined, onClick, composer, flags);
        return Unit.INSTANCE;
    }
}
