/*
 * Turns one incoming value into side effects, choosing the branch by a byte fixed when the handler
 * is built. Cases 0 and 1 map a user or contact to its uid. Nearly every other case takes a JSON
 * string, decodes it into one room model with the shared JsonDefaults.codec, then filters it and
 * forwards it. A decode yields the model, or null when the input or the JSON literal is null, or
 * an error that is wrapped in cv5, logged under the tag JsonUtils and dropped, so a bad payload
 * never throws out of invoke. Surviving models are mostly checked against
 * RoomManager.currentRoomUid(). They are then handed to Analytics.track, RoomManager.dispatch,
 * RoomManager.addMessage or RoomManager.removeMember, and game start and end also write
 * RoomManager.gameRunningState. The only state the handler keeps is its event type, so one
 * instance can serve every value of its kind; all shared state sits in RoomManager and other
 * statics.
 */
package unnamed;

import com.norrira.app.compose.core.model.ActivityPrizeEntity;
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
import com.norrira.app.compose.core.model.room.message.RoomMessageInfo;
import com.norrira.app.compose.core.model.user.RelationInfo;
import com.norrira.app.compose.core.model.user.UserInfo;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;

/**
 * Implements Function1 so an instance can be passed wherever a one-argument Kotlin function is
 * expected. The cast at the top of each case fixes which argument type that instance accepts, and
 * a wrong type fails with ClassCastException before any side effect happens.
 */
public final class RoomEventHandler implements Function1 {
    /**
     * Selects the switch branch in invoke for the whole life of the instance. Values 0 to 28 have
     * their own case; every other byte, including negative ones, falls to the default
     * ActivityPrizeEntity branch.
     */
    public final byte eventType;

    public RoomEventHandler(byte event) {
        this.eventType = event;
    }

    /**
     * Returns the uid for cases 0 and 1. Every other case returns Unit.INSTANCE, whether the
     * payload was handled, filtered out or failed to decode, so callers of those cases learn
     * nothing from the result.
     */
    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        switch (this.eventType) {
            // Returns getUid unchanged, so this instance serves as a selector of user ids; a null
            // argument passes the cast but throws NullPointerException on the getter call.
            case 0: {
                UserInfo userInfo = (UserInfo) value;

                return userInfo.getUid();
            }
            // The contact uid goes through String.valueOf, so this case always returns a String
            // whatever type getUid has, while case 0 returns getUid as it is.
            case 1: {
                RecentContactInfo recentContactInfo = (RecentContactInfo) value;

                return String.valueOf(recentContactInfo.getUid());
            }
            // Cases 2 and 3 ignore the value and reach the final Unit return.
            case 2:
                break;
            case 3:
                break;
            // Writes -1.0f into the holder's progress; the cast runs first, so any other argument
            // type throws before the write.
            case 4: {
                ProgressHolder progressHolder = (ProgressHolder) value;

                progressHolder.setProgress(-1.0f);
                break;
            }
            case 5: {
                ValueHolder valueHolder = (ValueHolder) value;
                break;
            }
            // Game start: decodes an InteractiveGameEvent and, only when it belongs to the room
            // RoomManager currently reports, dispatches a GameEventAction and then writes
            // Boolean.TRUE to gameRunningState. Cases 8 and 20 reverse this: they write FALSE
            // first and dispatch afterwards.
            case 6: {
                InteractiveGameEvent interactiveGameEvent;
                Object result;
                String json = (String) value;
                // A null payload skips decoding and becomes a null model, so nothing is logged and
                // the case ends without any effect.
                if (json == null) {
                    result = null;
                } else {
                    // The serializer is wrapped with getNullable, so a JSON literal null decodes
                    // to a null model instead of throwing; malformed JSON or a missing required
                    // field throws and is caught below.
                    try {
                        // JsonDefaults.codec is one shared Json instance, so whatever
                        // configuration it carries applies to every case in this switch alike.
                        Json jsonCodec = JsonDefaults.codec;

                        KSerializer wrap = BuiltinSerializersKt.getNullable(InteractiveGameEvent.Companion.serializer());

                        result = jsonCodec.decodeFromString(wrap, json);
                    } catch (Throwable throwable) {
                        // Catching Throwable turns every decode failure into a cv5 value held in
                        // the same variable. The rest of the case then handles success and failure
                        // along one path, and no exception leaves invoke.
                        result = new cv5(throwable);
                    }
                }
                // Any non-null Throwable that Results.exceptionOrNull returns for this result is logged under the
                // tag JsonUtils; that log line is the only trace a rejected payload leaves.
                Throwable error = Results.exceptionOrNull(result);
                if (error != null) {
                    JsonLog.log("JsonUtils", error);
                }

                boolean isFailure = result instanceof cv5;

                // The cv5 wrapper is replaced by null before the cast below, which would otherwise
                // throw ClassCastException; from here a failed decode and a null payload are
                // treated alike.
                if (isFailure) result = null;

                interactiveGameEvent = (InteractiveGameEvent) result;
                if (interactiveGameEvent == null) break;
                // Events whose room uid differs from RoomManager.currentRoomUid() are dropped
                // before any state changes, so an event for a room other than the current one
                // cannot start a game here.
                if (RoomManager.currentRoomUid() != interactiveGameEvent.getRoomUid())
                    break;
                RoomManager.dispatch(new GameEventAction(interactiveGameEvent, (byte) 19));
                MutableLiveState gameRunningState = RoomManager.gameRunningState;
                // The running flag is set only after the GameEventAction has been dispatched, the
                // reverse of the end cases below.
                gameRunningState.l(null, Boolean.TRUE);
                break;

            }
            // Lucky bag expiry: a decoded LuckyBagExpireInfo is tracked only for the current room.
            // The early returns of unit give the same result as break, because invoke ends by
            // returning unit anyway.
            case 7: {
                String json = (String) value;
                LuckyBagExpireInfo localValue;

                Object result;
                if (json == null) {
                    result = null;
                } else {
                    try {
                        Json jsonCodec = JsonDefaults.codec;

                        KSerializer wrap = BuiltinSerializersKt.getNullable(LuckyBagExpireInfo.Companion.serializer());

                        result = jsonCodec.decodeFromString(wrap, json);
                    } catch (Throwable throwable) {
                        result = new cv5(throwable);
                    }
                }


                Throwable error = Results.exceptionOrNull(result);

                if (error != null) {
                    JsonLog.log("JsonUtils", error);
                }

                boolean isFailure = result instanceof cv5;

                if (isFailure) result = null;

                localValue = (LuckyBagExpireInfo) result;

                if (localValue == null) return unit;

                // The room comparison happens before tracking, so an expiry for another room
                // produces no analytics event at all.
                if (RoomManager.currentRoomUid() != localValue.getRoomUid()) return unit;

                Analytics.track(new LuckyBagExpireEvent(localValue));

                break;
            }
            // Game end: same decode as case 6, but for a matching room it writes Boolean.FALSE to
            // gameRunningState first and then dispatches a GameEndAction. Case 20 repeats this
            // branch step for step.
            case 8: {

                Object result;

                String json = (String) value;

                InteractiveGameEvent interactiveGameEvent;

                if (json == null) {
                    result = null;
                } else {
                    try {
                        Json jsonCodec = JsonDefaults.codec;

                        KSerializer wrap = BuiltinSerializersKt.getNullable(InteractiveGameEvent.Companion.serializer());

                        result = jsonCodec.decodeFromString(wrap, json);
                    } catch (Throwable throwable) {
                        result = new cv5(throwable);
                    }
                }

                Throwable error = Results.exceptionOrNull(result);


                if (error != null) {
                    JsonLog.log("JsonUtils", error);
                }

                boolean isFailure = result instanceof cv5;

                if (isFailure) result = null;

                interactiveGameEvent = (InteractiveGameEvent) result;

                if (interactiveGameEvent == null) return unit;

                // A game end from another room leaves gameRunningState untouched, so only the
                // current room's end can clear the running flag.
                if (RoomManager.currentRoomUid() != interactiveGameEvent.getRoomUid())
                    break;
                MutableLiveState gameRunningState = RoomManager.gameRunningState;
                gameRunningState.l(null, Boolean.FALSE);
                RoomManager.dispatch(new GameEndAction((byte) 29));
                break;

            }
            // Box update: the decoded RoomBoxUpdateInfo is tracked only when its room uid equals
            // the current one; other rooms and failed decodes produce nothing.
            case 9: {

                String json = (String) value;

                RoomBoxUpdateInfo roomBoxUpdateInfo;

                Object result;
                if (json == null) {
                    result = null;
                } else {

                    try {
                        Json jsonCodec = JsonDefaults.codec;

                        KSerializer wrap = BuiltinSerializersKt.getNullable(RoomBoxUpdateInfo.Companion.serializer());

                        result = jsonCodec.decodeFromString(wrap, json);

                    } catch (Throwable throwable) {
                        result = new cv5(throwable);
                    }
                }

                Throwable error = Results.exceptionOrNull(result);

                if (error != null) {
                    JsonLog.log("JsonUtils", error);
                }

                boolean isFailure = result instanceof cv5;

                if (isFailure) result = null;

                roomBoxUpdateInfo = (RoomBoxUpdateInfo) result;

                if (roomBoxUpdateInfo != null) {
                    if (RoomManager.currentRoomUid() == roomBoxUpdateInfo.getRoomUid()) {
                        Analytics.track(new RoomBoxUpdateEvent(roomBoxUpdateInfo));
                    }
                }

                break;
            }
            // Box open: sets the countdown to show, queues the box in RoomManager.boxes when it
            // belongs to the current room, and tracks the event for any room.
            case 10: {

                RoomBoxOpenInfo roomBoxOpenInfo;

                String json = (String) value;
                Object result;

                if (json == null) {
                    result = null;
                } else {

                    try {
                        Json jsonCodec = JsonDefaults.codec;

                        KSerializer wrap = BuiltinSerializersKt.getNullable(RoomBoxOpenInfo.Companion.serializer());

                        result = jsonCodec.decodeFromString(wrap, json);

                    } catch (Throwable throwable) {
                        result = new cv5(throwable);
                    }
                }

                Throwable error = Results.exceptionOrNull(result);

                if (error != null) {
                    JsonLog.log("JsonUtils", error);
                }

                boolean isFailure = result instanceof cv5;

                if (isFailure) result = null;

                roomBoxOpenInfo = (RoomBoxOpenInfo) result;

                if (roomBoxOpenInfo != null) {
                    int countTime = 0;

                    // The count starts at 10 and is recomputed only when no box is queued yet, so
                    // a box that arrives while others are already queued keeps the full 10.
                    roomBoxOpenInfo.setCountTime(10);

                    // RoomManager.boxes is the shared list itself, so the add below changes
                    // RoomManager state directly; the emptiness check and the add are separate
                    // steps with no lock around them here.
                    ArrayList danmuMessages = RoomManager.boxes;

                    if (danmuMessages.isEmpty()) {

                        // Remaining seconds of a 10 s countdown, measured against server time
                        long elapsedMillis = (TimeSource.nowMillis() + ServerTimeOffset.offset) - roomBoxOpenInfo.getMessTime();

                        // For example, an elapsed time of 3400 ms gives roundToInt((10000 - 3400)
                        // * 0.001) = roundToInt(6.6) = 7. At 10000 ms or more the count stays 0. A
                        // message time ahead of the adjusted clock, say an elapsed -2000 ms, gives
                        // 12, which is above the default 10.
                        if (elapsedMillis < 10000L)
                            countTime = MathKt.roundToInt((10000L - elapsedMillis) * 0.001f);

                        roomBoxOpenInfo.setCountTime(countTime);
                    }

                    // Only boxes for the current room are queued, but the tracking call below runs
                    // for every room with its countdown already set, so consumers of that event
                    // see boxes from other rooms too.
                    if (RoomManager.currentRoomUid() == roomBoxOpenInfo.getRoomUid()) {
                        danmuMessages.add(roomBoxOpenInfo);
                    }

                    Analytics.track(new RoomBoxOpenEvent(roomBoxOpenInfo));
                }
                break;
            }
            // Box win: tracked with no room check, so a win from any room reaches Analytics.track.
            case 11: {
                RoomBoxWinInfo boxWinInfo;

                String json = (String) value;

                Object result;

                if (json == null) {
                    result = null;
                } else {
                    try {
                        Json jsonCodec = JsonDefaults.codec;

                        KSerializer wrap = BuiltinSerializersKt.getNullable(RoomBoxWinInfo.Companion.serializer());

                        result = jsonCodec.decodeFromString(wrap, json);

                    } catch (Throwable throwable) {
                        result = new cv5(throwable);
                    }
                }

                Throwable error = Results.exceptionOrNull(result);

                if (error != null) {
                    JsonLog.log("JsonUtils", error);
                }

                boolean isFailure = result instanceof cv5;

                if (isFailure) result = null;

                boxWinInfo = (RoomBoxWinInfo) result;
                if (boxWinInfo != null) {
                    Analytics.track(new RoomBoxWinEvent(boxWinInfo));
                }


                break;
            }
            // Lottery banner for all rooms: tracks a LotteryBannerEvent without a room check. Case
            // 13 sends the same event class but only for the current room.
            case 12: {
                LotteryBannerInfo lotteryBannerInfo;

                String json = (String) value;

                Object result;

                if (json == null) {
                    result = null;
                } else {
                    try {
                        Json jsonCodec = JsonDefaults.codec;

                        KSerializer wrap = BuiltinSerializersKt.getNullable(LotteryBannerInfo.Companion.serializer());

                        result = jsonCodec.decodeFromString(wrap, json);

                    } catch (Throwable throwable) {
                        result = new cv5(throwable);
                    }
                }

                Throwable error = Results.exceptionOrNull(result);
                if (error != null) {
                    JsonLog.log("JsonUtils", error);
                }

                boolean isFailure = result instanceof cv5;

                if (isFailure) result = null;

                lotteryBannerInfo = (LotteryBannerInfo) result;
                if (lotteryBannerInfo != null) {
                    Analytics.track(new LotteryBannerEvent(lotteryBannerInfo));
                }


                break;
            }
            // Same decode and event as case 12, but tracked only when the banner's room uid equals
            // the current one.
            case 13: {

                LotteryBannerInfo lotteryBannerInfo;

                String json = (String) value;

                Object result;

                if (json == null) {
                    result = null;
                } else {
                    try {
                        Json jsonCodec = JsonDefaults.codec;

                        KSerializer wrap = BuiltinSerializersKt.getNullable(LotteryBannerInfo.Companion.serializer());


                        result = jsonCodec.decodeFromString(wrap, json);
                    } catch (Throwable throwable) {
                        result = new cv5(throwable);
                    }
                }


                Throwable error = Results.exceptionOrNull(result);

                if (error != null) {
                    JsonLog.log("JsonUtils", error);
                }

                boolean isFailure = result instanceof cv5;

                if (isFailure) result = null;

                lotteryBannerInfo = (LotteryBannerInfo) result;

                if (lotteryBannerInfo != null) {
                    if (RoomManager.currentRoomUid() == lotteryBannerInfo.getRoomUid()) {
                        Analytics.track(new LotteryBannerEvent(lotteryBannerInfo));
                    }
                }

                break;
            }
            // Lottery banner update for all rooms; case 15 sends the same event with a
            // current-room filter. Cases 12 to 15 share one model type and differ only in event
            // class and room check.
            case 14: {

                LotteryBannerInfo lotteryBannerInfo;

                String json = (String) value;

                Object result;

                if (json == null) {
                    result = null;
                } else {


                    try {
                        Json jsonCodec = JsonDefaults.codec;

                        KSerializer wrap = BuiltinSerializersKt.getNullable(LotteryBannerInfo.Companion.serializer());


                        result = jsonCodec.decodeFromString(wrap, json);
                    } catch (Throwable throwable) {
                        result = new cv5(throwable);
                    }
                }


                Throwable error = Results.exceptionOrNull(result);
                if (error != null) {
                    JsonLog.log("JsonUtils", error);
                }

                boolean isFailure = result instanceof cv5;

                if (isFailure) result = null;

                lotteryBannerInfo = (LotteryBannerInfo) result;

                if (lotteryBannerInfo != null) {
                    Analytics.track(new LotteryBannerUpdateEvent(lotteryBannerInfo));
                }

                break;
            }
            // Current-room variant of case 14: a LotteryBannerUpdateEvent is tracked only when the
            // room uids match.
            case 15: {

                String json = (String) value;

                LotteryBannerInfo lotteryBannerInfo;

                Object result;

                if (json == null) {
                    result = null;
                } else {

                    try {
                        Json jsonCodec = JsonDefaults.codec;

                        KSerializer wrap = BuiltinSerializersKt.getNullable(LotteryBannerInfo.Companion.serializer());

                        result = jsonCodec.decodeFromString(wrap, json);
                    } catch (Throwable throwable) {
                        result = new cv5(throwable);
                    }
                }


                Throwable error = Results.exceptionOrNull(result);
                if (error != null) {
                    JsonLog.log("JsonUtils", error);
                }

                boolean isFailure = result instanceof cv5;

                if (isFailure) result = null;

                lotteryBannerInfo = (LotteryBannerInfo) result;

                if (lotteryBannerInfo != null) {

                    if (RoomManager.currentRoomUid() == lotteryBannerInfo.getRoomUid()) {
                        Analytics.track(new LotteryBannerUpdateEvent(lotteryBannerInfo));
                    }
                }
                break;

            }
            // Custom gift level: every decoded RoomCustomGiftLevel is tracked, with no room check.
            case 16: {

                String json = (String) value;
                RoomCustomGiftLevel roomCustomGiftLevel;

                Object result;

                if (json == null) {
                    result = null;
                } else {


                    try {
                        Json jsonCodec = JsonDefaults.codec;

                        KSerializer wrap = BuiltinSerializersKt.getNullable(RoomCustomGiftLevel.Companion.serializer());

                        result = jsonCodec.decodeFromString(wrap, json);
                    } catch (Throwable throwable) {
                        result = new cv5(throwable);
                    }
                }

                Throwable error = Results.exceptionOrNull(result);
                if (error != null) {
                    JsonLog.log("JsonUtils", error);
                }

                boolean isFailure = result instanceof cv5;

                if (isFailure) result = null;

                roomCustomGiftLevel = (RoomCustomGiftLevel) result;

                if (roomCustomGiftLevel != null) {
                    Analytics.track(new RoomCustomGiftLevelEvent(roomCustomGiftLevel));
                }

                break;
            }
            // A room gift push fans out at three levels: GiftPushEvent for every room,
            // GiftPushRoomEvent only for the current room, and a chat message only when the gift
            // is present and is not a lucky gift.
            case 17: {
                String json = (String) value;

                RoomGiftPush roomGiftPush;

                Object result;

                if (json == null) {
                    result = null;
                } else {


                    try {
                        Json jsonCodec = JsonDefaults.codec;

                        KSerializer wrap = BuiltinSerializersKt.getNullable(RoomGiftPush.Companion.serializer());

                        result = jsonCodec.decodeFromString(wrap, json);
                    } catch (Throwable throwable) {
                        result = new cv5(throwable);
                    }
                }


                Throwable error = Results.exceptionOrNull(result);
                if (error != null) {
                    JsonLog.log("JsonUtils", error);
                }

                boolean isFailure = result instanceof cv5;

                if (isFailure) result = null;

                roomGiftPush = (RoomGiftPush) result;


                if (roomGiftPush != null) {
                    // This event is sent before the room check, so it fires even for pushes from
                    // rooms the user is not in.
                    Analytics.track(new GiftPushEvent(roomGiftPush));

                    if (RoomManager.currentRoomUid() == roomGiftPush.getRoomUid()) {
                        Analytics.track(new GiftPushRoomEvent(roomGiftPush));

                        GiftInfo gift = roomGiftPush.getGift();

                        // A push with no gift, or with a lucky gift, adds no message. For example,
                        // a non-lucky gift in the current room produces both tracked events and
                        // one message converted by asRoomMessageInfo.
                        if (gift != null) {
                            if (!gift.isLuckyGift()) {
                                RoomManager.addMessage(RoomGiftPushKt.asRoomMessageInfo(roomGiftPush));
                            }
                        }

                    }
                }
                break;
            }
            // Up-mic invitation: decoded like the other cases and then filtered on both room and
            // invitee below.
            case 18: {
                Object result;
                String json = (String) value;
                InviteUpMicInfo inviteUpMicInfo;

                if (json == null) {
                    result = null;
                } else {


                    try {
                        Json jsonCodec = JsonDefaults.codec;

                        KSerializer wrap = BuiltinSerializersKt.getNullable(InviteUpMicInfo.Companion.serializer());

                        result = jsonCodec.decodeFromString(wrap, json);
                    } catch (Throwable throwable) {
                        result = new cv5(throwable);
                    }
                }

                Throwable error = Results.exceptionOrNull(result);
                if (error != null) {
                    JsonLog.log("JsonUtils", error);
                }

                boolean isFailure = result instanceof cv5;

                if (isFailure) result = null;

                inviteUpMicInfo = (InviteUpMicInfo) result;

                if (inviteUpMicInfo != null) {

                    // Both tests must pass, so an invitation addressed to another member of the
                    // same room, or one for the user in a different room, is ignored.
                    if (RoomManager.currentRoomUid() == inviteUpMicInfo.getRoomUid() && inviteUpMicInfo.getInviteUid() == UserSession.userId) {
                        Analytics.track(new InviteUpMicEvent(inviteUpMicInfo));
                    }
                }

                break;
            }
            // Relation update: every decoded RelationInfo is tracked, with no room or user filter.
            case 19: {
                Object result;
                String json = (String) value;

                RelationInfo relationInfo;
                if (json == null) {
                    result = null;
                } else {


                    try {
                        Json jsonCodec = JsonDefaults.codec;

                        KSerializer wrap = BuiltinSerializersKt.getNullable(RelationInfo.Companion.serializer());

                        result = jsonCodec.decodeFromString(wrap, json);
                    } catch (Throwable throwable) {
                        result = new cv5(throwable);
                    }
                }


                Throwable error = Results.exceptionOrNull(result);
                if (error != null) {
                    JsonLog.log("JsonUtils", error);
                }

                boolean isFailure = result instanceof cv5;

                if (isFailure) result = null;

                relationInfo = (RelationInfo) result;


                if (relationInfo != null) {
                    Analytics.track(new RelationEvent(relationInfo));
                }
                break;
            }
            // Same as case 8: for the current room, FALSE goes to gameRunningState before
            // GameEndAction is dispatched. Its break sits after the closing brace, which leaves
            // the control flow unchanged.
            case 20: {

                String json = (String) value;

                Object result;

                InteractiveGameEvent interactiveGameEvent;

                if (json == null) {
                    result = null;
                } else {

                    try {
                        Json jsonCodec = JsonDefaults.codec;

                        KSerializer wrap = BuiltinSerializersKt.getNullable(InteractiveGameEvent.Companion.serializer());

                        result = jsonCodec.decodeFromString(wrap, json);
                    } catch (Throwable throwable) {
                        result = new cv5(throwable);
                    }
                }


                Throwable error = Results.exceptionOrNull(result);

                if (error != null) {
                    JsonLog.log("JsonUtils", error);
                }


                boolean isFailure = result instanceof cv5;

                if (isFailure) result = null;

                interactiveGameEvent = (InteractiveGameEvent) result;

                if (interactiveGameEvent == null) break;

                if (RoomManager.currentRoomUid() != interactiveGameEvent.getRoomUid())
                    break;

                MutableLiveState gameRunningState = RoomManager.gameRunningState;
                gameRunningState.l(null, Boolean.FALSE);
                RoomManager.dispatch(new GameEndAction((byte) 29));
            }
            break;

            // Global gift push: uses the RoomGiftPush model of case 17 but only tracks
            // GlobalGiftPushEvent, with no room filter and no chat message.
            case 21: {
                Object result;

                String json = (String) value;

                RoomGiftPush roomGiftPush;

                if (json == null) {
                    result = null;
                } else {

                    try {
                        Json jsonCodec = JsonDefaults.codec;

                        KSerializer wrap = BuiltinSerializersKt.getNullable(RoomGiftPush.Companion.serializer());

                        result = jsonCodec.decodeFromString(wrap, json);
                    } catch (Throwable throwable) {
                        result = new cv5(throwable);
                    }
                }

                Throwable error = Results.exceptionOrNull(result);
                if (error != null) {
                    JsonLog.log("JsonUtils", error);
                }

                boolean isFailure = result instanceof cv5;

                if (isFailure) result = null;

                roomGiftPush = (RoomGiftPush) result;


                if (roomGiftPush != null) {
                    Analytics.track(new GlobalGiftPushEvent(roomGiftPush));
                }
                break;
            }
            // Member removal: for the current room it removes the member from RoomManager, passing
            // 0 and the removed uid, before tracking the event.
            case 22: {

                String json = (String) value;

                RoomMemberRemoveInfo roomMemberRemoveInfo;

                Object result;

                if (json == null) {
                    result = null;
                } else {
                    try {
                        Json jsonCodec = JsonDefaults.codec;

                        KSerializer wrap = BuiltinSerializersKt.getNullable(RoomMemberRemoveInfo.Companion.serializer());

                        result = jsonCodec.decodeFromString(wrap, json);

                    } catch (Throwable throwable) {
                        result = new cv5(throwable);
                    }
                }

                Throwable error = Results.exceptionOrNull(result);
                if (error != null) {
                    JsonLog.log("JsonUtils", error);
                }

                boolean isFailure = result instanceof cv5;

                if (isFailure) result = null;

                roomMemberRemoveInfo = (RoomMemberRemoveInfo) result;

                if (roomMemberRemoveInfo != null) {
                    long roomUid = roomMemberRemoveInfo.getRoomUid();

                    // The room uid is read once into a local and compared with the current room,
                    // so a removal for another room leaves the member list untouched.
                    if (roomUid == RoomManager.currentRoomUid()) {

                        RoomManager.removeMember(0, roomMemberRemoveInfo.getUid());
                        Analytics.track(new RoomMemberRemoveEvent(roomMemberRemoveInfo));
                    }

                }
                break;
            }
            // Room level update: tracked for the current room only. Case 25 decodes the same model
            // but filters on the level instead of the room.
            case 23: {

                RoomLevelUpdateInfo roomLevelUpdateInfo;

                Object result;

                String json = (String) value;

                if (json == null) {
                    result = null;
                } else {
                    try {
                        Json jsonCodec = JsonDefaults.codec;

                        KSerializer wrap = BuiltinSerializersKt.getNullable(RoomLevelUpdateInfo.Companion.serializer());


                        result = jsonCodec.decodeFromString(wrap, json);

                    } catch (Throwable throwable) {
                        result = new cv5(throwable);
                    }
                }

                Throwable error = Results.exceptionOrNull(result);

                if (error != null) {
                    JsonLog.log("JsonUtils", error);
                }

                boolean isFailure = result instanceof cv5;

                if (isFailure) result = null;

                roomLevelUpdateInfo = (RoomLevelUpdateInfo) result;


                if (roomLevelUpdateInfo != null) {
                    long roomUid = roomLevelUpdateInfo.getRoomUid();

                    if (roomUid == RoomManager.currentRoomUid()) {

                        Analytics.track(new RoomLevelUpdateEvent(roomLevelUpdateInfo));
                    }

                }
                break;
            }
            // Member level update: tracked for the current room only. Case 26 decodes the same
            // model and filters on a level of 10 instead.
            case 24: {
                String json = (String) value;
                RoomMemberLevelUpdateInfo roomMemberLevelUpdateInfo;

                Object result;

                if (json == null) {
                    result = null;
                } else {
                    try {
                        Json jsonCodec = JsonDefaults.codec;

                        KSerializer wrap = BuiltinSerializersKt.getNullable(RoomMemberLevelUpdateInfo.Companion.serializer());

                        result = jsonCodec.decodeFromString(wrap, json);

                    } catch (Throwable throwable) {
                        result = new cv5(throwable);
                    }
                }


                Throwable error = Results.exceptionOrNull(result);

                if (error != null) {
                    JsonLog.log("JsonUtils", error);
                }

                boolean isFailure = result instanceof cv5;

                if (isFailure) result = null;

                roomMemberLevelUpdateInfo = (RoomMemberLevelUpdateInfo) result;

                if (roomMemberLevelUpdateInfo != null) {
                    long roomUid = roomMemberLevelUpdateInfo.getRoomUid();

                    if (roomUid == RoomManager.currentRoomUid()) {
                        Analytics.track(new RoomMemberLevelUpdateEvent(roomMemberLevelUpdateInfo));
                    }
                }

                break;
            }
            // Room level milestone: decodes a RoomLevelUpdateInfo and tracks it only at certain
            // levels, with no room check.
            case 25: {
                String json = (String) value;

                RoomLevelUpdateInfo roomLevelUpdateInfo;

                Object result;

                if (json == null) {
                    result = null;
                } else {
                    try {
                        Json jsonCodec = JsonDefaults.codec;

                        KSerializer wrap = BuiltinSerializersKt.getNullable(RoomLevelUpdateInfo.Companion.serializer());

                        result = jsonCodec.decodeFromString(wrap, json);

                    } catch (Throwable throwable) {
                        result = new cv5(throwable);
                    }
                }


                Throwable error = Results.exceptionOrNull(result);
                if (error != null) {
                    JsonLog.log("JsonUtils", error);
                }


                boolean isFailure = result instanceof cv5;

                if (isFailure) result = null;

                roomLevelUpdateInfo = (RoomLevelUpdateInfo) result;


                if (roomLevelUpdateInfo != null) {
                    // The three accepted levels are wrapped by d30.u0 and searched with
                    // CollectionsKt.contains.
                    Iterable listOf = (Iterable) d30.u0(new Integer[]{5, 7, 10});

                    RoomLevelInfo roomLevelInfo = roomLevelUpdateInfo.getRoomLevelInfo();

                    // A missing RoomLevelInfo becomes a null lookup that never matches. For
                    // example, level 7 is tracked, while level 6 or a null info is not.
                    if (CollectionsKt.contains(listOf, roomLevelInfo != null ? Integer.valueOf(roomLevelInfo.getLevel()) : null)) {
                        Analytics.track(new RoomLevelEvent(roomLevelUpdateInfo));
                    }
                }

                break;
            }
            // Member level milestone: decodes a RoomMemberLevelUpdateInfo and tracks it only at
            // one level, with no room check.
            case 26: {

                String json = (String) value;

                Object result;

                RoomMemberLevelUpdateInfo roomMemberLevelUpdateInfo;

                if (json == null) {
                    result = null;
                } else {
                    try {
                        Json jsonCodec = JsonDefaults.codec;

                        KSerializer wrap = BuiltinSerializersKt.getNullable(RoomMemberLevelUpdateInfo.Companion.serializer());

                        result = jsonCodec.decodeFromString(wrap, json);

                    } catch (Throwable throwable) {
                        result = new cv5(throwable);
                    }
                }


                Throwable error = Results.exceptionOrNull(result);
                if (error != null) {
                    JsonLog.log("JsonUtils", error);
                }


                boolean isFailure = result instanceof cv5;

                if (isFailure) result = null;

                roomMemberLevelUpdateInfo = (RoomMemberLevelUpdateInfo) result;


                if (roomMemberLevelUpdateInfo != null) {
                    RoomLevelInfo roomMemberLevelInfo = roomMemberLevelUpdateInfo.getRoomMemberLevelInfo();

                    // A null level info is skipped before getLevel is called. Only a level of
                    // exactly 10 is tracked, so 9 or 11 produce nothing.
                    if (roomMemberLevelInfo != null) {
                        int level = roomMemberLevelInfo.getLevel();

                        if (level == 10) {
                            Analytics.track(new RoomMemberLevelEvent(roomMemberLevelUpdateInfo));
                        }
                    }

                }
                break;
            }
            // RTC provider switch: every decoded RtcProviderSwitchInfo is tracked, without a room
            // check.
            case 27: {
                String json = (String) value;
                Object result;

                RtcProviderSwitchInfo rtcProviderSwitchInfo;
                if (json == null) {
                    result = null;
                } else {


                    try {
                        Json jsonCodec = JsonDefaults.codec;

                        KSerializer wrap = BuiltinSerializersKt.getNullable(RtcProviderSwitchInfo.Companion.serializer());


                        result = jsonCodec.decodeFromString(wrap, json);
                    } catch (Throwable throwable) {
                        result = new cv5(throwable);
                    }
                }

                Throwable error = Results.exceptionOrNull(result);
                if (error != null) {
                    JsonLog.log("JsonUtils", error);
                }


                boolean isFailure = result instanceof cv5;

                if (isFailure) result = null;

                rtcProviderSwitchInfo = (RtcProviderSwitchInfo) result;



                if (rtcProviderSwitchInfo != null) {
                    Analytics.track(new RtcProviderSwitchEvent(rtcProviderSwitchInfo));
                }

                break;
            }
            // Room change: for the current room it dispatches a RoomChangeAction through
            // RoomManager instead of tracking an analytics event; other rooms are ignored.
            case 28: {

                Object result;
                String json = (String) value;

                RoomChangeInfo roomChangeInfo;
                if (json == null) {
                    result = null;
                } else {

                    try {
                        Json jsonCodec = JsonDefaults.codec;

                        KSerializer wrap = BuiltinSerializersKt.getNullable(RoomChangeInfo.Companion.serializer());

                        result = jsonCodec.decodeFromString(wrap, json);

                    } catch (Throwable throwable) {
                        result = new cv5(throwable);
                    }
                }


                Throwable error = Results.exceptionOrNull(result);
                if (error != null) {
                    JsonLog.log("JsonUtils", error);
                }

                boolean isFailure = result instanceof cv5;

                if (isFailure) result = null;

                roomChangeInfo = (RoomChangeInfo) result;

                if (roomChangeInfo != null) {

                    if (RoomManager.currentRoomUid() == roomChangeInfo.getRoomUid()) {

                        RoomManager.dispatch(new RoomChangeAction(roomChangeInfo, (byte) 6));
                    }
                }
                break;
            }
            // Every byte without its own case decodes an ActivityPrizeEntity, so an event type
            // outside 0 to 28 also lands here and is treated as a prize payload if the string
            // decodes.
            default: {

                String json = (String) value;

                Object result;

                if (json == null) {
                    result = null;
                } else {
                    try {
                        Json jsonCodec = JsonDefaults.codec;

                        KSerializer wrap = BuiltinSerializersKt.getNullable(ActivityPrizeEntity.Companion.serializer());

                        result = jsonCodec.decodeFromString(wrap, json);
                    } catch (Throwable throwable) {
                        result = new cv5(throwable);
                    }
                }

                Throwable error = Results.exceptionOrNull(result);
                if (error != null) {
                    JsonLog.log("JsonUtils", error);
                }


                boolean isFailure = result instanceof cv5;

                if (isFailure) result = null;

                ActivityPrizeEntity activityPrizeEntity = (ActivityPrizeEntity) result;


                if (activityPrizeEntity != null) {

                    String bannerImgUrl = activityPrizeEntity.getBannerImgUrl();

                    // The two image checks are independent: a non-empty banner URL leads to
                    // tracking, and a non-empty public background URL adds a room message. An
                    // entity with both does both, and an empty string counts as absent just like
                    // null.
                    if (bannerImgUrl != null && bannerImgUrl.length() != 0) {
                        Analytics.track(new ActivityPrizeEvent(activityPrizeEntity));
                    }

                    String publicBgImgUrl = activityPrizeEntity.getPublicBgImgUrl();

                    if (publicBgImgUrl != null && publicBgImgUrl.length() != 0) {

                        // The message wraps the entity itself, with 11 as its first argument and
                        // null as its second; no room uid is compared before it is added.
                        RoomManager.addMessage(new RoomMessageInfo<>(11, null, activityPrizeEntity));
                    }
                }

                break;
            }
        }
        // Reached by every case except 0 and 1, so handled, filtered and failed payloads all
        // return the same Unit.
        return unit;
    }
}
