/*
 * Exposes one shared DefaultInstanceHolder through INSTANCE.
 */
package unnamed;

public final class DefaultInstanceHolder extends BaseHolder {

    public static final DefaultInstanceHolder INSTANCE = new DefaultInstanceHolder();
}
