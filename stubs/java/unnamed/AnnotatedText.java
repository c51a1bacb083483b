// Stands in for the Compose UI's AnnotatedString as compiled into the app: the text with its style
// spans and link annotations.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AnnotatedText implements CharSequence {
    public final String text;
    public final List spans;
    public final List annotations;

    public AnnotatedText(String text) {
        this(text, Collections.emptyList());
    }

    public AnnotatedText(String text, List spans) {
        this(text, spans, Collections.emptyList());
    }

    AnnotatedText(String text, List spans, List annotations) {
        this.text = text;
        this.spans = spans;
        this.annotations = annotations;
    }

    public final String getText() {
        return text;
    }

    /** copy with one more annotation over the text. */
    public static AnnotatedText copy$default(AnnotatedText source, Object annotation, int unused, int defaults) {
        List all = new ArrayList(source.annotations);
        all.add(annotation);
        return new AnnotatedText(source.text, source.spans, all);
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        // This gives a plain String, unlike Compose's AnnotatedString.subSequence, which returns
        // an AnnotatedString that keeps the styles falling inside the range.
        return text.substring(start, end);
    }

    @Override
    public boolean equals(Object other) {
        // Annotations are left out of equality here, unlike Compose's AnnotatedString, which
        // compares them too.
        return other instanceof AnnotatedText && ((AnnotatedText) other).text.equals(text)
                && ((AnnotatedText) other).spans.equals(spans);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
