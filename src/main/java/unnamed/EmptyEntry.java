/*
 * Declares nothing beyond qu4 and is built through its implicit no-argument constructor.
 */
package unnamed;

public final class EmptyEntry extends qu4 {}
