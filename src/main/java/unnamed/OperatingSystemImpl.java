/*
 * A value type for the operating system part of a crash report. equals, hashCode and toString all
 * cover the same four fields.
 */
package unnamed;

public final class OperatingSystemImpl extends CrashOperatingSystem {
   public final int platform;
   public final String version;
   public final String buildVersion;
   public final boolean jailbroken;

   /**
    * The constructor takes jailbroken second, ahead of the version strings, unlike the field
    * order.
    */
   public OperatingSystemImpl(int platform, boolean jailbroken, String version, String buildVersion) {
      this.platform = platform;
      this.version = version;
      this.buildVersion = buildVersion;
      this.jailbroken = jailbroken;
   }

   @Override
   public final boolean equals(Object o) {
      if (o == this) {
         return true;
      } else if (o instanceof CrashOperatingSystem) {
         // Any CrashOperatingSystem is cast to OperatingSystemImpl, so another CrashOperatingSystem subclass throws
         // ClassCastException.
         OperatingSystemImpl other = (OperatingSystemImpl)((CrashOperatingSystem)o);
         // version and buildVersion are dereferenced, so they must be non-null for equals to work.
         return this.platform == other.platform && this.version.equals(other.version) && this.buildVersion.equals(other.buildVersion) && this.jailbroken == other.jailbroken;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      int jailbrokenHash = 1231;
      // Each field is folded in by XOR and then multiplied by 1000003. 1231 and 1237 are the same
      // values Boolean.hashCode gives for true and false.
      int h = (this.platform ^ 1000003) * 1000003;
      h ^= this.version.hashCode();
      h *= 1000003;
      h ^= this.buildVersion.hashCode();
      h *= 1000003;
      return h ^ (this.jailbroken ? jailbrokenHash : 1237);
   }

   @Override
   public final String toString() {
      return "OperatingSystem{platform=" + this.platform + ", version=" + this.version + ", buildVersion=" + this.buildVersion + ", jailbroken=" + this.jailbroken + "}";
   }
}
