/*
 * Wraps a Class by passing it to ReflectedClass; construction may throw NoSuchMethodException.
 */
package unnamed;

public final class ClassMethodRef extends ReflectedClass {
   public ClassMethodRef(Class clazz) throws NoSuchMethodException {
      super(clazz);
   }
}
