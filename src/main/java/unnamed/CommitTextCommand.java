/*
 * Edit command that writes its text over the current composition, or over the selection when there
 * is none. It then places a collapsed cursor relative to where the selection ends up, clamped to
 * the buffer. Equality, hashing and printing use only the plain text and the cursor offset.
 */
package unnamed;

import kotlin.ranges.RangesKt;

public final class CommitTextCommand
        implements EditCommand {
        public final AnnotatedText editText;
        public final int newCursorPosition;

        public CommitTextCommand(String text,
                                          int newCursorPosition)
        {
                this(new AnnotatedText(text), newCursorPosition);
        }

        public CommitTextCommand(AnnotatedText text,
                                          int newCursorPosition)
        {
                this.editText = text;
                this.newCursorPosition = newCursorPosition;
        }

        @Override
        public void applyTo(TextEditBuffer buffer) {
                int n = buffer.compositionStart;
                int n2 = -1;
                // A compositionStart of -1 marks that no composition is active.
                if (n != -1) {
                        buffer.replace(n, buffer.compositionEnd, this.editText.text);
                } else {
                        buffer.replace(buffer.selectionStart, buffer.selectionEnd, this.editText.text);
                }
                int start = buffer.selectionStart;
                int end = buffer.selectionEnd;
                // The base position is taken only from a collapsed selection; otherwise it stays
                // -1.
                if (start == end) {
                        n2 = end;
                }
                int n3 = this.newCursorPosition;
                // Positive offsets count from the base; zero or negative offsets count back from
                // the base minus the text length. With base 5 and text "abc", offset 1 gives 5,
                // offset 0 gives 2 and offset -1 gives 1, and every result is clamped to
                // 0..content length.
                int n4 = RangesKt.coerceIn(n3 > 0 ? n2 + n3 - 1 : n2 + n3 - this.editText.text.length(), 0, buffer.content.length());
                buffer.setSelection(n4, n4);
        }

        @Override
        public boolean equals(Object other) {
                if (this == other) {
                        return true;
                }
                if (!(other instanceof CommitTextCommand)) {
                        return false;
                }
                CommitTextCommand text = (CommitTextCommand) other;
                String lhs;
                String rhs;
                // Annotations carried by AnnotatedText are not compared, only its text string.
                if (!ComposeUtils.objectEquals(lhs = this.editText.text, rhs = text.editText.text)) {
                        return false;
                }
                return this.newCursorPosition == text.newCursorPosition;
        }

        @Override
        public int hashCode() {
                return this.editText.text.hashCode() * 31 + this.newCursorPosition;
        }

        @Override
        public String toString() {
                return StringFormat.appendAndFinish(new StringBuilder("CommitTextCommand(text='").append(this.editText.text).append("', newCursorPosition="), this.newCursorPosition, ')');
        }
}
