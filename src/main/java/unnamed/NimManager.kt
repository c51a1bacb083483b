/*
 * Converts NIM V2 messages and local conversations into the app's NimMessageInfo and
 * RecentContactInfo models. It also sends text, voice, image and custom messages, fetches history,
 * clears unread counts, checks friendship and logs out through NIMClient services. Each method
 * that addresses a conversation first turns its target into a conversation id with
 * resolveSessionId. When that yields null, the method reports failure or an empty result without
 * calling the SDK. Conversion maps SDK types to the codes 0 text, 1 custom or other, and 2 audio,
 * and the same codes drive content selection and the recent-contact preview.
 */
package unnamed

import com.norrira.app.compose.R
import com.norrira.app.compose.core.model.message.NimConversationTarget
import com.norrira.app.compose.core.model.message.NimMessageInfo
import com.norrira.app.compose.core.model.message.RecentContactInfo
import com.norrira.app.compose.core.model.message.VoiceMessageInfo
import com.norrira.app.compose.core.model.message.NimMessageInfoKt.normalizeVoiceDuration
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.v2.auth.V2NIMLoginService
import com.netease.nimlib.sdk.v2.conversation.V2NIMLocalConversationService
import com.netease.nimlib.sdk.v2.conversation.enums.V2NIMConversationType
import com.netease.nimlib.sdk.v2.conversation.model.V2NIMLocalConversation
import com.netease.nimlib.sdk.v2.friend.V2NIMFriendService
import com.netease.nimlib.sdk.v2.message.V2NIMMessage
import com.netease.nimlib.sdk.v2.message.V2NIMMessageCreator
import com.netease.nimlib.sdk.v2.message.V2NIMMessageService
import com.netease.nimlib.sdk.v2.message.attachment.V2NIMMessageAudioAttachment
import com.netease.nimlib.sdk.v2.message.enums.V2NIMMessageQueryDirection
import com.netease.nimlib.sdk.v2.message.enums.V2NIMMessageType
import com.netease.nimlib.sdk.v2.message.option.V2NIMMessageListOption
import com.netease.nimlib.sdk.v2.utils.V2NIMConversationIdUtil
import kotlin.coroutines.resume
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * Wraps the NIM V2 message, conversation and friend services.
 */
object NimManager {
    /**
     * MainScope pairs a SupervisorJob with Dispatchers.Main, so coroutines started here run on the
     * main thread and one failing child does not cancel the others.
     */
    @JvmField
    val defaultScope = MainScope()

    /** The app's IM message listener: what it is given goes through MessageRepository to the MessageListeners. */
    @JvmField
    val messageListener = NimMessageListener(MessageRepository())

    /**
     * Builds a NimMessageInfo from an SDK message and returns what NimMessageStore.prepare makes
     * of it. senderId must parse as a Long, since toLong throws otherwise. The receiver uses
     * toLongOrNull, so a non-numeric receiver gives a null toUid.
     */
    suspend fun toNimMessageInfo(message: V2NIMMessage): NimMessageInfo {
        val conversationId: String? = message.conversationId
        val messageClientId = message.messageClientId
        val fromAccount = message.senderId
        val from = fromAccount.toLong()
        val toAccount = message.receiverId
        val to = toAccount.toLongOrNull()
        val subType = message.subType
        // Text is 0, audio is 2 and every other SDK type is 1; the content selection below
        // branches on these codes.
        val nimMessageType = when (message.messageType) {
            V2NIMMessageType.V2NIM_MESSAGE_TYPE_TEXT -> 0
            V2NIMMessageType.V2NIM_MESSAGE_TYPE_AUDIO -> 2
            else -> 1
        }
        // Team only when the conversation id equals the team id built from the receiver; a null
        // conversation id or any mismatch is treated as p2p.
        val sessionType = if (conversationId != null && conversationId == V2NIMConversationIdUtil.teamConversationId(message.receiverId)) {
            "team"
        } else {
            "p2p"
        }
        // Falls back to the receiver id when the conversation id yields a null or empty target
        // part.
        val targetId = V2NIMConversationIdUtil.conversationTargetId(message.conversationId).takeIf { !it.isNullOrEmpty() }
            ?: message.receiverId
        val createdTime = message.createTime
        val voiceAttachment = message.attachment as? V2NIMMessageAudioAttachment
        val content = when (nimMessageType) {
            0 -> message.text ?: ""
            1 -> {
                val custom = message.attachment?.raw
                // The raw attachment is used only for subType 101 and above with a non-empty
                // payload, e.g. a subType 107 gift carrying JSON. SubType 1 or an empty payload
                // falls back to the text, then to an empty string.
                if (subType >= 101 && !custom.isNullOrEmpty()) custom else message.text ?: ""
            }

            // Prefers the remote URL; an empty or missing URL falls back to the local path, and a
            // missing audio attachment gives an empty string.
            2 -> voiceAttachment?.url?.takeIf { it.isNotEmpty() } ?: voiceAttachment?.path.orEmpty()
            else -> ""
        }
        // Null for non-audio messages; the duration goes through the same normalizeVoiceDuration
        // used when sending.
        val voiceMessage = voiceAttachment
            ?.let { attachment ->
                VoiceMessageInfo(
                    url = attachment.url,
                    path = attachment.path,
                    duration = normalizeVoiceDuration(attachment.duration),
                )
            }
        val localExtension = message.localExtension
        // A blank extension, malformed JSON, a non-object, or a missing or non-boolean
        // norriraVoiceRead all count as unread (false).
        val voiceRead = if (localExtension.isNullOrBlank()) {
            false
        } else {
            runCatching {
                Json
                    .parseToJsonElement(localExtension)
                    .jsonObject["norriraVoiceRead"]
                    ?.jsonPrimitive
                    ?.booleanOrNull ?: false
            }.getOrDefault(false)
        }

        val serverExt = message.serverExtension
        // Callers receive the prepared result, not the freshly built object.
        return NimMessageStore.prepare(
            NimMessageInfo(
                conversationId = conversationId,
                conversationType = sessionType,
                targetId = targetId,
                messageId = messageClientId,
                fromUid = from,
                toUid = to,
                content = content,
                data = voiceMessage,
                messageType = nimMessageType,
                subType = subType,
                timestamp = createdTime,
                readStatus = voiceRead,
                localExtension = localExtension,
                serverExtension = serverExt,
            )
        )
    }

    /**
     * Builds a recent-contact row from a local conversation. The last message, if any, is
     * converted by the same rules as toNimMessageInfo, without read state or extensions. It is
     * then prepared, resolved and cast back to NimMessageInfo. Without a last message the row gets
     * an empty preview and type 0.
     */
    suspend fun toRecentContactInfo(conversation: V2NIMLocalConversation): RecentContactInfo {
        val last = conversation.lastMessage
            ?.let { lastMsg ->
                val refer = lastMsg.messageRefer
                // Ids and the timestamp come from the message reference, while type, subType, text
                // and attachment come from the last message itself.
                val conversationId: String? = refer.conversationId
                val subType = lastMsg.subType
                val createTime = refer.createTime
                val messageClientId = refer.messageClientId
                val messageType = when (lastMsg.messageType) {
                    V2NIMMessageType.V2NIM_MESSAGE_TYPE_TEXT -> 0
                    V2NIMMessageType.V2NIM_MESSAGE_TYPE_AUDIO -> 2
                    else -> 1
                }
                val sessionType = if (conversationId != null && conversationId == V2NIMConversationIdUtil.teamConversationId(refer.receiverId)) {
                    "team"
                } else {
                    "p2p"
                }
                val targetId = V2NIMConversationIdUtil.conversationTargetId(refer.conversationId).takeIf { !it.isNullOrEmpty() }
                    ?: refer.receiverId
                val senderId = refer.senderId
                val from = senderId.toLong()
                val toAccount = refer.receiverId
                val to = toAccount.toLongOrNull()
                val voiceAttachment = lastMsg.attachment as? V2NIMMessageAudioAttachment
                val content = when (messageType) {
                    0 -> lastMsg.text ?: ""
                    1 -> {
                        val custom = lastMsg.attachment?.raw
                        if (lastMsg.subType >= 101 && !custom.isNullOrEmpty()) {
                            custom
                        } else {
                            lastMsg.text ?: ""
                        }
                    }
                    2 -> voiceAttachment?.url?.takeIf { it.isNotEmpty() } ?: voiceAttachment?.path.orEmpty()
                    else -> ""
                }

                // A custom message's preview is its entity's text (NimMessageResolver).
                NimMessageResolver.resolveMessage(NimMessageStore.prepare(
                    NimMessageInfo(
                        conversationId = conversationId,
                        conversationType = sessionType,
                        targetId = targetId,
                        messageId = messageClientId,
                        fromUid = from,
                        toUid = to,
                        content = content,
                        data = voiceAttachment
                            ?.let { attachment ->
                                VoiceMessageInfo(
                                    url = attachment.url,
                                    path = attachment.path,
                                    duration = normalizeVoiceDuration(attachment.duration),
                                )
                            },
                        messageType = messageType,
                        subType = subType,
                        timestamp = createTime,
                    )
                )) as NimMessageInfo
            }

        // Unlike toNimMessageInfo, the fallback here is the whole conversation id rather than a
        // receiver id.
        val rawConversationId = V2NIMConversationIdUtil.conversationTargetId(conversation.conversationId).takeIf { !it.isNullOrEmpty() }
            ?: conversation.conversationId
        // A target that is not numeric gives uid 0, while contactId keeps the string.
        val targetId = rawConversationId.toLongOrNull() ?: 0L
        // The row's timestamp is the conversation's update time, not the last message's creation
        // time.
        val updateTime = conversation.updateTime
        val unreadCount = conversation.unreadCount
        val type = last?.messageType ?: 0
        // Uses the resolved content, so a custom message shows its entity text. Voice shows a
        // fixed resource string, and subType 1 custom messages show the image string wrapped in
        // square brackets.
        val preview = if (last != null) {
            when {
                last.messageType == 2 -> ResourceHelpers.getString(R.string.voice_message_preview)
                last.messageType == 1 && last.subType == 1 -> "[" + ResourceHelpers.getString(R.string.image) + "]"
                else -> last.content.orEmpty()
            }
        } else {
            ""
        }
        // Taken from the SDK's last message rather than the resolved info; 0 when there is none.
        val subType = conversation.lastMessage?.subType ?: 0
        val sessionName = conversation.name.orEmpty()

        val sessionAvatar = conversation.avatar.orEmpty()
        // Team conversations are labelled family, and every other conversation type is labelled
        // user.
        return RecentContactInfo(
            uid = targetId,
            contactId = rawConversationId,
            contactType = if (conversation.type == V2NIMConversationType.V2NIM_CONVERSATION_TYPE_TEAM) "family" else "user",
            name = sessionName,
            avatar = sessionAvatar,
            lastMessageContent = preview,
            lastMessageTimestamp = updateTime,
            lastMessageType = type,
            lastMessageSubType = subType,
            unreadCount = unreadCount,
        )
    }

    /** The app's logout: the IM account uid signs out and the converted messages are forgotten. */
    fun clear(uid: String) {
        // The uid is only written to the log; logout always acts on the current SDK session.
        AppLog.i("NimManager", "clear uid=$uid")
        // The converted-message store is cleared before the SDK logout and regardless of its
        // outcome; a logout failure is only logged.
        NimMessageStore.clear()
        NIMClient.getService(V2NIMLoginService::class.java).logout({
        }, { error ->
            AppLog.i("NimManager", "logout failed: ${error.desc}")
        })
    }

    fun clearUnreadCount(target: NimConversationTarget) {
        val sessionId = resolveSessionId(target)
        if (sessionId == null) {
            AppLog.i("NimManager", "clearUnreadCount skipped: NIM account is not logged in")
            return
        }
        // Both SDK callbacks are empty, so the caller gets no signal whether the unread count was
        // cleared.
        val service = NIMClient.getService(V2NIMLocalConversationService::class.java)
        service.clearUnreadCountByIds(listOf(sessionId), {
        }, {
        })
    }

    fun sendVoiceMessage(
        target: NimConversationTarget,
        path: String,
        duration: Int,
        onSuccess: () -> Unit,
        onFailure: (String) -> Unit,
    ) {
        AppLog.i("NimManager", "Android平台发送语音消息 path=$path duration=$duration")
        val sessionId = resolveSessionId(target)
        if (sessionId == null) {
            onFailure("NIM account is not logged in")
            return
        }
        // Only the path and the normalized duration are given; the other two arguments are null.
        val message = V2NIMMessageCreator.createAudioMessage(
            path,
            null,
            null,
            normalizeVoiceDuration(duration),
        )
        // The trailing empty lambda ignores send progress; only success and failure reach the
        // caller, failure as the SDK error's desc.
        NIMClient.getService(V2NIMMessageService::class.java)
            .sendMessage(
                message,
                sessionId,
                null,
                { onSuccess() },
                { error -> onFailure(error.desc) },
                { },
            )
    }

    fun sendCustomMessage(
        p2p: Long,
        subType: Int,
        content: String,
        onSuccess: () -> Unit,
        onFailure: (String) -> Unit,
    ) {
        // Custom messages always go to a p2p conversation built from the given account id.
        val target = NimConversationTarget.p2p(p2p)
        AppLog.i("NimManager", "Android平台发送自定义消息 subType=$subType content=$content")
        val sessionId = resolveSessionId(target)
        if (sessionId == null) {
            onFailure("NIM account is not logged in")
            return
        }
        val service = NIMClient.getService(V2NIMMessageService::class.java)
        // The fixed Title is passed as the first argument and content as the second. The subType
        // set here decides how receivers read the message back: at 101 and above, toNimMessageInfo
        // takes the raw attachment.
        val message = V2NIMMessageCreator.createCustomMessage("Title", content).apply {
            this.subType = subType
        }
        service.sendMessage(
            message,
            sessionId,
            null,
            { onSuccess() },
            { error -> onFailure(error.desc) },
            { },
        )
    }

    fun sendImageMessage(
        target: NimConversationTarget,
        message: String,
        onSuccess: () -> Unit,
        onFailure: (String) -> Unit,
    ) {
        AppLog.i("NimManager", "Android平台发送图片消息 message=$message")
        val sessionId = resolveSessionId(target)
        if (sessionId == null) {
            onFailure("NIM account is not logged in")
            return
        }
        val service = NIMClient.getService(V2NIMMessageService::class.java)
        // Inside this initializer, message still names the String parameter; from here on it names
        // the SDK message. SubType 1 is the value the recent-contact preview maps to the bracketed
        // image label.
        val message = V2NIMMessageCreator.createCustomMessage(message, "").apply {
            this.subType = 1
        }
        service.sendMessage(
            message,
            sessionId,
            null,
            { onSuccess() },
            { error -> onFailure(error.desc) },
            { },
        )
    }

    fun sendTextMessage(
        target: NimConversationTarget,
        message: String,
        onSuccess: () -> Unit,
        onFailure: (String) -> Unit,
    ) {
        AppLog.i("NimManager", "Android平台发送文本消息 message=$message")
        val sessionId = resolveSessionId(target)
        if (sessionId == null) {
            onFailure("NIM account is not logged in")
            return
        }
        NIMClient.getService(V2NIMMessageService::class.java)
            .sendMessage(
                V2NIMMessageCreator.createTextMessage(message),
                sessionId,
                null,
                { onSuccess() },
                { error -> onFailure(error.desc) },
                { },
            )
    }

    /**
     * Queries history in descending order ending at endTime. A missing session id and an SDK error
     * both deliver an empty list, so callers cannot tell a failure from an empty history.
     */
    @JvmStatic
    fun getMessageList2(
        target: NimConversationTarget,
        endTime: Long,
        onResult: (List<V2NIMMessage>) -> Unit,
    ) {
        val sessionId = resolveSessionId(target)
        if (sessionId == null) {
            AppLog.i("NimManager", "getMessageList skipped: NIM account is not logged in")
            onResult(emptyList())
            return
        }
        NIMClient.getService(V2NIMMessageService::class.java)
            .getMessageList(
                V2NIMMessageListOption.V2NIMMessageListOptionBuilder.builder(sessionId)
                    .withEndTime(endTime)
                    .withDirection(V2NIMMessageQueryDirection.V2NIM_QUERY_DIRECTION_DESC)
                    .build(),
                { messages -> onResult(messages) },
                { onResult(emptyList()) },
            )
    }

    /**
     * Resumes true only when the result map holds true under the account's decimal string; a
     * missing entry or an SDK error gives false. The isActive checks skip resuming a continuation
     * that was already cancelled.
     */
    suspend fun isFriend(accountId: Long): Boolean = suspendCancellableCoroutine { cont ->
            NIMClient.getService(V2NIMFriendService::class.java).checkFriend(listOf(accountId.toString()), { result ->
                if (cont.isActive) {
                    cont.resume(result[accountId.toString()] == true)
                }
            }, {
                if (cont.isActive) {
                    cont.resume(false)
                }
            })
        }


    fun queryMessageByIds(
        info: NimMessageInfo,
        onSuccess: () -> Unit,
        onFailure: (String) -> Unit,
    ) {
        // A null or blank id fails with Message not found before any SDK call.
        val messageId = info.messageId?.takeIf { it.isNotBlank() } ?: run {
            onFailure("Message not found")
            return
        }
        val service = NIMClient.getService(V2NIMMessageService::class.java)
        // The fetched list goes to MessageListCallback together with the service and both
        // callbacks; an SDK error goes straight to onFailure with its desc.
        service.getMessageListByIds(
            listOf(messageId),
            MessageListCallback(onFailure = onFailure, service = service, onSuccess = onSuccess),
            { error -> onFailure(error.desc) },
        )
    }

    /** Returns the NIM conversation id for the target, or null when no account is logged in. */
    fun resolveSessionId(target: NimConversationTarget): String? =
        (if (target.isP2P) {
            // Both branches use the same targetId, and only isP2P picks the id format. A null or
            // blank id from the util becomes null.
            V2NIMConversationIdUtil.p2pConversationId(target.targetId)
        } else {
            V2NIMConversationIdUtil.teamConversationId(target.targetId)
        })?.takeIf { it.isNotBlank() }

}
