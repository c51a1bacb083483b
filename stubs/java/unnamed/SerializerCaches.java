// Stands in for kotlinx-serialization's serializer caches (by class, and by class plus type arguments), handing on to the library's own.
package unnamed;

public final class SerializerCaches {
    public static final ClassValueCache nonNullCache = new ClassValueCache(false);
    public static final ClassValueCache nullableCache = new ClassValueCache(true);
    public static final ClassValueCache nonNullParametrizedCache = new ClassValueCache(false);
    public static final ClassValueCache nullableParametrizedCache = new ClassValueCache(true);

    private SerializerCaches() {
    }
}
