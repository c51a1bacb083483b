// Stands in for kotlinx-datetime's parser operation base as compiled into the app: what it expects (for messages),
// how many characters it takes, and the match of input[start, end) (null when it matches).
package unnamed;

public abstract class TextFormatMatcher {
    public final String whatThisExpects;
    public final int length;

    public TextFormatMatcher(String whatThisExpects, int length) {
        this.whatThisExpects = whatThisExpects;
        this.length = length;
    }

    public abstract MatchFailure match(Object inst, CharSequence input, int start, int end);
}
