// Stands in for an emission that carries its value.
package unnamed;

public class EmissionHolder implements Emission {
    private final Object value;

    public EmissionHolder(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
