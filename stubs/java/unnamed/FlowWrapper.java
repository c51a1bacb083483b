// Stands in for a state holder whose current value a flow publishes.
package unnamed;

public final class FlowWrapper {
    public volatile Object value;

    public FlowWrapper(Object value) {
        this.value = value;
    }
}
