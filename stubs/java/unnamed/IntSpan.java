// Stands in for kotlin.ranges' IntProgression built from first, last and step, as the compiled code constructs it.
package unnamed;

import kotlin.ranges.IntProgression;

public class IntSpan extends IntProgression {
    public static final IntSpan EMPTY = new IntSpan(1, 0, 1);

    public IntSpan(int first, int last, int step) {
        super(first, last, step);
    }
}
