// Stands in for kotlinx-serialization's JSON lexer as its error messages read it: the input not yet consumed.
package unnamed;

public class JsonLexer {
    public final CharSequence source;
    public int position;

    public JsonLexer(CharSequence source) {
        this.source = source;
    }

    public String remaining() {
        return position >= source.length() ? "" : source.subSequence(position, source.length()).toString();
    }
}
