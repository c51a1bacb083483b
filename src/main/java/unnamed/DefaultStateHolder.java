/*
 * Subclasses kv3 without adding members, keeping kv3's behaviour as is.
 */
package unnamed;

public final class DefaultStateHolder extends kv3 {
}
