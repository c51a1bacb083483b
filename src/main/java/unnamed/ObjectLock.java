/*
 * Empty DelayPolicy implementation that declares no fields or methods.
 */
package unnamed;

public final class ObjectLock implements DelayPolicy {
}
