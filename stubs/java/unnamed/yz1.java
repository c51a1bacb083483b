// Stands in for androidx.emoji2's EmojiCompat entry points under an obfuscated name (one class: EmojiCompatState):
// d tells whether it is configured, a is the instance.
package unnamed;

public final class yz1 {
    public static boolean d() {
        return EmojiCompatState.isConfigured();
    }

    public static EmojiCompatState a() {
        return EmojiCompatState.get();
    }
}
