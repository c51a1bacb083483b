// Stands in for the Kotlin class reference (KClass) that the generated database keys its type converters by.
package unnamed;

public final class KotlinClassRef {
    public final kotlin.reflect.KClass kclass;

    KotlinClassRef(Class type) {
        this.kclass = kotlin.jvm.JvmClassMappingKt.getKotlinClass(type);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KotlinClassRef && ((KotlinClassRef) other).kclass.equals(kclass);
    }

    @Override
    public int hashCode() {
        return kclass.hashCode();
    }
}
