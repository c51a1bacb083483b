/*
 * One shared instance of a BaseSingleton subclass that adds no members of its own.
 */
package unnamed;

public final class NoneSingleton extends BaseSingleton {
    public static final NoneSingleton INSTANCE = new NoneSingleton();
}
