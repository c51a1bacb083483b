/*
 * Three constants in fixed ordinal order: NOS 0, AWS 1, OSS 2.
 */
package unnamed;

public enum StorageProvider {
    NOS,
    AWS,
    OSS
}
