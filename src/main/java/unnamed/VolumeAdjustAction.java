/*
 * A bound callable that performs one of five actions on its receiver, chosen by kind. Kind 0
 * raises the volume, 1 lowers it, 2 sets the pause state, 3 sets the watch-video state, and any
 * other kind calls perform. Every branch returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class VolumeAdjustAction extends BoundCallable implements ResourceProvider {

    public final int kind;

    /**
     * kind is kept here, while the other arguments go to BoundCallable in the order i, i2, cls,
     * obj, str, str2.
     */
    public VolumeAdjustAction(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, i2, cls, obj, str, str2);
        this.kind = i3;
    }

    @Override
    public final Object invoke() {

        switch (this.kind) {
            case 0:
                Unit unit = Unit.INSTANCE;
                // Raises the volume by 10, caps it at 400, then clamps it to 0..100; for example,
                // 95 becomes 105, which is clamped to 100.
                VolumeHelper.setVolume(ComposeHelpers3.coerceIn(Math.min(((VolumeUiState) ((VolumeViewModel) this.receiver).uiState.getValue()).volume + 10, 400), 0, 100));
                return unit;
            case 1:
                Unit unit2 = Unit.INSTANCE;
                // Lowers the volume by 10, floors it at 0, then clamps it to 0..100; for example,
                // 5 becomes 0.
                VolumeHelper.setVolume(ComposeHelpers3.coerceIn(Math.max(((VolumeUiState) ((VolumeViewModel) this.receiver).uiState.getValue()).volume - 10, 0), 0, 100));
                return unit2;
            case 2:
                Unit unit3 = Unit.INSTANCE;
                ((PlaybackViewModel) this.receiver).setPauseState(true);
                return unit3;
            case 3:
                Unit unit4 = Unit.INSTANCE;
                ((PlaybackViewModel) this.receiver).setWatchVideoState(true);
                return unit4;
            default:
                ((ActionTarget) this.receiver).perform();
                return Unit.INSTANCE;
        }
    }
}
