// Stands in for a monitor object that DeviceIdentity synchronizes its sensor set-up on.
package unnamed;

public final class LockObject {
}
