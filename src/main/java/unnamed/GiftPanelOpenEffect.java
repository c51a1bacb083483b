/*
 * A coroutine body that runs once per launch. invoke builds a fresh copy through create and starts
 * it, and invokeSuspend makes a single call that tells the view model to choose recipients from
 * seatInfo. It never suspends and returns Unit straight away.
 */
package unnamed;

import com.norrira.app.compose.core.model.user.UserInfo;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** The gift panel's launched effect on opening: the recipients (the given user alone, or everyone on mic). */
public final class GiftPanelOpenEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    private final UserInfo seatInfo;
    private final GiftSendViewModel viewModel;
    private final boolean userNotOnSeat;
    private final ListScrollState listState;
    private final MutableState micUsers;

    public GiftPanelOpenEffect(UserInfo seatInfo, GiftSendViewModel viewModel, boolean userNotOnSeat, ListScrollState listState, MutableState micUsers, Continuation completion) {
        super(2, completion);
        this.seatInfo = seatInfo;
        this.viewModel = viewModel;
        this.userNotOnSeat = userNotOnSeat;
        this.listState = listState;
        this.micUsers = micUsers;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // create copies every captured value, including the list state and the mic-user state, so
        // a relaunch works on the same holders as the first run.
        return new GiftPanelOpenEffect(seatInfo, viewModel, userNotOnSeat, listState, micUsers, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((GiftPanelOpenEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // seatInfo is passed through exactly as captured, including when it is null. How the
        // recipients are chosen from it is left to the view model.
        viewModel.selectRecipients(seatInfo);
        return Unit.INSTANCE;
    }
}
