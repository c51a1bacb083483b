package unnamed;

/**
 * Holds one Waiter, which toString labels as WaiterEB.
 */
public final class WaiterWrapper {

    @Override
    public final String toString() {
        return "WaiterEB(" + this.waiter + ")";
    }

    public final Waiter waiter;

    public WaiterWrapper(Waiter waiter) {
        this.waiter = waiter;
    }
}
