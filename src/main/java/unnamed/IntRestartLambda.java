package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of a composable whose only argument is its changed flags; kind picks the composable
 * (16: RoomLevelUtils.EmptySpacer).
 */
public final class IntRestartLambda implements Function2 {
    public final byte kind;
    public final int changed;

    public IntRestartLambda(byte kind, int changed) {
        this.kind = kind;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).getClass();
        switch (kind) {
            case 16:
                RoomLevelUtils.EmptySpacer(SvgaFileUtils.interleaveBits(changed | 1), (Composer) composer);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("IntRestartLambda kind " + kind);
        }
    }
}
