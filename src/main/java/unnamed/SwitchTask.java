/*
 * A no-argument action whose kind byte selects one of fifteen behaviours over the captured target
 * and value. These include forwarding a value or one of its ids to a callback, toggling an entry
 * in a list, appending a mention to text, updating gift-recipient selections, posting room
 * banners, loading chat user data, and running an HTTP/2 frame-reading loop. The casts in each
 * case fix which types target and value must hold for that kind, and a mismatch fails with
 * ClassCastException. Every case returns Unit.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.norrira.app.compose.R;
import com.norrira.app.compose.core.model.message.NimMessageInfo;
import com.norrira.app.compose.core.model.message.PushBannerInfo;
import com.norrira.app.compose.core.model.message.RecentContactInfo;
import com.norrira.app.compose.core.model.room.InteractiveGame;
import com.norrira.app.compose.core.model.room.RoomBoxOpenInfo;
import com.norrira.app.compose.core.model.room.RoomLuckyTimes;
import com.norrira.app.compose.core.model.user.GalleryInfo;
import com.norrira.app.compose.core.model.user.PhotoInfo;
import com.norrira.app.compose.core.model.user.UserInfo;
import com.norrira.app.compose.core.model.user.VipBannerSwitchType;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Runs one of several small actions, chosen by {@code kind}, on the captured target and value.
 */
public final class SwitchTask implements Function0 {

    public final byte kind;
    public final Object target;

    public final Object value;

    /**
     * Builds the kind 5 task: the connection is stored as value and the reader as target, the
     * order in which case 5 casts them.
     */
    public SwitchTask(Http2Connection connection, Http2FrameReader reader) {
        this.kind = 5;
        this.value = connection;
        this.target = reader;
    }

    public SwitchTask(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.target = obj;
        this.value = obj2;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        final Unit unit = Unit.INSTANCE;
        final Object target = this.target;
        final Object value = this.value;
        switch (this.kind) {
            // Kinds 0, 1, 6, 9 and 10 pass the value, or its photo id or room uid, to the
            // Function1 held in target.
            case 0:
                ((Function1) target).invoke((String)value);
                break;
            case 1:
                ((Function1) target).invoke(((PhotoInfo)value).getPid());
                break;
            // Only a positive sender uid triggers work. It is stored as lastLoadTime, and
            // ChatUserTask kinds 3, 1 and 2 are launched in the view model's scope, with kind 1
            // skipped for FamilyChatViewModel.UID.
            case 2:
                Number fromUid;
                ChatViewModel viewModel = (ChatViewModel) value;
                NimMessageInfo messageInfo = (NimMessageInfo)target;
                if ((fromUid = messageInfo.getFromUid()) != null) {
                    long uid = fromUid.longValue();
                    if (uid > 0L) {
                        viewModel.lastLoadTime = uid;
                        CoroutineLauncher.launch(ViewModelScopes.scopeOf(viewModel), null, null, new ChatUserTask(viewModel, uid, null, (byte) 3), 3);

                        if (uid > 0L) {
                            if (uid != FamilyChatViewModel.UID) {
                                CoroutineLauncher.launch(ViewModelScopes.scopeOf(viewModel), null, null, new ChatUserTask(viewModel, uid, null, (byte) 1), 3);
                            }
                        }

                        if (uid > 0L) {
                            CoroutineLauncher.launch(ViewModelScopes.scopeOf(viewModel), null, null, new ChatUserTask(viewModel, uid, null, (byte) 2), 3);
                        }
                    }
                }
                break;
            // Appends "@nick " to the current text; a null user, null nick or blank nick changes
            // nothing, e.g. "hi " with nick Ann becomes "hi @Ann ".
            case 3:
                final MutableValue textState = (MutableValue)value;

                final UserInfo user = (UserInfo)target;
                String nickName;
                if (user != null) {
                    if ((nickName = user.getNick()) != null) {
                        if (Preconditions.isBlank(nickName)) {
                            nickName = null;
                        }
                        if (nickName != null) {
                            textState.setValue((String) textState.getValue() + '@' + nickName + ' ');
                        }
                    }
                }
                break;
            // Flips selected on every user whose id matches and leaves the rest as they are, then
            // publishes the new list and recomputes the target mode.
            case 4:
                final GiftSendViewModel giftViewModel = (GiftSendViewModel) target;
                final long uid = ((SelectableUser)value).id;

                final MutableLiveState userSelectionsState = giftViewModel.userSelectionsState;
                final Iterable items = (Iterable)userSelectionsState.getValue();

                final ArrayList list = new ArrayList(CollectionSizeUtils.collectionSizeOrDefault(items, 10));
                for (final SelectableUser user2 : (Iterable<SelectableUser>) items) {
                    final SelectableUser u = user2.id == uid ? SelectableUser.copy(user2, null, 0, !user2.selected, 15) : user2;
                    list.add(u);
                }
                userSelectionsState.updateState(null, (Object)list);
                giftViewModel.updateTargetMode();
                break;
            case 5:
                // Reads frames until the stream ends, then closes the connection with the matching error codes.
                Http2Connection connection = (Http2Connection) value;
                Http2FrameReader reader = (Http2FrameReader) target;
                // These INTERNAL_ERROR defaults stay only if something other than an IOException
                // escapes the loop; the finally block closes both the connection and the reader in
                // every outcome.
                Http2ErrorCode connectionError = Http2ErrorCode.INTERNAL_ERROR;
                Http2ErrorCode streamError = Http2ErrorCode.INTERNAL_ERROR;
                IOException e = null;
                try {
                    // The first call requires the settings preface. After that, frames are read
                    // until nextFrame returns false, which counts as a clean end with NO_ERROR and
                    // CANCEL.
                    if (!reader.nextFrame(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    while (reader.nextFrame(false, this)) {
                    }
                    connectionError = Http2ErrorCode.NO_ERROR;
                    streamError = Http2ErrorCode.CANCEL;
                } catch (IOException e2) {
                    e = e2;
                    connectionError = Http2ErrorCode.PROTOCOL_ERROR;
                    streamError = Http2ErrorCode.PROTOCOL_ERROR;
                } finally {
                    connection.close(connectionError, streamError, e);
                    Closeables.closeQuietly(reader);
                }
                break;
            case 6:
                ((Function1) target).invoke(((InteractiveGame)value).getRoomUid());
                break;
            // The lucky-times banner is queued only if the event is enabled, LuckyGift banners are
            // switched on, and shouldShowBanner accepts the current banner level.
            case 7:
                ServiceMarker serviceMarker = (ServiceMarker) value;
                EventRoomLuckyTimes eventRoomLuckyTimes = (EventRoomLuckyTimes) target;
                if (eventRoomLuckyTimes.enabled && ServiceMarker.isBannerEnabled(VipBannerSwitchType.LuckyGift)) {
                    BannerSettings settings = BannerSettings.INSTANCE;
                    if (eventRoomLuckyTimes.luckyTimes.shouldShowBanner(((Number) BannerSettings.bannerLevel.getValue()).intValue())) {
                        ((Collection)serviceMarker.bannerList.getValue()).add(eventRoomLuckyTimes.luckyTimes);
                    }
                }
                break;
            case 8:
                ServiceMarker serviceMarker2 = (ServiceMarker) value;
                EventRoomBoxOpen eventRoomBoxOpen = (EventRoomBoxOpen) target;
                RoomBoxOpenInfo roomBoxOpenInfo = eventRoomBoxOpen.boxOpenInfo;
                if (roomBoxOpenInfo != null) {
                    VipBannerSwitchType vipBannerSwitchType = VipBannerSwitchType.RoomBoxOpen;
                    if (ServiceMarker.isBannerEnabled(vipBannerSwitchType)) {
                        PushBannerInfo pushBannerInfo = new PushBannerInfo(3, roomBoxOpenInfo, vipBannerSwitchType);
                        // insert before the first banner of event type 4, else append
                        Iterator it = ((List)serviceMarker2.eventList.getValue()).iterator();
                        // i counts the entries before the first event of type 4, or becomes -1 if
                        // there is none; e.g. types 1, 1, 4 give i = 2, so the box-open banner
                        // lands just ahead of the first type-4 one.
                        int i = 0;
                        while (true) {
                            if (it.hasNext()) {
                                Object next = it.next();
                                // The double negation stops the loop at the first entry whose
                                // event type equals 4.
                                if (!(((PushBannerInfo)next).getEventType() != 4)) {
                                    break;
                                }
                                i++;
                            } else {
                                i = -1;
                                break;
                            }
                        }
                        if (i >= 0) {
                            ((SnapshotStateList)serviceMarker2.eventList.getValue()).add(i, pushBannerInfo);
                        } else {
                            ((SnapshotStateList)serviceMarker2.eventList.getValue()).add(pushBannerInfo);
                        }
                    }
                }
                break;
            case 9:
                ((Function1) target).invoke((ListEntry)value);
                break;
            case 10:
                ((Function1) target).invoke((GalleryInfo)value);
                break;
            case 11:
                // Toggles the contact: a present contact is removed, and an absent one is added.
                SnapshotStateList snapshotStateList = (SnapshotStateList) target;
                RecentContactInfo item = (RecentContactInfo) value;
                if (snapshotStateList.contains(item)) {
                    snapshotStateList.remove(item);
                } else {
                    snapshotStateList.add(item);
                }
                break;
            // Moved to RoomBannerHandler.kt (switchTask), which builds.
            case 12:
                RoomBannerHandlerKt.switchTask((EventRoomLuckyTimes) target, (RoomViewModel) value);
                break;
            case 13:
                // Same toggle for users, but adding stops at 200 entries: a 201st user is refused,
                // and the already_reached_max_amount string is passed to launchLevelUpdate
                // instead.
                SnapshotStateList snapshotStateList2 = (SnapshotStateList) target;
                UserInfo userInfo = (UserInfo) value;
                if (snapshotStateList2.contains(userInfo)) {
                    snapshotStateList2.remove(userInfo);
                } else if (snapshotStateList2.size() >= 200) {
                    RoomLevelUtils.launchLevelUpdate(R.string.already_reached_max_amount);
                } else {
                    snapshotStateList2.add(userInfo);
                }
                break;
            // Any kind not listed above, including negative bytes, copies the event's int value
            // into the ChatController.
            default:
                ((ChatController) value).setIntValue(((IntValueEvent)target).value);
        }
        return unit;
    }
}
