// Stands in for androidx.emoji2's EmojiCompat as compiled into the app: the process-wide instance, which exists only
// once configured (nothing configures it here: no emoji font is bundled), its load state (1 = loaded) and its
// metadata helper.
package unnamed;

public final class EmojiCompatState {
    public static final int LOAD_STATE_LOADED = 1;

    private static volatile EmojiCompatState instance;

    public final ValueHolder2 helper = new ValueHolder2(new RuntimeCache());
    private volatile int loadState;

    private EmojiCompatState() {
    }

    public static boolean isConfigured() {
        return instance != null;
    }

    public static EmojiCompatState get() {
        EmojiCompatState current = instance;
        if (current == null) {
            throw new IllegalStateException("EmojiCompat is not initialized.\n\nYou must initialize EmojiCompat prior to referencing the EmojiCompat instance.");
        }
        return current;
    }

    public static EmojiCompatState getInstance() {
        return get();
    }

    private final java.util.List<EditTextEmojiHelper> initCallbacks = new java.util.ArrayList<>();

    /** Calls the helper back once emoji are loaded: now when they are, else when loading ends. */
    public void registerInitializer(EditTextEmojiHelper callback) {
        if (loadState == LOAD_STATE_LOADED) {
            callback.onInitialized();
        } else {
            initCallbacks.add(callback);
        }
    }

    /** Tells the keyboard, through the editor's extras, that this text view processes emoji (updateEditorInfo). */
    public void i(android.view.inputmethod.EditorInfo editorInfo) {
        if (editorInfo.extras == null) {
            editorInfo.extras = new android.os.Bundle();
        }
        editorInfo.extras.putBoolean("android.support.text.emoji.emojiCompat_replaceAll", false);
    }

    public int getLoadState() {
        return loadState;
    }

    /**
     * The text with its emoji between start and end marked (at most maxEmojiCount of them); the processor knows no
     * emoji without metadata, so the text comes back as it was.
     */
    public CharSequence process(int start, int end, int maxEmojiCount, CharSequence text) {
        if (loadState != LOAD_STATE_LOADED) {
            throw new IllegalStateException("Not initialized yet");
        }
        ((RuntimeCache) helper.value).process(text, start, end, maxEmojiCount, false, new BoundaryCallback(start));
        return text;
    }

    /** The start of the emoji that covers offset, or -1 when none does. */
    public Integer getEmojiStart(CharSequence text, int offset) {
        return ((RuntimeCache) helper.value).emojiStart(text, offset);
    }

    /** A holder of the metadata helper (its value). */
    public static final class ValueHolder2 {
        public final Object value;

        ValueHolder2(Object value) {
            this.value = value;
        }
    }
}
