/*
 * A line-break kind stored as a bit flag: 1 is CR, 2 is LF and 4 is CRLF, and values lists those
 * three single-flag instances. Equality and hashing use only flags.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class LineBreak {

    public final byte flags;

    public static final List<LineBreak> values = pv2.S(new LineBreak[]{new LineBreak(1), new LineBreak(2), new LineBreak(4)});

    public LineBreak(int flags) {
        this.flags = (byte) flags;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof LineBreak) && this.flags == ((LineBreak) obj).flags;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.flags);
    }

    @Override
    public final String toString() {
        byte current = this.flags;
        if (current == 1) {
            return "CR";
        }
        if (current == 2) {
            return "LF";
        }
        if (current == 4) {
            return "CRLF";
        }
        // For any other flag value, toString lists each single-flag entry whose bit is contained
        // in current. Example: flags 3 gives 1|3 == 3 and 2|3 == 3 but 4|3 == 7, so it prints [CR,
        // LF]. Flags 0 matches nothing and prints [].
        List<LineBreak> list = values;
        ArrayList matching = new ArrayList();
        Iterator<LineBreak> it = list.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if ((((LineBreak) next).flags | current) == current) {
                matching.add(next);
            }
        }
        return matching.toString();
    }
}
