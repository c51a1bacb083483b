package unnamed;

/**
 * The queue starts with an array of 16 slots; each instance creates its own lock.
 */
public final class TaskQueueState {
    public final Object lock;
    public final TaskCallback callback;
    public final TaskOwner owner;
    public final TaskQueue queue;
    public boolean running;

    public TaskQueueState(TaskOwner owner, TaskCallback callback) {
        this.owner = owner;
        this.callback = callback;
        this.lock = new Object();
        this.queue = new TaskQueue(new TaskSlot[16]);
    }
}
