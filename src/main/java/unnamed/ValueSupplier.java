/*
 * Element that supplies a value on demand through `get`.
 */
package unnamed;

public interface ValueSupplier extends DelegatableElement {
    Object get();
}
