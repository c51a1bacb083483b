/*
 * Provides one shared KindedInstance built with kind 1.
 */
package unnamed;

public abstract class Holder {
    public static final KindedInstance instance = new KindedInstance((byte)1);

}
