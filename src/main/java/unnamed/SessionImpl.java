/*
 * An immutable crash-report session value. a() copies it back into a SessionBuilder for editing.
 * equals and hashCode compare the same twelve fields in the same order. toString lists them as
 * Session{...}.
 */
package unnamed;

import java.util.List;

public final class SessionImpl extends pc1 {
   public final String generator;
   public final String identifier;
   public final String appQualitySessionId;
   public final long startedAt;
   /**
    * endedAt is a boxed Long, so an open session can hold null here. equals and hashCode treat
    * null as a valid value.
    */
   public final Long endedAt;
   public final boolean crashed;
   public final SessionApplication app;
   public final SessionUser user;
   public final CrashOperatingSystem os;
   public final SessionDevice device;
   /**
    * events may be null; equals, hashCode and toString all allow it.
    */
   public final List events;
   public final int generatorType;

   public SessionImpl(String generator, String identifier, String appQualitySessionId, long startedAt, Long endedAt, boolean crashed, SessionApplication app, SessionUser user, CrashOperatingSystem os, SessionDevice device, List events, int generatorType) {
      this.generator = generator;
      this.identifier = identifier;
      this.appQualitySessionId = appQualitySessionId;
      this.startedAt = startedAt;
      this.endedAt = endedAt;
      this.crashed = crashed;
      this.app = app;
      this.user = user;
      this.os = os;
      this.device = device;
      this.events = events;
      this.generatorType = generatorType;
   }

   @Override
   public final SessionBuilder a() {
      // Copies every field into a new SessionBuilder, so changing the builder never touches this instance.
      SessionBuilder builder = new SessionBuilder();
      builder.a = this.generator;
      builder.b = this.identifier;
      builder.c = this.appQualitySessionId;
      builder.d = this.startedAt;
      builder.e = this.endedAt;
      builder.f = this.crashed;
      builder.g = this.app;
      builder.h = this.user;
      builder.i = this.os;
      builder.j = this.device;
      builder.k = this.events;
      builder.l = this.generatorType;
      // m is set to 7 together with the copied fields.
      builder.m = 7;
      return builder;
   }

   @Override
   public final boolean equals(Object o) {
      if (o == this) {
         return true;
      } else if (!(o instanceof pc1)) {
         return false;
      } else {
         // Any pc1 is cast to SessionImpl, so a different pc1 subclass throws ClassCastException
         // instead of returning false.
         SessionImpl other = (SessionImpl)((pc1)o);
         // generator, identifier and app are compared without null checks and must be non-null.
         // appQualitySessionId, endedAt, user, os, device and events count as equal when both are
         // null.
         return this.generator.equals(other.generator) && this.identifier.equals(other.identifier) && (this.appQualitySessionId == null ? other.appQualitySessionId == null : this.appQualitySessionId.equals(other.appQualitySessionId)) && this.startedAt == other.startedAt && (this.endedAt == null ? other.endedAt == null : this.endedAt.equals(other.endedAt)) && this.crashed == other.crashed && this.app.equals(other.app) && (this.user == null ? other.user == null : this.user.equals(other.user)) && (this.os == null ? other.os == null : this.os.equals(other.os)) && (this.device == null ? other.device == null : this.device.equals(other.device)) && (this.events == null ? other.events == null : this.events.equals(other.events)) && this.generatorType == other.generatorType;
      }
   }

   @Override
   public final int hashCode() {
      int crashedHash = 1231;
      int h = (this.generator.hashCode() ^ 1000003) * 1000003;
      h ^= this.identifier.hashCode();
      h *= 1000003;
      h ^= this.appQualitySessionId == null ? 0 : this.appQualitySessionId.hashCode();
      h *= 1000003;
      long ts = this.startedAt;
      // The long is folded to an int by XORing its high and low 32 bits, the same result as
      // Long.hashCode.
      h ^= (int)(ts ^ ts >>> 32);
      h *= 1000003;
      h ^= this.endedAt == null ? 0 : this.endedAt.hashCode();
      h *= 1000003;
      // 1231 and 1237 match Boolean.hashCode for true and false, and a null field adds 0, so a
      // missing value still moves the hash through the multiply.
      crashedHash = this.crashed ? crashedHash : 1237;
      h ^= crashedHash;
      h *= 1000003;
      h ^= this.app.hashCode();
      h *= 1000003;
      h ^= this.user == null ? 0 : this.user.hashCode();
      h *= 1000003;
      h ^= this.os == null ? 0 : this.os.hashCode();
      h *= 1000003;
      h ^= this.device == null ? 0 : this.device.hashCode();
      h *= 1000003;
      h ^= this.events == null ? 0 : this.events.hashCode();
      h *= 1000003;
      return h ^ this.generatorType;
   }

   @Override
   public final String toString() {
      // p51.m is given the builder together with the closing brace and generatorType, which end
      // the string.
      return p51.m(new StringBuilder("Session{generator=").append(this.generator).append(", identifier=").append(this.identifier)
            .append(", appQualitySessionId=").append(this.appQualitySessionId).append(", startedAt=").append(this.startedAt)
            .append(", endedAt=").append(this.endedAt).append(", crashed=").append(this.crashed).append(", app=").append(this.app)
            .append(", user=").append(this.user).append(", os=").append(this.os).append(", device=").append(this.device)
            .append(", events=").append(this.events).append(", generatorType="), "}", this.generatorType);
   }
}
