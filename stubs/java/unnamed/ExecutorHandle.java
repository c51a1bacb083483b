// Stands in for the library's executor-holder contract that SerialExecutor2 implements (no members are called).
package unnamed;

public interface ExecutorHandle {
}
