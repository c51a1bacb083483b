/*
 * Exposes one int constant, which the static initializer sets to zero.
 */
package unnamed;

public abstract class DecoderDefaults {
    public static final int VALUE;

    static {
        VALUE = 0;
        DecoderDefaults.class.getClassLoader();
    }
}
