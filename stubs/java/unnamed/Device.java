// Stands in for the telemetry library's abstract device description that DeviceValue extends; its callers use no members.
package unnamed;

public abstract class Device {
}
