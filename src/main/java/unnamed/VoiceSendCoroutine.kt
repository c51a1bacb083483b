/*
 * Sends a voice message to a one-to-one conversation and sets state to true while it runs: it
 * tracks a send_audio action, then calls NimManager.sendVoice with the normalized duration.
 * Failures are reported and logged instead of thrown, and state is then set back to false.
 */
package unnamed

import com.norrira.app.compose.core.model.message.NimConversationTarget
import com.norrira.app.compose.core.model.message.normalizeVoiceDuration

suspend fun VoiceViewModel.VoiceSendCoroutine(conversationId: String, voiceDuration: Int)  {
        val state = state
        state.value = true
        val durationMillis = normalizeVoiceDuration(voiceDuration)
        try {
            val api = audioRecord
            val sr = sampleRate
            val peerFlag = NimManager.checkPeer(sr)
            api.trackAction(sr, "send_audio", "", peerFlag)

            val sr2 = sampleRate
            val yv = ExpressionHolder(conversationId, durationMillis, 3)
            val tg = ActionDispatcher2(13)

            NimManager.sendVoice(
                NimConversationTarget.p2p(sr2),
                conversationId,
                durationMillis,
                yv,
                tg
            )
        } catch (e: Throwable) {
            ErrorReporter.report(e)
            LogFormat.logError("sendVoice error: ", e.message, "PrivateChatViewModel")
        }
        state.value = false
    }
