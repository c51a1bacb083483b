package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * What an animation player calls when its play ends (onFinished runs the callback). The player demo's
 * callbacks (kinds 16: the SVGA player, 17: the PAG player) capture nothing, so they note the end in the
 * log.
 */
public class AnimationCallback implements Function0 {
    public final byte kind;

    public AnimationCallback(byte kind) {
        this.kind = kind;
    }

    public void onFinished() {
        invoke();
    }

    @Override
    public Object invoke() {
        AppLog.log("AnimationCallback", this.kind == 16 ? "svga finished" : "pag finished");
        return Unit.INSTANCE;
    }
}
