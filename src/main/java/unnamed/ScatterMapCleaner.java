/*
 * Owns a ScatterStore and empties it through clear. Before clearing, clear walks the store's
 * metadata words one group of eight slots at a time. For each occupied slot whose value is an
 * ItemList, it reads that list's items up to its count. usage starts true, while enforced and
 * spans start false.
 */
package unnamed;

public final class ScatterMapCleaner implements MapCleaner
{
    public final ScatterStore covered;
    public boolean usage;
    public boolean enforced;
    public boolean spans;
    
    public ScatterMapCleaner() {
        this.usage = true;
        this.covered = new ScatterStore();
    }

    public final void clear() {
        ScatterStore map = this.covered;
        Object[] values = map.values;
        long[] metadata = map.metadata;
        // With fewer than two metadata words, lastGroup is negative and the walk is skipped.
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            // Walks every occupied slot, eight metadata bytes per group, before clearing the table
            while (true) {
                long word = metadata[group];
                // The constant is 0x8080808080808080L, so a group is skipped only when every byte
                // has its high bit set and its low bit clear.
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // The term is 0 before the last group and 1 on it, giving 8 slots per group
                    // but 7 for the last one.
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // A low byte below 128, meaning its high bit is clear, marks an occupied
                        // slot.
                        if ((0xffL & word) < 128L) {
                            // Group 2, slot 3 maps to value index 19.
                            Object value = values[(group << 3) + slot];
                            if (value instanceof ItemList) {
                                ItemList itemList = (ItemList) value;
                                Object[] items = itemList.items;
                                int count = itemList.count;
                                for (int index = 0; index < count; index++) {
                                    Object item = items[index];
                                }
                            }
                        }
                        word >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        // The table is cleared only after the walk has finished.
        map.clear();
    }
}
