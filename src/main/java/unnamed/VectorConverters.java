/*
 * Two lazily built values, each from a LazyProvider told apart only by its byte tag, 9 or 10.
 */
package unnamed;

public abstract class VectorConverters {
    public static final LazyValue horizontalConverter = new LazyValue(new LazyProvider((byte) 9));
    public static final LazyValue verticalConverter = new LazyValue(new LazyProvider((byte) 10));
}
