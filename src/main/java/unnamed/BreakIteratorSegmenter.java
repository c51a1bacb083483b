/*
 * Finds text segments forward from or backward to an offset using the BreakIterator held in mode,
 * which setText keeps pointed at the same text the segmenter stores. Kind 0 returns the span
 * between two adjacent boundaries. Any other kind returns a span only when it runs from a
 * letter-or-digit start to a word end, as checked by isLetterOrDigitAt and isWordEnd. Each result
 * comes from getRange, or null when no such segment exists. mode must be assigned before setText
 * or either search runs; otherwise they throw.
 */
package unnamed;

import java.text.BreakIterator;

public final class BreakIteratorSegmenter extends TextSegmentIterator {
    public static BreakIteratorSegmenter characterSegmenter;
    public static BreakIteratorSegmenter wordSegmenter;
    /**
     * Must be assigned before any other call; every use checks it for null and throws instead of
     * continuing.
     */
    public BreakIterator mode;
    public final byte kind;

    public BreakIteratorSegmenter(byte kind) {
        this.kind = kind;
    }

    /**
     * Returns the first segment starting at or after i, so repeated calls with the previous end
     * walk the text forward.
     */
    @Override // unnamed.ActionReceiverHolder
    public final int[] computeRange(int i) {
        // The kind byte set in the constructor picks between the boundary-only search and the word
        // search.
        switch (this.kind) {
            case 0:
                String text = getText();
                int length = text.length();
                // Empty text or a start at or past the end yields null before mode is touched.
                if (length <= 0 || i >= length) {
                    return null;
                }
                // A negative start is clamped to 0 so the iterator is never asked about an offset
                // before the text.
                if (i < 0) {
                    i = 0;
                }
                // With boundaries at 0, 3 and 5 and i = 1, offset 1 is not a boundary, so
                // following gives 3; 3 is a boundary, following(3) gives 5, and the result is [3,
                // 5).
                while (true) {
                    BreakIterator breakIterator = this.mode;
                    if (breakIterator == null) {
                        Intrinsics.R("impl");
                        throw null;
                    }
                    if (breakIterator.isBoundary(i)) {
                        BreakIterator breakIterator2 = this.mode;
                        if (breakIterator2 == null) {
                            Intrinsics.R("impl");
                            throw null;
                        }
                        int following = breakIterator2.following(i);
                        // -1 is BreakIterator.DONE: there is no boundary after i, so no segment
                        // can close.
                        if (following == -1) {
                            return null;
                        }
                        return getRange(i, following);
                    }
                    BreakIterator breakIterator3 = this.mode;
                    if (breakIterator3 == null) {
                        Intrinsics.R("impl");
                        throw null;
                    }
                    i = breakIterator3.following(i);
                    if (i == -1) {
                        return null;
                    }
                }
            // Word search: with "hi, you" (boundaries 0, 2, 3, 4, 7) and i = 2, the loop steps 2
            // to 3 to 4, stops on 'y', and since 7 is a word end the result is [4, 7).
            default:
                String text2 = getText();
                if (text2.length() <= 0 || i >= getText().length()) {
                    return null;
                }
                if (i < 0) {
                    i = 0;
                }
                // This condition is true only when the character at i is not a letter or digit, so
                // the loop stops at the first letter-or-digit boundary it reaches.
                while (!isLetterOrDigitAt(i) && (!isLetterOrDigitAt(i) || (i != 0 && isLetterOrDigitAt(i - 1)))) {
                    BreakIterator breakIterator4 = this.mode;
                    if (breakIterator4 == null) {
                        Intrinsics.R("impl");
                        throw null;
                    }
                    i = breakIterator4.following(i);
                    if (i == -1) {
                        return null;
                    }
                }
                BreakIterator breakIterator5 = this.mode;
                if (breakIterator5 == null) {
                    Intrinsics.R("impl");
                    throw null;
                }
                int following2 = breakIterator5.following(i);
                if (following2 == -1) {
                    return null;
                }
                // A segment that does not end right after a letter or digit gives null instead of
                // a shorter match.
                if (isWordEnd(following2)) {
                    return getRange(i, following2);
                }
                return null;
        }
    }

    /**
     * Mirror of computeRange: returns the segment ending at or before i, so the previous start
     * walks the text backward.
     */
    @Override // unnamed.ActionReceiverHolder
    public final int[] getSpan(int i) {
        switch (this.kind) {
            case 0:
                String text = getText();
                int length = text.length();
                if (length <= 0 || i <= 0) {
                    return null;
                }
                // An end beyond the text is clamped to its length, which is always a boundary.
                if (i > length) {
                    i = length;
                }
                // With boundaries 0, 3 and 5 and i = 4, preceding gives 3, a boundary, and
                // preceding(3) gives 0, so the result is [0, 3).
                while (true) {
                    BreakIterator breakIterator = this.mode;
                    if (breakIterator == null) {
                        Intrinsics.R("impl");
                        throw null;
                    }
                    if (breakIterator.isBoundary(i)) {
                        BreakIterator breakIterator2 = this.mode;
                        if (breakIterator2 == null) {
                            Intrinsics.R("impl");
                            throw null;
                        }
                        int preceding = breakIterator2.preceding(i);
                        if (preceding == -1) {
                            return null;
                        }
                        return getRange(preceding, i);
                    }
                    BreakIterator breakIterator3 = this.mode;
                    if (breakIterator3 == null) {
                        Intrinsics.R("impl");
                        throw null;
                    }
                    i = breakIterator3.preceding(i);
                    if (i == -1) {
                        return null;
                    }
                }
            default:
                String text2 = getText();
                int length2 = text2.length();
                if (length2 <= 0 || i <= 0) {
                    return null;
                }
                if (i > length2) {
                    i = length2;
                }
                // Steps back while the character before i is not a letter or digit; for "hi, you"
                // and i = 4 it moves 4 to 3 to 2, stops after 'i', and the result is [0, 2).
                while (i > 0 && !isLetterOrDigitAt(i - 1) && !isWordEnd(i)) {
                    BreakIterator breakIterator4 = this.mode;
                    if (breakIterator4 == null) {
                        Intrinsics.R("impl");
                        throw null;
                    }
                    i = breakIterator4.preceding(i);
                    if (i == -1) {
                        return null;
                    }
                }
                BreakIterator breakIterator5 = this.mode;
                if (breakIterator5 == null) {
                    Intrinsics.R("impl");
                    throw null;
                }
                int preceding2 = breakIterator5.preceding(i);
                if (preceding2 == -1) {
                    return null;
                }
                // The start must open a word: a letter or digit at the text start or after a
                // non-letter-or-digit.
                if (isLetterOrDigitAt(preceding2) && (preceding2 == 0 || !isLetterOrDigitAt(preceding2 - 1))) {
                    return getRange(preceding2, i);
                }
                return null;
        }
    }

    /**
     * The bounds check makes out-of-range offsets count as false rather than throw; the whole code
     * point is tested, so a surrogate pair counts as one character.
     */
    public boolean isLetterOrDigitAt(int i) {
        return i >= 0 && i < getText().length() && Character.isLetterOrDigit(getText().codePointAt(i));
    }

    /**
     * True when i follows a letter or digit and is the text end or sits before a
     * non-letter-or-digit.
     */
    public boolean isWordEnd(int i) {
        return i > 0 && isLetterOrDigitAt(i - 1) && (i == getText().length() || !isLetterOrDigitAt(i));
    }

    /**
     * Both branches store the text and hand the same string to mode so offsets agree; an unset
     * mode throws.
     */
    public final void setText(String text) {
        switch (this.kind) {
            case 0:
                this.text = text;
                BreakIterator breakIterator = this.mode;
                if (breakIterator != null) {
                    breakIterator.setText(text);
                    return;
                } else {
                    Intrinsics.R("impl");
                    throw null;
                }
            default:
                this.text = text;
                BreakIterator breakIterator2 = this.mode;
                if (breakIterator2 != null) {
                    breakIterator2.setText(text);
                    return;
                } else {
                    Intrinsics.R("impl");
                    throw null;
                }
        }
    }
}
