// Stands in for Kotlin's object reference cell (Ref.ObjectRef) under the name ValueRethrower uses: one mutable value.
package unnamed;

public final class ValueTarget {
    public Object value;
}
