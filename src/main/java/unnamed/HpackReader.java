/*
 * Decodes HPACK header data from a buffered source: prefix-coded integers and plain or
 * Huffman-coded strings. It also keeps the dynamic header table that index lookups use. The array
 * fills from its end toward its start, so the newest entry sits at nextDynamicIndex+1 and the
 * oldest in the last slot. Insertions evict the oldest entries to stay within
 * maxDynamicTableByteCount and double the array when it is full.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;

public final class HpackReader
{
    public final BufferSource source;
    public final ArrayList headerList = new ArrayList();
    public HpackEntry[] dynamicTable;
    public int headerCount;
    public int nextDynamicIndex;
    public int dynamicTableByteCount;
    public int maxDynamicTableByteCount;
    
    // Evicts the oldest entries until the requested number of bytes is freed; returns the number of evicted entries.
    public final int evictToRecoverBytes(int bytesToRecover) {
        int entriesToEvict = 0;
        if (bytesToRecover > 0) {
            // Walks from the oldest entry at the array's end toward the newest, subtracting each
            // entry's size until enough bytes are recovered.
            for (int i = this.dynamicTable.length - 1, nextDynamicIndex = this.nextDynamicIndex; i >= nextDynamicIndex && bytesToRecover > 0; bytesToRecover -= this.dynamicTable[i].size, this.dynamicTableByteCount -= this.dynamicTable[i].size, --this.headerCount, ++entriesToEvict, --i) {}
            HpackEntry[] hpackEntry = this.dynamicTable;
            // Shifts the survivors toward the end over the evicted slots. For example, with length
            // 8, entries at 5..7 and one eviction, the two survivors move from 5..6 to 6..7 and
            // nextDynamicIndex becomes 5.
            System.arraycopy(hpackEntry, this.nextDynamicIndex + 1, hpackEntry, this.nextDynamicIndex + 1 + entriesToEvict, this.headerCount);
            this.nextDynamicIndex += entriesToEvict;
        }
        return entriesToEvict;
    }
    
    public final ByteString getHeaderName(final int index) throws IOException {
        if (index >= 0) {
            final HpackEntry[] staticTable = StaticHeaderTable.ENTRIES;
            if (index <= staticTable.length - 1) {
                return staticTable[index].name;
            }
        }
        // Indices past the static table count from the newest dynamic entry, so the first such
        // index resolves to slot nextDynamicIndex+1.
        final int dynamicOffset = index - StaticHeaderTable.ENTRIES.length;
        final int dynamicIndex = this.nextDynamicIndex + 1 + dynamicOffset;
        if (dynamicIndex >= 0) {
            final HpackEntry[] table = this.dynamicTable;
            if (dynamicIndex < table.length) {
                return table[dynamicIndex].name;
            }
        }
        throw new IOException("Header index too large " + (index + 1));
    }
    
    public final void insertIntoDynamicTable(final HpackEntry entry) {
        this.headerList.add(entry);
        final int entrySize = entry.size;
        final int maxDynamicTableByteCount = this.maxDynamicTableByteCount;
        // An entry larger than the whole table limit empties the table and is not stored, though
        // it was still added to headerList.
        if (entrySize > maxDynamicTableByteCount) {
            final HpackEntry[] dynamicTable = this.dynamicTable;
            ArrayUtil.fill(0, dynamicTable.length, null, dynamicTable);
            this.nextDynamicIndex = this.dynamicTable.length - 1;
            this.headerCount = 0;
            this.dynamicTableByteCount = 0;
            return;
        }
        // Frees only the excess. For example, with 4000 bytes used, a 200-byte entry and a 4096
        // limit, 104 bytes are recovered; a non-positive amount evicts nothing.
        this.evictToRecoverBytes(this.dynamicTableByteCount + entrySize - maxDynamicTableByteCount);
        final int headerCount = this.headerCount + 1;
        HpackEntry[] dynamicTable2 = this.dynamicTable;
        if (headerCount > dynamicTable2.length) {
            // Doubling copies the old entries into the upper half, keeping them at the end.
            // nextDynamicIndex comes from the old length, for example 7 when growing from 8 to 16,
            // the slot just below them.
            final HpackEntry[] array = new HpackEntry[dynamicTable2.length * 2];
            System.arraycopy(dynamicTable2, 0, array, dynamicTable2.length, dynamicTable2.length);
            this.nextDynamicIndex = this.dynamicTable.length - 1;
            this.dynamicTable = (dynamicTable2 = array);
        }
        dynamicTable2[this.nextDynamicIndex--] = entry;
        ++this.headerCount;
        this.dynamicTableByteCount += entrySize;
    }
    
    public final ByteString readByteString() {
        final BufferSource source = this.source;
        final int firstByte = source.readByte() & 0xFF;
        // The high bit of the first byte marks Huffman coding, and its low 7 bits begin the
        // length.
        final int huffmanFlag = ((firstByte & 0x80) == 0x80) ? 1 : 0;
        final long length = this.readInt(firstByte, 127);
        if (huffmanFlag == 0) {
            return source.readByteString(length);
        }
        // Huffman-coded string: walk the decoding tree byte by byte
        final Buffer buffer = new Buffer();
        final HuffmanNode root = HuffmanRoot.ROOT;
        HuffmanNode huffmanNode = root;
        int accumulator = 0;
        int bitCount = 0;
        for (long i = 0L; i < length; ++i) {
            final int nextByte = source.readByte() & 0xFF;
            accumulator = (accumulator << 8 | nextByte);
            bitCount += 8;
            while (bitCount >= 8) {
                final HuffmanNode[] children = (HuffmanNode[]) huffmanNode.children;
                children.getClass();
                // The top 8 unconsumed bits index the current node's children. An internal node
                // consumes all 8 bits; a leaf consumes only its terminalBits and decoding restarts
                // at the root.
                huffmanNode = children[accumulator >>> bitCount - 8 & 0xFF];
                huffmanNode.getClass();
                if (huffmanNode.children != null) {
                    bitCount -= 8;
                }
                else {
                    buffer.writeByte(huffmanNode.symbol);
                    bitCount -= huffmanNode.terminalBits;
                    huffmanNode = root;
                }
            }
        }
        // Fewer than 8 bits remain, so they are left-aligned with zero fill. Decoding stops at an
        // internal node or when a leaf needs more bits than are left, and the rest is dropped as
        // padding.
        while (bitCount > 0) {
            final HuffmanNode[] lastChildren = (HuffmanNode[]) huffmanNode.children;
            lastChildren.getClass();
            final HuffmanNode huffmanNode2 = lastChildren[accumulator << 8 - bitCount & 0xFF];
            huffmanNode2.getClass();
            if (huffmanNode2.children != null) {
                break;
            }
            bitCount -= huffmanNode2.terminalBits;
            if (bitCount < 0) {
                break;
            }
            buffer.writeByte(huffmanNode2.symbol);
            huffmanNode = root;
        }
        return buffer.readByteString(buffer.size);
    }
    
    // Reads an integer with an N-bit prefix followed by 7-bit continuation bytes.
    public final int readInt(final int firstByte, int prefixMask) {
        final int prefix = firstByte & prefixMask;
        if (prefix < prefixMask) {
            return prefix;
        }
        int shift = 0;
        while (true) {
            final byte nextByte = this.source.readByte();
            final int unsigned = nextByte & 0xFF;
            // Continuation bytes add 7 bits each, lowest group first, until a byte has its high
            // bit clear. For example, mask 31 with bytes 0x9A then 0x0A gives 31+26 = 57, then 57
            // + (10 << 7) = 1337.
            if ((nextByte & 0x80) == 0) {
                return prefixMask + (unsigned << shift);
            }
            prefixMask += (nextByte & 0x7F) << shift;
            shift += 7;
        }
    }
    
    public HpackReader(final DataSource source) {
        // The table starts with a 4096-byte limit and 8 empty slots, with nextDynamicIndex on the
        // last slot.
        this.maxDynamicTableByteCount = 4096;
        this.source = new BufferSource(source);
        this.dynamicTable = new HpackEntry[8];
        this.nextDynamicIndex = 7;
    }
}
