// Stands in for Kotlin's Reflection.getOrCreateKotlinClass as the generated database calls it.
package unnamed;

public final class ClassReflection {
    public static KotlinClassRef kotlinClassOf(Class type) {
        return new KotlinClassRef(type);
    }
}
