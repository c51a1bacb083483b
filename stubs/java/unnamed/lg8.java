// Stands in for the futures library's atomic helper as compiled into the app: writes a waiter node's thread.
package unnamed;

public class lg8 {
    public static final lg8 f = new lg8();

    public void v(WaitNode node, Thread thread) {
        node.waiter = thread;
    }
}
