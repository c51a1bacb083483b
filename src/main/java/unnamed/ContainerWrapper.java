/*
 * Subclass of tc8 whose constructor only passes its wc8 argument up to tc8.
 */
package unnamed;

public final class ContainerWrapper extends tc8 {

    public ContainerWrapper(wc8 fragmentManager) {
        super(fragmentManager);
    }

}
