// Stands in for the image-loading library's decode parallelism lock under the name AppUtils gives it; the class is ye6.
package unnamed;

public class ExecutorFactory extends ye6 {
    public ExecutorFactory(int permits) {
        super(permits);
    }
}
