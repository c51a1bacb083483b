/*
 * Bundles SDK adapter hooks chosen by a byte code. transform casts its input to the type that code
 * expects and hands it to one SDK conversion, while onCallback forwards a Boolean. The static
 * helpers build and throw exceptions and never return normally.
 */
package unnamed;

import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.v2.conversation.model.V2NIMLocalConversation;
import com.netease.nimlib.sdk.v2.message.V2NIMMessage;
import com.netease.nimlib.sdk.v2.message.enums.V2NIMMessageType;
import com.netease.nimlib.session.IMMessageImpl;
import com.netease.nimlib.v2.a_2;

public final class NimConverter implements com.netease.nimlib.o.f.b, a_2 {
    /**
     * Read on every transform call. Codes 0, 2 to 5, 8 to 11, 13 and 14 have their own branch, and
     * any other value, such as 1 or 7, takes the default.
     */
    public final byte type;

    public NimConverter(byte type) {
        this.type = type;
    }

    public static void throwIllegalState(Object value, String message) {
        // The value is appended after the message, so message "bad id: " with value 7 gives "bad
        // id: 7".
        String text = new StringBuilder(message).append(value).toString();
        throw new IllegalStateException(text);
    }

    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }

    public static void throwRuntime(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }

    public static void throwConversion(String message) throws ConversionException {
        throw new ConversionException(message);
    }

    @Override // com.netease.nimlib.o.f.b
    public void onCallback(Object paramObject) {
        // Anything other than a Boolean throws ClassCastException.
        com.netease.nimlib.biz.p.d((Boolean) paramObject);
    }

    // The converter kind picks which SDK conversion is applied.
    @Override // com.netease.nimlib.v2.a_2
    public Object transform(Object obj) {
        switch (this.type) {
            case 0:
                return com.netease.nimlib.biz.f.g.d((RecentContact) obj);
            case 2:
                return ((V2NIMLocalConversation) obj).getConversationId();
            case 3:
                return com.netease.nimlib.session.j.h((com.netease.nimlib.v2.l.a.a) obj);
            case 4:
                // The cast still resolves to the Object overload, so a null input yields the text
                // "null" rather than an exception.
                return String.valueOf((String) obj);
            case 5:
                return com.netease.nimlib.session.j.j((com.netease.nimlib.v2.l.a.a) obj);
            case 8:
                return com.netease.nimlib.v2.l.o.b((V2NIMMessage) obj);
            case 9:
                return com.netease.nimlib.session.x.a((com.netease.nimlib.push.packet.b.c) obj);
            case 10:
                return com.netease.nimlib.biz.d.k.p.d((MsgTypeEnum) obj);
            case 11:
                return com.netease.nimlib.v2.q.p.f((IMMessageImpl) obj);
            case 13:
                return com.netease.nimlib.biz.d.k.q.d((MsgTypeEnum) obj);
            case 14:
                return com.netease.nimlib.v2.p.b.t.d((V2NIMMessageType) obj);
            default:
                return com.netease.nimlib.session.w.g((com.netease.nimlib.v2.l.a.a) obj);
        }
    }
}
