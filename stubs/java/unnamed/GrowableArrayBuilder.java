// Stands in for the serialization library's growable primitive array builder base (BooleanArrayBuilder extends it).
package unnamed;

public abstract class GrowableArrayBuilder {
    public abstract int size();

    public abstract void ensureCapacity(int minCapacity);

    public abstract Object build();
}
