// Stands in for the crypto library's key-record marker interface (a stored key entry) that TimestampedKey and SwitchSupplier's key set implement; callers use no members of it.
package unnamed;

public interface KeyRecord {
}
