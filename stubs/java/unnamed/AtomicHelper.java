// Stands in for the futures library's atomic helper as compiled into the app: writes a waiter node's thread.
package unnamed;

public class AtomicHelper {
    public static final AtomicHelper INSTANCE = new AtomicHelper();

    public void v(WaitNode node, Thread thread) {
        node.waiter = thread;
    }
}
