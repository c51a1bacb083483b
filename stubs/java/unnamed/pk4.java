// Stands in for kotlin's mutable property reference under an obfuscated name (one class: MutablePropertyRef); o is its set.
package unnamed;

public abstract class pk4 extends MutablePropertyRef {
    public pk4(Class ownerClass, String name, String signature, int flags) {
        super(ownerClass, name, signature, flags);
    }

    public abstract void o(Object receiver, Object value);

    @Override
    public void set(Object receiver, Object value) {
        o(receiver, value);
    }
}
