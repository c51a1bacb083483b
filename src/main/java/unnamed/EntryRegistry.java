/*
 * Keeps entries keyed by KClass in insertion order. register adds one ClassNavEntry per class and
 * reports a repeated class through ErrorHelpers.fail.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

public final class EntryRegistry {
    public final LinkedHashMap entries;
    public final LinkedHashMap cache;

    public EntryRegistry(byte variant) {
        switch (variant) {
            case 1: {
                this.entries = new LinkedHashMap();
                this.cache = new LinkedHashMap();
                return;
            }
            default: {
                this.entries = new LinkedHashMap();
                this.cache = new LinkedHashMap();
                return;
            }
        }
    }

    public void register(KClass clazz, Function1 firstMapper, Function1 secondMapper, ComposableLambda3 content) {
        Map map = this.entries;
        // On a duplicate, the existing entry is kept and the new mappers and content are not
        // stored. The class's simple name goes into the failure message.
        if (!map.containsKey(clazz)) {
            map.put(clazz, new ClassNavEntry(clazz, firstMapper, secondMapper, content));
            return;
        }
        ErrorHelpers.fail("An `entry` with the same `clazz` has already been added: ", clazz.getSimpleName(), 46);
    }
}
