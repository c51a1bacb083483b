// Stands in for the library object that SharedInstances creates once and shares; its callers use it by identity only.
package unnamed;

public final class SharedInstance {
}
