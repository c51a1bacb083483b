/*
 * Holds cursor state for walking a tree of EmojiTrieNode objects from a fixed root. reset returns
 * the cursor to the root and clears state and count. isEmojiSequence decides from the cursor
 * node's metadata whether the sequence counts as emoji.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class EmojiSequenceReader {

    public final EmojiTrieNode source;
    public EmojiTrieNode cursor;
    public EmojiTrieNode previousNode;
    public int count;
    public int lastCodepoint;
    /**
     * Starts at 1, the same value reset restores.
     */
    public byte state = 1;

    public EmojiSequenceReader(EmojiTrieNode readerAndroid) {
        this.source = readerAndroid;
        this.cursor = readerAndroid;
    }

    public final void reset() {
        this.state = (byte) 1;
        this.cursor = this.source;
        this.count = 0;
    }

    public final boolean isEmojiSequence() {
        MetadataTable table = this.cursor.metadata.getMetadataItem();
        int offset = table.fieldOffset(6);
        // A zero offset means field 6 is absent from the metadata table. When it is absent or its
        // byte is zero, the answer depends only on lastCodepoint.
        if (offset == 0 || ((ByteBuffer) table.buffer).get(table.position + offset) == 0) {
            // U+FE0F, the emoji presentation selector
            return this.lastCodepoint == 65039;
        }
        return true;
    }
}
