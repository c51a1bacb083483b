/*
 * Runs one of 25 small actions, picked by the action tag, as a Kotlin no-argument function. Tags 0
 * to 23 each cast obj to the type that action needs, and any other tag treats obj as a URL string.
 * A non-null obj of the wrong type fails at the cast. Some actions return Unit.INSTANCE after a
 * side effect and others return a computed value, so callers must know which tag they built.
 */
package unnamed;

import android.app.Activity;
import android.app.RemoteAction;
import android.os.Bundle;
import android.view.ViewParent;

import java.util.Arrays;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class LambdaAction implements Function0 {
    public final byte action;

    public final Object obj;

    public LambdaAction(Object obj, byte action) {
        this.action = action;
        this.obj = obj;
    }

    @Override
    public Object invoke() {
        final byte action = this.action;
        final Object obj = this.obj;
        switch (action) {
            case 0:
                ((AnimatedDrawable) obj).invalidateSelf();
                return Unit.INSTANCE;
            case 1:
                // A null callback is sent to ComposeUtils.throwUninitialized with the name
                // "mCallback" instead of being invoked.
                final Function0 callback = ((CallbackHost) obj).callback;
                if (callback != null) {
                    callback.invoke();
                    return Unit.INSTANCE;
                } else {
                    ComposeUtils.throwUninitialized("mCallback");
                    throw null;
                }
            case 2:
                final MapperScope transform = (MapperScope) obj;
                final ValueMapper2 mapper = transform.mapper;
                final Object value = transform.value;
                // A null value is logged as a warning and yields null without calling the mapper.
                if (value != null) {
                    return mapper.mapWithScope(transform, value);
                }
                ErrorLog.warn("Value should be initialized");
                return null;
            case 3:
                final ScreenDefaultsHolder defaults = ((ScreenHolder) obj).defaults;
                if (defaults != null) {
                    // The bundle starts from an empty pair array and the defaults write into it.
                    // It is returned only if it ended up non-empty; otherwise, and when there are
                    // no defaults, the result is null.
                    KeyValuePair[] pairs = new KeyValuePair[0];
                    Bundle pairToBundles = GameUiHelpers.pairsToBundle(Arrays.copyOf(pairs, 0));
                    defaults.applyTo(pairToBundles);
                    Bundle bundle = pairToBundles.isEmpty() ? null : pairToBundles;
                    return bundle;
                }
                return null;
            case 4:
                return UiHelpers.getSavedStateViewModel((SavedStateOwner) obj);
            case 5:
                TypedSource2 source = (TypedSource2) obj;
                // Registers an observer built from the source on that source's own lifecycle.
                source.getLifecycle().addObserver(new LifecycleObserverAdapter(source, (byte) 0));
                return Unit.INSTANCE;
            case 6:
                ConfigHolder config = (ConfigHolder) obj;
                // Stores the composition-local record and a four-field ValueCopy of it; a missing
                // record sets both to null.
                ValueRecord readCompositionLocal = (ValueRecord) ComposeHelpers2.readCompositionLocal(config, LocalDefaults.defaultLocal);
                config.record = readCompositionLocal;
                ValueCopy v;
                if (readCompositionLocal != null) {
                    v = new ValueCopy(readCompositionLocal.first, readCompositionLocal.second, readCompositionLocal.third, readCompositionLocal.fourth);
                } else {
                    v = null;
                }
                config.copy = v;
                return Unit.INSTANCE;
            case 7:
                // Launches RequestTask tag 17 for the gift panel view model inside its view-model
                // coroutine scope.
                BadgeComposables.launch(UiHelpers.getViewModelCoroutineScope((GiftPanelViewModel) obj), null, null, new RequestTask((byte) 17, (Object) null, (GiftPanelViewModel) obj), 3);
                return Unit.INSTANCE;
            case 8:
                TimerHolder holder3 = (TimerHolder) obj;
                StateFlowHolder holder4 = holder3.timer;
                // Without a timer the elapsed time resets to 0.
                holder3.elapsedMillis = holder4 != null ? ((Number) holder4.stateFlow.getValue()).longValue() : 0L;
                return Unit.INSTANCE;
            case 9:
                return (ViewParent) obj;
            case 10:
                RequestInfo requestInfo = (RequestInfo) obj;
                return Geometry.computeBounds(requestInfo, requestInfo.bounds);
            case 11:
                OffsetHolder offsetTransform = (OffsetHolder) obj;
                MutableValue value2 = offsetTransform.state;
                // A mapped value is returned only when the packed offset differs from the fixed
                // constant and is not unspecified; otherwise the result is null.
                return ((PackedOffset) ((StateCell) value2).getValue()).packedValue != 9205357640488583168L && !PackedOffset.isUnspecified(((PackedOffset) ((StateCell) value2).getValue()).packedValue) ? offsetTransform.mapper.map(((PackedOffset) ((StateCell) value2).getValue()).packedValue) : null;
            case 12:
                return ((ValueHolder) obj).value;
            case 13:
                ToggleHolder visibilityHolder = (ToggleHolder) obj;
                // The callback runs only while the visible state is false, and a null callback is
                // skipped.
                if (!((Boolean) ((StateCell) visibilityHolder.visibleState).getValue()).booleanValue()) {
                    Function0 nullable = visibilityHolder.callback;
                    if (nullable != null) {
                        nullable.invoke();
                    }
                }
                return Unit.INSTANCE;
            case 14:
                TaskQueue queue = (TaskQueue) obj;
                // Drains every pending control table under queue.lock. The draining flag stops a
                // nested entry from draining again, and the loop repeats while hasMore reports
                // more work.
                do {
                    synchronized (queue.lock) {
                        if (!queue.draining) {
                            queue.draining = true;
                            try {
                                TaskList list = (TaskList) queue.pending;
                                Object[] objs = list.items;
                                int size = list.size;
                                for (int i = 0; i < size; i++) {
                                    TaskEntry entry = (TaskEntry) objs[i];
                                    ControlTable controlTable = entry.table;
                                    Function1 function1 = entry.callback;
                                    Object[] objs2 = controlTable.slots;
                                    long[] longs = controlTable.controls;
                                    // Scans control words up to the second-to-last; each word
                                    // holds eight control bytes, one per slot.
                                    final int last = longs.length - 2;
                                    if (last >= 0) {
                                        for (int j = 0; j <= last; j++) {
                                            long l = longs[j];
                                            // Skips a word whose eight bytes all have the high bit
                                            // set and the low bit clear; any other word is scanned
                                            // byte by byte.
                                            if ((((~l << 7) & l) & -9187201950435737472L) != -9187201950435737472L) {
                                                // min is 7 on the final word and 8 otherwise,
                                                // because ~(j - last) is negative only when j equals
                                                // last.
                                                int min = 8 - (~(j - last) >>> 31);
                                                for (int k = 0; k < min; k++) {
                                                    // A control byte below 128 marks a filled slot whose
                                                    // element sits at j * 8 + k; for example, word 2,
                                                    // byte 3 passes slot 19 to the callback.
                                                    if ((255 & l) < 128) {
                                                        function1.invoke(objs2[(j << 3) + k]);
                                                    }
                                                    l >>= 8;
                                                }
                                                if (min != 8) {
                                                    break;
                                                }
                                            }
                                            if (j == last) {
                                                break;
                                            }
                                        }
                                    }
                                    // After the callback has seen every filled slot, the table is
                                    // emptied.
                                    controlTable.clear();
                                }
                                queue.draining = false;
                            } catch (Throwable th) {
                                // Resets the flag before rethrowing, so a failing callback does
                                // not block later drains.
                                queue.draining = false;
                                throw th;
                            }
                        }
                    }
                } while (queue.hasMore());
                return Unit.INSTANCE;
            case 15:
                ((ReadConfig) obj).counter.incrementAndGet();
                return Unit.INSTANCE;
            case 16:
                ChildView child = (ChildView) obj;
                child.listener = null;
                // Detaches the listener before invalidating, releasing and refreshing the view;
                // tag 20 repeats the same steps for a dialog, and both report TRUE.
                LuckyTimesUiKt.invalidateView(child);
                ViewRecycler.release(child);
                UiHelpers.refresh(child);
                return Boolean.TRUE;
            case 17:
                BitmapDecoder2.recycle((RemoteAction) obj);
                return Unit.INSTANCE;
            case 18:
                ViewState state4 = (ViewState) obj;
                // A view that is not ready yields MenuDataDefaults.EMPTY instead of a filter flow.
                return state4.ready ? SvgaFileUtils.createFilterFlow(state4) : MenuDataDefaults.EMPTY;
            case 19:
                return new OffsetMath(((TickSource) obj).now());
            case 20:
                ChildDialog childDialog = (ChildDialog) obj;
                childDialog.listener = null;
                LuckyTimesUiKt.invalidateView(childDialog);
                ViewRecycler.release(childDialog);
                UiHelpers.refresh(childDialog);
                return Boolean.TRUE;
            case 21:
                // getValues must return at least one element, or indexing throws.
                return ((ArrayProvider) obj).getValues()[0];
            case 22:
                Activity activity = (Activity) obj;
                // A null activity counts as not changing configurations, so the result is true.
                return !(activity != null ? activity.isChangingConfigurations() : false);
            case 23:
                MutableLiveState state5 = ((RechargeViewModel) obj).state;
                ServiceState stateInstance = ServiceState.INSTANCE;
                state5.updateState(null, stateInstance);
                return Unit.INSTANCE;
            default:
                // Any unlisted tag wraps obj, read as a URL string, in a page state with an empty
                // map.
                WebPageState state6 = new WebPageState(new UrlPayload((String) obj, EmptyMaps.INSTANCE));
                return state6;
        }
    }
}
