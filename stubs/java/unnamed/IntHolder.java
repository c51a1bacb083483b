// Stands in for Kotlin's Ref.IntRef as compiled into the app: one mutable int cell that lambdas share.
package unnamed;

public final class IntHolder {
    public int value;

    public IntHolder() {
    }

    public IntHolder(int value) {
        this.value = value;
    }
}
