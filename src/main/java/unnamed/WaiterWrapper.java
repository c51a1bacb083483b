/*
 * Holds one coroutine waiter; toString labels it WaiterEB around the waiter's own text.
 */
package unnamed;

public final class WaiterWrapper {

    @Override
    public final String toString() {
        return "WaiterEB(" + this.waiter + ")";
    }

    public final kotlinx.coroutines.Waiter waiter;

    public WaiterWrapper(kotlinx.coroutines.Waiter waiter) {
        this.waiter = waiter;
    }
}
