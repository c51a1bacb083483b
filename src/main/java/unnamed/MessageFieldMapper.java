/*
 * One class fills three callback roles. shouldIgnore hands a message to a shared filter check, and
 * transform maps an input object to a derived value, with classId choosing the conversion. Each
 * case casts obj to the type its conversion expects, so an instance must only receive inputs that
 * match its classId, or a ClassCastException is thrown.
 */
package unnamed;

import com.netease.nimlib.o.a_2;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.MsgDeleteSelfOption;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.msg.model.SessionMsgDeleteOption;
import com.netease.nimlib.sdk.msg.model.SystemMessage;
import com.netease.nimlib.sdk.team.model.IMMessageFilter;
import com.netease.nimlib.sdk.v2.conversation.model.V2NIMConversation;
import com.netease.nimlib.sdk.v2.friend.enums.V2NIMFriendAddApplicationStatus;
import com.netease.nimlib.sdk.v2.message.enums.V2NIMMessageType;
import com.netease.nimlib.session.IMMessageImpl;

public final class MessageFieldMapper implements com.netease.nimlib.o.f.b, a_2.a, IMMessageFilter {
    public final byte classId;

    public MessageFieldMapper(byte classId) {
        this.classId = classId;
    }

    /**
     * Does not read classId, so every instance applies the same filter through j.a.
     */
    @Override
    public boolean shouldIgnore(IMMessage message) {
        return com.netease.nimlib.session.j.a(message);
    }

    /**
     * Cases range over status codes, message lookups that take an IMMessage or a string, option
     * objects built from property packets, enum values and plain ids. The cases that call an
     * instance method on obj throw NullPointerException on a null input.
     */
    @Override
    public Object transform(Object obj) {
        switch (this.classId) {
            case 0:
                return com.netease.nimlib.v2.f.a_2.a((V2NIMFriendAddApplicationStatus) obj);
            case 1:
                return com.netease.nimlib.friend.a.c((SystemMessage) obj);
            case 2:
                return com.netease.nimlib.database.a.b.e((String) obj);
            case 3:
                return com.netease.nimlib.database.a.b.m((String) obj);
            case 4:
                return com.netease.nimlib.database.a.b.l(obj);
            case 5:
                return ((com.netease.nimlib.session.r) obj).j();
            case 6:
                return ((com.netease.nimlib.team.i) obj).toString();
            case 7:
                return ((com.netease.nimlib.superteam.d) obj).toString();
            // Cases 8 and 22 both build delete options from the same property packet type, one
            // through a constructor and one through the fromProperty factory.
            case 8:
                return new MsgDeleteSelfOption((com.netease.nimlib.push.packet.b.c) obj);
            case 9:
                return com.netease.nimlib.session.b.d.d((IMMessage) obj);
            case 10:
                return com.netease.nimlib.session.b.d.s((String) obj);
            case 11:
                return com.netease.nimlib.session.b.d.r((IMMessage) obj);
            // Case 12 shares the default branch, so any classId outside 0..28 also reads the
            // MsgTypeEnum value, and a non-enum input fails the cast there.
            case 12:
            default:
                return ((MsgTypeEnum) obj).getValue();
            case 13:
                return IMMessageImpl.toStringSimple((com.netease.nimlib.v2.l.a.a) obj);
            case 14:
                return com.netease.nimlib.session.b.d.o((IMMessageImpl) obj);
            case 15:
                return com.netease.nimlib.session.b.d.m((String) obj);
            case 16:
                return com.netease.nimlib.session.b.d.i((IMMessage) obj);
            case 17:
                return com.netease.nimlib.session.b.d.e((IMMessageImpl) obj);
            case 18:
                // Cases 18 and 28 read an identifier straight from the input: the conversation id,
                // or the recent message id.
                return ((V2NIMConversation) obj).getConversationId();
            case 19:
                return com.netease.nimlib.biz.c.k.e.e((IMMessageImpl) obj);
            case 20:
                return com.netease.nimlib.o.f.d(obj);
            case 21:
                return com.netease.nimlib.v2.l.f.f((IMMessage) obj);
            case 22:
                return SessionMsgDeleteOption.fromProperty((com.netease.nimlib.push.packet.b.c) obj);
            case 23:
                // Case 23 accepts any input, including null, because String.valueOf turns null
                // into the text null instead of throwing.
                return String.valueOf(obj);
            case 24:
                return com.netease.nimlib.v2.l.f.c((V2NIMMessageType) obj);
            case 25:
                return com.netease.nimlib.v2.l.f.e((V2NIMMessageType) obj);
            case 26:
                return com.netease.nimlib.v2.l.a.b.a((IMMessageImpl) obj);
            case 27:
                return com.netease.nimlib.biz.f.g.e((RecentContact) obj);
            case 28:
                return ((com.netease.nimlib.session.r) obj).getRecentMessageId();
        }
    }
}
