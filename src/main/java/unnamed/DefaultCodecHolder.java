/*
 * Holds one shared LazyValue whose supplier is a StateSupplier.
 */
package unnamed;

public abstract class DefaultCodecHolder {
    public static final LazyValue defaultCodec= new LazyValue(new StateSupplier((byte)10));
}
