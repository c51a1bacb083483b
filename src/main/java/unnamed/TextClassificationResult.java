/*
 * Immutable value pairing a text, a selection and a platform TextClassification, with hand-written
 * equality, hashing and string form. equals and toString handle the selection through TextRanges
 * helpers, while hashCode folds it in with StringFormat.combineLongHash.
 */
package unnamed;

import android.view.textclassifier.TextClassification;

public final class TextClassificationResult {
    
    public final CharSequence text;
    public final long selection;

    public final TextClassification classification;

    public TextClassificationResult(CharSequence text, long selection, TextClassification classification) {
        this.text = text;
        this.selection = selection;
        this.classification = classification;
    }

    /**
     * Selection is a packed long, so it is compared through TextRanges.sameRange. Text and
     * classification may be null here.
     */
    @Override public boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof TextClassificationResult)) return false;
        final TextClassificationResult result = (TextClassificationResult) o;
        if (!Equality.areEqual(text, result.text)) return false;
        if(!TextRanges.sameRange(selection, result.selection)) return false;

        if(!Equality.areEqual(classification, result.classification)) return false;
        return true;
    }
    /**
     * Like equals, this accepts a null text or classification, which hash as zero.
     */
    @Override public int hashCode() {
        int hashCode = (text == null ? 0 : text.hashCode()) * 31;
        // The text hash, already multiplied by 31, is combined with the selection; the
        // classification hash is then added with no further multiply. For example, a text hash of
        // 2 gives 62 before the selection is folded in.
        hashCode = StringFormat.combineLongHash(hashCode, 31, selection);
        return (classification == null ? 0 : classification.hashCode()) + hashCode;
    }
    @Override public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("TextClassificationResult(text=");
        sb.append(text);
        sb.append(", selection=");
        // describe renders the selection in readable form instead of printing the raw long.
        sb.append(TextRanges.describe(selection));
        sb.append(", textClassification=");
        sb.append(classification);
        sb.append(')');
        return sb.toString();
    }
}
