// Stands in for kotlin.ranges' IntRange as compiled into the app: a progression of step 1 (ka3) from first to
// last; EMPTY is the empty range.
package unnamed;

public final class KotlinIntRange extends ka3 {
    public static final KotlinIntRange EMPTY = new KotlinIntRange(1, 0, 1);

    public KotlinIntRange(int first, int last, int step) {
        super(first, last, step);
    }
}
