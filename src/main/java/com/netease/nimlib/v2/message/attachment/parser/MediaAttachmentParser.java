/*
 * Parses the JSON attachment of file, image, audio and video messages into the matching
 * attachment, built through its builder. Shared fields (path, name, size, md5, ext, url, scene)
 * are read once up front. The message type then picks which builder runs and which extra fields it
 * adds: width and height for images and video, duration for audio and video. After building, an
 * upload state is set on the result when it is a FileAttachment. Other message types get null, and
 * any throwable is logged and turns into an UnknownAttachment wrapping the raw string.
 */
package com.netease.nimlib.v2.message.attachment.parser;

import android.text.TextUtils;

import com.netease.nimlib.sdk.v2.message.attachment.V2NIMMessageAttachment;
import com.netease.nimlib.sdk.v2.message.enums.V2NIMMessageAttachmentUploadState;
import com.netease.nimlib.sdk.v2.message.enums.V2NIMMessageType;
import com.netease.nimlib.sdk.v2.storage.V2NIMStorageSceneConfig;
import com.netease.nimlib.v2.message.attachment.impl.AudioAttachment;
import com.netease.nimlib.v2.message.attachment.impl.FileAttachment;
import com.netease.nimlib.v2.message.attachment.impl.ImageAttachment;
import com.netease.nimlib.v2.message.attachment.impl.UnknownAttachment;
import com.netease.nimlib.v2.message.attachment.impl.VideoAttachment;
import com.netease.nimlib.v2.messageops.MessageAttachmentParser;

import unnamed.JsonObject;

import com.netease.nimlib.log.core.impl.LogUtils;

public class MediaAttachmentParser implements MessageAttachmentParser {

    /**
     * Log tag used by the catch block below.
     */
    private static final String TAG = "V2NIMMessageFileAttachmentParser";

    @Override
    public V2NIMMessageAttachment parse(V2NIMMessageType msgType, String jsonAttStr) {
        if (msgType != V2NIMMessageType.V2NIM_MESSAGE_TYPE_FILE
                && msgType != V2NIMMessageType.V2NIM_MESSAGE_TYPE_IMAGE
                && msgType != V2NIMMessageType.V2NIM_MESSAGE_TYPE_AUDIO
                && msgType != V2NIMMessageType.V2NIM_MESSAGE_TYPE_VIDEO) {
            return null;
        }

        try {
            final JsonObject json = new JsonObject(jsonAttStr);
            // Each optional field is read only when its key exists, so absent string fields become
            // null and absent numbers 0.
            final String path = json.map.containsKey("path") ? json.getString("path") : null;
            final String name = json.map.containsKey("name") ? json.getString("name") : null;
            // Size is read through getLong, so values beyond the int range are kept.
            final long size = json.map.containsKey("size") ? json.getLong("size") : 0;
            final String md5 = json.map.containsKey("md5") ? json.getString("md5") : null;
            final String ext = json.map.containsKey("ext") ? json.getString("ext") : null;
            final String url = json.map.containsKey("url") ? json.getString("url") : null;
            String scene = json.map.containsKey("sen") ? json.getString("sen") : null;
            // A missing or empty "sen" falls back to the default IM scene name; for example
            // {"sen":""} ends up with DEFAULT_IM's scene name passed to the builder.
            if (TextUtils.isEmpty(scene)) {
                scene = V2NIMStorageSceneConfig.DEFAULT_IM.getSceneName();
            }
            V2NIMMessageAttachment attachment;
            // Image adds "w" and "h" as width and height, each 0 when absent.
            if (msgType == V2NIMMessageType.V2NIM_MESSAGE_TYPE_IMAGE) {
                attachment = ImageAttachment.Builder
                        .builder()
                        .setExt(ext)
                        .setMd5(md5)
                        .setName(name)
                        .setPath(path)
                        .setSize(size)
                        .setScene(scene)
                        .setUrl(url)
                        .setWidth(json.map.containsKey("w") ? json.getInt("w") : 0)
                        .setHeight(json.map.containsKey("h") ? json.getInt("h") : 0)
                        .build();
            } else if (msgType == V2NIMMessageType.V2NIM_MESSAGE_TYPE_AUDIO) {
                // Audio adds only the "dur" duration, 0 when absent.
                attachment = AudioAttachment.Builder
                        .builder()
                        .setExt(ext)
                        .setMd5(md5)
                        .setName(name)
                        .setPath(path)
                        .setSize(size)
                        .setScene(scene)
                        .setUrl(url)
                        .setDuration(json.map.containsKey("dur") ? json.getInt("dur") : 0)
                        .build();
            } else if (msgType == V2NIMMessageType.V2NIM_MESSAGE_TYPE_VIDEO) {
                // Video combines both: width, height and duration, each defaulting to 0.
                attachment = VideoAttachment.Builder
                        .builder()
                        .setExt(ext)
                        .setMd5(md5)
                        .setName(name)
                        .setPath(path)
                        .setSize(size)
                        .setScene(scene)
                        .setUrl(url)
                        .setWidth(json.map.containsKey("w") ? json.getInt("w") : 0)
                        .setHeight(json.map.containsKey("h") ? json.getInt("h") : 0)
                        .setDuration(json.map.containsKey("dur") ? json.getInt("dur") : 0)
                        .build();
            } else {
                // Only FILE reaches this branch, since the type check at the top admits just four
                // types.
                attachment = FileAttachment.Builder
                        .builder()
                        .setExt(ext)
                        .setMd5(md5)
                        .setName(name)
                        .setPath(path)
                        .setSize(size)
                        .setScene(scene)
                        .setUrl(url)
                        .build();
            }

            // Upload state comes from an internal key; without it the state is UNKNOWN, otherwise
            // the stored int is mapped back through typeOfValue.
            if (attachment instanceof FileAttachment) {
                V2NIMMessageAttachmentUploadState state = V2NIMMessageAttachmentUploadState.V2NIM_MESSAGE_ATTACHMENT_UPLOAD_STATE_UNKNOWN;
                if (json.map.containsKey("KEY_V2_INTERNAL_UPLOAD_STATE")) {
                    state = V2NIMMessageAttachmentUploadState.typeOfValue(json.getInt("KEY_V2_INTERNAL_UPLOAD_STATE"));
                }
                ((FileAttachment) attachment).setUploadState(state);
            }
            return attachment;
        } catch (Throwable e) {
            LogUtils.e(TAG, "parser error", e);
            return new UnknownAttachment(jsonAttStr);
        }
    }
}
