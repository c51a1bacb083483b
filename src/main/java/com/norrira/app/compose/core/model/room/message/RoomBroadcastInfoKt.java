package com.norrira.app.compose.core.model.room.message;

import com.norrira.app.compose.core.model.user.UserInfo;

import unnamed.AppConfig;
import unnamed.AppLog;
import kotlin.Result;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.modules.SerializersModule;
import unnamed.dx5;
import unnamed.mu5;

public final class RoomBroadcastInfoKt {
    public static final <T> RoomMessageInfo<T> asRoomMessageInfo(RoomBroadcastInfo roomBroadcastInfo) {
        // The broadcast event type becomes the message type unchanged, so it shares codes with
        // RoomMessageType.
        int eventType = roomBroadcastInfo.getEventType();
        String userInfo = roomBroadcastInfo.getUserInfo();
        Result.Failure noData = null;
        Object userInfoResult;
        // A null user string skips parsing and leaves the user null without logging.
        if (userInfo == null) {
            userInfoResult = null;
        } else {
            try {
                userInfoResult = AppConfig.jsonCodec.a((KSerializer) dx5.L(UserInfo.Companion.serializer()), userInfo);
            } catch (Throwable e) {
                userInfoResult = new Result.Failure(e);
            }
        }
        // A parse failure is logged here, and the cast below turns it into a null user. The
        // message is still built.
        Throwable userInfoError = mu5.a(userInfoResult);
        if (userInfoError != null) {
            AppLog.logError("JsonUtils", userInfoError);
        }
        UserInfo parsedUserInfo = (UserInfo) (userInfoResult instanceof Result.Failure ? null : userInfoResult);
        Result.Failure data;
        if (roomBroadcastInfo.getData() == null) {
            data = null;
        } else {
            // Decoding into the reified type only works at an inlined call site, so this path always fails
            try {
                SerializersModule typeRef = AppConfig.jsonCodec.b;
                throw new UnsupportedOperationException("This function has a reified type parameter and thus can only be inlined at compilation time, not called directly.");
            } catch (Throwable e) {
                data = new Result.Failure(e);
            }
        }
        Throwable dataError = mu5.a(data);
        if (dataError != null) {
            AppLog.logError("JsonUtils", dataError);
        }
        Result.Failure failure = data == null ? data : noData;
        return new RoomMessageInfo<>(eventType, parsedUserInfo, (T) failure);
    }
}
