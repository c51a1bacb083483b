/*
 * Walks a table's control words, eight slots per word. For each occupied slot it sets sink.current
 * to the slot index and passes that element to d. Words whose slots are all empty or deleted are
 * skipped. The scan of the last word ends the walk.
 */
package unnamed

suspend fun pf6<Any?>.SlotIterationJob(table: ElementSetView, sink: ElementCursor) {
    val groups = table.backing.metadata
    val lastIndex = groups.size - 2
    if (lastIndex < 0) {
        return
    }

    var groupIndex = 0
    while (true) {
        val group = groups[groupIndex]
        // Skip groups in which every slot is empty or deleted
        val maskedSignBits = (group.inv() shl 7) and group and (-0x7f7f7f7f7f7f7f80L)
        if (maskedSignBits != -9187201950435737472L) {
            // This gives 8 for words before lastIndex. At lastIndex the bit trick yields 1, so
            // that word scans 7 slots.
            val slots = 8 - ((groupIndex - lastIndex).inv() ushr 31)
            var slotBits = group
            var slot = 0
            while (slot < slots) {
                // A control byte below 0x80 marks an occupied slot
                if ((slotBits and 255L) < 128L) {
                    // Word i, slot s maps to element i*8+s, e.g. word 2, slot 3 gives 19.
                    val index = (groupIndex shl 3) + slot
                    sink.current = index
                    d(table.backing.elements[index])
                }
                slotBits = slotBits shr 8
                slot++
            }

            // Only the word at lastIndex scans fewer than 8 slots, so this return ends the walk
            // after it.
            if (slots != 8) {
                return
            }
        }

        if (groupIndex == lastIndex) {
            return
        }

        groupIndex++
    }
}
