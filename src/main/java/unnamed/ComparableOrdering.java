/*
 * Comparator over Comparable values with two shared instances picked by kind: 0 compares in
 * natural order, and any other value compares in reverse. reversed() switches between the two
 * singletons instead of allocating. toString gives a matching description for each.
 */
package unnamed;

import java.io.Serializable;

public final class ComparableOrdering extends AbstractOrdering implements Serializable {
    public static final ComparableOrdering NATURAL = new ComparableOrdering((byte) 0);
    public static final ComparableOrdering REVERSE = new ComparableOrdering((byte) 1);
    public final byte kind;

    public ComparableOrdering(byte b) {
        super(0);
        this.kind = b;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Comparable comparable = (Comparable) obj;
                Comparable comparable2 = (Comparable) obj2;
                // The getClass calls throw NullPointerException for a null argument before
                // compareTo runs.
                comparable.getClass();
                comparable2.getClass();
                return comparable.compareTo(comparable2);
            }
            default: {
                Comparable comparable3 = (Comparable) obj;
                Comparable comparable4 = (Comparable) obj2;
                // Only the first argument gets the null check here. Identical references give 0
                // without calling compareTo. Otherwise the operands are swapped: comparing 3 with
                // 5 returns 5.compareTo(3), which is positive, so 3 sorts after 5.
                comparable3.getClass();
                if (comparable3 == comparable4) {
                    return 0;
                }
                return comparable4.compareTo(comparable3);
            }
        }
    }

    @Override // unnamed.AbstractOrdering
    public final AbstractOrdering reversed() {
        // Any kind other than 0 maps back to NATURAL, so applying reversed() twice always yields
        // one of the two shared instances.
        switch (this.kind) {
            case 0:
                return REVERSE;
            default:
                return NATURAL;
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return "Ordering.natural()";
            default:
                return "Ordering.natural().reverse()";
        }
    }
}
