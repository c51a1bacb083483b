/*
 * Base for a task that joins a TaskGroup run by a TaskScheduler. A new handle is idle and
 * inactive, with empty inputs and outputs and the given enabled flag. cancel detaches it from the
 * group and the scheduler. setEnabled asks the scheduler to update only when the flag really
 * changes, leaving scheduling decisions to TaskScheduler.update.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import kotlin.collections.EmptyList;

public abstract class TaskHandle {
    public void onDetach() {
    }

    public abstract void onEvent(TaskEvent event);

    public abstract void onResult(TaskEvent event);

    public abstract void start();

    public abstract void stop();

    public boolean active;
    public boolean enabled;
    public TaskGroup group;
    public List inputs;
    public List outputs;
    public TaskRequest request;
    public TaskState state;

    public TaskHandle(TaskRequest request, boolean enabled) {
        // getClass() rejects a null request with NullPointerException.
        request.getClass();
        this.request = request;
        EmptyList emptyList = EmptyList.INSTANCE;
        this.inputs = emptyList;
        this.outputs = emptyList;
        this.state = IdleState.DEFAULT;
        this.enabled = enabled;
        this.active = false;
    }

    public final void cancel() {
        TaskGroup taskGroup = this.group;
        // With no group, or when the handle is already absent from the member set, nothing
        // happens, so a second cancel does nothing.
        if (taskGroup != null && ((LinkedHashSet) taskGroup.members).remove(this)) {
            TaskScheduler taskScheduler = (TaskScheduler) taskGroup.scheduler;
            taskScheduler.getClass();
            if (equals(taskScheduler.running)) {
                int runningKind = taskScheduler.runningKind;
                IdleState idleState = IdleState.DEFAULT;
                // When this handle is the one running, kind -1 resets state and calls start(), and
                // kind 1 resets state and calls onDetach(). The running slot is cleared for any
                // kind.
                if (runningKind == -1) {
                    this.state = idleState;
                    start();
                } else if (runningKind == 1) {
                    this.state = idleState;
                    onDetach();
                }
                taskScheduler.running = null;
                taskScheduler.runningKind = 0;
                taskScheduler.runningEvent = null;
            }
            taskScheduler.pending.remove(this);
            taskScheduler.waiting.remove(this);
            this.group = null;
            taskScheduler.update();
        }
    }

    public final void setEnabled(boolean enabled) {
        if (this.enabled != enabled) {
            this.enabled = enabled;
            TaskGroup taskGroup = this.group;
            if (taskGroup != null) {
                TaskScheduler taskScheduler = (TaskScheduler) taskGroup.scheduler;
                if (taskScheduler != null) {
                    taskScheduler.update();
                }
            }
        }
    }
}
