// Stands in for kotlin.ranges' IntRange under its obfuscated name la3: a progression of step 1 (ka3) from first to
// last; d is the empty range.
package unnamed;

public final class la3 extends ka3 {
    public static final la3 d = new la3(1, 0, 1);

    public la3(int first, int last, int step) {
        super(first, last, step);
    }
}
