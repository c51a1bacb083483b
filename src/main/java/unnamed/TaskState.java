/*
 * Three task states in declared order, so PENDING, RUNNING and FINISHED have ordinals 0, 1 and 2.
 */
package unnamed;

public enum TaskState {
    PENDING,
    RUNNING,
    FINISHED;

    private TaskState(){

    }
}
