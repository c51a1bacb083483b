/*
 * Wraps a Java Class so that two wrappers are equal, and hash alike, when yh3.l matches their
 * classes. Its text adds a note that Kotlin reflection is not available.
 */
package unnamed;

public final class ClassReference implements ClassBasedContainer {
    public final Class jClass;

    public ClassReference(Class cls) {
        // getClass() throws NullPointerException for a null argument, so no instance can hold a
        // null class.
        cls.getClass();
        this.jClass = cls;
    }

    @Override
    public final Class a() {
        return this.jClass;
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof ClassReference) && yh3.l(this.jClass, ((ClassReference) obj).jClass)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.jClass.hashCode();
    }

    @Override
    public final String toString() {
        return this.jClass.toString() + " (Kotlin reflection is not available)";
    }
}
