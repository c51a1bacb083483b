// Stands for a class in no file: the restart lambda of RoomUiKt.renderRoomBackground.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes the room's background again with the stored arguments and the caller's changed flags. */
public final class RoomBackgroundRestart implements Function2 {
    public final Modifier modifier;
    public final String imageUrl;
    public final String animationUrl;
    public final boolean skipAnimation;
    public final boolean customMode;
    public final String customUrl;
    public final int changed;

    public RoomBackgroundRestart(Modifier modifier, String imageUrl, String animationUrl, boolean skipAnimation, boolean customMode,
            String customUrl, int changed) {
        this.modifier = modifier;
        this.imageUrl = imageUrl;
        this.animationUrl = animationUrl;
        this.skipAnimation = skipAnimation;
        this.customMode = customMode;
        this.customUrl = customUrl;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        RoomUiKt.renderRoomBackground(modifier, imageUrl, animationUrl, skipAnimation, customMode, customUrl, (Composer) o,
                ComposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
