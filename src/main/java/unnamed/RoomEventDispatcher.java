/*
 * Routes one input through one of many handlers, chosen by a byte fixed at construction, and acts
 * as a Kotlin one-argument function. Most branches take a JSON push string and decode it with the
 * shared codec into a room model. Any decoding failure is logged and dropped. The branch then
 * dispatches a wrapped event through SharedScope or changes RoomManager state directly, usually
 * only when the push's room uid matches the room RoomManager holds. A few low branches do not
 * decode JSON: they resolve a serializer for a class, read a user id, or reset a view state's
 * progress. All shared state is static (RoomManager's room uid, interactive visibility state and
 * pending box list, plus the SharedScope dispatcher), and the instance holds only the selector.
 */
package unnamed;
import kotlin.Result;
import kotlinx.serialization.KSerializer;
import kotlin.Unit;

import com.norrira.app.compose.core.model.message.RecentContactInfo;
import com.norrira.app.compose.core.model.room.GiftInfo;
import com.norrira.app.compose.core.model.room.InteractiveGameEvent;
import com.norrira.app.compose.core.model.room.InviteUpMicInfo;
import com.norrira.app.compose.core.model.room.LotteryBannerInfo;
import com.norrira.app.compose.core.model.room.LuckyBagExpireInfo;
import com.norrira.app.compose.core.model.room.RoomBoxOpenInfo;
import com.norrira.app.compose.core.model.room.RoomBoxUpdateInfo;
import com.norrira.app.compose.core.model.room.RoomBoxWinInfo;
import com.norrira.app.compose.core.model.room.RoomChangeInfo;
import com.norrira.app.compose.core.model.room.RoomCustomGiftLevel;
import com.norrira.app.compose.core.model.room.RoomLevelInfo;
import com.norrira.app.compose.core.model.room.RoomLevelUpdateInfo;
import com.norrira.app.compose.core.model.room.RoomMemberLevelUpdateInfo;
import com.norrira.app.compose.core.model.room.RoomMemberRemoveInfo;
import com.norrira.app.compose.core.model.room.RtcProviderSwitchInfo;
import com.norrira.app.compose.core.model.room.message.RoomGiftPush;
import com.norrira.app.compose.core.model.room.message.RoomGiftPushKt;
import com.norrira.app.compose.core.model.user.RelationInfo;
import com.norrira.app.compose.core.model.user.UserInfo;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.serialization.KSerializer;

/**
 * Each instance is one fixed handler. The byte given at construction decides, for every later
 * invoke, which branch runs and what type the untyped argument is cast to. Callers must pair a
 * kind with matching input, or the cast throws ClassCastException.
 */
public final class RoomEventDispatcher implements Function1 {
    /**
     * Selector for the switch in invoke. Values 0 to 28 pick named branches, and every other byte
     * value falls to the RoomChangeInfo branch. The field is final, so an instance never changes
     * handler.
     */
    public final byte kind;

    /**
     * Stores the selector without validation, so any byte is accepted and out-of-range values end
     * up in the default branch.
     */
    public RoomEventDispatcher(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        byte kind = this.kind;
        // Fallback countdown used by kind 11 when the box message is already ten seconds old or
        // older.
        int defaultCount = 0;
        // Shared null that kind 0 returns and that several decode branches substitute for a failed
        // result.
        Object nullValue = null;
        Unit unit = Unit.INSTANCE;
        // Each byte selects exactly one case. A value with no case label goes to default rather
        // than being rejected.
        switch (kind) {
            case 0:
                {
                    // Kind 0 receives a Kotlin class and resolves a serializer for it.
                    kotlin.reflect.KClass descriptor = (kotlin.reflect.KClass) input;
                    // getClass is called only for its side effect: it throws NullPointerException
                    // on a null class before any lookup happens.
                    descriptor.getClass();
                    // A cached serializer wins when present, and the fallback below runs only on a
                    // cache miss.
                    KSerializer serializer = AppUtils2.getCachedType(descriptor);
                    if (serializer == null) {
                        // On a miss, an interface gets a PolymorphicSerializer built from the
                        // class, while any other class yields null. A concrete class with no
                        // cached serializer therefore resolves to nothing.
                        if (ClassMapping.javaClass(descriptor).isInterface()) {
                            serializer = new kotlinx.serialization.PolymorphicSerializer(descriptor);
                        } else {
                            serializer = null;
                        }
                    }
                    // Only a non-null serializer passes through ensureSerializer. The null case is
                    // returned as is, so callers must handle a missing serializer.
                    return serializer != null ? ComposeUiUtils2.ensureSerializer(serializer) : nullValue;
                }
            case 1:
                {
                    // Kind 1 maps a user record to its uid, with the same getClass null guard as
                    // kind 0.
                    UserInfo info = (UserInfo) input;
                    info.getClass();
                    return info.getUid();
                }
            case 2:
                // Kind 2 gives the recent contact's uid as text through String.valueOf, so the
                // result is a String rather than the raw uid. A null contact throws
                // NullPointerException on getUid.
                return String.valueOf(((RecentContactInfo) input).getUid());
            // Kind 3 leaves the switch without touching its input and reaches the final return of
            // Unit.
            case 3:
                break;
            case 4:
                {
                    // Kind 4 also breaks out to the final return, but it casts first, so a
                    // non-String argument throws ClassCastException here.
                    String json = (String) input;
                    break;
                }
            case 5:
                {
                    // Kind 5 sets the view state's progress to -1.0F. The getClass call makes a
                    // null state fail before the write.
                    ViewStateA viewState = (ViewStateA) input;
                    viewState.getClass();
                    viewState.setProgress(-1.0F);
                    return unit;
                }
            case 6:
                {
                    // Kind 6 only casts its input, so anything that is not a PlaceholderPayload
                    // throws. Otherwise it returns Unit and changes nothing.
                    PlaceholderPayload payload = (PlaceholderPayload) input;
                    return unit;
                }
            case 7:
                {
                    // Kinds 7 to 28 and the default all start the same way: the input is a JSON
                    // string, decoded with the shared codec into the model type named in the
                    // serializer call.
                    String json = (String) input;
                    Object decoded;
                    // A null string skips decoding and leaves decoded null, which the later null
                    // check turns into a no-op.
                    if (json == null) {
                        decoded = null;
                    } else {
                        try {
                            JsonCodec codec = AppConfig.hostResolver;
                            codec.getClass();
                            decoded = codec.decode((KSerializer) ComposeUiUtils2.ensureSerializer(InteractiveGameEvent.Companion.serializer()), json);
                        } catch (Throwable error) {
                            decoded = new Result.Failure(error);
                        }
                    }
                    // When exceptionOrNull returns a throwable, it is logged under the "JsonUtils"
                    // tag. Logging does not end the branch; the instanceof check below discards
                    // the failure.
                    Throwable exception = ResultUtils.exceptionOrNull(decoded);
                    if (exception != null) {
                        String tag = AppLog.tag;
                        AppLog.error("JsonUtils", exception);
                    }
                    // A Result.Failure becomes null here, so only a successfully decoded event
                    // reaches the room logic.
                    InteractiveGameEvent event = (InteractiveGameEvent) (decoded instanceof Result.Failure ? null : decoded);
                    if (event != null) {
                        RoomManager roomManager = RoomManager.INSTANCE;
                        // Pushes for any room other than the one RoomManager holds are ignored.
                        // For example, an event with room uid 42 does nothing while room 17 is
                        // open.
                        if (RoomManager.getRoomUid() == event.getRoomUid()) {
                            // The room update built from the game event is issued before the
                            // visibility flag is set, the opposite order from kinds 9 and 21.
                            RoomManager.updateRoom(RoomPushEventsKt.gameRoomUpdate(event));
                            // interactiveVisibleState is static state on RoomManager. In this
                            // class it is written only by kinds 7, 9 and 21.
                            MutableLiveState visibleState = RoomManager.interactiveVisibleState;
                            Boolean flag = Boolean.TRUE;
                            visibleState.getClass();
                            // Writes TRUE with a null first argument. Kinds 9 and 21 write FALSE
                            // into the same state and reset the room.
                            visibleState.setValue(null, flag);
                        }
                    }
                    return unit;
                }
            case 8:
                {
                    String json = (String) input;
                    Object decoded;
                    if (json == null) {
                        decoded = null;
                    } else {
                        try {
                            JsonCodec codec = AppConfig.hostResolver;
                            codec.getClass();
                            // Kind 8 decodes a lucky bag expiry notice.
                            decoded = codec.decode((KSerializer) ComposeUiUtils2.ensureSerializer(LuckyBagExpireInfo.Companion.serializer()), json);
                        } catch (Throwable error) {
                            decoded = new Result.Failure(error);
                        }
                    }
                    Throwable exception = ResultUtils.exceptionOrNull(decoded);
                    if (exception != null) {
                        String tag = AppLog.tag;
                        AppLog.error("JsonUtils", exception);
                    }
                    // The failure filter here uses the shared nullValue, which has the same effect
                    // as the literal null used in kinds 7, 9, 21 and 26.
                    LuckyBagExpireInfo info = (LuckyBagExpireInfo) (!(decoded instanceof Result.Failure) ? decoded : nullValue);
                    if (info != null) {
                        RoomManager roomManager = RoomManager.INSTANCE;
                        // The expiry is forwarded as an event only for the open room. No
                        // RoomManager state changes in this branch.
                        if (RoomManager.getRoomUid() == info.getRoomUid()) {
                            SharedScope.dispatch(new LuckyBagExpireEvent(info));
                        }
                    }
                    return unit;
                }
            case 9:
                {
                    String json = (String) input;
                    Object decoded;
                    if (json == null) {
                        decoded = null;
                    } else {
                        try {
                            JsonCodec codec = AppConfig.hostResolver;
                            codec.getClass();
                            // Kind 9 decodes the same InteractiveGameEvent model as kinds 7 and 21
                            // but reverses what kind 7 does.
                            decoded = codec.decode((KSerializer) ComposeUiUtils2.ensureSerializer(InteractiveGameEvent.Companion.serializer()), json);
                        } catch (Throwable error) {
                            decoded = new Result.Failure(error);
                        }
                    }
                    Throwable exception = ResultUtils.exceptionOrNull(decoded);
                    if (exception != null) {
                        String tag = AppLog.tag;
                        AppLog.error("JsonUtils", exception);
                    }
                    InteractiveGameEvent event = (InteractiveGameEvent) (decoded instanceof Result.Failure ? null : decoded);
                    if (event != null) {
                        RoomManager roomManager = RoomManager.INSTANCE;
                        long roomUid = event.getRoomUid();
                        // The room uid is read once into a local and compared with the open room.
                        // A mismatch leaves the visibility state untouched.
                        if (RoomManager.getRoomUid() == roomUid) {
                            MutableLiveState visibleState = RoomManager.interactiveVisibleState;
                            Boolean flag = Boolean.FALSE;
                            visibleState.getClass();
                            // Visibility is cleared to FALSE first and the room update follows,
                            // the reverse of kind 7's order.
                            visibleState.setValue(null, flag);
                            // The room update comes from a KeyMapper built with selector 0 rather
                            // than from the event. The event contributes nothing beyond its room
                            // uid.
                            RoomManager.updateRoom(new KeyMapper((byte) 0));
                        }
                    }
                    return unit;
                }
            case 10:
                {
                    String json = (String) input;
                    Object decoded;
                    if (json == null) {
                        decoded = null;
                    } else {
                        try {
                            JsonCodec codec = AppConfig.hostResolver;
                            codec.getClass();
                            // Kind 10 decodes a box update. It is dispatched only when its room
                            // uid equals the open room.
                            decoded = codec.decode((KSerializer) ComposeUiUtils2.ensureSerializer(RoomBoxUpdateInfo.Companion.serializer()), json);
                        } catch (Throwable error) {
                            decoded = new Result.Failure(error);
                        }
                    }
                    Throwable exception = ResultUtils.exceptionOrNull(decoded);
                    if (exception != null) {
                        String tag = AppLog.tag;
                        AppLog.error("JsonUtils", exception);
                    }
                    RoomBoxUpdateInfo info = (RoomBoxUpdateInfo) (!(decoded instanceof Result.Failure) ? decoded : nullValue);
                    if (info != null) {
                        RoomManager roomManager = RoomManager.INSTANCE;
                        if (RoomManager.getRoomUid() == info.getRoomUid()) {
                            SharedScope.dispatch(new RoomBoxUpdateEvent(info));
                        }
                    }
                    return unit;
                }
            case 11:
                {
                    String json = (String) input;
                    Object decoded;
                    if (json == null) {
                        decoded = null;
                    } else {
                        try {
                            JsonCodec codec = AppConfig.hostResolver;
                            codec.getClass();
                            // Kind 11 decodes a box-open notice, sets its countdown, records it
                            // for the open room, and announces it.
                            decoded = codec.decode((KSerializer) ComposeUiUtils2.ensureSerializer(RoomBoxOpenInfo.Companion.serializer()), json);
                        } catch (Throwable error) {
                            decoded = new Result.Failure(error);
                        }
                    }
                    Throwable exception = ResultUtils.exceptionOrNull(decoded);
                    if (exception != null) {
                        String tag = AppLog.tag;
                        AppLog.error("JsonUtils", exception);
                    }
                    RoomBoxOpenInfo info = (RoomBoxOpenInfo) (!(decoded instanceof Result.Failure) ? decoded : nullValue);
                    if (info != null) {
                        // The countdown starts at 10 and is recomputed only when no earlier box is
                        // pending. With boxes already queued, the new one keeps the full 10.
                        info.setCountTime(10);
                        RoomManager roomManager = RoomManager.INSTANCE;
                        // pendingRelations is a shared static list, so its emptiness is what
                        // separates the first box from queued ones.
                        ArrayList list = RoomManager.pendingRelations;
                        if (list.isEmpty()) {
                            // Seconds left of the 10 s countdown, measured from the message time
                            long remainingMillis = RoomLevelUtils.getNowEpochMillis() + TimeUtils.getOffsetTime() - info.getMessTime();
                            // The value computed above is elapsed time (now plus the server
                            // offset, minus the message time), not time left. With 3400 ms
                            // elapsed, the count is roundToInt((10000 - 3400) * 0.001F) =
                            // roundToInt(6.6) = 7. At 10000 ms or more, it falls back to 0. A
                            // message time later than the adjusted clock gives a negative elapsed
                            // value and a count above 10; for example, -2000 ms gives 12.
                            info.setCountTime(remainingMillis < 10000L ? kotlin.math.MathKt.roundToInt((10000L - remainingMillis) * 0.001F) : defaultCount);
                        }
                        // Only boxes for the open room are appended to the pending list, yet the
                        // event below is dispatched for every decoded box whatever its room.
                        if (RoomManager.getRoomUid() == info.getRoomUid()) {
                            list.add(info);
                        }
                        kotlinx.coroutines.flow.MutableSharedFlow eventBus = SharedScope.channel;
                        // Dispatch happens after the countdown is set, so listeners see the
                        // adjusted value.
                        SharedScope.dispatch(new EventRoomBoxOpen(info));
                    }
                    return unit;
                }
            case 12:
                {
                    String json = (String) input;
                    Object decoded;
                    if (json == null) {
                        decoded = null;
                    } else {
                        try {
                            JsonCodec codec = AppConfig.hostResolver;
                            codec.getClass();
                            // Kind 12 decodes a box win result.
                            decoded = codec.decode((KSerializer) ComposeUiUtils2.ensureSerializer(RoomBoxWinInfo.Companion.serializer()), json);
                        } catch (Throwable error) {
                            decoded = new Result.Failure(error);
                        }
                    }
                    Throwable exception = ResultUtils.exceptionOrNull(decoded);
                    if (exception != null) {
                        String tag = AppLog.tag;
                        AppLog.error("JsonUtils", exception);
                    }
                    RoomBoxWinInfo info = (RoomBoxWinInfo) (!(decoded instanceof Result.Failure) ? decoded : nullValue);
                    if (info != null) {
                        // No room filter applies here: every decoded win is dispatched, unlike
                        // kinds 10 and 11.
                        SharedScope.dispatch(new RoomBoxWinEvent(info));
                    }
                    return unit;
                }
            case 13:
                {
                    String json = (String) input;
                    Object decoded;
                    if (json == null) {
                        decoded = null;
                    } else {
                        try {
                            JsonCodec codec = AppConfig.hostResolver;
                            codec.getClass();
                            // Kinds 13 and 14 both decode a LotteryBannerInfo and dispatch the
                            // same EventPlantBeanWin. Kind 13 forwards every banner, while 14
                            // forwards only banners for the open room.
                            decoded = codec.decode((KSerializer) ComposeUiUtils2.ensureSerializer(LotteryBannerInfo.Companion.serializer()), json);
                        } catch (Throwable error) {
                            decoded = new Result.Failure(error);
                        }
                    }
                    Throwable exception = ResultUtils.exceptionOrNull(decoded);
                    if (exception != null) {
                        String tag = AppLog.tag;
                        AppLog.error("JsonUtils", exception);
                    }
                    LotteryBannerInfo info = (LotteryBannerInfo) (!(decoded instanceof Result.Failure) ? decoded : nullValue);
                    if (info != null) {
                        // Dispatched regardless of the banner's room uid.
                        SharedScope.dispatch(new EventPlantBeanWin(info));
                    }
                    return unit;
                }
            case 14:
                {
                    String json = (String) input;
                    Object decoded;
                    if (json == null) {
                        decoded = null;
                    } else {
                        try {
                            JsonCodec codec = AppConfig.hostResolver;
                            codec.getClass();
                            decoded = codec.decode((KSerializer) ComposeUiUtils2.ensureSerializer(LotteryBannerInfo.Companion.serializer()), json);
                        } catch (Throwable error) {
                            decoded = new Result.Failure(error);
                        }
                    }
                    Throwable exception = ResultUtils.exceptionOrNull(decoded);
                    if (exception != null) {
                        String tag = AppLog.tag;
                        AppLog.error("JsonUtils", exception);
                    }
                    LotteryBannerInfo info = (LotteryBannerInfo) (!(decoded instanceof Result.Failure) ? decoded : nullValue);
                    if (info != null) {
                        RoomManager roomManager = RoomManager.INSTANCE;
                        // This room filter is the only difference from kind 13.
                        if (RoomManager.getRoomUid() == info.getRoomUid()) {
                            SharedScope.dispatch(new EventPlantBeanWin(info));
                        }
                    }
                    return unit;
                }
            case 15:
                {
                    String json = (String) input;
                    Object decoded;
                    if (json == null) {
                        decoded = null;
                    } else {
                        try {
                            JsonCodec codec = AppConfig.hostResolver;
                            codec.getClass();
                            // Kinds 15 and 16 mirror 13 and 14 with EventCrazyEggWin: 15 has no
                            // room filter and 16 requires the open room.
                            decoded = codec.decode((KSerializer) ComposeUiUtils2.ensureSerializer(LotteryBannerInfo.Companion.serializer()), json);
                        } catch (Throwable error) {
                            decoded = new Result.Failure(error);
                        }
                    }
                    Throwable exception = ResultUtils.exceptionOrNull(decoded);
                    if (exception != null) {
                        String tag = AppLog.tag;
                        AppLog.error("JsonUtils", exception);
                    }
                    LotteryBannerInfo info = (LotteryBannerInfo) (!(decoded instanceof Result.Failure) ? decoded : nullValue);
                    if (info != null) {
                        SharedScope.dispatch(new EventCrazyEggWin(info));
                    }
                    return unit;
                }
            case 16:
                {
                    String json = (String) input;
                    Object decoded;
                    if (json == null) {
                        decoded = null;
                    } else {
                        try {
                            JsonCodec codec = AppConfig.hostResolver;
                            codec.getClass();
                            decoded = codec.decode((KSerializer) ComposeUiUtils2.ensureSerializer(LotteryBannerInfo.Companion.serializer()), json);
                        } catch (Throwable error) {
                            decoded = new Result.Failure(error);
                        }
                    }
                    Throwable exception = ResultUtils.exceptionOrNull(decoded);
                    if (exception != null) {
                        String tag = AppLog.tag;
                        AppLog.error("JsonUtils", exception);
                    }
                    LotteryBannerInfo info = (LotteryBannerInfo) (!(decoded instanceof Result.Failure) ? decoded : nullValue);
                    if (info != null) {
                        RoomManager roomManager = RoomManager.INSTANCE;
                        // Banners for other rooms are dropped here, as in kind 14.
                        if (RoomManager.getRoomUid() == info.getRoomUid()) {
                            SharedScope.dispatch(new EventCrazyEggWin(info));
                        }
                    }
                    return unit;
                }
            case 17:
                {
                    String json = (String) input;
                    Object decoded;
                    if (json == null) {
                        decoded = null;
                    } else {
                        try {
                            JsonCodec codec = AppConfig.hostResolver;
                            codec.getClass();
                            // Kind 17 decodes a custom gift level and dispatches it without
                            // checking the room.
                            decoded = codec.decode((KSerializer) ComposeUiUtils2.ensureSerializer(RoomCustomGiftLevel.Companion.serializer()), json);
                        } catch (Throwable error) {
                            decoded = new Result.Failure(error);
                        }
                    }
                    Throwable exception = ResultUtils.exceptionOrNull(decoded);
                    if (exception != null) {
                        String tag = AppLog.tag;
                        AppLog.error("JsonUtils", exception);
                    }
                    RoomCustomGiftLevel level = (RoomCustomGiftLevel) (!(decoded instanceof Result.Failure) ? decoded : nullValue);
                    if (level != null) {
                        SharedScope.dispatch(new RoomCustomGiftLevelEvent(level));
                    }
                    return unit;
                }
            case 18:
                {
                    String json = (String) input;
                    Object decoded;
                    if (json == null) {
                        decoded = null;
                    } else {
                        try {
                            JsonCodec codec = AppConfig.hostResolver;
                            codec.getClass();
                            // Kind 18 decodes a gift push and fans it out in up to three ways.
                            decoded = codec.decode((KSerializer) ComposeUiUtils2.ensureSerializer(RoomGiftPush.Companion.serializer()), json);
                        } catch (Throwable error) {
                            decoded = new Result.Failure(error);
                        }
                    }
                    Throwable exception = ResultUtils.exceptionOrNull(decoded);
                    if (exception != null) {
                        String tag = AppLog.tag;
                        AppLog.error("JsonUtils", exception);
                    }
                    RoomGiftPush push = (RoomGiftPush) (!(decoded instanceof Result.Failure) ? decoded : nullValue);
                    if (push != null) {
                        // The banner event goes out for every decoded push, before and apart from
                        // the room check, so gifts in other rooms still reach banner listeners.
                        SharedScope.dispatch(new GiftBannerEvent(push));
                        RoomManager roomManager = RoomManager.INSTANCE;
                        // Within the open room, the gift event is dispatched and the push may also
                        // be added to the room's message list.
                        if (RoomManager.getRoomUid() == push.getRoomUid()) {
                            SharedScope.dispatch(new EventRoomGift(push));
                            GiftInfo gift = push.getGift();
                            // A push without gift info, or one whose gift is a lucky gift, adds no
                            // room message. Only other gifts are converted with asRoomMessageInfo
                            // and appended.
                            if (gift != null && !gift.isLuckyGift()) {
                                RoomManager.addMessage(RoomGiftPushKt.asRoomMessageInfo(push));
                            }
                        }
                    }
                    return unit;
                }
            case 19:
                {
                    String json = (String) input;
                    Object decoded;
                    if (json == null) {
                        decoded = null;
                    } else {
                        try {
                            JsonCodec codec = AppConfig.hostResolver;
                            codec.getClass();
                            // Kind 19 decodes an invitation to go up on the mic.
                            decoded = codec.decode((KSerializer) ComposeUiUtils2.ensureSerializer(InviteUpMicInfo.Companion.serializer()), json);
                        } catch (Throwable error) {
                            decoded = new Result.Failure(error);
                        }
                    }
                    Throwable exception = ResultUtils.exceptionOrNull(decoded);
                    if (exception != null) {
                        String tag = AppLog.tag;
                        AppLog.error("JsonUtils", exception);
                    }
                    InviteUpMicInfo info = (InviteUpMicInfo) (!(decoded instanceof Result.Failure) ? decoded : nullValue);
                    if (info != null) {
                        RoomManager roomManager = RoomManager.INSTANCE;
                        // Both conditions must hold: the push is for the open room, and the
                        // invited uid equals the uid UserSession returns. Invitations for anyone
                        // else are ignored.
                        if (RoomManager.getRoomUid() == info.getRoomUid() && info.getInviteUid() == UserSession.INSTANCE.getUid()) {
                            SharedScope.dispatch(new EventInviteUpMic(info));
                        }
                    }
                    return unit;
                }
            case 20:
                {
                    String json = (String) input;
                    Object decoded;
                    if (json == null) {
                        decoded = null;
                    } else {
                        try {
                            JsonCodec codec = AppConfig.hostResolver;
                            codec.getClass();
                            // Kind 20 decodes relation info and dispatches it with no room or user
                            // filter.
                            decoded = codec.decode((KSerializer) ComposeUiUtils2.ensureSerializer(RelationInfo.Companion.serializer()), json);
                        } catch (Throwable error) {
                            decoded = new Result.Failure(error);
                        }
                    }
                    Throwable exception = ResultUtils.exceptionOrNull(decoded);
                    if (exception != null) {
                        String tag = AppLog.tag;
                        AppLog.error("JsonUtils", exception);
                    }
                    RelationInfo info = (RelationInfo) (!(decoded instanceof Result.Failure) ? decoded : nullValue);
                    if (info != null) {
                        SharedScope.dispatch(new RelationEvent(info));
                    }
                    return unit;
                }
            case 21:
                {
                    String json = (String) input;
                    Object decoded;
                    if (json == null) {
                        decoded = null;
                    } else {
                        try {
                            JsonCodec codec = AppConfig.hostResolver;
                            codec.getClass();
                            // Kind 21 repeats kind 9 step for step: same model, same room check,
                            // visibility cleared to FALSE, then the KeyMapper room update.
                            decoded = codec.decode((KSerializer) ComposeUiUtils2.ensureSerializer(InteractiveGameEvent.Companion.serializer()), json);
                        } catch (Throwable error) {
                            decoded = new Result.Failure(error);
                        }
                    }
                    Throwable exception = ResultUtils.exceptionOrNull(decoded);
                    if (exception != null) {
                        String tag = AppLog.tag;
                        AppLog.error("JsonUtils", exception);
                    }
                    InteractiveGameEvent event = (InteractiveGameEvent) (decoded instanceof Result.Failure ? null : decoded);
                    if (event != null) {
                        RoomManager roomManager = RoomManager.INSTANCE;
                        long roomUid = event.getRoomUid();
                        if (RoomManager.getRoomUid() == roomUid) {
                            MutableLiveState visibleState = RoomManager.interactiveVisibleState;
                            Boolean flag = Boolean.FALSE;
                            visibleState.getClass();
                            visibleState.setValue(null, flag);
                            RoomManager.updateRoom(new KeyMapper((byte) 0));
                        }
                    }
                    return unit;
                }
            case 22:
                {
                    String json = (String) input;
                    Object decoded;
                    if (json == null) {
                        decoded = null;
                    } else {
                        try {
                            JsonCodec codec = AppConfig.hostResolver;
                            codec.getClass();
                            // Kind 22 decodes the same RoomGiftPush as kind 18 but only wraps it
                            // in a RoomGiftPushEvent, with no room check, banner or message.
                            decoded = codec.decode((KSerializer) ComposeUiUtils2.ensureSerializer(RoomGiftPush.Companion.serializer()), json);
                        } catch (Throwable error) {
                            decoded = new Result.Failure(error);
                        }
                    }
                    Throwable exception = ResultUtils.exceptionOrNull(decoded);
                    if (exception != null) {
                        String tag = AppLog.tag;
                        AppLog.error("JsonUtils", exception);
                    }
                    RoomGiftPush push = (RoomGiftPush) (!(decoded instanceof Result.Failure) ? decoded : nullValue);
                    if (push != null) {
                        SharedScope.dispatch(new RoomGiftPushEvent(push));
                    }
                    return unit;
                }
            case 23:
                {
                    String json = (String) input;
                    Object decoded;
                    if (json == null) {
                        decoded = null;
                    } else {
                        try {
                            JsonCodec codec = AppConfig.hostResolver;
                            codec.getClass();
                            // Kind 23 decodes a member removal notice.
                            decoded = codec.decode((KSerializer) ComposeUiUtils2.ensureSerializer(RoomMemberRemoveInfo.Companion.serializer()), json);
                        } catch (Throwable error) {
                            decoded = new Result.Failure(error);
                        }
                    }
                    Throwable exception = ResultUtils.exceptionOrNull(decoded);
                    if (exception != null) {
                        String tag = AppLog.tag;
                        AppLog.error("JsonUtils", exception);
                    }
                    RoomMemberRemoveInfo info = (RoomMemberRemoveInfo) (!(decoded instanceof Result.Failure) ? decoded : nullValue);
                    if (info != null) {
                        long roomUid = info.getRoomUid();
                        RoomManager roomManager = RoomManager.INSTANCE;
                        // The operands are swapped compared with other branches, but the rule is
                        // the same: the removal applies only to the open room.
                        if (roomUid == RoomManager.getRoomUid()) {
                            // The seat face item keyed by the removed member's uid is updated with
                            // 0 before the removal event is dispatched. Listeners therefore run
                            // after that seat call has been made.
                            RoomManager.updateSeatFaceItemByUid(0, info.getUid());
                            SharedScope.dispatch(new EventRoomMemberRemove(info));
                        }
                    }
                    return unit;
                }
            case 24:
                {
                    String json = (String) input;
                    Object decoded;
                    if (json == null) {
                        decoded = null;
                    } else {
                        try {
                            JsonCodec codec = AppConfig.hostResolver;
                            codec.getClass();
                            // Kind 24 decodes a room level update and dispatches RoomLevelEvent
                            // only for the open room.
                            decoded = codec.decode((KSerializer) ComposeUiUtils2.ensureSerializer(RoomLevelUpdateInfo.Companion.serializer()), json);
                        } catch (Throwable error) {
                            decoded = new Result.Failure(error);
                        }
                    }
                    Throwable exception = ResultUtils.exceptionOrNull(decoded);
                    if (exception != null) {
                        String tag = AppLog.tag;
                        AppLog.error("JsonUtils", exception);
                    }
                    RoomLevelUpdateInfo info = (RoomLevelUpdateInfo) (!(decoded instanceof Result.Failure) ? decoded : nullValue);
                    if (info != null) {
                        long roomUid = info.getRoomUid();
                        RoomManager roomManager = RoomManager.INSTANCE;
                        if (roomUid == RoomManager.getRoomUid()) {
                            SharedScope.dispatch(new RoomLevelEvent(info));
                        }
                    }
                    return unit;
                }
            case 25:
                {
                    String json = (String) input;
                    Object decoded;
                    if (json == null) {
                        decoded = null;
                    } else {
                        try {
                            JsonCodec codec = AppConfig.hostResolver;
                            codec.getClass();
                            // Kind 25 is the member-level counterpart of kind 24: the same room
                            // check, dispatching RoomMemberEvent.
                            decoded = codec.decode((KSerializer) ComposeUiUtils2.ensureSerializer(RoomMemberLevelUpdateInfo.Companion.serializer()), json);
                        } catch (Throwable error) {
                            decoded = new Result.Failure(error);
                        }
                    }
                    Throwable exception = ResultUtils.exceptionOrNull(decoded);
                    if (exception != null) {
                        String tag = AppLog.tag;
                        AppLog.error("JsonUtils", exception);
                    }
                    RoomMemberLevelUpdateInfo info = (RoomMemberLevelUpdateInfo) (!(decoded instanceof Result.Failure) ? decoded : nullValue);
                    if (info != null) {
                        long roomUid = info.getRoomUid();
                        RoomManager roomManager = RoomManager.INSTANCE;
                        if (roomUid == RoomManager.getRoomUid()) {
                            SharedScope.dispatch(new RoomMemberEvent(info));
                        }
                    }
                    return unit;
                }
            case 26:
                {
                    String json = (String) input;
                    Object decoded;
                    if (json == null) {
                        decoded = null;
                    } else {
                        try {
                            JsonCodec codec = AppConfig.hostResolver;
                            codec.getClass();
                            // Kind 26 decodes the same RoomLevelUpdateInfo as kind 24 but filters
                            // by level instead of by room.
                            decoded = codec.decode((KSerializer) ComposeUiUtils2.ensureSerializer(RoomLevelUpdateInfo.Companion.serializer()), json);
                        } catch (Throwable error) {
                            decoded = new Result.Failure(error);
                        }
                    }
                    Throwable exception = ResultUtils.exceptionOrNull(decoded);
                    if (exception != null) {
                        String tag = AppLog.tag;
                        AppLog.error("JsonUtils", exception);
                    }
                    RoomLevelUpdateInfo info = (RoomLevelUpdateInfo) (decoded instanceof Result.Failure ? null : decoded);
                    if (info != null) {
                        // Only levels 5, 7 and 10 are forwarded. For example, a level 7 update
                        // dispatches RoomLevelUpdateEvent, while level 6 or 11 does nothing.
                        Iterable levels = (Iterable) ArrayUtil.asList(new Integer[]{5, 7, 10});
                        RoomLevelInfo roomLevelInfo = info.getRoomLevelInfo();
                        // Missing level info passes null into the membership test, and null is not
                        // among the three listed levels.
                        if (CollectionUtils.contains(levels, roomLevelInfo != null ? Integer.valueOf(roomLevelInfo.getLevel()) : nullValue)) {
                            SharedScope.dispatch(new RoomLevelUpdateEvent(info));
                        }
                    }
                    return unit;
                }
            case 27:
                {
                    String json = (String) input;
                    Object decoded;
                    if (json == null) {
                        decoded = null;
                    } else {
                        try {
                            JsonCodec codec = AppConfig.hostResolver;
                            codec.getClass();
                            // Kind 27 decodes a member level update and ignores its room uid.
                            decoded = codec.decode((KSerializer) ComposeUiUtils2.ensureSerializer(RoomMemberLevelUpdateInfo.Companion.serializer()), json);
                        } catch (Throwable error) {
                            decoded = new Result.Failure(error);
                        }
                    }
                    Throwable exception = ResultUtils.exceptionOrNull(decoded);
                    if (exception != null) {
                        String tag = AppLog.tag;
                        AppLog.error("JsonUtils", exception);
                    }
                    RoomMemberLevelUpdateInfo info = (RoomMemberLevelUpdateInfo) (!(decoded instanceof Result.Failure) ? decoded : nullValue);
                    if (info != null) {
                        RoomLevelInfo roomMemberLevelInfo = info.getRoomMemberLevelInfo();
                        // Only a level of exactly 10 triggers the broadcast. A null level info or
                        // any other level is skipped.
                        if (roomMemberLevelInfo != null && roomMemberLevelInfo.getLevel() == 10) {
                            SharedScope.dispatch(new RoomMemberUpdateBroadcast(info));
                        }
                    }
                    return unit;
                }
            case 28:
                {
                    String json = (String) input;
                    Object decoded;
                    if (json == null) {
                        decoded = null;
                    } else {
                        try {
                            JsonCodec codec = AppConfig.hostResolver;
                            codec.getClass();
                            // Kind 28 decodes an RTC provider switch and dispatches it with no
                            // room filter.
                            decoded = codec.decode((KSerializer) ComposeUiUtils2.ensureSerializer(RtcProviderSwitchInfo.Companion.serializer()), json);
                        } catch (Throwable error) {
                            decoded = new Result.Failure(error);
                        }
                    }
                    Throwable exception = ResultUtils.exceptionOrNull(decoded);
                    if (exception != null) {
                        String tag = AppLog.tag;
                        AppLog.error("JsonUtils", exception);
                    }
                    RtcProviderSwitchInfo info = (RtcProviderSwitchInfo) (!(decoded instanceof Result.Failure) ? decoded : nullValue);
                    if (info != null) {
                        SharedScope.dispatch(new EventRtcProviderSwitch(info));
                    }
                    return unit;
                }
            default:
                {
                    // Any selector outside 0 to 28 lands here and treats the input as a
                    // RoomChangeInfo JSON string.
                    String json = (String) input;
                    Object decoded;
                    if (json == null) {
                        decoded = null;
                    } else {
                        try {
                            JsonCodec codec = AppConfig.hostResolver;
                            codec.getClass();
                            decoded = codec.decode((KSerializer) ComposeUiUtils2.ensureSerializer(RoomChangeInfo.Companion.serializer()), json);
                        } catch (Throwable error) {
                            decoded = new Result.Failure(error);
                        }
                    }
                    Throwable exception = ResultUtils.exceptionOrNull(decoded);
                    if (exception != null) {
                        String tag = AppLog.tag;
                        AppLog.error("JsonUtils", exception);
                    }
                    RoomChangeInfo info = (RoomChangeInfo) (!(decoded instanceof Result.Failure) ? decoded : nullValue);
                    if (info != null) {
                        RoomManager roomManager = RoomManager.INSTANCE;
                        // A change for another room is dropped. For the open room,
                        // roomChangeUpdate turns the change into a room update, which RoomManager
                        // applies.
                        if (RoomManager.getRoomUid() == info.getRoomUid()) {
                            RoomManager.updateRoom(RoomPushEventsKt.roomChangeUpdate(info));
                        }
                    }
                    return unit;
                }
        }
        // Reached only through the break in kinds 3 and 4; every other branch returns inside the
        // switch.
        return unit;
    }
}
