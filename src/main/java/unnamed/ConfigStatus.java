/*
 * Two-state enum with constants OK and BAD_CONFIG.
 */
package unnamed;

public enum ConfigStatus {
    OK, BAD_CONFIG;
}
