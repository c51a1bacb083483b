// Stands in for androidx.emoji2's EmojiSpan as compiled into the app: the span that marks one emoji in spanned text.
package unnamed;

public abstract class WrappedSpan extends android.text.style.ReplacementSpan {
}
