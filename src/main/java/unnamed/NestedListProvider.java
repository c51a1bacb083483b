/*
 * Drains one of two lists of pending list suppliers held on an f01: kind 0 reads and resets d, any
 * other kind e. Each supplier is called in list order and its list passed with a fresh ArrayList
 * to iw0.m0, and that ArrayList is returned. The field is then set to an empty list, so the same
 * suppliers are not called again by a later invoke.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;

public final class NestedListProvider implements Function0 {
    public final byte kind;
    public final f01 owner;

    public NestedListProvider(f01 registry, byte resultArity) {
        this.kind = resultArity;
        this.owner = registry;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ArrayList mutableList = new ArrayList();
                f01 this_$iv = this.owner;
                List $this$fastForEach$iv = this_$iv.d;
                int size$iv = $this$fastForEach$iv.size();
                for (int index$iv = 0; index$iv < size$iv; index$iv++) {
                    Function0 it = (Function0) $this$fastForEach$iv.get(index$iv);
                    iw0.m0(mutableList, (List) it.invoke());
                }
                // The reset comes after the loop, so a supplier that throws leaves the field
                // holding all its suppliers.
                this_$iv.d = kotlin.collections.CollectionsKt.emptyList();
                return mutableList;
            default:
                ArrayList mutableList2 = new ArrayList();
                f01 this_$iv2 = this.owner;
                List $this$fastForEach$iv2 = this_$iv2.e;
                int size$iv2 = $this$fastForEach$iv2.size();
                for (int index$iv2 = 0; index$iv2 < size$iv2; index$iv2++) {
                    Function0 it2 = (Function0) $this$fastForEach$iv2.get(index$iv2);
                    iw0.m0(mutableList2, (List) it2.invoke());
                }
                this_$iv2.e = kotlin.collections.CollectionsKt.emptyList();
                return mutableList2;
        }
    }
}
