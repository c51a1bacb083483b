// Stands in for the futures library's AbstractFuture as compiled into the app: its result, its
// listeners and its waiting threads, the fields that its atomic helper writes.
package unnamed;

public class WaitQueue {
    public volatile Object item;
    public volatile ExecutionEntry next;
    public volatile WaitNode tail;
}
