/*
 * Pairs a new message buffer with a chat store built from the given context.
 */
package unnamed;

public final class ChatHolder {
    public final MessageBuffer messageBuffer = new MessageBuffer();
    public final ChatStore chatStore;

    public ChatHolder(ChatContext context) {
        this.chatStore = new ChatStore(context);
    }
}
