/*
 * Two final strings; equals and hashCode remain Object's identity-based defaults.
 */
package unnamed;

public final class StringPair {
   public final String first;
   public final String second;

   public StringPair(String first, String second) {
      this.first = first;
      this.second = second;
   }
}
