// Stands in for the library holder of one int value that ZeroConstants builds.
package unnamed;

public final class id4 {
    public final int value;

    public id4(int value) {
        this.value = value;
    }
}
