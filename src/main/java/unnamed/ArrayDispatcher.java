/*
 * Copies the elements of the array held at slot 0 of a PagerHolder into a ValueSink, one at a
 * time, and ignores every other argument to apply.
 */
package unnamed;

public final class ArrayDispatcher extends SpacingBase {
    public static final ArrayDispatcher DEFAULT = new ArrayDispatcher(0, 1, 1);

    public ArrayDispatcher(int i2, int i3, int i4) {
        super(i2, i3, i4);
    }

    @Override
    public final void apply(PagerHolder pagerHolder, ValueSink valueSink, Measurer measurer, LayoutScope layoutScope, SizeOptions sizeOptions) {
        Object[] objArr = (Object[]) pagerHolder.get(0);
        for (Object obj : objArr) {
            valueSink.add(obj);
        }
    }
}
