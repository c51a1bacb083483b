package unnamed;

import com.norrira.app.compose.core.model.user.UserInfo;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * A Function2 that captures the arguments of one RoomComposeUtilsKt.drawUserAvatar call, so the
 * avatar can be drawn again with any composer passed in. invoke ignores its second argument,
 * passes the stored flags with bit 0 set through SvgaFileUtils.interleaveBits, and returns
 * Unit.INSTANCE.
 */
public final class ScreenContentInvoker implements Function2 {

    public final UserInfo userInfo;
    public final boolean enabled;
    public final float weight;
    public final ColorValue arrangement;
    public final Modifier modifierState;
    public final Integer count;
    public final int flags;
    public final byte level;

    public ScreenContentInvoker(
            UserInfo userInfo, boolean enabled, float weight, ColorValue arrangement, Modifier modifierState, Integer count, int flags, int level
    ) {
        this.userInfo = userInfo;
        this.enabled = enabled;
        this.weight = weight;
        this.arrangement = arrangement;
        this.modifierState = modifierState;
        this.count = count;
        this.flags = flags;
        // The level is narrowed to a byte, so values outside -128..127 wrap around.
        this.level = (byte)level;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer uiComposer = (Composer) composer;
        // The count can be null, and is passed on as it is.
        int currentFlags = this.flags;
        RoomComposeUtilsKt.drawUserAvatar(
                userInfo, enabled, weight, arrangement, modifierState, count, uiComposer, SvgaFileUtils.interleaveBits(currentFlags | 1), level
        );
        return Unit.INSTANCE;
    }
}
