/*
 * Finds user-perceived character boundaries by using a character BreakIterator over a snapshot of
 * the text taken at construction.
 */
package unnamed;

import java.text.BreakIterator;

public final class CharacterSegmenter extends TextSegmenter {
    public final BreakIterator iterator;

    public CharacterSegmenter(CharSequence text) {
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        // The text is copied with toString, so later edits to a mutable CharSequence are not seen.
        characterInstance.setText(text.toString());
        this.iterator = characterInstance;
    }

    @Override // unnamed.TextSegmenter
    public int nextBoundary(int offset) {
        return this.iterator.following(offset);
    }

    @Override // unnamed.TextSegmenter
    public int previousBoundary(int offset) {
        return this.iterator.preceding(offset);
    }
}
