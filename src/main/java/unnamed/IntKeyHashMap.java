/*
 * Read-side operations for an open-addressing map from int keys to objects, kept in parallel
 * arrays: a control byte per slot, with keys and values at the same slot index. A lookup hashes
 * the key once, uses its low 7 bits as a tag and the bits above as a start slot, and then tests
 * eight control bytes per step with word-wide bit tricks, comparing real keys only on tag matches.
 * A probe stops at a group that holds an empty slot. equals, hashCode and toString walk the
 * control words in order and visit only full slots.
 */
package unnamed;

/**
 * Open-addressing hash map with int keys; each metadata long describes a group of 8 slots.
 */
public abstract class IntKeyHashMap {
    /**
     * A byte below 128 marks a full slot and holds its key's 7-bit tag. Lookups also read
     * control[word + 1], so the array needs one word past the last group that is probed.
     */
    public long[] control;
    public int[] keys;
    public Object[] values;
    /**
     * ANDed with every probe position and slot index, so probing wraps within the table.
     */
    public int mask;
    /**
     * Entry count: equals compares it first, and toString uses it to place separators.
     */
    public int size;

    public final boolean containsKey(int key) {
        // The key is scrambled and its low half XORed with itself shifted up 16; the low 7 bits
        // become the tag and the bits above them the first slot. For example, spread 0x1234 gives
        // tag 0x34 and a start of 0x24 & mask.
        int hash = Integer.hashCode(key) * -862048943;
        int spread = hash ^ hash << 16;
        int lowBits = spread & 0x7f;
        int mask = this.mask;
        int probeOffset = spread >>> 7 & mask;
        int probeStep = 0;
        while (true) {
            long[] control = this.control;
            int word = probeOffset >> 3;
            int shift = (probeOffset & 7) << 3;
            long low = control[word] >>> shift;
            // Assembles the eight control bytes that start at probeOffset from two longs. When
            // shift is 0, Java reads << 64 as << 0, so the mask from -(long)shift >> 63, which is
            // all ones only when shift > 0, drops the second word.
            long group = control[word + 1] << 64 - shift & -(long) shift >> 63 | low;
            // XOR with the tag copied into every byte leaves a zero byte wherever a control byte
            // equals the tag; the next line flags those bytes with the zero-byte test, which can
            // give false hits, so each candidate's key is still compared.
            long matched = lowBits * 72340172838076673L ^ group;
            long candidates = ~matched & matched - 72340172838076673L & 0x8080808080808080L;
            while (true) {
                int index;
                if (candidates != 0L) {
                    // Trailing zeros divided by 8 give the byte's place within the group; adding
                    // probeOffset and masking turns that into a slot index.
                    index = (Long.numberOfTrailingZeros(candidates) >> 3) + probeOffset & mask;
                    if (keys[index] != key) {
                        // Clears the lowest candidate bit, so the next match in the same group is
                        // tried.
                        candidates &= candidates - 1L;
                        continue;
                    }
                } else {
                    // A byte with its top bit set and bit 1 clear marks an empty slot; if the
                    // group has one, the key cannot lie further on and the search ends with -1.
                    // Otherwise the probe moves on by a step that grows by 8 each round.
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        probeStep += 8;
                        probeOffset = probeOffset + probeStep & mask;
                        break;
                    }
                    index = -1;
                }
                return index >= 0;
            }
        }
    }

    public final Object get(int key) {
        int hash = Integer.hashCode(key) * -862048943;
        int spread = hash ^ hash << 16;
        int lowBits = spread & 0x7f;
        int mask = this.mask;
        int probeOffset = spread >>> 7 & mask;
        int probeStep = 0;
        while (true) {
            long[] control = this.control;
            int word = probeOffset >> 3;
            int shift = (probeOffset & 7) << 3;
            long low = control[word] >>> shift;
            long group = control[word + 1] << 64 - shift & -(long) shift >> 63 | low;
            long matched = lowBits * 72340172838076673L ^ group;
            long candidates = ~matched & matched - 72340172838076673L & 0x8080808080808080L;
            while (true) {
                int index;
                if (candidates != 0L) {
                    index = (Long.numberOfTrailingZeros(candidates) >> 3) + probeOffset & mask;
                    if (keys[index] != key) {
                        candidates &= candidates - 1L;
                        continue;
                    }
                } else {
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        probeStep += 8;
                        probeOffset = probeOffset + probeStep & mask;
                        break;
                    }
                    index = -1;
                }
                // A missing key and a key mapped to null both give null here; containsKey tells
                // them apart.
                if (index >= 0) {
                    return values[index];
                }
                return null;
            }
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof IntKeyHashMap)) {
            return false;
        }
        IntKeyHashMap other = (IntKeyHashMap) o;
        // Once the sizes match, checking each of this map's entries against the other is enough.
        if (other.size != size) {
            return false;
        }
        int[] k = this.keys;
        Object[] v = this.values;
        long[] meta = this.control;
        int endIndex = meta.length - 2;
        if (endIndex >= 0) {
            int i = 0;
            while (true) {
                long slots = meta[i];
                // Words whose eight slots hold no full entry are skipped without the per-slot
                // loop.
                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    // n is 8 for every word before endIndex and 7 for the word at endIndex (i -
                    // endIndex = 0 gives ~0 >>> 31 = 1), and that word is the last one visited.
                    int n = 8 - (~(i - endIndex) >>> 31);
                    for (int j = 0; j < n; j++) {
                        if ((0xffL & slots) < 128L) {
                            int index = (i << 3) + j;
                            int key = k[index];
                            Object myValue = v[index];
                            // A null value matches only when the other map holds the key with a
                            // null value, since get also returns null for an absent key.
                            if (myValue == null) {
                                if (other.get(key) != null || !other.containsKey(key)) {
                                    return false;
                                }
                            } else if (!myValue.equals(other.get(key))) {
                                return false;
                            }
                        }
                        slots >>= 8;
                    }
                    if (n != 8) {
                        return true;
                    }
                }
                if (i == endIndex) {
                    return true;
                }
                i++;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int[] k = this.keys;
        Object[] v = this.values;
        long[] meta = this.control;
        int endIndex = meta.length - 2;
        if (endIndex >= 0) {
            int i = 0;
            int result = 0;
            while (true) {
                long slots = meta[i];
                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    int n = 8 - (~(i - endIndex) >>> 31);
                    for (int j = 0; j < n; j++) {
                        if ((0xffL & slots) < 128L) {
                            int index = (i << 3) + j;
                            int key = k[index];
                            Object value = v[index];
                            int keyHash = Integer.hashCode(key);
                            // Summing key hash XOR value hash makes the result independent of slot
                            // order, so equal maps with different layouts agree.
                            result += (value != null ? value.hashCode() : 0) ^ keyHash;
                        }
                        slots >>= 8;
                    }
                    if (n != 8) {
                        return result;
                    }
                }
                if (i == endIndex) {
                    return result;
                }
                i++;
            }
        }
        return 0;
    }

    @Override
    public final String toString() {
        if (size == 0) {
            return "{}";
        }
        StringBuilder builder = new StringBuilder("{");
        int[] k = this.keys;
        Object[] v = this.values;
        long[] meta = this.control;
        int endIndex = meta.length - 2;
        if (endIndex >= 0) {
            int i = 0;
            int added = 0;
            while (true) {
                long slots = meta[i];
                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    int n = 8 - (~(i - endIndex) >>> 31);
                    for (int j = 0; j < n; j++) {
                        if ((0xffL & slots) < 128L) {
                            int index = (i << 3) + j;
                            int key = k[index];
                            Object value = v[index];
                            builder.append(key);
                            builder.append("=");
                            // A map that contains itself prints (this) instead of recursing
                            // forever.
                            if (value == this) {
                                value = "(this)";
                            }
                            builder.append(value);
                            added++;
                            // The separator follows every entry except the size-th one, so there
                            // is no trailing comma.
                            if (added < size) {
                                builder.append(", ");
                            }
                        }
                        slots >>= 8;
                    }
                    if (n != 8) {
                        break;
                    }
                }
                if (i == endIndex) {
                    break;
                }
                i++;
            }
        }
        return builder.append('}').toString();
    }
}
