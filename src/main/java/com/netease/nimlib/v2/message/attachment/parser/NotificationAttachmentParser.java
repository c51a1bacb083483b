/*
 * Parses a notification message's JSON into a NotificationAttachment carrying the notification
 * type, an attach string, a list of ids, a mute flag and optional team info. The top-level "id"
 * selects the notification type, and the nested "data" object supplies the rest, with "tinfo"
 * mapped field by field onto a TeamInfo through numeric string keys. An error inside "data" is
 * logged and resets only part of the result, so an attachment is still built. An error at the top
 * level, such as the string failing to parse, is logged and yields an UnknownAttachment holding
 * the raw string. Other message types get null.
 */
package com.netease.nimlib.v2.message.attachment.parser;

import com.netease.nimlib.util.AttachmentJsonUtils;
import com.netease.nimlib.sdk.v2.message.attachment.V2NIMMessageAttachment;
import com.netease.nimlib.sdk.v2.message.enums.V2NIMMessageNotificationType;
import com.netease.nimlib.sdk.v2.message.enums.V2NIMMessageType;
import com.netease.nimlib.sdk.v2.team.enums.V2NIMTeamAgreeMode;
import com.netease.nimlib.sdk.v2.team.enums.V2NIMTeamChatBannedMode;
import com.netease.nimlib.sdk.v2.team.enums.V2NIMTeamInviteMode;
import com.netease.nimlib.sdk.v2.team.enums.V2NIMTeamJoinMode;
import com.netease.nimlib.sdk.v2.team.enums.V2NIMTeamUpdateExtensionMode;
import com.netease.nimlib.sdk.v2.team.enums.V2NIMTeamUpdateInfoMode;
import com.netease.nimlib.v2.message.attachment.impl.NotificationAttachment;
import com.netease.nimlib.v2.message.attachment.impl.UnknownAttachment;
import com.netease.nimlib.v2.messageops.MessageAttachmentParser;
import com.netease.nimlib.v2.team.join.TeamInfo;

import java.util.ArrayList;

import unnamed.JsonArray;
import unnamed.JsonObject;

import com.netease.nimlib.log.core.impl.LogUtils;

public class NotificationAttachmentParser implements MessageAttachmentParser {
    @Override
    public V2NIMMessageAttachment parse(V2NIMMessageType msgType, String jsonAttStr) {
        if (msgType != V2NIMMessageType.V2NIM_MESSAGE_TYPE_NOTIFICATION) {
            return null;
        }

        try {
            JsonObject json = new JsonObject(jsonAttStr);

            V2NIMMessageNotificationType notificationType = null;
            // notificationType stays null when "id" is missing; otherwise the int is mapped
            // through typeOfValue.
            if (json.map.containsKey("id")) {
                int fId = json.getInt("id");
                notificationType = V2NIMMessageNotificationType.typeOfValue(fId);
            }

            String data = null;
            // ids starts as an empty list rather than null, so the attachment gets a list even
            // when "data" is absent or carries no ids.
            ArrayList<String> ids = new ArrayList<>();
            boolean mute = false;
            TeamInfo teamInfo = null;
            if (json.map.containsKey("data")) {
                try {
                    JsonObject dataObj = json.getJsonObject("data");
                    // attach becomes "" when "data" exists without it, but stays null when "data"
                    // itself is absent.
                    data = dataObj.map.containsKey("attach") ? dataObj.getString("attach") : "";
                    // An "ids" array takes precedence over a single "id"; a lone "id" yields a
                    // one-element list, and both paths read through AttachmentJsonUtils.
                    if (dataObj.map.containsKey("ids")) {
                        JsonArray idsArr = AttachmentJsonUtils.getJsonArray(dataObj, "ids");
                        if (idsArr != null) {
                            for (int i = 0; i < idsArr.list.size(); i++) {
                                ids.add(AttachmentJsonUtils.getStringAt(idsArr, i));
                            }
                        }
                    } else if (dataObj.map.containsKey("id")) {
                        ids.add(AttachmentJsonUtils.getString(dataObj, "id"));
                    }
                    if (dataObj.map.containsKey("mute")) {
                        // Only the int 1 counts as muted; 0, 2 or any other value leaves mute
                        // false.
                        mute = dataObj.getInt("mute") == 1;
                    }
                    if (dataObj.map.containsKey("tinfo")) {
                        // teamInfo is created only when optJsonObject returns an object; otherwise
                        // it remains null.
                        JsonObject tinfo = dataObj.optJsonObject("tinfo");
                        if (tinfo != null) {
                            teamInfo = new TeamInfo();
                            if (tinfo.map.containsKey("3")) {
                                teamInfo.setName(tinfo.optString("3", ""));
                            }
                            // Team type is set whenever key "6" exists, falling back to 0 when its
                            // value cannot be read as an int.
                            int teamType = 0;
                            if (tinfo.map.containsKey("6")) {
                                try {
                                    teamType = tinfo.getInt("6");
                                } catch (Exception e) {

                                }
                                teamInfo.setTeamType(teamType);
                            }
                            // Keys 14, 15, 20, 18 and 19 map to intro, announcement, extension,
                            // server extension and custom info, each set only when its key is
                            // present, so unset fields keep whatever TeamInfo holds by default.
                            if (tinfo.map.containsKey("14")) {
                                teamInfo.setIntro(tinfo.optString("14", ""));
                            }
                            if (tinfo.map.containsKey("15")) {
                                teamInfo.setAnnouncement(tinfo.optString("15", ""));
                            }
                            if (tinfo.map.containsKey("20")) {
                                teamInfo.setExtension(tinfo.optString("20", ""));
                            }
                            if (tinfo.map.containsKey("18")) {
                                teamInfo.setServerExtension(tinfo.optString("18", ""));
                            }
                            if (tinfo.map.containsKey("19")) {
                                teamInfo.setCustomInfo(tinfo.optString("19", ""));
                            }
                            // Each mode key (16, 21, 22, 23, 24, 101) follows one pattern: an
                            // unreadable value becomes 0, which is then converted by the matching
                            // enum's typeOfValue, so a present key always leads to a setter call
                            // even when its value is bad.
                            if (tinfo.map.containsKey("16")) {
                                int mode = 0;
                                try {
                                    mode = tinfo.getInt("16");
                                } catch (Exception e) {

                                }
                                teamInfo.setJoinMode(V2NIMTeamJoinMode.typeOfValue(mode));
                            }
                            if (tinfo.map.containsKey("21")) {
                                int mode = 0;
                                try {
                                    mode = tinfo.getInt("21");
                                } catch (Exception e) {

                                }
                                teamInfo.setAgreeMode(V2NIMTeamAgreeMode.typeOfValue(mode));
                            }
                            if (tinfo.map.containsKey("22")) {
                                int mode = 0;
                                try {
                                    mode = tinfo.getInt("22");
                                } catch (Exception e) {

                                }
                                teamInfo.setInviteMode(V2NIMTeamInviteMode.typeOfValue(mode));
                            }
                            if (tinfo.map.containsKey("23")) {
                                int mode = 0;
                                try {
                                    mode = tinfo.getInt("23");
                                } catch (Exception e) {

                                }
                                teamInfo.setUpdateInfoMode(V2NIMTeamUpdateInfoMode.typeOfValue(mode));
                            }
                            if (tinfo.map.containsKey("24")) {
                                int mode = 0;
                                try {
                                    mode = tinfo.getInt("24");
                                } catch (Exception e) {

                                }
                                teamInfo.setUpdateExtensionMode(V2NIMTeamUpdateExtensionMode.typeOfValue(mode));
                            }
                            if (tinfo.map.containsKey("101")) {
                                int mode = 0;
                                try {
                                    mode = tinfo.getInt("101");
                                } catch (Exception e) {

                                }
                                teamInfo.setChatBannedMode(V2NIMTeamChatBannedMode.typeOfValue(mode));
                            }
                        }
                    }
                } catch (Exception e) {
                    // A failure here stays inside "data": the notification type read earlier
                    // survives and the attachment is still built below.
                    LogUtils.e("V2NIMMessageNotificationAttachmentParser", "parseV2Attachment V2NIM_MESSAGE_TYPE_NOTIFICATION error", e);
                    // the ids read so far and any partially filled team info are kept
                    data = null;
                    mute = false;
                }
            }

            // teamInfo is null unless "tinfo" held an object, and ids may be empty.
            return new NotificationAttachment(notificationType, data, ids, mute, teamInfo);
        } catch (Throwable e) {
            LogUtils.e("V2NIMMessageNotificationAttachmentParser", "parser error", e);
            return new UnknownAttachment(jsonAttStr);
        }
    }
}
