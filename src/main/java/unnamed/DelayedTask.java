/*
 * Parameterless function whose behaviour is chosen by kind; it applies the long arg to the object
 * held in target. The kinds cover a seek on a PAG player, follow actions launched in a view model
 * scope for a logged-in user, a WebSocket ping step and a list refresh. Kinds 0 and 4 return a
 * value (the call result and the interval), and the rest return Unit.
 */
package unnamed;

import com.norrira.app.compose.core.model.user.UserInfo;

import java.io.IOException;
import java.net.SocketTimeoutException;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class DelayedTask implements Function0 {
    public final byte kind;
    public final Object target;
    public final long arg;

    public DelayedTask(byte kind, long arg, Object target) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return ((ii6) (vj0) target).b(arg);
            case 1:
                PagAnimationController controller = (PagAnimationController) target;
                boolean seeked = controller.player.seek(arg);
                // The pending job runs only when the seek succeeded, and a null job is skipped.
                if (seeked) {
                    AnimationJob pendingRunnable = controller.pendingJob;
                    if (pendingRunnable != null) {
                        pendingRunnable.invoke();
                    }
                }
                return Unit.INSTANCE;
            case 2:
                ServiceMarkerM marker = (ServiceMarkerM) target;
                UserSession session = UserSession.INSTANCE;
                if (UserSession.isLoggedInUser((UserInfo) marker.userInfoState.getValue())) {
                    BadgeComposables.launch(UiHelpers.getViewModelCoroutineScope(marker), null, null, new FollowUserAction(marker, arg, null), 3);
                }
                return Unit.INSTANCE;
            case 3:
                ShopViewModel viewModel = (ShopViewModel) target;
                // No follow toggle is launched while the status is WaitingState, when user info is
                // null, or when isLoggedInUser rejects the user.
                if (!(viewModel.statusFlow.getValue() instanceof WaitingState)) {
                    UserInfo userInfo = (UserInfo) viewModel.userInfoFlow.getValue();
                    if (userInfo != null) {
                        UserSession session2 = UserSession.INSTANCE;
                        if (UserSession.isLoggedInUser(userInfo)) {
                            BadgeComposables.launch(UiHelpers.getViewModelCoroutineScope(viewModel), null, null, new ToggleFollowJob(viewModel, arg, userInfo, null), 3);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 4:
                PingTask pingTask = (PingTask) target;
                long interval = arg;
                OkHttpWebSocket webSocketWriter;
                int pendingPingCount;
                // The ping state is read and updated under the task's lock. The timeout failure
                // and the frame write run after the lock is released.
                synchronized (pingTask) {
                    if (pingTask.failed) {
                        // A failed task, or one without a writer, sends nothing but still returns
                        // the interval.
                        return Long.valueOf(interval);
                    }
                    webSocketWriter = pingTask.sink;
                    if (webSocketWriter == null) {
                        return Long.valueOf(interval);
                    }
                    // Captures the count before the increment: with awaitingPong true and
                    // pingCount 3, pendingPingCount is 3 and the message reports 2 successful
                    // ping/pongs.
                    pendingPingCount = pingTask.awaitingPong ? pingTask.pingCount : -1;
                    pingTask.pingCount++;
                    pingTask.awaitingPong = true;
                }
                // If awaitingPong was still set from the last ping, the socket is failed with a
                // SocketTimeoutException naming the interval in milliseconds, and no new ping is
                // sent.
                if (pendingPingCount != -1) {
                    StringBuilder sb = new StringBuilder("sent ping but didn't receive pong within ");
                    sb.append(pingTask.pingIntervalMillis);
                    sb.append("ms (after ");
                    PingTask.cancelWithFailure(pingTask, new SocketTimeoutException(ColumnLayout.buildMessage(sb, " successful ping/pongs)", pendingPingCount - 1)), null, 2);
                    return Long.valueOf(interval);
                }
                try {
                    gn0 payload = gn0.d_3;
                    webSocketWriter.b(9, payload);
                } catch (IOException e) {
                    PingTask.cancelWithFailure(pingTask, e, null, 2);
                }
                return Long.valueOf(interval);
            default:
                ((DisplayListViewModel) target).refresh(arg);
                return Unit.INSTANCE;
        }
    }
}
