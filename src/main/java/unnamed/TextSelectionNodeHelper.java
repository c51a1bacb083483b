/*
 * Text segment iterator that moves one page at a time, where a page is the height of the semantics
 * node's bounds in root. following returns a range from an offset to the end of the last line that
 * fits within one page below the offset's line. preceding returns a range from the start of the
 * line one page above up to the offset. Both read node and layoutResult, which must be set before
 * either is called. lineEdgeIndex chooses a line's start or end from the paragraph direction at
 * that line.
 */
package unnamed;

public final class TextSelectionNodeHelper extends TextSegmentIterator {
    public static TextSelectionNodeHelper instance;
    public static final TextDirection DIRECTION_RTL = TextDirection.Rtl;
    public static final TextDirection DIRECTION_LTR = TextDirection.Ltr;
    public TextLayout layoutResult;
    public SemanticsNodeRef node;

    @Override
    public final int[] following(int offset) {
        // Returns null when the text is empty or the offset is at or past its end.
        if (text().length() > 0 && offset < text().length()) {
            int pageHeight;
            // The page height is the node's root height rounded to whole pixels; an
            // IllegalStateException while reading the bounds gives null instead of a range.
            try {
                SemanticsNodeRef node = this.node;
                if (node == null) {
                    Checks.throwUninitialized("node");
                    throw null;
                }
                RectBounds bounds = node.boundsInRoot();
                pageHeight = Math.round(bounds.bottom - bounds.top);
            } catch (IllegalStateException e) {
                return null;
            }
            // Negative offsets are clamped to 0.
            if (offset <= 0) {
                offset = 0;
            }
            TextLayout layout = this.layoutResult;
            if (layout == null) {
                Checks.throwUninitialized("layoutResult");
                throw null;
            }
            int currentLine = layout.paragraph.lineForOffset(offset);
            TextLayout layout2 = this.layoutResult;
            if (layout2 == null) {
                Checks.throwUninitialized("layoutResult");
                throw null;
            }
            // Example: an offset on a line whose top is at 120, with a 300-pixel page, targets y
            // 420.
            float targetY = layout2.paragraph.lineTop(currentLine) + pageHeight;
            TextLayout layout3 = this.layoutResult;
            if (layout3 == null) {
                Checks.throwUninitialized("layoutResult");
                throw null;
            }
            ParagraphLayout paragraph = layout3.paragraph;
            float lastLineTop = paragraph.lineTop(paragraph.lineCount - 1);
            TextLayout layout4 = this.layoutResult;
            int endLine;
            // When the target lies above the last line's top, the line at that y is used;
            // otherwise endLine is lineCount, so after the decrement the range reaches the last
            // line.
            if (targetY < lastLineTop) {
                if (layout4 == null) {
                    Checks.throwUninitialized("layoutResult");
                    throw null;
                }
                endLine = layout4.paragraph.lineForVertical(targetY);
            } else {
                if (layout4 == null) {
                    Checks.throwUninitialized("layoutResult");
                    throw null;
                }
                endLine = layout4.paragraph.lineCount;
            }
            endLine--;
            // With LTR, lineEdgeIndex gives the last index of an LTR line or the start of an RTL
            // line; adding 1 makes the end exclusive.
            return range(offset, lineEdgeIndex(endLine, DIRECTION_LTR) + 1);
        }
        return null;
    }

    @Override
    public final int[] preceding(int offset) {
        // Returns null when the text is empty or the offset is 0 or less.
        if (text().length() > 0 && offset > 0) {
            int pageHeight;
            try {
                SemanticsNodeRef node = this.node;
                if (node == null) {
                    Checks.throwUninitialized("node");
                    throw null;
                }
                RectBounds bounds = node.boundsInRoot();
                pageHeight = Math.round(bounds.bottom - bounds.top);
            } catch (IllegalStateException e) {
                return null;
            }
            int length = text().length();
            // Offsets beyond the text are clamped to its length.
            if (length <= offset) {
                offset = length;
            }
            TextLayout layout = this.layoutResult;
            if (layout == null) {
                Checks.throwUninitialized("layoutResult");
                throw null;
            }
            int currentLine = layout.paragraph.lineForOffset(offset);
            TextLayout layout2 = this.layoutResult;
            if (layout2 == null) {
                Checks.throwUninitialized("layoutResult");
                throw null;
            }
            float targetY = layout2.paragraph.lineTop(currentLine) - pageHeight;
            int startLine;
            // A target at or above y 0 clamps to the first line.
            if (targetY > 0.0F) {
                TextLayout layout3 = this.layoutResult;
                if (layout3 == null) {
                    Checks.throwUninitialized("layoutResult");
                    throw null;
                }
                startLine = layout3.paragraph.lineForVertical(targetY);
            } else {
                startLine = 0;
            }
            // At the very end of the text, the start moves one line down when startLine is above
            // the current line. With RTL, lineEdgeIndex gives an LTR line's start, or the last
            // index of an RTL line.
            return range(lineEdgeIndex(offset == text().length() && startLine < currentLine ? startLine + 1 : startLine, DIRECTION_RTL), offset);
        }
        return null;
    }

    /**
     * Compares the paragraph direction at the line's start with the direction passed in. When they
     * differ it returns the line start; when they match it returns lineEnd minus one. Example: a
     * line covering offsets 20 to 29 in an LTR paragraph gives 29 for LTR and 20 for RTL.
     */
    public final int lineEdgeIndex(int line, TextDirection layoutDirection) {
        TextLayout layout = this.layoutResult;
        if (layout == null) {
            Checks.throwUninitialized("layoutResult");
            throw null;
        }
        int lineStart = layout.lineStart(line);
        TextLayout layout2 = this.layoutResult;
        if (layout2 == null) {
            Checks.throwUninitialized("layoutResult");
            throw null;
        }
        TextDirection lineDirection = layout2.paragraphDirection(lineStart);
        TextLayout layout3 = this.layoutResult;
        if (layoutDirection != lineDirection) {
            if (layout3 == null) {
                Checks.throwUninitialized("layoutResult");
                throw null;
            }
            return layout3.lineStart(line);
        }
        if (layout3 == null) {
            Checks.throwUninitialized("layoutResult");
            throw null;
        }
        // lineEnd with visibleEnd false is exclusive, hence the minus one.
        return layout3.paragraph.lineEnd(line, false) - 1;
    }
}
