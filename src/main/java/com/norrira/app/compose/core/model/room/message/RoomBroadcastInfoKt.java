/*
 * Turns a raw room broadcast into a typed RoomMessageInfo by decoding two JSON strings, the
 * sender's user info and the event data, through AppConfig.jsonCodec. A null string yields null. A
 * decode exception is caught, wrapped as Result.Failure, logged under the JsonUtils tag and then
 * also yields null, so a bad field never stops the message from being built. The broadcast's event
 * type becomes the message type unchanged.
 */
package com.norrira.app.compose.core.model.room.message;

import com.norrira.app.compose.core.model.user.UserInfo;

import unnamed.AppConfig;
import unnamed.AppLog;
import kotlin.Result;
import kotlinx.serialization.KSerializer;
import unnamed.dx5;
import unnamed.mu5;

public final class RoomBroadcastInfoKt {
    public static final <T> RoomMessageInfo<T> asRoomMessageInfo(RoomBroadcastInfo roomBroadcastInfo, KSerializer<T> dataSerializer) {
        int eventType = roomBroadcastInfo.getEventType();
        String userInfo = roomBroadcastInfo.getUserInfo();
        Object userInfoResult;
        if (userInfo == null) {
            userInfoResult = null;
        } else {
            try {
                userInfoResult = AppConfig.jsonCodec.a((KSerializer) dx5.L(UserInfo.Companion.serializer()), userInfo);
            } catch (Throwable e) {
                userInfoResult = new Result.Failure(e);
            }
        }
        Throwable userInfoError = mu5.a(userInfoResult);
        if (userInfoError != null) {
            AppLog.logError("JsonUtils", userInfoError);
        }
        UserInfo parsedUserInfo = (UserInfo) (userInfoResult instanceof Result.Failure ? null : userInfoResult);
        Object data;
        if (roomBroadcastInfo.getData() == null) {
            data = null;
        } else {
            // The data is decoded with the caller's serializer for T; a parse failure is logged below and leaves the data null.
            try {
                data = AppConfig.jsonCodec.a((KSerializer) dx5.L(dataSerializer), roomBroadcastInfo.getData());
            } catch (Throwable e) {
                data = new Result.Failure(e);
            }
        }
        Throwable dataError = mu5.a(data);
        if (dataError != null) {
            AppLog.logError("JsonUtils", dataError);
        }
        Object parsedData = data instanceof Result.Failure ? null : data;
        // The cast to T is unchecked: data was decoded with dataSerializer, so it matches T unless
        // decoding failed, in which case it is null.
        return new RoomMessageInfo<>(eventType, parsedUserInfo, (T) parsedData);
    }
}
