/*
 * Groups a sequence of GroupEntry items by their key into a map of value lists. Keys keep the
 * order in which they first appear, and values keep their sequence order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class ListGrouping {
    public static final ParseErrorHandler serializer = new ParseErrorHandler(new HandlerLambda((byte) 18));

    static {
        new ParseErrorHandler(new HandlerLambda((byte) 19));
    }

    /**
     * Works in two passes: it first buckets whole entries under their key, then rebuilds each
     * bucket as a list of only the values. For entries (a,1), (b,2), (a,3) the result is {a=[1,3],
     * b=[2]}, and an empty sequence gives an empty map.
     */
    public static final LinkedHashMap groupByKey(rf6 sequence) {
        LinkedHashMap grouped = new LinkedHashMap();
        Iterator iterator = sequence.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            Object groupKey = ((GroupEntry) next).key;
            Object bucket = grouped.get(groupKey);
            if (bucket == null) {
                bucket = new ArrayList();
                grouped.put(groupKey, bucket);
            }
            ((List) bucket).add(next);
        }
        LinkedHashMap result = new LinkedHashMap(MapSizes.capacityFor(grouped.size()));
        Iterator entries = grouped.entrySet().iterator();
        while (entries.hasNext()) {
            Map.Entry entry = (Map.Entry) entries.next();
            Object key = entry.getKey();
            Iterable<GroupEntry> iterable = (Iterable) entry.getValue();
            ArrayList values = new ArrayList(CollectionSizes.sizeOrDefault(iterable, 10));
            for (GroupEntry item : iterable) {
                values.add(item.value);
            }
            result.put(key, values);
        }
        return result;
    }
}
