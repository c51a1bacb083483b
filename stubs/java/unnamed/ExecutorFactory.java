// Stands in for the image-loading library's decode parallelism lock under the name AppUtils gives it; the class is DecodeLock.
package unnamed;

public class ExecutorFactory extends DecodeLock {
    public ExecutorFactory(int permits) {
        super(permits);
    }
}
