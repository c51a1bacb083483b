// Stands in for the Compose UI's Text composable as compiled into the app: emits a text node whose
// look (colour, size, weight, alignment, lines) comes from the arguments, else from the style; the
// host shows it as a TextView. The other names the callers use for it hand on to text().
package unnamed;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Resolves each Text call into one Look, taking each value from the argument first, then from a
 * TextStyleSpec style, then from a default, and emits a Text layout node that the host later
 * styles through applyLook. Every alias name leads into the full text method. Unlike Compose, it
 * drops shadow, font style and family, letter spacing, line height, soft wrap and minLines, and
 * treats any style that is not a TextStyleSpec as the default.
 */
public class TextKit {
    /** What the host applies to the TextView of a text node. */
    public static final class Look {
        public final long color;
        public final long fontSize;
        public final int weight;
        public final int gravity;
        public final int maxLines;
        public final boolean ellipsis;

        Look(long color, long fontSize, int weight, int gravity, int maxLines, boolean ellipsis) {
            this.color = color;
            this.fontSize = fontSize;
            this.weight = weight;
            this.gravity = gravity;
            this.maxLines = maxLines;
            this.ellipsis = ellipsis;
        }
    }

    protected TextKit() {
    }

    public static void text(Object text, Object modifier, long color, Object shadow, long fontSize,
            Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Composer composer, int changed, int changed1, int defaults) {
        TextStyleSpec spec = style instanceof TextStyleSpec ? (TextStyleSpec) style : TextStyleSpec.DEFAULT;
        long c = color != 0L ? color : spec.color;
        long size = !TextUnits.isUnspecified(fontSize) ? fontSize : spec.fontSize;
        FontWeightDefaults weight = fontWeight instanceof FontWeightDefaults ? (FontWeightDefaults) fontWeight : spec.fontWeight;
        int gravity = textAlign instanceof TextAlignValue ? ((TextAlignValue) textAlign).gravity()
                : spec.textAlign != 0 ? new TextAlignValue(spec.textAlign).gravity() : Gravity.START;
        // A brush in the style never reaches the Look, so a brush-painted style keeps the
        // TextView's own colour, where Compose paints with the brush.
        emit(text, modifier, new Look(c, size, weight == null ? 400 : weight.weight, gravity, maxLines, overflow == 2), composer);
    }

    /** The form for annotated text (no shadow, font style or family arguments). */
    public static void text(Object text, Object modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object inlineContent, Object onTextLayout, Object style, Composer composer,
            int changed, int defaults) {
        // Unlike Compose, this drops inlineContent and onTextLayout, so no layout result is ever
        // delivered.
        text(text, modifier, color, null, fontSize, null, fontWeight, null, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, 0, defaults);
    }

    /** The short form: text, modifier, colour, size, spacing and line height, lines and the style. */
    public static void text(Object text, Object modifier, long color, long fontSize, long letterSpacing, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed) {
        text(text, modifier, color, null, fontSize, null, null, null, letterSpacing, null, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, 0, 0);
    }

    public static void drawText(Object text, Object modifier, long color, long fontSize, long letterSpacing,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer,
            int changed) {
        text(text, modifier, color, fontSize, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, style,
                composer, changed);
    }

    static void emit(Object text, Object modifier, Look look, Composer composer) {
        composer.startNode();
        if (composer.getInserting()) {
            composer.createNode(null);
        } else {
            composer.useNode();
        }
        LayoutNode node = composer.currentNode();
        node.kind = "Text";
        node.modifier = modifier;
        // Only the text's toString() is kept, so the span styles of an annotated string are not
        // drawn, unlike Compose.
        node.content = text == null ? "" : text.toString();
        node.style = look;
        composer.endNode();
    }

    /** Gives the TextView the look of its node. */
    static void applyLook(TextView view, Object look) {
        if (!(look instanceof Look)) {
            return;
        }
        Look l = (Look) look;
        if (l.color != 0L) {
            view.setTextColor((int) (l.color >>> 32));
        }
        // Only sp sizes are applied here, and an em size leaves the TextView's own size, while
        // Compose resolves em sizes too.
        if (TextUnits.isSp(l.fontSize)) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, TextUnits.value(l.fontSize));
        }
        // Weights collapse to two faces: bold from 600 up and normal below, so 500 shows as
        // normal. Compose keeps the full weight scale.
        view.setTypeface(Typeface.create(Typeface.DEFAULT, l.weight >= 600 ? Typeface.BOLD : Typeface.NORMAL));
        view.setGravity(l.gravity);
        if (l.maxLines > 0 && l.maxLines < Integer.MAX_VALUE) {
            view.setMaxLines(l.maxLines);
        }
        if (l.ellipsis) {
            view.setEllipsize(TextUtils.TruncateAt.END);
        }
    }

    public static void Text(Object text, Object modifier, long color, Object shadow, long fontSize,
            Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Composer composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, shadow, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed,
                changed1, defaults);
    }

    public static void b(Object text, Object modifier, long color, Object shadow, long fontSize,
            Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Composer composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, shadow, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed,
                changed1, defaults);
    }

    public static void show(Object text, Object modifier, long color, Object shadow, long fontSize,
            Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Composer composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, shadow, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed,
                changed1, defaults);
    }

    public static void basicText(Object text, Object modifier, long color, Object shadow, long fontSize,
            Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Composer composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, shadow, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed,
                changed1, defaults);
    }

    public static void BasicText(Object text, Object modifier, long color, Object shadow, long fontSize,
            Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Composer composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, shadow, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed,
                changed1, defaults);
    }

    public static void render(Object text, Object modifier, long color, Object shadow, long fontSize,
            Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Composer composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, shadow, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed,
                changed1, defaults);
    }

    public static void renderText(Object text, Object modifier, long color, Object shadow, long fontSize,
            Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Composer composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, shadow, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed,
                changed1, defaults);
    }

    public static void drawText(Object text, Object modifier, long color, Object shadow, long fontSize,
            Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Composer composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, shadow, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed,
                changed1, defaults);
    }

    public static void StyledText(Object text, Object modifier, long color, Object shadow, long fontSize,
            Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Composer composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, shadow, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed,
                changed1, defaults);
    }

    public static void c(Object text, Object modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object inlineContent, Object onTextLayout, Object style, Composer composer,
            int changed, int defaults) {
        text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, inlineContent, onTextLayout, style, composer, changed, defaults);
    }

    public static void annotatedText(Object text, Object modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object inlineContent, Object onTextLayout, Object style, Composer composer,
            int changed, int defaults) {
        text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, inlineContent, onTextLayout, style, composer, changed, defaults);
    }
}
