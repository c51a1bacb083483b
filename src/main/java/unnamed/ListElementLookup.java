/*
 * Takes a boxed int index and reads the element at that position from the list it holds, returning
 * null every time. Each of the 29 numbered cases and the default branch perform the same read, so
 * the selector does not change the outcome.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ListElementLookup implements Function1 {
    /**
     * Any byte is accepted. Values outside 0 to 28 reach the default branch, which acts the same.
     */
    public final byte selector;
    /**
     * Kept as the reference passed to the constructor and read by each invoke call.
     */
    public final List items;

    public ListElementLookup(List list, byte selector) {
        this.selector = selector;
        this.items = list;
    }

    @Override
    public final Object invoke(Object value) {
        // A null argument throws NullPointerException and a non-Number throws ClassCastException
        // before any branch runs. A Long or Double index is cut by intValue, so 3.9 becomes 3.
        int index = ((Number) value).intValue();
        switch (this.selector) {
            case 0:
                // The element is read and then dropped. For the standard List implementations an
                // index below 0 or not below size() throws IndexOutOfBoundsException, for example
                // index 5 on a five-element list.
                this.items.get(index);
                return null;
            case 1:
                this.items.get(index);
                return null;
            case 2:
                this.items.get(index);
                return null;
            case 3:
                this.items.get(index);
                return null;
            case 4:
                this.items.get(index);
                return null;
            case 5:
                this.items.get(index);
                return null;
            case 6:
                this.items.get(index);
                return null;
            case 7:
                this.items.get(index);
                return null;
            case 8:
                this.items.get(index);
                return null;
            case 9:
                this.items.get(index);
                return null;
            case 10:
                this.items.get(index);
                return null;
            case 11:
                this.items.get(index);
                return null;
            case 12:
                this.items.get(index);
                return null;
            case 13:
                this.items.get(index);
                return null;
            case 14:
                this.items.get(index);
                return null;
            case 15:
                this.items.get(index);
                return null;
            case 16:
                this.items.get(index);
                return null;
            case 17:
                this.items.get(index);
                return null;
            case 18:
                this.items.get(index);
                return null;
            case 19:
                this.items.get(index);
                return null;
            case 20:
                this.items.get(index);
                return null;
            case 21:
                this.items.get(index);
                return null;
            case 22:
                this.items.get(index);
                return null;
            case 23:
                this.items.get(index);
                return null;
            case 24:
                this.items.get(index);
                return null;
            case 25:
                this.items.get(index);
                return null;
            case 26:
                this.items.get(index);
                return null;
            case 27:
                this.items.get(index);
                return null;
            case 28:
                this.items.get(index);
                return null;
            default:
                this.items.get(index);
                return null;
        }
    }
}
