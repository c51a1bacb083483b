// Stands in for kotlin's mutable property reference as compiled into the app (one class: MutablePropertyRef); o is its set.
package unnamed;

public abstract class MutablePropertyRef1 extends MutablePropertyRef {
    public MutablePropertyRef1(Class ownerClass, String name, String signature, int flags) {
        super(ownerClass, name, signature, flags);
    }

    public abstract void o(Object receiver, Object value);

    @Override
    public void set(Object receiver, Object value) {
        o(receiver, value);
    }
}
