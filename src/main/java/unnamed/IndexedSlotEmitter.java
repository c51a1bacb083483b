/*
 * Slot emitter that ignores offsets, constraints and parent and hands only slot 0's size to the
 * consumer; DEFAULT_INSTANCE is built with (0, 1, 1).
 */
package unnamed;

public final class IndexedSlotEmitter extends SpacingBase {
    public static final IndexedSlotEmitter DEFAULT_INSTANCE = new IndexedSlotEmitter(0, 1, 1);

    @Override
    public final void emit(PagerHolder slotSizes, SlotOffsets offsets, consumer consumer, SlotConstraints constraints, ItemListProvider parent) {
        consumer.U(slotSizes.f(0));
    }

    public IndexedSlotEmitter(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
