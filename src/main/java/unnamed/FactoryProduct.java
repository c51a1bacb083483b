/*
 * What FactoryProducts hands out: its shared DEFAULT is built with 0, create() makes a fresh one each call.
 * Nothing tells more of it than the value it is built with.
 */
package unnamed;

public final class FactoryProduct {
    public final int value;

    public FactoryProduct() {
        this(0);
    }

    public FactoryProduct(int value) {
        this.value = value;
    }
}
