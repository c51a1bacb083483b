// Stands in for kotlinx.coroutines' JobNode (a handler in a job's completion list) under this name: whether it runs on cancelling, and its invoke(cause).
package unnamed;

public abstract class CancelHandler {
    public abstract boolean isCancelable();

    public abstract void onCancel(Throwable cause);
}
