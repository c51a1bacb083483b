/*
 * Three device conditions as enum constants: unmetered network, idle device and charging.
 */
package unnamed;

public enum ConstraintType {
    NETWORK_UNMETERED,
    DEVICE_IDLE,
    DEVICE_CHARGING;

}
