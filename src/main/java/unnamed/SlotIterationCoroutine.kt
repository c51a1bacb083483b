/*
 * Emits each occupied slot of the store's table in increasing index order, writing the slot's
 * index to the holder just before each suspending emit.
 */
package unnamed

internal suspend fun SlotCollector.collectSlots(table: SlotStore, indexHolder: IndexHolder) {
    val slots = table.groups.controlBytes
    val last = slots.size - 2
    if (last < 0) {
        return
    }
    var i = 0
    while (true) {
        var cur = slots[i]
        // Each word packs 8 control bytes; a byte below 0x80 marks an occupied slot.
        if (((cur.inv() shl 7) and cur and -9187201950435737472L) != -9187201950435737472L) {
            // Count is 8 for words before last; at i == last, 0.inv() ushr 31 is 1, so only 7
            // bytes are read.
            val count = 8 - ((i - last).inv() ushr 31)
            for (slot in 0 until count) {
                if ((cur and 255L) < 128L) {
                    val index = (i shl 3) + slot
                    indexHolder.index = index
                    val element = table.groups.slots[index]
                    emit(element)
                }
                cur = cur shr 8
            }
            if (count != 8) {
                return
            }
        }
        if (i == last) {
            return
        }
        i++
    }
}
