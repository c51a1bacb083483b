// Stands in for kotlin's joinToString in its default-arguments form (the mask leaves prefix, postfix, limit, truncation and transform at their defaults): hands on to kotlin.collections.
package unnamed;

public final class CollectionJoiner {
    public static String join(Iterable items, CharSequence separator, Object transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(items, separator, "", "", -1, "...", null);
    }
}
