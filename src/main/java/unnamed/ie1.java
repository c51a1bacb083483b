package unnamed;

import com.norrira.app.compose.core.model.user.UserInfo;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** The gift panel's launched effect on opening: the recipients (the given user alone, or everyone on mic). */
public final class ie1 extends SuspendLambda implements Function2<Object, Object, Object> {
    private final UserInfo seatInfo;
    private final GiftSendViewModel viewModel;
    private final boolean userNotOnSeat;
    private final ap3 listState;
    private final vd4 micUsers;

    public ie1(UserInfo seatInfo, GiftSendViewModel viewModel, boolean userNotOnSeat, ap3 listState, vd4 micUsers, Continuation completion) {
        super(2, completion);
        this.seatInfo = seatInfo;
        this.viewModel = viewModel;
        this.userNotOnSeat = userNotOnSeat;
        this.listState = listState;
        this.micUsers = micUsers;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ie1(seatInfo, viewModel, userNotOnSeat, listState, micUsers, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ie1) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        viewModel.selectRecipients(seatInfo);
        return Unit.INSTANCE;
    }
}
