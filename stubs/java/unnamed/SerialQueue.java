// Stands in for the library's serial task-queue contract that SerialExecutor2 implements (no members are called).
package unnamed;

public interface SerialQueue {
}
