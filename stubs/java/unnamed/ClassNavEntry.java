// Stands in for the navigation library's entry of one class (ClassNavEntry: the class, its content key and metadata mappers, the content), as EntryRegistry registers it.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

public final class ClassNavEntry {
    public final KClass clazz;
    public final Function1 clazzContentKey;
    public final Function1 metadata;
    public final ComposableLambda3 content;

    public ClassNavEntry(KClass clazz, Function1 clazzContentKey, Function1 metadata, ComposableLambda3 content) {
        this.clazz = clazz;
        this.clazzContentKey = clazzContentKey;
        this.metadata = metadata;
        this.content = content;
    }
}
