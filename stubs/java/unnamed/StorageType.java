// Stands in for the SVGA player's cache type: DEFAULT keeps parsed movies in memory only, FILE also on disk.
package unnamed;

public enum StorageType {
    DEFAULT,
    FILE
}
