// Stands in for the library holder of one int value that Defaults2 builds.
package unnamed;

public final class IntValueHolder {
    public final int value;

    public IntValueHolder(int value) {
        this.value = value;
    }
}
