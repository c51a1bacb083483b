/*
 * Runs several small room and list tasks from one lambda class. The mode byte chosen at
 * construction selects the body that invokeSuspend runs, and index is that body's integer
 * argument: a target position, a byte count, a mic count, a tab index, or the argument passed to
 * AppUtils.getString. The coroutine machinery calls create to copy the lambda with a new
 * continuation, and invoke then runs the copy's body at once. No body has a suspension point, so
 * each one finishes within that single call. The mode and index never change, while state holds
 * the mode's target object and, in the default mode, is filled in by create.
 */
package unnamed;
import kotlin.Result;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

import com.norrira.app.compose.R;
import com.norrira.app.compose.core.model.room.UpdateMicNumInfo;

import java.io.EOFException;
import java.util.HashMap;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

/**
 * One class serves several coroutine bodies. The mode picks the body, and the runtime type of
 * state depends on it: 0 ListScrollState, 1 ItemScrollState, 2 MutableValue, 3 SourceReader, 4
 * UpdateMicNumInfo, 5 RoomViewModel, and any other value an CoroutineScope scope.
 */
public final class MicNumCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Fixed at construction; create passes it unchanged to each copy, so the copy runs the same
     * body as its template.
     */
    public final byte mode;
    public final int index;
    /**
     * Not final because the default-mode copy gets its scope after construction, inside create.
     */
    public Object state;

    public MicNumCoroutine(int index, MutableValue value, Continuation continuation) {
        super(2, continuation);
        this.mode = 2;
        this.index = index;
        this.state = value;
    }

    /**
     * Default mode (6). State stays null here and is set afterwards by create from its value
     * argument.
     */
    public MicNumCoroutine(int index, Continuation continuation) {
        super(2, continuation);
        this.mode = 6;
        this.index = index;
    }

    /**
     * General constructor for modes 0, 1, 3, 4 and 5. The mode byte must match the runtime type of
     * state, or the casts in create and invokeSuspend throw ClassCastException.
     */
    public MicNumCoroutine(Object state, int index, Continuation continuation, byte mode) {
        super(2, continuation);
        this.mode = mode;
        this.state = state;
        this.index = index;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call builds a fresh copy through o and runs it. Only mode 4 returns the body's
        // result, the formatted notice string; every other mode returns Unit.INSTANCE.
        switch (this.mode) {
            case 0:
                ((MicNumCoroutine) this.o((Continuation) continuation, (db6) scope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ((MicNumCoroutine) this.o((Continuation) continuation, (db6) scope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                ((MicNumCoroutine) this.o((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                ((MicNumCoroutine) this.o((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                return ((MicNumCoroutine) this.o((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
            case 5:
                ((MicNumCoroutine) this.o((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((MicNumCoroutine) this.o((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds the copy with the same index and state. Mode 2 uses its own constructor, and only the
     * default mode uses value, taking it as the new scope.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.mode) {
            case 0:
                return new MicNumCoroutine((ListScrollState) this.state, this.index, continuation, (byte) 0);
            case 1:
                return new MicNumCoroutine((ItemScrollState) this.state, this.index, continuation, (byte) 1);
            case 2:
                return new MicNumCoroutine(this.index, (MutableValue) this.state, continuation);
            case 3:
                return new MicNumCoroutine((SourceReader) this.state, this.index, continuation, (byte) 3);
            case 4:
                return new MicNumCoroutine((UpdateMicNumInfo) this.state, this.index, continuation, (byte) 4);
            case 5:
                return new MicNumCoroutine((RoomViewModel) this.state, this.index, continuation, (byte) 5);
            default:
                MicNumCoroutine coroutine = new MicNumCoroutine(this.index, continuation);
                coroutine.state = value;
                return coroutine;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.mode) {
            case 0: {
                ResultKt.throwOnFailure(result);
                ListScrollState listState = (ListScrollState) this.state;
                ScrollPosition position = listState.position;
                // The running scroll animation is cancelled and its pending target dropped only
                // when the list is not already at (index, 0). For example, index 3 with a current
                // position of (3, 0) leaves the animator alone.
                if (position.index.intValue() != this.index || position.offset.intValue() != 0) {
                    ScrollAnimator animator = listState.animator;
                    animator.cancel();
                    animator.pending = null;
                    ScrollConfig config = listState.config;
                }

                // This runs in both cases, so the position is rewritten and its cached value
                // cleared even when the list is already at the target.
                position.updateValues(this.index, 0);
                position.cachedValue = null;
                FocusNode focusNode = listState.focusNode;
                // The focus node may be absent; only a node that is present is invalidated.
                if (focusNode != null) {
                    focusNode.invalidate();
                }

                return Unit.INSTANCE;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                ItemScrollState scrollState = (ItemScrollState) this.state;
                scrollState.snapTo(this.index);
                return Unit.INSTANCE;
            case 2:
                ResultKt.throwOnFailure(result);
                // Any index other than 0 leaves the value as it is.
                if (this.index == 0) {
                    ((MutableValue) this.state).setValue(Boolean.FALSE);
                }

                return Unit.INSTANCE;
            case 3: {
                SourceReader reader = (SourceReader) this.state;
                ByteSource source = reader.source;
                ReadBuffer buffer = reader.buffer;
                ResultKt.throwOnFailure(result);
                // bytesRead starts at 0, so the loop runs at least once whenever the buffer holds
                // fewer than index bytes. Each pass resets it to -1 before reading, so an
                // EOFException counts as the end of the source and stops the loop.
                long bytesRead = 0L;
                // Read until the buffer holds the requested size or the source is exhausted.
                while (buffer.size < this.index && bytesRead >= 0L) {
                    bytesRead = -1L;
                    try {
                        if (false) {
                            throw (EOFException) null;
                        }

                        // Asks for as many bytes as the source will give in one call; a negative
                        // return ends the loop.
                        bytesRead = source.read(buffer, Long.MAX_VALUE);
                    } catch (EOFException ignored) {
                    }
                }

                // Only the end of the source closes it, notifies the listener and moves the reader
                // to the ended state. If the buffer already held index bytes, bytesRead stays 0
                // and nothing is closed.
                if (bytesRead == -1L) {
                    source.close();
                    reader.listener.onEnd();
                    reader.state = new EndedState(null);
                }

                return Unit.INSTANCE;
            }
            case 4:
                ResultKt.throwOnFailure(result);
                UpdateMicNumInfo info = (UpdateMicNumInfo) this.state;
                String micNum;
                // Custom mode 1 shows the localized custom label in place of the number. In any
                // other mode, index 8 gives the text "8".
                if (info.getCustomMode() == 1) {
                    micNum = AppUtils.getString(R.string.custom);
                } else {
                    micNum = String.valueOf(this.index);
                }

                // The chosen text fills the single argument of the notice template, and this
                // string is the coroutine's result.
                return AppUtils.getString(R.string.room_notice_mic_num, micNum);
            case 5: {
                ResultKt.throwOnFailure(result);
                RoomViewModel viewModel = (RoomViewModel) this.state;
                // retryCount is set to index and then read back, so the branch below depends on
                // index alone: 0 updates the apply selection, 1 updates the member selection, and
                // any other value updates neither.
                viewModel.retryCount = this.index;
                int pageIndex = 0;
                // The page for this index comes from pageCache and falls back to 0 when no entry
                // exists. With index 1 and page 2 cached, the roomCache key looked up is "1_2".
                Integer cached = (Integer) viewModel.pageCache.get(Integer.valueOf(this.index));
                if (cached != null) {
                    pageIndex = cached;
                }

                int current = viewModel.retryCount;
                if (current == 0) {
                    viewModel.selectedApply.update(((HashMap) viewModel.roomCache.getValue()).get(viewModel.retryCount + "_" + pageIndex));
                } else if (current == 1) {
                    viewModel.selectedMember.update(((HashMap) viewModel.roomCache.getValue()).get(viewModel.retryCount + "_" + pageIndex));
                }

                return Unit.INSTANCE;
            }
            default: {
                // The scope that create stored from its value argument.
                CoroutineScope scope = (CoroutineScope) this.state;
                ResultKt.throwOnFailure(result);
                Object outcome;
                // A failure while showing the toast is caught and logged under "showToast". It is
                // never rethrown, so the coroutine still completes with Unit.INSTANCE.
                try {
                    ToastUtils.show(AppUtils.getString(this.index));
                    outcome = Unit.INSTANCE;
                } catch (Throwable failure) {
                    outcome = new Result.Failure(failure);
                }

                // Takes the throwable back out of a failure outcome; after a successful show,
                // outcome is Unit and nothing is logged.
                Throwable error = ResultUtils.exceptionOf(outcome);
                if (error != null) {
                    String logTag = AppLog.TAG;
                    AppLog.error("showToast", error);
                }

                return Unit.INSTANCE;
            }
        }
    }
}
