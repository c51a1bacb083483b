package unnamed;

public final class WaitNode {
    /**
     * Shared marker node made with the constructor that registers no thread.
     */
    public static final WaitNode sentinel = new WaitNode(0);
    public volatile Thread waiter;
    public volatile WaitNode next;

    public WaitNode() {
        AtomicHelper.INSTANCE.v(this, Thread.currentThread());
    }

    // Creates a node without registering the current thread.
    public WaitNode(int unused) {}
}
