/*
 * Bundles up to five captured objects with a variant byte into one no-argument callback. Its
 * invoke() switches on the variant to run one of eleven UI or network actions: starting a voice
 * recording, submitting a service request, picking an egg, reloading a room list page, stepping a
 * shop send count, counting taps, applying or saving a room background, downloading SVGA bytes,
 * selecting a shop item, or hiding a sheet. Each constructor decides which of the five fields each
 * argument lands in, and invoke() casts them back using that same layout, so a constructor and its
 * case must agree on positions. Most actions start work by launching coroutines, but the download
 * case does blocking I/O on the calling thread; invoke() returns Unit when it finishes normally.
 */
package unnamed;

import kotlin.jvm.internal.Ref;
import kotlin.Pair;

import android.net.http.HttpResponseCache;

import com.norrira.app.compose.R;
import com.norrira.app.compose.core.model.room.RoomBgEntity;
import com.norrira.app.compose.core.model.room.RoomInfo;
import com.norrira.app.compose.core.model.room.RoomLevelInfo;
import com.norrira.app.compose.core.model.shop.ShopItemEntity;
import com.norrira.app.compose.core.model.shop.ShopSendConfigEntity;
import com.norrira.app.compose.core.model.user.CountryInfo;
import com.norrira.app.compose.core.model.user.UserInfo;
import com.netease.nimlib.sdk.media.record.AudioRecorder;
import com.netease.nimlib.sdk.media.record.RecordType;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;
import kotlin.Unit;
import kotlin.Pair;

public final class ActionTask implements Function0 {

    // Selects which action invoke() performs.
    public final byte variant;

    /**
     * Untyped slots holding the captured objects. Their meaning depends on variant, and several
     * constructors fill them out of positional order; for example, the sheet constructor puts the
     * scope in fourth.
     */
    public final Object first, second, third, fourth, fifth;

    /**
     * Variant 8 layout: URL, cancel flag, error dispatcher, connection holder and byte consumer go
     * into first to fifth.
     */
    public ActionTask(SvgaDownloader downloader, URL url, AtomicBoolean atomicBoolean, ActionDispatcher actionDispatcher, AtomicReference atomicReference, DispatchLambda2 dispatchLambda2) {
        this.variant = 8;
        this.first = url;
        this.second = atomicBoolean;
        this.third = actionDispatcher;
        this.fourth = atomicReference;
        this.fifth = dispatchLambda2;
    }

    /**
     * Stores the arguments positionally under the variant the caller gives. The caller must pick a
     * variant whose case casts the slots to matching types, or invoke() throws ClassCastException.
     */
    public ActionTask(Object first, Object second, Object third, Object fourth, Object fifth, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Variant 10 layout, handled by the default branch: sheet state, callback, completion function
     * and visibility state go into first, second, third and fifth, with the scope in fourth.
     */
    public ActionTask(CoroutineScope coroutineScope, SheetState sheetState, Callback callback, Function0 function0, MutableState3 mutableState) {
        this.variant = (byte) 10;
        this.fourth = coroutineScope;
        this.first = sheetState;
        this.second = callback;
        this.third = function0;
        this.fifth = mutableState;
    }

    /**
     * Variant 5 layout: callback first, animatable second, tap state third, scope fourth and count
     * state fifth.
     */
    public ActionTask(Callback callback, CoroutineScope coroutineScope, Animatable3 animatable, MutableState3 countState, MutableState3 tapState) {
        this.variant = (byte) 5;
        this.first = callback;
        this.fourth = coroutineScope;
        this.second = animatable;
        this.fifth = countState;
        this.third = tapState;
    }

    /**
     * Variant 7 layout: savingState goes to fifth and resultState to fourth, matching how case 7
     * reads them.
     */
    public ActionTask(RoomViewModel viewModel, Pair selection, ItemListSource itemSource, MutableState3 savingState, MutableState3 resultState) {
        this.variant = (byte) 7;
        this.first = viewModel;
        this.second = selection;
        this.third = itemSource;
        this.fifth = savingState;
        this.fourth = resultState;
    }

    /**
     * The first state goes to fifth and the rest fill second to fourth, which matches the slot
     * order cases 1 and 2 read.
     */
    public ActionTask(Object obj, MutableState3 firstState, MutableState3 secondState, MutableState3 thirdState, MutableState3 fourthState, byte variant) {
        this.variant = variant;
        this.first = obj;
        this.fifth = firstState;
        this.second = secondState;
        this.third = thirdState;
        this.fourth = fourthState;
    }

    /**
     * Two leading objects, then three states, with the first state in fifth; this matches the slot
     * order cases 4 and 9 read.
     */
    public ActionTask(Object obj, Object other, MutableState3 firstState, MutableState3 secondState, MutableState3 thirdState, byte variant) {
        this.variant = variant;
        this.first = obj;
        this.second = other;
        this.fifth = firstState;
        this.third = secondState;
        this.fourth = thirdState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                Ref.BooleanRef flag = (Ref.BooleanRef) this.first;
                VoiceRecorder voiceRecorder = (VoiceRecorder) this.second;
                VoiceRecordCallback callback = (VoiceRecordCallback) this.third;
                CoroutineScope coroutineScope = (CoroutineScope) this.fourth;
                MutableState3 jobState = (MutableState3) this.fifth;
                // Acts only when the flag is set; otherwise the call does nothing.
                if (flag.value) {
                    voiceRecorder.getClass();
                    // Any previous recorder is destroyed and cleared before a new one is made, so
                    // the voice recorder holds at most one recorder at a time.
                    AudioRecorder audioRecorder = voiceRecorder.recorder;
                    if (audioRecorder != null) {
                        audioRecorder.destroyAudioRecorder();
                    }
                    voiceRecorder.recorder = null;
                    // Creates a new recorder on the application context in AAC format, with a
                    // listener that forwards events to the callback and the voice recorder.
                    AudioRecorder newRecorder = new AudioRecorder(AppUtils2.getApplication(), RecordType.AAC, 60, new RecordListener(callback, voiceRecorder, (byte) 1));
                    newRecorder.startRecord();
                    // Stored only after startRecord() returns, so if startRecord() throws, the
                    // field stays null.
                    voiceRecorder.recorder = newRecorder;
                    // Cancels the previous job before launching a new RecorderTask, so the state
                    // always holds the newest job and an older one does not keep running alongside
                    // it.
                    Job job = (Job) jobState.getValue();
                    if (job != null) {
                        job.cancel(null);
                    }
                    jobState.setValue(BadgeComposables.launch(coroutineScope, null, null, new RecorderTask((byte) 2, null, voiceRecorder), 3));
                    break;
                }
                break;
            case 1:
                ServiceMarkerF serviceMarker = (ServiceMarkerF) this.first;
                MutableValue firstText = (MutableState3) this.fifth;
                MutableValue secondText = (MutableState3) this.second;
                ChatController chatController = (ChatController) this.third;
                MutableValue countryState = (MutableState3) this.fourth;
                // Snapshots the user id, both texts, chat selection and region before launching,
                // so the request uses the values as they were at this call.
                Long userId = Session.userId;
                String value = (String) firstText.getValue();
                String value2 = (String) secondText.getValue();
                Integer chatSelection = chatController.getSelection();
                // The country state is cast and dereferenced directly, so it must hold a non-null
                // CountryInfo here.
                String regionId = ((CountryInfo) countryState.getValue()).getRegionId();
                // Skips the launch while the marker's state is a loading state, which stops
                // repeated taps from starting a second concurrent request.
                if (!(serviceMarker.state.getValue() instanceof ServiceLoadingState)) {
                    BadgeComposables.launch(UiHelpers.getViewModelCoroutineScope(serviceMarker), null, null, new ServiceRequestTask(value, serviceMarker, value2, chatSelection, userId, regionId, null), 3);
                    break;
                }
                break;
            case 2:
                Function2 onEggSelected = (Function2) this.first;
                MutableValue eggTypeState = (MutableState3) this.fifth;
                MutableState3 videoState = (MutableState3) this.second;
                MutableValue textState = (MutableState3) this.third;
                MutableState3 visibleState = (MutableState3) this.fourth;
                // Egg type 2 selects the silver default video; any other value, such as 1, selects
                // the golden one.
                videoState.setValue(((Number) eggTypeState.getValue()).intValue() == 2 ? "mp4/silver_egg_default.mp4" : "mp4/golden_egg_default.mp4");
                onEggSelected.invoke((String) textState.getValue(), ((Number) eggTypeState.getValue()).intValue());
                // Hidden only after the callback has received the text and egg type.
                visibleState.setValue(Boolean.FALSE);
                break;
            case 3:
                ItemCountSource pagerSource = (ItemListSource) this.first;
                RoomList firstList = (RoomList) this.second;
                RoomList secondList = (RoomList) this.third;
                RoomList thirdList = (RoomList) this.fourth;
                ServiceMarkerE serviceMarkerE = (ServiceMarkerE) this.fifth;
                // Index 0 reloads the first list, 1 the second, and any other index, such as 2 or
                // -1, the third; in every case a refresh task is launched afterwards.
                int page = pagerSource.getCurrentIndex();
                if (page != 0) {
                    if (page != 1) {
                        thirdList.reload();
                    } else {
                        secondList.reload();
                    }
                } else {
                    firstList.reload();
                }
                BadgeComposables.launch(UiHelpers.getViewModelCoroutineScope(serviceMarkerE), null, null, new RefreshTask(serviceMarkerE, null, (byte) 3), 3);
                break;
            case 4:
                ShopItemEntity shopItemEntity = (ShopItemEntity) this.first;
                ShopSendConfigEntity shopSendConfigEntity = (ShopSendConfigEntity) this.second;
                MutableState3 sendCount = (MutableState3) this.fifth;
                MutableValue maxCount = (MutableState3) this.third;
                MutableState3 daysState = (MutableState3) this.fourth;
                // Increments only while the count differs from the maximum, so it stops once the
                // two are equal.
                if (((Number) sendCount.getValue()).intValue() != ((Number) maxCount.getValue()).intValue()) {
                    sendCount.setValue(Integer.valueOf(((Number) sendCount.getValue()).intValue() + 1));
                    // Uses the already incremented count. For example, 30 remaining days, a
                    // proportion of 7 and a new count of 2 give 30 - 14 = 16 days.
                    daysState.setValue(Integer.valueOf(shopItemEntity.getRemainingDays() - (shopSendConfigEntity.getGiveDayProportion() * ((Number) sendCount.getValue()).intValue())));
                    break;
                }
                break;
            case 5:
                Callback onCountChanged = (Callback) this.first;
                CoroutineScope animationScope = (CoroutineScope) this.fourth;
                Animatable3 animatable = (Animatable3) this.second;
                MutableState3 countState = (MutableState3) this.fifth;
                MutableState3 tapState = (MutableState3) this.third;
                // Launches the animation without waiting for it. The count is incremented and
                // reported right away, and the tap counter is bumped separately.
                BadgeComposables.launch(animationScope, null, null, new AnimateTask(animatable, null, (byte) 5), 3);
                countState.setValue(Integer.valueOf(((Number) countState.getValue()).intValue() + 1));
                // Receives the new value, for example 4 after a count of 3.
                onCountChanged.invoke(((Number) countState.getValue()).intValue());
                tapState.setValue(Integer.valueOf(((Number) tapState.getValue()).intValue() + 1));
                break;
            case 6:
                RoomBgEntity bg = (RoomBgEntity) this.first;
                RoomViewModel viewModel = (RoomViewModel) this.second;
                MutableValue roomState = (MutableValue) this.third;
                MutableValue userState = (MutableValue) this.fourth;
                Function0 onClick = (Function0) this.fifth;
                // A VIP level of 0 means the background has no VIP requirement; the room level
                // check below applies either way.
                int vipLevel = bg.getVipLevel();
                RoomInfo roomInfo = (RoomInfo) roomState.getValue();
                RoomLevelInfo roomLevelInfo = roomInfo != null ? roomInfo.getRoomLevelInfo() : null;
                // Through unboxOrZero, a missing room, level info or level is treated as room
                // level 0.
                int roomLevel = RoomLevelUtils.unboxOrZero(roomLevelInfo != null ? roomLevelInfo.getLevel() : null);
                int roomLevelLimit = bg.getRoomLevelLimit();
                if (vipLevel != 0) {
                    UserInfo userInfo = (UserInfo) userState.getValue();
                    // A missing user is treated as VIP level 0. For example, a requirement of 3
                    // against a user level of 2 shows the VIP toast and stops.
                    if (RoomLevelUtils.unboxOrZero(userInfo != null ? Integer.valueOf(userInfo.getVipLevel()) : null) < vipLevel) {
                        RoomLevelUtils.showToast(R.string.require_vip_level, String.valueOf(vipLevel));
                        break;
                    }
                }
                // Reached only if the VIP check passed. For example, a limit of 5 with room level
                // 4 shows the room-level toast; otherwise the background is applied, with onClick
                // wrapped as its callback.
                if (roomLevel < roomLevelLimit) {
                    RoomLevelUtils.showToast(R.string.requires_room_level_to_reach_limit, String.valueOf(roomLevelLimit));
                    break;
                } else {
                    viewModel.applyBackground(bg.getId(), new CallbackAdapter(onClick, (byte) 9));
                    break;
                }
            case 7:
                RoomViewModel roomViewModel = (RoomViewModel) this.first;
                Pair selection = (Pair) this.second;
                ItemListSource itemSource = (ItemListSource) this.third;
                MutableState3 savingState = (MutableState3) this.fifth;
                MutableState3 resultState = (MutableState3) this.fourth;
                // The background id is taken from the second element of the selected pair.
                int id = ((RoomBgEntity) selection.getSecond()).getId();
                // Both the success and failure handlers receive savingState, so either outcome can
                // update it.
                BackgroundSavedHandler onSuccess = new BackgroundSavedHandler(roomViewModel, itemSource, savingState, (byte) 0);
                StateUpdater onFailure = new StateUpdater(savingState, resultState, (byte) 9);
                roomViewModel.getClass();
                // A save already in a loading state blocks a new launch, so repeated taps do not
                // start parallel saves.
                if (!(roomViewModel.saveState.getValue() instanceof RoomLoadingState)) {
                    BadgeComposables.launch(UiHelpers.getViewModelCoroutineScope(roomViewModel), null, null, new SaveBackgroundTask(roomViewModel, id, onSuccess, onFailure, null), 3);
                    break;
                }
                break;
            case 8:
                // Downloads the SVGA file, stopping early once the flag is set; the connection is always released.
                URL url = (URL) this.first;
                AtomicBoolean atomicBoolean = (AtomicBoolean) this.second;
                ActionDispatcher actionDispatcher = (ActionDispatcher) this.third;
                AtomicReference atomicReference = (AtomicReference) this.fourth;
                DispatchLambda2 dispatchLambda2 = (DispatchLambda2) this.fifth;
                HttpURLConnection httpURLConnection = null;
                try {
                    HttpResponseCache.getInstalled();
                    URLConnection openConnection = url.openConnection();
                    // A connection that is not HTTP leaves everything unset, and the case ends
                    // with neither a result nor an error dispatched.
                    HttpURLConnection opened = openConnection instanceof HttpURLConnection ? (HttpURLConnection) openConnection : null;
                    if (opened != null) {
                        httpURLConnection = opened;
                        // Published before connecting, so code holding the reference can reach the
                        // live connection.
                        atomicReference.set(opened);
                        // If the flag is already set, the request is never sent and nothing is
                        // reported.
                        if (!atomicBoolean.get()) {
                            opened.setConnectTimeout(20000);
                            opened.setReadTimeout(20000);
                            opened.setRequestMethod("GET");
                            opened.connect();
                            int responseCode = opened.getResponseCode();
                            // Only 2xx codes pass; for example, 304 or 404 throws an IOException
                            // that the outer catch reports.
                            if (200 > responseCode || responseCode >= 300) {
                                throw new IOException("Unexpected HTTP status " + responseCode + " for " + url);
                            }
                            InputStream inputStream = opened.getInputStream();
                            try {
                                ByteArraySink output = new ByteArraySink((byte) 1, 8192);
                                try {
                                    byte[] buffer = new byte[8192];
                                    int total = 0;
                                    // The flag is checked before each 8192-byte read, so a cancel
                                    // takes effect at the next chunk boundary.
                                    while (!atomicBoolean.get()) {
                                        int read = inputStream.read(buffer, 0, 8192);
                                        if (read == -1) {
                                            break;
                                        }
                                        total += read;
                                        // The running total is checked before writing, so a stream
                                        // of exactly 67108864 bytes is accepted, while one more
                                        // byte throws.
                                        if (total > 67108864) {
                                            throw new IOException("SVGA download exceeds 67108864 bytes.");
                                        }
                                        output.write(buffer, 0, read);
                                    }
                                    // A cancel during the loop discards the buffered bytes instead
                                    // of handing a partial download to the consumer.
                                    if (!atomicBoolean.get()) {
                                        byte[] bytes = output.toByteArray();
                                        dispatchLambda2.invoke(bytes);
                                    }
                                } catch (Throwable t) {
                                    // On failure, the sink is closed with the cause attached and
                                    // the throwable is rethrown to the outer handlers.
                                    CloseUtils.closeFinally(output, t);
                                    throw t;
                                }
                                output.close();
                            } catch (Throwable t) {
                                CloseUtils.closeFinally(inputStream, t);
                                throw t;
                            }
                            // On the normal path, the stream is closed with no pending cause.
                            CloseUtils.closeFinally(inputStream, null);
                        }
                    }
                } catch (Exception e) {
                    e.getMessage();
                    e.printStackTrace();
                    // Errors that arrive after cancellation are not dispatched, so a read failure
                    // caused by cancelling is not reported as a download error.
                    if (!atomicBoolean.get()) {
                        actionDispatcher.invoke(e);
                    }
                } finally {
                    if (httpURLConnection != null) {
                        httpURLConnection.disconnect();
                    }
                }
                break;
            case 9:
                ServiceMarkerAV shopSource = (ServiceMarkerAV) this.first;
                ItemCountSource pageSource = (ItemListSource) this.second;
                MutableValue enabledState = (MutableState3) this.fifth;
                MutableValue configState = (MutableValue) this.third;
                MutableState3 selectedState = (MutableState3) this.fourth;
                // Does nothing unless the enabled state is true and both the current page's item
                // and the send config are present.
                if (((Boolean) enabledState.getValue()).booleanValue()) {
                    ShopItemEntity item = shopSource.getItem(pageSource.getCurrentIndex());
                    if (item != null) {
                        ShopSendConfigEntity config = (ShopSendConfigEntity) configState.getValue();
                        if (config != null) {
                            // Uses integer division: 14 remaining days with a proportion of 7
                            // gives 2 and selects the item, while 6 days gives 0 and shows the
                            // toast, as does any permanent item.
                            if (item.getRemainingDays() / config.getGiveDayProportion() >= 1 && !item.getPermanent()) {
                                selectedState.setValue(shopSource.getItem(pageSource.getCurrentIndex()));
                            } else {
                                RoomLevelUtils.showToast(R.string.gift_days_2, "0");
                            }
                        }
                    }
                }
                break;
            default:
                CoroutineScope sheetScope = (CoroutineScope) this.fourth;
                SheetState sheetState = (SheetState) this.first;
                Callback completionCallback = (Callback) this.second;
                Function0 onComplete = (Function0) this.third;
                MutableState3 visibility = (MutableState3) this.fifth;
                // Handles variant 10 and any unlisted value. The completion handler runs once the
                // sheet job finishes, whether that job completes normally or is cancelled.
                Job hideJob = BadgeComposables.launch(sheetScope, null, null, new SheetTask(sheetState, null, (byte) 11), 3);
                hideJob.invokeOnCompletion(new ImageCallback(completionCallback, onComplete, visibility, (byte) 8));
                break;
        }
        return unit;
    }
}
