/*
 * Tagged marker with no state, whose single shared INSTANCE is created when the class loads.
 */
package unnamed;

public final class DefaultInstanceHolder2 implements Tagged {
    public static final DefaultInstanceHolder2 INSTANCE = new DefaultInstanceHolder2();
}
