// Stand-in for the NetEase IM SDK's V2NIMMessageCreator (builds messages before sending).
package com.netease.nimlib.sdk.v2.message;

import com.netease.nimlib.sdk.v2.message.attachment.V2NIMMessageAttachment;
import com.netease.nimlib.sdk.v2.message.attachment.V2NIMMessageAudioAttachment;
import com.netease.nimlib.sdk.v2.message.attachment.V2NIMMessageFileAttachment;
import com.netease.nimlib.sdk.v2.message.attachment.V2NIMMessageImageAttachment;
import com.netease.nimlib.sdk.v2.message.enums.V2NIMMessageType;

import java.io.File;
import java.util.UUID;

public final class V2NIMMessageCreator {
    private V2NIMMessageCreator() {
    }

    private static V2NIMMessage create(V2NIMMessageType type, String text, V2NIMMessageAttachment attachment) {
        V2NIMMessage message = new V2NIMMessage();
        message.setMessageClientId(UUID.randomUUID().toString().replace("-", ""));
        message.setMessageType(type);
        message.setText(text);
        message.setAttachment(attachment);
        message.setCreateTime(System.currentTimeMillis());
        return message;
    }

    private static <T extends V2NIMMessageFileAttachment> T file(T attachment, String path, String name, String sceneName) {
        File file = new File(path);
        attachment.setPath(path);
        attachment.setName(name != null ? name : file.getName());
        attachment.setSceneName(sceneName);
        attachment.setSize(file.length());
        int dot = file.getName().lastIndexOf('.');
        attachment.setExt(dot >= 0 ? file.getName().substring(dot + 1) : "");
        return attachment;
    }

    public static V2NIMMessage createTextMessage(String text) {
        return create(V2NIMMessageType.V2NIM_MESSAGE_TYPE_TEXT, text, null);
    }

    public static V2NIMMessage createCustomMessage(String text, String rawAttachment) {
        return create(V2NIMMessageType.V2NIM_MESSAGE_TYPE_CUSTOM, text, new V2NIMMessageAttachment(rawAttachment));
    }

    public static V2NIMMessage createAudioMessage(String audioPath, String name, String sceneName, int duration) {
        V2NIMMessageAudioAttachment attachment = file(new V2NIMMessageAudioAttachment(), audioPath, name, sceneName);
        attachment.setDuration(duration);
        return create(V2NIMMessageType.V2NIM_MESSAGE_TYPE_AUDIO, null, attachment);
    }

    public static V2NIMMessage createImageMessage(String imagePath, String name, String sceneName, int width, int height) {
        V2NIMMessageImageAttachment attachment = file(new V2NIMMessageImageAttachment(), imagePath, name, sceneName);
        attachment.setWidth(width);
        attachment.setHeight(height);
        return create(V2NIMMessageType.V2NIM_MESSAGE_TYPE_IMAGE, null, attachment);
    }
}
