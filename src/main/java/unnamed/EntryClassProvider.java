/*
 * Immutable holder pairing a Kotlin class with a content-key function, a metadata function and a
 * composable content lambda, compared by value over all four fields.
 */
package unnamed;
import kotlin.reflect.KClass;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

public final class EntryClassProvider {
    public final KClass clazz;
    public final Function1 clazzContentKey;
    public final ComposableLambda3 content;
    public final Function1 metadata;

    public EntryClassProvider(KClass kClassRef, Function1 contentKey, Function1 metadata, ComposableLambda3 content) {
        this.clazz = kClassRef;
        this.clazzContentKey = contentKey;
        this.metadata = metadata;
        this.content = content;
    }

    /**
     * clazz and metadata are compared with equals, the key function and content null-aware through
     * ComposeUtils.objectEquals; any differing field makes the two unequal.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof EntryClassProvider) {
                EntryClassProvider entryClassProvider = (EntryClassProvider) obj;
                if (this.clazz.equals(entryClassProvider.clazz) && ComposeUtils.objectEquals(this.clazzContentKey, entryClassProvider.clazzContentKey) && this.metadata.equals(entryClassProvider.metadata) && ComposeUtils.objectEquals(this.content, entryClassProvider.content)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Folds the fields with multiplier 31 in the order clazz, clazzContentKey, metadata, content;
     * each field is dereferenced, so all four must be non-null for hashing.
     */
    public final int hashCode() {
        return this.content.hashCode() + ((this.metadata.hashCode() + ((this.clazzContentKey.hashCode() + (this.clazz.hashCode() * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "EntryClassProvider(clazz=" + this.clazz + ", clazzContentKey=" + this.clazzContentKey + ", metadata=" + this.metadata + ", content=" + this.content + ")";
    }
}
