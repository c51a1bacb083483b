/*
 * An immutable key describing one text layout request: the text, style, placeholders, line and
 * overflow settings, density, direction, font resolver and packed constraints. equals and hashCode
 * cover all ten fields, so two requests with matching inputs compare equal and hash alike.
 * toString prints the overflow code and the constraints through helpers instead of as raw numbers.
 */
package unnamed;

import java.util.List;

public final class TextLayoutInput {
    public final AnnotatedText text;
    public final TextStyle style;
    public final List placeholders;
    public final int maxLines;
    public final boolean softWrap;
    public final int overflow;
    public final DensityInterface density;
    public final LayoutDirection layoutDirection;
    public final FontResolver fontFamilyResolver;
    public final long constraints;

    public TextLayoutInput(AnnotatedText text, TextStyle style, List placeholders, int maxLines, boolean softWrap, int overflow, DensityInterface density, LayoutDirection layoutDirection, FontResolver fontFamilyResolver, long constraints) {
        this.text = text;
        this.style = style;
        this.placeholders = placeholders;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.fontFamilyResolver = fontFamilyResolver;
        this.constraints = constraints;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextLayoutInput)) {
            return false;
        }
        TextLayoutInput textLayoutInput = (TextLayoutInput) obj;
        AnnotatedText annotatedText = textLayoutInput.text;
        // layoutDirection is compared by identity and constraints through Constraints.isEqual,
        // while the rest use ComposeUtils.objectEquals or primitive ==; any field added here must
        // also go into hashCode.
        return ComposeUtils.objectEquals(this.text, annotatedText) && ComposeUtils.objectEquals(style, textLayoutInput.style) && ComposeUtils.objectEquals(placeholders, textLayoutInput.placeholders) && maxLines == textLayoutInput.maxLines && softWrap == textLayoutInput.softWrap && overflow == textLayoutInput.overflow && ComposeUtils.objectEquals(density, textLayoutInput.density) && layoutDirection == textLayoutInput.layoutDirection && ComposeUtils.objectEquals(fontFamilyResolver, textLayoutInput.fontFamilyResolver) && Constraints.isEqual(constraints, textLayoutInput.constraints);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order by multiplying the running value by 31 and adding
        // the next hash, with helpers for style, placeholders and softWrap; text, density,
        // layoutDirection and fontFamilyResolver are dereferenced directly, so a null in any of
        // them throws NullPointerException here.
        return Long.hashCode(constraints) + ((fontFamilyResolver.hashCode() + ((layoutDirection.hashCode() + ((density.hashCode() + StringFormat.combineHash(overflow, LogUtils.combineBooleanHash((LogUtils.combineListHash(placeholders, LogUtils.combineObjectHash(style, text.hashCode() * 31, 31), 31) + maxLines) * 31, 31, softWrap), 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "TextLayoutInput(text=" + text + ", style=" + style + ", placeholders=" + placeholders + ", maxLines=" + maxLines + ", softWrap=" + softWrap + ", overflow=" + RoomComposeUtils2.getTruncateModeName(overflow) + ", density=" + density + ", layoutDirection=" + layoutDirection + ", fontFamilyResolver=" + fontFamilyResolver + ", constraints=" + Constraints.describe(constraints) + ")";
    }
}
