/*
 * Holds an ordinal-indexed table for switching on V2NIMMessageType: text maps to 1, audio to 2,
 * and every other ordinal stays 0.
 */
package unnamed;

import com.netease.nimlib.sdk.v2.message.enums.V2NIMMessageType;

public abstract class MessageTypeSwitchMap {
    public static final int[] $SwitchMap$com$netease$nimlib$sdk$v2$message$enums$V2NIMMessageType;

    static {
        int[] ordinals = new int[V2NIMMessageType.values().length];
        // Catching NoSuchFieldError leaves a slot at 0 when that enum constant is absent at run
        // time, instead of failing class initialization.
        try {
            ordinals[V2NIMMessageType.V2NIM_MESSAGE_TYPE_TEXT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[V2NIMMessageType.V2NIM_MESSAGE_TYPE_AUDIO.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$netease$nimlib$sdk$v2$message$enums$V2NIMMessageType = ordinals;
    }
}
