/*
 * Adapts one Function2 delegate to one of three call shapes, chosen by kind. Kind 0 forwards an
 * (int, String) pair. Kind 1 runs the delegate to get a list, checks every non-null item against
 * the scope's registry and returns a copy. Any other kind hands the list's size and a yh0 wrapper
 * to dv3.g.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ListItemSaver implements Function2 {
    public final byte kind;
    public final Function2 delegate;

    public ListItemSaver(Function2 function2, byte index) {
        this.kind = index;
        this.delegate = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kinds 0 and 1 have their own branches; every other byte value takes the default branch.
        switch (this.kind) {
            case 0:
                int intValue = ((Number) obj).intValue();
                String str = (String) obj2;
                this.delegate.invoke(Integer.valueOf(intValue), str);
                return Unit.INSTANCE;

            case 1:
                g86 saverScope = (g86) obj;
                // The delegate must return a List here; a null return fails at list.size().
                List<Object> list = (List) this.delegate.invoke(saverScope, obj2);
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    Object item = list.get(i);
                    if (item != null) {
                        l86 registry = saverScope.b;
                        // The check runs only when the scope's registry is non-null. A null item
                        // is never checked. The first item that c rejects throws, and its index
                        // goes into the message.
                        if (registry != null && !registry.c(item)) {
                            throw new IllegalArgumentException(("item at index " + i + " can't be saved: " + item).toString());
                        }
                    }
                }
                // An empty list yields null rather than an empty copy. A non-empty list is copied
                // into a new ArrayList, so later changes to the delegate's list do not reach the
                // result.
                if (!list.isEmpty()) {
                    return new ArrayList<>(list);
                }
                return null;

            default:
                dv3 listScope = (dv3) obj;
                List list2 = (List) obj2;
                // The list itself is captured by yh0 together with the delegate, while dv3.g
                // receives only its size.
                dv3.g(listScope, list2.size(), null, new m01(-570962450, new yh0(list2, this.delegate, (byte) 5), true), 6);
                return Unit.INSTANCE;
        }
    }
}
