/*
 * Holds nine settings for a resource source as a value type: functions to open, dispose, publish,
 * reject and cache, a version string, a reuse flag, and two long values. equals and hashCode cover
 * every field, so two sources built from equal parts compare equal. toString prints each field.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ResourceSource {
   public final Function0 open;
   public final String version;
   public final boolean reusable;
   public final Function0 dispose;
   public final long expiresAt;
   public final Function2 publish;
   public final Function1 reject;
   public final long epoch;
   public final Function2 cacheMemory;

   public ResourceSource(Function0 open, String version, boolean reusable, Function0 dispose, long expiresAt, Function2 publish, Function1 reject, long epoch, Function2 cacheMemory) {
      // getClass is used as a null check on open, version, dispose and publish; reject and
      // cacheMemory are not checked here.
      open.getClass();
      version.getClass();
      dispose.getClass();
      publish.getClass();
      this.open = open;
      this.version = version;
      this.reusable = reusable;
      this.dispose = dispose;
      this.expiresAt = expiresAt;
      this.publish = publish;
      this.reject = reject;
      this.epoch = epoch;
      this.cacheMemory = cacheMemory;
   }

   // Bits of mask select defaults: 8 for dispose, 16 for expiresAt, 32 for publish.
   public ResourceSource(Function0 open, String version, boolean reusable, DisposeCallback dispose, long expiresAt, PublishCallback publish, long epoch, int mask) {
      // Whatever the mask, reject and cacheMemory always get new default objects. For example,
      // mask 24 uses the default dispose and Long.MAX_VALUE for expiresAt but keeps the given
      // publish.
      this(open, version, reusable, (mask & 8) != 0 ? new StateSupplier((byte)9) : dispose, (mask & 16) != 0 ? Long.MAX_VALUE : expiresAt,
            (mask & 32) != 0 ? new ChoreographerAction(2, null, (byte)14) : publish, new ResumeUnitLambda(1, null), epoch, new SuspendBlock(2, null, (byte)9));
   }

   @Override
   public final boolean equals(Object o) {
      // The same instance is equal at once; otherwise all nine fields must match, with the
      // function and string fields compared through areEqual and the primitives with ==.
      if(this != o) {
         if(o instanceof ResourceSource) {
            ResourceSource other = (ResourceSource)o;
            if(Intrinsics.areEqual(this.open, other.open) && Intrinsics.areEqual(this.version, other.version) && this.reusable == other.reusable
                  && Intrinsics.areEqual(this.dispose, other.dispose) && this.expiresAt == other.expiresAt && Intrinsics.areEqual(this.publish, other.publish)
                  && Intrinsics.areEqual(this.reject, other.reject) && this.epoch == other.epoch && Intrinsics.areEqual(this.cacheMemory, other.cacheMemory)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Folds the fields into the hash in the order equals compares them, multiplying by 31
      // between steps, so equal sources give equal hashes.
      int hash = HashCodes.addBoolean(HashCodes.addString(this.open.hashCode() * 31, 31, this.version), 31, this.reusable);
      int withExpiry = LongHashCodes.addLong((this.dispose.hashCode() + hash) * 31, 31, this.expiresAt);
      int withPublish = (this.publish.hashCode() + withExpiry) * 31;
      int withEpoch = LongHashCodes.addLong((this.reject.hashCode() + withPublish) * 31, 31, this.epoch);
      return this.cacheMemory.hashCode() + withEpoch;
   }

   @Override
   public final String toString() {
      // The label printed is Source, not the class name.
      return "Source(open=" + this.open + ", version=" + this.version + ", reusable=" + this.reusable + ", dispose=" + this.dispose + ", expiresAt=" + this.expiresAt
            + ", publish=" + this.publish + ", reject=" + this.reject + ", epoch=" + this.epoch + ", cacheMemory=" + this.cacheMemory + ")";
   }
}
