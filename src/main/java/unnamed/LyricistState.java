/*
 * Pairs a language tag with an arbitrary strings object and compares both by value. Neither may be
 * null, since equals and hashCode call methods on both.
 */
package unnamed;

public final class LyricistState {
   public final String languageTag;
   public final Object strings;

   public LyricistState(String languageTag, Object strings) {
      this.languageTag = languageTag;
      this.strings = strings;
   }

   @Override
   public final boolean equals(Object object) {
      if (this == object) {
         return true;
      } else if (!(object instanceof LyricistState)) {
         return false;
      } else {
         LyricistState other = (LyricistState)object;
         return this.languageTag.equals(other.languageTag) && this.strings.equals(other.strings);
      }
   }

   @Override
   public final int hashCode() {
      // The hash is 31 times the tag's hash plus the strings' hash; a tag hashing to 2 and strings
      // hashing to 5 give 67.
      int tagHash = this.languageTag.hashCode() * 31;
      return this.strings.hashCode() + tagHash;
   }

   @Override
   public final String toString() {
      return StringHelper.endObject(new StringBuilder("LyricistState(languageTag=").append(this.languageTag).append(", strings="), this.strings, ')');
   }
}
