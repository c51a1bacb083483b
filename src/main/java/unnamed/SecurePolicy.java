/*
 * Declares three constants, Inherit, SecureOn and SecureOff, exposed through an entries list built
 * from values().
 */
package unnamed;

public enum SecurePolicy {
   Inherit,
   SecureOn,
   SecureOff;

   private static final kotlin.enums.EnumEntries entries = new EnumEntriesList(values());
}
