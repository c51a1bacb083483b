/*
 * Walks an open-addressed table's control words inside a suspending lambda and passes each used
 * slot to an ItemSink, pausing whenever the sink suspends. invoke builds a fresh instance through
 * create, which stores the sink in collector and casts source to the view type for the chosen
 * state. It then runs invokeSuspend, which picks one of four collectGroups loops by state. Before
 * each emit a loop saves its position into the mutable fields and sets resumed, so the next
 * invokeSuspend call continues at the slot after the last one emitted. All four loops share the
 * same group and slot arithmetic and differ only in the data they read.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Suspending walk over an open-addressed table that emits each used slot to an ItemSink. MutableValue 0
 * emits map entries, 1 map keys, 2 set elements and 3 map values. Control bytes come eight to a
 * Long word, one word per group, and slot i of group g lives at index g * 8 + i.
 */
class FlowSlotCollector(val state: Byte, completion: Continuation<*>?, val source: Any?) :
    ContinuationImpl2(2, completion),
    (Any?, Any?) -> Any? {

    /**
     * Control words of the table being walked, saved before each emit so a resumed call can carry
     * on; null until the first emit.
     */
    var controlBytes: LongArray? = null
    /**
     * Index of the final group scanned, equal to the control-word count minus two, so the last
     * control word is never read as a group.
     */
    var lastGroup = 0
    /**
     * Group holding the slot last emitted.
     */
    var groupIndex = 0
    /**
     * Slot count of the saved group: 8, or 7 when that group is the last one.
     */
    var groupSize = 0
    /**
     * Slot within the saved group that was last emitted; a resumed call starts at the one after
     * it.
     */
    var slotIndex = 0
    /**
     * Control word of the saved group, shifted right so that its low byte is the control byte of
     * slotIndex.
     */
    var bits = 0L
    /**
     * Set before the first emit and never cleared here; it makes the loops take the resume path
     * instead of reading the table again from source.
     */
    var resumed = false
    /**
     * ItemSink receiving the slots, set by create from the value passed in.
     */
    var collector: Any? = null
    /**
     * Saved data to read from: the EntryMapView for state 0, or the keys, elements or values array
     * for states 1 to 3.
     */
    var table: Any? = null

    /**
     * p1 must be the ItemSink and p2 the caller's continuation. Every branch does the same thing,
     * so each call runs on its own new instance and leaves the saved position of this one
     * untouched.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (state) {
            0.toByte() -> return (create(p2 as Continuation<*>, p1 as ItemSink) as FlowSlotCollector).invokeSuspend(
                Unit)
            1.toByte() -> return (create(p2 as Continuation<*>, p1 as ItemSink) as FlowSlotCollector).invokeSuspend(
                Unit)
            2.toByte() -> return (create(p2 as Continuation<*>, p1 as ItemSink) as FlowSlotCollector).invokeSuspend(
                Unit)
            else -> return (create(p2 as Continuation<*>, p1 as ItemSink) as FlowSlotCollector).invokeSuspend(
                Unit)
        }
    }

    /**
     * Copies this instance's state into a new one, casting source to EntryMapView for states 0 and
     * 1, to SetView for 2 and to ValuesView otherwise. A source of the wrong type throws
     * ClassCastException here, before any slot is read.
     */
    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> {
        when (state) {
            0.toByte() -> {
                val w = FlowSlotCollector(0.toByte(), completion, source as EntryMapView)
                w.collector = value
                return w
            }
            1.toByte() -> {
                val w = FlowSlotCollector(1.toByte(), completion, source as EntryMapView)
                w.collector = value
                return w
            }
            2.toByte() -> {
                val w = FlowSlotCollector(2.toByte(), completion, source as SetView)
                w.collector = value
                return w
            }
            else -> {
                val w = FlowSlotCollector(3.toByte(), completion, source as ValuesView)
                w.collector = value
                return w
            }
        }
    }

    /**
     * Passes Unit as the value a loop returns once the walk ends, so the result is either
     * COROUTINE_SUSPENDED or Unit.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (state) {
            0.toByte() -> return collectGroups0(result, source, Unit)
            1.toByte() -> return collectGroups1(result, source, Unit)
            2.toByte() -> return collectGroups2(result, source, Unit)
            else -> return collectGroups3(result, source, Unit)
        }
    }

    // Emits every used entry of the map as a key/value pair
    private fun collectGroups0(result: Any?, owner: Any?, done: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val wasResumed = resumed
        val sink: ItemSink
        val metadata: LongArray
        val view: EntryMapView
        val lastIndex: Int
        var group: Int
        // resumed is false only on the first call, which reads the table from owner; later calls
        // restore the loop variables saved before the last emit.
        if (wasResumed) {
            if (wasResumed) {
                var slot = slotIndex
                val size = groupSize
                var word = bits
                group = groupIndex
                lastIndex = lastGroup
                metadata = controlBytes!!
                view = table as EntryMapView
                sink = collector as ItemSink
                // A failure delivered on resume is thrown here, before any further slot is
                // emitted.
                ResultChecks.throwIfFailure(result)
                while (true) {
                    // Steps past the slot already emitted: the word is shifted and slot advanced
                    // before testing, in the same way as the shift at the end of the main loop
                    // body.
                    word = word shr 8
                    if (++slot >= size) {
                        // Finishing a full group that is not the last continues the main loop at
                        // the next group; a 7-slot group is the last one, so the walk ends.
                        if (size == 8 && group != lastIndex) {
                            group++
                            break
                        }
                        return done
                    }
                    if ((word and 0xffL) < 128L) {
                        val index = (group shl 3) + slot
                        val map = view.map
                        // Each emitted pair carries the key and the value at the same index, read
                        // from view.map at emit time.
                        val entry = MapEntryView(map.keys[index], map.values[index], 1.toByte())
                        // All loop variables are stored before emit, because if the sink suspends
                        // this frame is left and only these fields survive until resume.
                        collector = sink
                        table = view
                        controlBytes = metadata
                        lastGroup = lastIndex
                        groupIndex = group
                        bits = word
                        groupSize = size
                        slotIndex = slot
                        resumed = true
                        // Returning COROUTINE_SUSPENDED lets the sink resume this continuation
                        // later, which reenters invokeSuspend through the resume path.
                        if (sink.emit(this, entry) === suspended) {
                            return suspended
                        }
                    }
                }
            } else {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        } else {
            ResultChecks.throwIfFailure(result)
            sink = collector as ItemSink
            view = owner as EntryMapView
            metadata = view.map.metadata
            // The group count is one less than the control-word count; with fewer than two words
            // there is no group and the walk ends at once. For 3 words, groups 0 and 1 are
            // scanned.
            lastIndex = metadata.size - 2
            if (lastIndex < 0) {
                return done
            }
            group = 0
        }
        while (true) {
            var word = metadata[group]
            // Skips groups in which every slot is empty or deleted
            if ((word.inv() shl 7 and word and -9187201950435737472L) != -9187201950435737472L) {
                // The shift yields 1 only when group is at or past lastIndex, giving 8 slots to
                // every group except the last, which gets 7; with lastIndex 1, group 0 gives 8 and
                // group 1 gives 7.
                val size = 8 - ((group - lastIndex).inv() ushr 31)
                for (slot in 0 until size) {
                    // A control byte below 0x80 marks a used slot
                    if ((word and 0xffL) < 128L) {
                        // Slot i of group g maps to array index g*8+i, so slot 3 of group 2 reads
                        // index 19.
                        val index = (group shl 3) + slot
                        val map = view.map
                        val entry = MapEntryView(map.keys[index], map.values[index], 1.toByte())
                        collector = sink
                        table = view
                        controlBytes = metadata
                        lastGroup = lastIndex
                        groupIndex = group
                        bits = word
                        groupSize = size
                        slotIndex = slot
                        resumed = true
                        if (sink.emit(this, entry) === suspended) {
                            return suspended
                        }
                    }
                    // Brings the next slot's control byte into the low byte; the sign fill of the
                    // arithmetic shift does not matter, because only the low byte is tested.
                    word = word shr 8
                }
                // A short group is the last one, so nothing remains after it.
                if (size != 8) {
                    return done
                }
            }
            // Reached when the last group was skipped by the mask test, which leaves the
            // short-group return unreached.
            if (group == lastIndex) {
                return done
            }
            group++
        }
    }

    // Emits every used key of the map
    private fun collectGroups1(result: Any?, owner: Any?, done: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val wasResumed = resumed
        var group: Int
        val sink: ItemSink
        val metadata: LongArray
        val lastIndex: Int
        val items: Array<Any?>
        // Same resume and start logic as for entries, but table holds the keys array instead of
        // the view.
        if (wasResumed) {
            if (wasResumed) {
                var slot = slotIndex
                val size = groupSize
                var word = bits
                group = groupIndex
                lastIndex = lastGroup
                metadata = controlBytes!!
                items = table as Array<Any?>
                sink = collector as ItemSink
                ResultChecks.throwIfFailure(result)
                while (true) {
                    word = word shr 8
                    if (++slot >= size) {
                        if (size == 8 && group != lastIndex) {
                            group++
                            break
                        }
                        return done
                    }
                    if ((word and 0xffL) < 128L) {
                        val item = items[(group shl 3) + slot]
                        collector = sink
                        table = items
                        controlBytes = metadata
                        lastGroup = lastIndex
                        groupIndex = group
                        bits = word
                        groupSize = size
                        slotIndex = slot
                        resumed = true
                        if (sink.emit(this, item) === suspended) {
                            return suspended
                        }
                    }
                }
            } else {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        } else {
            ResultChecks.throwIfFailure(result)
            sink = collector as ItemSink
            val map = (owner as EntryMapView).map
            // Keys and control words are read once from the map behind the EntryMapView; the keys
            // array is then indexed by the slot positions of the control words.
            items = map.keys
            metadata = map.metadata
            lastIndex = metadata.size - 2
            if (lastIndex < 0) {
                return done
            }
            group = 0
        }
        while (true) {
            var word = metadata[group]
            // Skips groups in which every slot is empty or deleted
            if ((word.inv() shl 7 and word and -9187201950435737472L) != -9187201950435737472L) {
                val size = 8 - ((group - lastIndex).inv() ushr 31)
                for (slot in 0 until size) {
                    // A control byte below 0x80 marks a used slot
                    if ((word and 0xffL) < 128L) {
                        // Emits the key alone at index group*8+slot; values are not read.
                        val item = items[(group shl 3) + slot]
                        collector = sink
                        table = items
                        controlBytes = metadata
                        lastGroup = lastIndex
                        groupIndex = group
                        bits = word
                        groupSize = size
                        slotIndex = slot
                        resumed = true
                        if (sink.emit(this, item) === suspended) {
                            return suspended
                        }
                    }
                    word = word shr 8
                }
                if (size != 8) {
                    return done
                }
            }
            if (group == lastIndex) {
                return done
            }
            group++
        }
    }

    // Emits every used element of the set
    private fun collectGroups2(result: Any?, owner: Any?, done: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val wasResumed = resumed
        var group: Int
        val sink: ItemSink
        val metadata: LongArray
        val lastIndex: Int
        val items: Array<Any?>
        if (wasResumed) {
            if (wasResumed) {
                var slot = slotIndex
                val size = groupSize
                var word = bits
                group = groupIndex
                lastIndex = lastGroup
                metadata = controlBytes!!
                items = table as Array<Any?>
                sink = collector as ItemSink
                ResultChecks.throwIfFailure(result)
                while (true) {
                    word = word shr 8
                    if (++slot >= size) {
                        if (size == 8 && group != lastIndex) {
                            group++
                            break
                        }
                        return done
                    }
                    if ((word and 0xffL) < 128L) {
                        val item = items[(group shl 3) + slot]
                        collector = sink
                        table = items
                        controlBytes = metadata
                        lastGroup = lastIndex
                        groupIndex = group
                        bits = word
                        groupSize = size
                        slotIndex = slot
                        resumed = true
                        if (sink.emit(this, item) === suspended) {
                            return suspended
                        }
                    }
                }
            } else {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        } else {
            ResultChecks.throwIfFailure(result)
            sink = collector as ItemSink
            // Elements and control words come from the set behind the SetView, with the same group
            // layout as the maps.
            val set = (owner as SetView).set
            items = set.elements
            metadata = set.metadata
            lastIndex = metadata.size - 2
            if (lastIndex < 0) {
                return done
            }
            group = 0
        }
        while (true) {
            var word = metadata[group]
            // Skips groups in which every slot is empty or deleted
            if ((word.inv() shl 7 and word and -9187201950435737472L) != -9187201950435737472L) {
                val size = 8 - ((group - lastIndex).inv() ushr 31)
                for (slot in 0 until size) {
                    // A control byte below 0x80 marks a used slot
                    if ((word and 0xffL) < 128L) {
                        val item = items[(group shl 3) + slot]
                        collector = sink
                        table = items
                        controlBytes = metadata
                        lastGroup = lastIndex
                        groupIndex = group
                        bits = word
                        groupSize = size
                        slotIndex = slot
                        resumed = true
                        if (sink.emit(this, item) === suspended) {
                            return suspended
                        }
                    }
                    word = word shr 8
                }
                if (size != 8) {
                    return done
                }
            }
            if (group == lastIndex) {
                return done
            }
            group++
        }
    }

    // Emits every used value of the map
    private fun collectGroups3(result: Any?, owner: Any?, done: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val wasResumed = resumed
        val metadata: LongArray
        var group: Int
        val items: Array<Any?>
        val lastIndex: Int
        val sink: ItemSink
        if (wasResumed) {
            if (wasResumed) {
                var slot = slotIndex
                val size = groupSize
                var word = bits
                group = groupIndex
                lastIndex = lastGroup
                metadata = controlBytes!!
                items = table as Array<Any?>
                sink = collector as ItemSink
                ResultChecks.throwIfFailure(result)
                while (true) {
                    word = word shr 8
                    if (++slot >= size) {
                        if (size == 8 && group != lastIndex) {
                            group++
                            break
                        }
                        return done
                    }
                    if ((word and 0xffL) < 128L) {
                        val item = items[(group shl 3) + slot]
                        collector = sink
                        table = items
                        controlBytes = metadata
                        lastGroup = lastIndex
                        groupIndex = group
                        bits = word
                        groupSize = size
                        slotIndex = slot
                        resumed = true
                        if (sink.emit(this, item) === suspended) {
                            return suspended
                        }
                    }
                }
            } else {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        } else {
            ResultChecks.throwIfFailure(result)
            sink = collector as ItemSink
            // The ValuesView's map must be a SlotMap; another type throws ClassCastException
            // before any value is emitted.
            val map = (owner as ValuesView).map as SlotMap
            items = map.values
            metadata = map.metadata
            lastIndex = metadata.size - 2
            if (lastIndex < 0) {
                return done
            }
            group = 0
        }
        while (true) {
            var word = metadata[group]
            // Skips groups in which every slot is empty or deleted
            if ((word.inv() shl 7 and word and -9187201950435737472L) != -9187201950435737472L) {
                val size = 8 - ((group - lastIndex).inv() ushr 31)
                for (slot in 0 until size) {
                    // A control byte below 0x80 marks a used slot
                    if ((word and 0xffL) < 128L) {
                        // Only the value at each used index is emitted; keys are not read.
                        val item = items[(group shl 3) + slot]
                        collector = sink
                        table = items
                        controlBytes = metadata
                        lastGroup = lastIndex
                        groupIndex = group
                        bits = word
                        groupSize = size
                        slotIndex = slot
                        resumed = true
                        if (sink.emit(this, item) === suspended) {
                            return suspended
                        }
                    }
                    word = word shr 8
                }
                if (size != 8) {
                    return done
                }
            }
            // As in the other loops, the walk ends at lastIndex whether that group was scanned or
            // skipped.
            if (group == lastIndex) {
                return done
            }
            group++
        }
    }
}
