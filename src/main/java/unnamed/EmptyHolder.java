/*
 * A Holder subclass with no state of its own, used through one shared static instance.
 */
package unnamed;

public final class EmptyHolder extends Holder {
    public static final EmptyHolder INSTANCE = new EmptyHolder();
}
