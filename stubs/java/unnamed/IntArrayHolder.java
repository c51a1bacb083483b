// Stands in for kotlin.jvm.internal.Ref.ObjectRef as compiled into the app under this name (a lambda's captured mutable
// local; its element as value).
package unnamed;

public final class IntArrayHolder {
    public Object value;
}
