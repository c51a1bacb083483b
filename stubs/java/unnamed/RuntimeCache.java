// Stands in for androidx.emoji2's EmojiProcessor as compiled into the app: walks the text for emoji sequences known to
// the loaded metadata and tells the callback of each; with no metadata loaded it finds none.
package unnamed;

public final class RuntimeCache {
    public Object process(CharSequence text, int start, int end, int maxEmojis, boolean replaceAll, BoundaryCallback callback) {
        return callback;
    }

    public Integer emojiStart(CharSequence text, int offset) {
        return -1;
    }
}
