// Stands in for the activity-result API's synchronous result (a contract's answer given without launching), under the name ResultContract uses.
package unnamed;

public final class c5 {
    private final Object value;

    public c5(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
