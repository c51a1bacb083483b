// Stands in for the Compose UI's AnnotatedString as compiled into the app under the name the callers use for it: an
// AnnotatedText; its text() is the Text composable (TextKit).
package unnamed;

import java.util.List;

public class StyledText extends AnnotatedText {
    public StyledText(String text, List spans) {
        super(text, spans);
    }

    public static void text(Object text, Object modifier, long color, Object shadow, long fontSize,
            Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Composer composer, int changed, int changed1, int defaults) {
        TextKit.text(text, modifier, color, shadow, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed,
                changed1, defaults);
    }
}
