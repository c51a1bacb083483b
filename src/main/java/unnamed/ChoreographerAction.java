/*
 * Fifteen coroutine bodies share one SuspendLambda class, and $id picks which one runs. invoke
 * checks the argument's type, gets a fresh instance with the same id from create, and starts it
 * with Unit. invokeSuspend hands that result to yk5.t and then runs the chosen body. Some bodies
 * only return a value, such as the current thread's Choreographer or a localized message. Others
 * show a toast, start the Agora and TRTC engines in order, scan music files into a shared pending
 * list, or leave the current room and reset RoomManager's shared state.
 */
package unnamed;
import java.util.List;
import kotlin.Result;
import kotlinx.serialization.KSerializer;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

import android.app.Application;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.view.Choreographer;

import com.norrira.app.compose.R;
import com.norrira.app.compose.core.model.room.RoomInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlinx.serialization.KSerializer;

public final class ChoreographerAction extends SuspendLambda implements Function2<Object, Object, Object> {
    // Selects which of the merged coroutine bodies this instance runs.
    public final byte $id;

    /**
     * arity goes straight to SuspendLambda. create always passes 2, matching the two arguments
     * invoke receives.
     */
    public ChoreographerAction(int arity, Continuation completion, byte id) {
        super(arity, completion);
        this.$id = id;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        byte id = this.$id;
        Unit unit = Unit.INSTANCE;
        // In each branch the cast is the only use of value, since create ignores it. A value of
        // the wrong type fails with ClassCastException before any body runs. Only branches 0, 4
        // and 7 return what invokeSuspend produces; the other branches drop it and return Unit.
        switch (id) {
            case 0:
                return ((ChoreographerAction) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(unit);
            case 1:
                ((ChoreographerAction) create((jj2) value, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 2:
                ((ChoreographerAction) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 3:
                ((ChoreographerAction) create((Uri) value, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 4:
                return ((ChoreographerAction) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(unit);
            case 5:
                ((ChoreographerAction) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 6:
                ((ChoreographerAction) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 7:
                return ((ChoreographerAction) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(unit);
            case 8:
                ((ChoreographerAction) create((d63) value, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 9:
                ((ChoreographerAction) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 10:
                ((ChoreographerAction) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 11:
                ((ChoreographerAction) create((db6) value, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 12:
                ((ChoreographerAction) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 13:
                ((ChoreographerAction) create((jj2) value, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            default:
                ((Boolean) value).booleanValue();
                ((ChoreographerAction) create((Boolean) value, (Continuation) completion)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Builds a new instance bound to completion and ignores value. Ids 0 to 13 are kept, and
        // every other id is mapped to 14.
        switch (this.$id) {
            case 0:
                return new ChoreographerAction(2, completion, (byte) 0);
            case 1:
                return new ChoreographerAction(2, completion, (byte) 1);
            case 2:
                return new ChoreographerAction(2, completion, (byte) 2);
            case 3:
                return new ChoreographerAction(2, completion, (byte) 3);
            case 4:
                return new ChoreographerAction(2, completion, (byte) 4);
            case 5:
                return new ChoreographerAction(2, completion, (byte) 5);
            case 6:
                return new ChoreographerAction(2, completion, (byte) 6);
            case 7:
                return new ChoreographerAction(2, completion, (byte) 7);
            case 8:
                return new ChoreographerAction(2, completion, (byte) 8);
            case 9:
                return new ChoreographerAction(2, completion, (byte) 9);
            case 10:
                return new ChoreographerAction(2, completion, (byte) 10);
            case 11:
                return new ChoreographerAction(2, completion, (byte) 11);
            case 12:
                return new ChoreographerAction(2, completion, (byte) 12);
            case 13:
                return new ChoreographerAction(2, completion, (byte) 13);
            default:
                return new ChoreographerAction(2, completion, (byte) 14);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte id = this.$id;
        Unit unit = Unit.INSTANCE;
        switch (id) {
            case 0:
                yk5.t(result);
                // Choreographer.getInstance returns the instance for the calling thread, so the
                // result depends on which thread this coroutine runs on. It throws if that thread
                // has no Looper.
                return Choreographer.getInstance();
            // Bodies 1, 3, 8, 11, 13 and the default do nothing after yk5.t and yield Unit.
            case 1:
                yk5.t(result);
                return unit;
            case 2:
                yk5.t(result);
                AppUtils.showToast(ResourceUtils.getString(R.string.change_phone_success));
                return unit;
            case 3:
                yk5.t(result);
                return unit;
            case 4:
                yk5.t(result);
                // The message is returned, not shown. Branch 4 of invoke passes it back to its
                // caller.
                return ResourceUtils.getString(R.string.please_update_or_install_google_store);
            case 5:
                yk5.t(result);
                String logTag = AppLog.tag;
                AppLog.logInfo("StartupTrace", "RTC init coroutine start");
                // Agora is initialized before TRTC. If Agora throws, the error is logged under
                // StartupTrace and rethrown, so TRTC is never started and the coroutine ends with
                // that error.
                try {
                    AppLog.logInfo("StartupTrace", "AgoraManager.initRtcEngine start");
                    AgoraManager.INSTANCE.initRtcEngine();
                    AppLog.logInfo("StartupTrace", "AgoraManager.initRtcEngine done");
                } catch (Throwable error) {
                    String failureTag = AppLog.tag;
                    AppLog.logError("StartupTrace", error);
                    throw error;
                }
                try {
                    AppLog.logInfo("StartupTrace", "TrtcManager.initRtcEngine start");
                    TrtcManager.INSTANCE.initRtcEngine();
                    AppLog.logInfo("StartupTrace", "TrtcManager.initRtcEngine done");
                } catch (Throwable error) {
                    String failureTag = AppLog.tag;
                    AppLog.logError("StartupTrace", error);
                    throw error;
                }
                // Reached only when both engines initialized without throwing.
                AppLog.logInfo("StartupTrace", "RTC init coroutine done");
                return unit;
            case 6:
                yk5.t(result);
                AppUtils.showToast(ResourceUtils.getString(R.string.copy_successful));
                return unit;
            case 7:
                yk5.t(result);
                // Like body 4, this returns the text, and branch 7 of invoke passes it back to its
                // caller.
                return ResourceUtils.getString(R.string.google_service_not_ready);
            case 8:
                yk5.t(result);
                return unit;
            case 9:
                yk5.t(result);
                // Below API 34 the room notification service is stopped and its notification
                // cancelled. On API 34 and above this block is skipped and only the shared
                // teardown below runs.
                if (Build.VERSION.SDK_INT < 34) {
                    Class cls = ComposeParcelUtils.parcelableClass;
                    // If the service class was never set, yh3.R receives the property name and
                    // then throw null raises a NullPointerException, ending the body before any
                    // room state is reset.
                    if (cls == null) {
                        yh3.R("roomNotificationServiceClass");
                        throw null;
                    }
                    Application application = AppUtils2.getApplication();
                    Intent intent = new Intent(application, (Class<?>) cls);
                    // A failure to stop the service is only printed, so the notification cancel
                    // and the teardown still run.
                    try {
                        AppUtils2.getApplication().stopService(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    RoomManager roomManager = RoomManager.INSTANCE;
                    int roomUid = (int) RoomManager.getRoomUid();
                    Integer roomUidValue = roomUid;
                    // A room uid of 0 is turned into null, and the notification id then falls back
                    // to 1001. For example, uid 5724 cancels notification 5724, while uid 0
                    // cancels notification 1001.
                    if (roomUid == 0) {
                        roomUidValue = null;
                    }
                    int notificationId = roomUidValue != null ? roomUidValue.intValue() : 1001;
                    Application notificationContext = AppUtils2.getApplication();
                    new ns4(notificationContext).a.cancel(null, notificationId);
                }
                // RTC is disabled before the current room is read, so the leaveRoom event below
                // goes out after RTC is off.
                RtcManager.INSTANCE.setEnabled(false);
                RoomInfo roomInfo = RoomManager.currentRoom;
                // leaveRoom is emitted only when a room was current. Its payload is a JSON object
                // holding that room's uid under the key roomUid.
                if (roomInfo != null) {
                    Map map = Collections.singletonMap("roomUid", roomInfo.getUid());
                    Object json;
                    // Serialization errors are caught and wrapped in Result.Failure instead of
                    // propagating. Any error mu5.a reports is logged under JsonUtils, and the
                    // event is still emitted, with an empty string as its payload.
                    try {
                        tk3 format = JsonUtils.json;
                        dv6 keySerializer = dv6.a;
                        r44 valueSerializer = r44.a;
                        json = format.b((KSerializer) dx5.L(new yy2(keySerializer, valueSerializer, (byte) 1)), map);
                    } catch (Throwable error) {
                        json = new Result.Failure(error);
                    }
                    Throwable jsonError = mu5.a(json);
                    if (jsonError != null) {
                        String jsonTag = AppLog.tag;
                        AppLog.logError("JsonUtils", jsonError);
                    }
                    EventEmitter.emit("leaveRoom", (String) (json instanceof Result.Failure ? "" : json));
                }
                // From here the teardown runs whether or not a room was current. It releases the
                // mic and then returns the room states to empty values: no room, cleared stores,
                // empty seat and message lists, false flags and a seat count of 0.
                MicHelper.release();
                RoomManager roomManager = RoomManager.INSTANCE;
                RoomManager.currentRoom = null;
                RoomManager.messagesStore.k(null);
                MutableLiveState interactiveVisibleState = RoomManager.interactiveVisibleState;
                Boolean falseValue = Boolean.FALSE;
                interactiveVisibleState.l(null, falseValue);
                MutableLiveState seatItemsState = RoomManager.seatItemsState;
                List emptyList = kotlin.collections.CollectionsKt.emptyList();
                seatItemsState.l(null, emptyList);
                MutableLiveState messagesState = RoomManager.messagesState;
                messagesState.l(null, emptyList);
                RoomManager.setVoiceEnabled(false);
                RoomManager.isRoomSwitching = false;
                MutableLiveState speakingState = RoomManager.speakingState;
                speakingState.l(null, falseValue);
                RoomManager.pendingJoinStore.k(null);
                // The join and rejoin jobs are each passed to d(null) only when they are set; a
                // null job is skipped.
                mk3 joinJob = RoomManager.joinJob;
                if (joinJob != null) {
                    joinJob.d(null);
                }
                mk3 rejoinJob = RoomManager.rejoinJob;
                if (rejoinJob != null) {
                    rejoinJob.d(null);
                }
                RoomManager.pendingRelations.clear();
                MutableLiveState roomReadyState = RoomManager.roomReadyState;
                roomReadyState.l(null, falseValue);
                MutableLiveState seatLocationsState = RoomManager.seatLocationsState;
                seatLocationsState.l(null, emptyList);
                ((iq6) RoomManager.relationsState.getValue()).clear();
                MutableLiveState seatCountState = RoomManager.seatCountState;
                seatCountState.l(null, new Integer(0));
                return unit;
            case 10:
                yk5.t(result);
                // This reads audio media flagged "is_music" through the visible activity. A
                // null cursor adds nothing.
                Cursor cursor = ComposeParcelUtils.findVisibleActivity().getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, null, "is_music != ?", new String[]{"0"}, "is_music");
                if (cursor != null) {
                    try {
                        // Rows whose _data path is null are skipped, so every entry added has a
                        // path. Missing title, artist or album values stay null. Duration and size
                        // go through RoomLevelUtils.unboxLongOrZero to become primitive longs.
                        while (cursor.moveToNext()) {
                            int dataIndex = cursor.getColumnIndex("_data");
                            String path = cursor.isNull(dataIndex) ? null : cursor.getString(dataIndex);
                            if (path == null) {
                                continue;
                            }
                            // Entries are appended to the shared PendingQueueFlusher.pending list,
                            // each stamped with the time its row was read. Nothing checks for
                            // entries already there, so running this body twice adds each file
                            // again.
                            ArrayList pending = PendingQueueFlusher.pending;
                            int titleIndex = cursor.getColumnIndex("title");
                            String title = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);
                            int artistIndex = cursor.getColumnIndex("artist");
                            String artist = cursor.isNull(artistIndex) ? null : cursor.getString(artistIndex);
                            int albumIndex = cursor.getColumnIndex("album");
                            String album = cursor.isNull(albumIndex) ? null : cursor.getString(albumIndex);
                            int durationIndex = cursor.getColumnIndex("duration");
                            Long duration = cursor.isNull(durationIndex) ? null : Long.valueOf(cursor.getLong(durationIndex));
                            long durationValue = RoomLevelUtils.unboxLongOrZero(duration);
                            int sizeIndex = cursor.getColumnIndex("_size");
                            Long size = cursor.isNull(sizeIndex) ? null : Long.valueOf(cursor.getLong(sizeIndex));
                            long sizeValue = RoomLevelUtils.unboxLongOrZero(size);
                            long currentTimeMillis = System.currentTimeMillis();
                            pending.add(new AudioFileInfo(path, title, artist, album, durationValue, sizeValue, currentTimeMillis));
                        }
                        // The cursor is closed here when the loop finishes, or in the catch if a
                        // row throws. Rows added before an exception stay in pending.
                        cursor.close();
                    } catch (Exception e) {
                        e.printStackTrace();
                        cursor.close();
                    }
                }
                return unit;
            case 11:
                yk5.t(result);
                return unit;
            case 12:
                yk5.t(result);
                AppUtils.showToast(ResourceUtils.getString(R.string.clear_cache_success));
                return unit;
            case 13:
                yk5.t(result);
                return unit;
            default:
                yk5.t(result);
                return unit;
        }
    }
}
