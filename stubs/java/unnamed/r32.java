// Stands in for the navigation library's entry of one class (r32: the class, its content key and metadata mappers, the content), as EntryRegistry registers it.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

public final class r32 {
    public final KClass clazz;
    public final Function1 clazzContentKey;
    public final Function1 metadata;
    public final or2 content;

    public r32(KClass clazz, Function1 clazzContentKey, Function1 metadata, or2 content) {
        this.clazz = clazz;
        this.clazzContentKey = clazzContentKey;
        this.metadata = metadata;
        this.content = content;
    }
}
