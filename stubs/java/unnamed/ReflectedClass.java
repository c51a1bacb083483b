// Stands in for the library base that ClassMethodRef extends: it keeps the class it was made for.
package unnamed;

public abstract class ReflectedClass {
    public final Class type;

    public ReflectedClass(Class type) throws NoSuchMethodException {
        this.type = type;
    }
}
