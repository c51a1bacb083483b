/*
 * Pools JsonArrayHolder objects. create makes a holder with an empty list. init hands each held
 * int array to a53.a.g0, then empties the list and returns the same holder.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class IntArrayPool extends ObjectPool {
    @Override
    public final Object init(Object poolObj) {
        JsonArrayHolder dict = (JsonArrayHolder) poolObj;
        Iterator iterator = dict.arrays.iterator();
        while (iterator.hasNext()) {
            int[] rowList = (int[]) iterator.next();
            a53.a.g0(rowList);
        }
        // The list is emptied only after every array has been handed on.
        dict.arrays.clear();
        return dict;
    }
    @Override
    public final Object create() {
        JsonArrayHolder temp = new JsonArrayHolder();
        temp.arrays = new ArrayList();
        return temp;
    }
    public IntArrayPool(int count) {
        super(count);
    }
}
