/*
 * DEFAULT is one shared product built with 0; create makes a new one per call.
 */
package unnamed;

public abstract class FactoryProducts {
    public static final FactoryProduct DEFAULT = new FactoryProduct(0);

    public static final FactoryProduct create() {
        return new FactoryProduct();
    }
}
