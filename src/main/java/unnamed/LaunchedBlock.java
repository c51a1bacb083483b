package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

/**
 * Launched effects, by kind. 2: the room level dialog's effect: loads the level's missions, then shows the time
 * left until the missions reset (the day's end for the member level, the hour's end for the room level), updated
 * once a second until the dialog leaves the composition.
 */
public final class LaunchedBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final RoomViewModel viewModel;
    public final MutableValue countdownText;
    public final boolean isMember;
    private int label;

    public LaunchedBlock(byte kind, Continuation completion, RoomViewModel viewModel, MutableValue countdownText, boolean isMember) {
        super(2, completion);
        this.kind = kind;
        this.viewModel = viewModel;
        this.countdownText = countdownText;
        this.isMember = isMember;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LaunchedBlock(kind, completion, viewModel, countdownText, isMember);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LaunchedBlock) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (kind != 2) {
            throw new IllegalStateException("LaunchedBlock kind " + kind);
        }
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            viewModel.loadRoomMissions(isMember ? 1 : 0);
        }
        while (true) {
            countdownText.setValue(isMember ? RoomLevelUtils.getTimeUntilDayEnd() : RoomLevelUtils.getTimeUntilHourEnd());
            label = 1;
            if (DelayKt.delay(1000L, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
    }
}
