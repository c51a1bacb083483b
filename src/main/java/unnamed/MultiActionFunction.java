/*
 * Single-argument callback whose kind, fixed at construction, selects one of many unrelated
 * actions: notifying snapshot observers, building or resetting image views, pruning a day-stamped
 * preference store, entering a room, scripting a wobble animation, installing client hooks for
 * handlers, charsets, defaults, sending and timeouts, URL-encoding a pair, testing a single
 * character, or reading a seat position. The constructor taking the counter store selects kind 4
 * and ignores its argument. Kinds without a case fall to the seat-position branch.
 */
package unnamed;

import kotlin.Pair;

import android.content.Context;
import android.widget.ImageView;

import com.norrira.app.compose.core.model.home.HomePartitionInfoKt;
import com.norrira.app.compose.core.model.home.HomeTabCountries;
import com.norrira.app.compose.core.model.room.RoomInfo;
import com.norrira.app.compose.core.model.room.SeatItemInfo;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class MultiActionFunction implements Function1 {
    public final byte kind;

    public MultiActionFunction(DailyCounterStore constructor) {
        this.kind = (byte) 4;
    }

    public MultiActionFunction(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        Object ty = null;
        switch (kind) {
            case 0: {
                // Holding the registry lock for the whole pass keeps other code that locks on it
                // from changing the list mid-loop; the size is read once before the loop.
                synchronized (SnapshotRegistry.LOCK) {
                    List observers = SnapshotRegistry.observers;
                    int size = observers.size();

                    for (int index = 0; index < size; ++index) {
                        Function1 observer = (Function1) observers.get(index);
                        observer.invoke(obj);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Context it = (Context) obj;
                // Creates a fresh remote image view for the given context, scaled to fit centred,
                // and returns the view itself rather than Unit.
                ImageView view = new RemoteImageView(it);
                view.setScaleType(ImageView.ScaleType.FIT_CENTER);
                return view;
            }
            case 2: {
                // Clears the image source and reloads; the getClass call throws
                // NullPointerException up front on a null view. Kind 3 does the same without that
                // call.
                BaseImageView it = (RemoteImageView) obj;
                it.getClass();
                it.imageSource = null;
                it.reload();
                return Unit.INSTANCE;
            }
            case 3: {
                BaseImageView it = (RemoteImageView) obj;
                it.imageSource = null;
                it.reload();
                return Unit.INSTANCE;
            }
            case 4: {
                // Keeps only set-valued entries whose set holds today's stamp, narrowing each to
                // that one stamp, and removes the rest. For example {A: [yesterday, today], B:
                // [yesterday]} becomes {A: [today]} and the count key is set to 1; when nothing
                // survives, the count key is removed instead.
                EditablePreferences it = (EditablePreferences) obj;
                PreferenceKey countKey = DailyCounterStore.COUNT_KEY;
                Map entries = it.snapshot();
                Map values = it.values;
                long count = 0L;

                for (Object element : entries.entrySet()) {
                    Map.Entry entry = (Map.Entry) element;
                    if (!(entry.getValue() instanceof Set)) {
                        continue;
                    }
                    PreferenceKey key = (PreferenceKey) entry.getKey();
                    Set old = (Set) entry.getValue();
                    String today = DailyCounterStore.dayStamp(System.currentTimeMillis());
                    if (!old.contains(today)) {
                        // ensureMutable precedes every direct removal from the values map.
                        it.ensureMutable();
                        values.remove(key);
                        continue;
                    }
                    it.put(key, Collections.singleton(today));
                    count++;
                }

                if (count == 0L) {
                    it.ensureMutable();
                    values.remove(countKey);
                } else {
                    it.put(countKey, count);
                }

                // This branch returns null rather than Unit.
                return null;
            }
            case 5: {
                RoomInfo it = (RoomInfo) obj;
                // Kinds 5, 6 and 7 behave the same: enter the room by its uid with the flag false.
                RoomManager.INSTANCE.enterRoom(it.getUid(), false);
                return Unit.INSTANCE;
            }
            case 6: {
                RoomInfo it = (RoomInfo) obj;
                RoomManager.INSTANCE.enterRoom(it.getUid(), false);
                return Unit.INSTANCE;
            }
            case 7: {
                RoomInfo it = (RoomInfo) obj;
                RoomManager.INSTANCE.enterRoom(it.getUid(), false);
                return Unit.INSTANCE;
            }
            case 8: {
                KeyframeConfig it = (KeyframeConfig) obj;
                // Builds a one-second wobble: the value rests at 0 up to 200 ms, swings to -15 at
                // 300, 15 at 500, -15 at 700, 15 at 900 and returns to 0 at 1000; keyframes at 0
                // use the rest easing and the swings the swing easing.
                it.duration = 1000;
                it.keyframeAt(0.0F, 0).easing = EasingCurves.REST_EASING;
                it.keyframeAt(0.0F, 200).easing = EasingCurves.REST_EASING;
                it.keyframeAt(-15.0F, 300).easing = EasingCurves.SWING_EASING;
                it.keyframeAt(15.0F, 500).easing = EasingCurves.SWING_EASING;
                it.keyframeAt(-15.0F, 700).easing = EasingCurves.SWING_EASING;
                it.keyframeAt(15.0F, 900).easing = EasingCurves.SWING_EASING;
                it.keyframeAt(0.0F, 1000).easing = EasingCurves.REST_EASING;
                return Unit.INSTANCE;
            }
            case 9: {
                HomeTabCountries it = (HomeTabCountries) obj;
                return HomePartitionInfoKt.regionSequenceOf(it);
            }
            case 10: {
                HookRegistry it = (HookRegistry) obj;
                HandlerSettings state = (HandlerSettings) it.settings;
                // Both handler lists pass through copyToList before the hooks capture them; the
                // response hook and the exception hook receive the same resulting list and differ
                // only in kind byte 0 or 1.
                List requestHandlers = CollectionUtils.copyToList(state.requestHandlers);
                List responseHandlers = CollectionUtils.copyToList(state.responseHandlers);
                boolean enabled = state.enabled;
                it.on(ClientHooks.SETUP_HOOK, new FlagHook(enabled, null));
                it.on(PreviewHelper.REQUEST_HOOK, new RequestHandlersHook(requestHandlers, null));
                it.on(ServiceAvailability.RESPONSE_HOOK, new ResponseHandlersHook(responseHandlers, null, (byte) 0));
                it.on(AlignmentValues.EXCEPTION_HOOK, new ResponseHandlersHook(responseHandlers, null, (byte) 1));
                return Unit.INSTANCE;
            }
            case 11: {
                PipelineScope scope = (PipelineScope) obj;
                ContentConfig contentConfig = ContentDefaults.INSTANCE;
                // The request pipeline gains one step at the send phase; the response pipeline
                // gains two at the receive phase, the content interceptor registered before the
                // kind-3 step.
                scope.requestPipeline.intercept(PipelinePhases.SEND_PHASE, new InterceptStep(3, null, (byte) 2));
                PhasePipeline responsePipeline = scope.responsePipeline;
                PhaseKey receivePhase = PipelinePhases.RECEIVE_PHASE;
                responsePipeline.intercept(receivePhase, new ContentInterceptor((byte) 0, null, scope));
                responsePipeline.intercept(receivePhase, new InterceptStep(3, null, (byte) 3));
                return Unit.INSTANCE;
            }
            // Kinds 12, 13, 27 and 28 only force a NullPointerException on a null argument and
            // otherwise do nothing.
            case 12: {
                ((ActionPayload) obj).getClass();
                return Unit.INSTANCE;
            }
            case 13: {
                obj.getClass();
                return Unit.INSTANCE;
            }
            case 14: {
                HookRegistry it = (HookRegistry) obj;
                CharsetSettings state = (CharsetSettings) it.settings;
                LinkedHashMap charsetQualityMap = state.charsetQuality;
                // Quality entries become pairs ordered by comparator kind 17; charsets with no
                // quality entry are gathered next and ordered by comparator kind 16.
                List weightedCharsets = CollectionUtils.sortedCopy(MapUtilsKt.toPairList(charsetQualityMap), new ComparatorKind((byte) 17));
                Charset defaultCharset = state.fallbackCharset;
                LinkedHashSet allCharsets = state.charsets;
                ArrayList unweightedCharsets = new ArrayList<>();

                for (Object element : allCharsets) {
                    if (!charsetQualityMap.containsKey((Charset) element)) {
                        unweightedCharsets.add(element);
                    }
                }

                List allCharsetsOrdered = CollectionUtils.sortedCopy(unweightedCharsets, new ComparatorKind((byte) 16));

                // the header is only built when some charset differs from the default one
                boolean needsHeader = false;
                // needsHeader stays false only when every charset in the set and every key of the
                // quality map equals the default charset, including when both are empty; the
                // header is then null.
                for (Object element : allCharsets) {
                    if (!Checks.isEqual((Charset) element, TextCharsets.DEFAULT_CHARSET)) {
                        needsHeader = true;
                        break;
                    }
                }
                if (!needsHeader) {
                    for (Object key : charsetQualityMap.keySet()) {
                        if (!Checks.isEqual((Charset) key, TextCharsets.DEFAULT_CHARSET)) {
                            needsHeader = true;
                            break;
                        }
                    }
                }

                String acceptCharset;
                if (needsHeader) {
                    StringBuilder builder = new StringBuilder();
                    // Unweighted names come first, joined by commas, followed by each weighted
                    // charset written as name;q=weight.
                    for (Object element : allCharsetsOrdered) {
                        Charset charset = (Charset) element;
                        if (builder.length() > 0) {
                            builder.append(",");
                        }
                        builder.append(charset.name());
                    }

                    for (Object element : weightedCharsets) {
                        Pair entry = (Pair) element;
                        Charset charset = (Charset) entry.getFirst();
                        float weight = ((Number) entry.getSecond()).floatValue();
                        if (builder.length() > 0) {
                            builder.append(",");
                        }
                        double weightValue = weight;
                        // A weight outside 0 to 1 logs the failed check and makes the whole branch
                        // return null with no hooks registered. Inside the range the weight is
                        // scaled by 100, passed through roundToInteger and divided by 100.0, so
                        // 0.8 gives 80 and then 0.8, appended as UTF-8;q=0.8.
                        if (0.0 <= weightValue && weightValue <= 1.0) {
                            double roundedWeight = LayoutDefaults.roundToInteger(100.0F * weight) / 100.0;
                            String name = charset.name();
                            builder.append(new StringBuilder(name).append(";q=").append(roundedWeight).toString());
                            continue;
                        }
                        ErrorLog.illegalState("Check failed.");
                        return null;
                    }
                    acceptCharset = builder.toString();
                } else {
                    acceptCharset = null;
                }

                // The first charset is the head of the unweighted list, else the charset of the
                // first weighted pair, else the default charset.
                Charset firstCharset = (Charset) CollectionUtils.headOrNull(allCharsetsOrdered);
                if (firstCharset == null) {
                    Pair firstEntry = (Pair) CollectionUtils.headOrNull(weightedCharsets);
                    if (firstEntry != null) {
                        firstCharset = (Charset) firstEntry.getFirst();
                    } else {
                        firstCharset = null;
                    }
                    if (firstCharset == null) {
                        firstCharset = TextCharsets.DEFAULT_CHARSET;
                    }
                }

                // The header string, possibly null, and the chosen first charset go to the reset
                // hook; the fallback charset from settings goes to the response-body hook.
                it.on(SharingStrategy.RESET, new CharsetHeaderHook(acceptCharset, firstCharset, null));
                ResponseCharsetHook onCharsetBytes = new ResponseCharsetHook((byte) 1, null, defaultCharset);
                it.on(BillingFallback.RESPONSE_BODY_HOOK, onCharsetBytes);
                return Unit.INSTANCE;
            }
            case 15: {
                HookRegistry it = (HookRegistry) obj;
                DefaultsSettings state = (DefaultsSettings) it.settings;
                // Registers a kind-5 request step that receives the registry itself.
                it.on(PreviewHelper.REQUEST_HOOK, new RequestStep((byte) 5, null, it));
                return Unit.INSTANCE;
            }
            case 16: {
                HookRegistry it = (HookRegistry) obj;
                it.on(LegacyScrollDelegate.SEND_HOOK, new SendHook(it, null));
                return Unit.INSTANCE;
            }
            case 17: {
                HookRegistry it = (HookRegistry) obj;
                TimeoutSettings state = (TimeoutSettings) it.settings;
                Long requestTimeoutInMs = state.requestTimeoutMillis;
                Long responseTimeoutInMs = state.responseTimeoutMillis;
                // All three timeout values are handed over exactly as the settings hold them,
                // nulls included.
                it.on(PreviewHelper.REQUEST_HOOK, new TimeoutHook(requestTimeoutInMs, responseTimeoutInMs, state.socketTimeoutMillis, null));
                return Unit.INSTANCE;
            }
            case 18: {
                Pair pair = (Pair) obj;
                // Encodes the key and, when the value is not null, appends = and the encoded
                // String.valueOf of the value; a pair (q, 5) gives q=5 and (q, null) gives just q.
                String encoded = UrlEncoding.encode((String) pair.getFirst(), true);
                Object value = pair.getSecond();
                if (value != null) {
                    String encodedValue = UrlEncoding.encode(String.valueOf(value), true);
                    encoded = new StringBuilder(encoded).append('=').append(encodedValue).toString();
                }

                return encoded;
            }
            case 19: {
                DensityAwareBase base = (DensityAwareBase) obj;
                return Unit.INSTANCE;
            }
            // Any non-null byte array ends in this exception; a null one fails earlier in
            // getClass.
            case 20:
                ((byte[]) obj).getClass();
                throw new IllegalStateException("Android platform doesn't support SVG format.");
            case 21:
                // Kinds 21 to 26 test one character each: 21 and 22 match '-', 23 matches T in
                // either case, 24 and 25 match ':'.
                ty = ((Character) obj).charValue() != '-' ? false : true;
                return ty;
            case 22:
                ty = ((Character) obj).charValue() != '-' ? false : true;
                return ty;
            case 23:
                ty = ((Character) obj).charValue() != 'T' && ((Character) obj).charValue() != 't' ? false : true;
                return ty;
            case 24:
                ty = ((Character) obj).charValue() != ':' ? false : true;
                return ty;
            case 25:
                ty = ((Character) obj).charValue() != ':' ? false : true;
                return ty;
            case 26: {
                char charValue = (Character) obj;
                // ':' is the character right after '9', so this accepts exactly '0' through '9'.
                ty = charValue >= '0' && charValue < ':' ? true : false;
                return ty;
            }
            case 27:
                ((RequiredValue) obj).getClass();
                return Unit.INSTANCE;
            case 28:
                ((RequiredValue) obj).getClass();
                return Unit.INSTANCE;
            default: {
                SeatItemInfo info = (SeatItemInfo) obj;
                // Any kind with no case, including values above 28, returns the seat position.
                return info.getPosition();
            }
        }
    }
}
