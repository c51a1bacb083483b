// Stands in for kotlinx-serialization's per-class serializer cache; lookups go to the library's caches.
package unnamed;

import java.util.List;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersCacheKt;

public final class ClassValueCache {
    public final boolean nullable;

    public ClassValueCache(boolean nullable) {
        this.nullable = nullable;
    }

    public KSerializer get(KClass type) {
        return SerializersCacheKt.findCachedSerializer(type, nullable);
    }

    /** The serializer, or a Result failure when one of the type arguments has none. */
    public Object getParametrized(KClass type, List arguments) {
        return SerializersCacheKt.findParametrizedCachedSerializer(type, arguments, nullable);
    }
}
