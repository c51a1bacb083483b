// Stands in for the library holder of one int value that ConstantsHolder builds.
package unnamed;

public final class DefaultValueHolder {
    public final int value;

    public DefaultValueHolder(int value) {
        this.value = value;
    }
}
