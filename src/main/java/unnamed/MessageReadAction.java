/*
 * Click handler for a voice message in a chat list. It first reports the message through `onRead`
 * if it is unread and marking is not skipped. A local message is then handed to
 * `ListWriter.resetVoicePlayback`, while a remote message with non-empty text stops the player,
 * records which item is playing and starts playback of that text with two callbacks. A remote
 * message with empty or null text only gets the read step.
 */
package unnamed;

import com.norrira.app.compose.core.model.message.NimMessageInfo;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class MessageReadAction implements Function0 {
    /**
     * When true, the read callback is never called, even for unread messages.
     */
    public final boolean skipMarkRead;
    public final NimMessageInfo message;

    public final Function1 onRead;
    public final boolean isLocal;

    public final String text;

    public final AudioPlayer channel;
    public final int type;

    public final String tag;

    public final String sessionId;

    public final ChatController options;

    /**
     * Holds a value handed to the playback callbacks and to `resetVoicePlayback`.
     */
    public final MutableValue onSuccess;

    /**
     * Holds a Function1 that is called with `tag` just before remote playback starts, and is also
     * handed to the callbacks.
     */
    public final MutableValue onFailure;

    public MessageReadAction(boolean z, NimMessageInfo nimMessageInfo, Function1 function1, boolean z2, String str, AudioPlayer player, int i, String str2, String str3, ChatController chatController, MutableValue onSuccess, MutableValue onFailure) {
        this.skipMarkRead = z;
        this.message = nimMessageInfo;
        this.onRead = function1;
        this.isLocal = z2;
        this.text = str;
        this.channel = player;
        this.type = i;
        this.tag = str2;
        this.sessionId = str3;
        this.options = chatController;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        // Already-read messages are not reported again, so `onRead` runs at most once per unread
        // state.
        if (!this.skipMarkRead && !this.message.getReadStatus()) {
            this.onRead.invoke(this.message);
        }
        if (this.isLocal) {
            ListWriter.resetVoicePlayback(this.channel, this.type, this.tag, this.options, this.onSuccess, this.onFailure);
        } else if (!Preconditions.isNullOrEmpty(this.text)) {
            this.channel.stop();
            // The type is recorded as playing before playback starts, so the UI can reflect it
            // immediately.
            this.options.markPlaying(this.type);
            ((Function1) this.onFailure.getValue()).invoke(this.tag);
            // Both callbacks share the same state and differ only in their mode byte, 0 or 1.
            VoicePlaybackCallback firstCallback = new VoicePlaybackCallback(this.channel, this.type, this.tag, this.options, this.onSuccess, this.onFailure, (byte) 0);
            VoicePlaybackCallback secondCallback = new VoicePlaybackCallback(this.channel, this.type, this.tag, this.options, this.onSuccess, this.onFailure, (byte) 1);
            // The player is stopped a second time right before `play`, so nothing is still playing
            // when the new text starts.
            this.channel.stop();
            this.channel.play(this.text, this.sessionId, firstCallback, secondCallback);
        }
        return Unit.INSTANCE;
    }
}
