/*
 * Immutable value object holding twelve device, locale, carrier and build fields, and extending
 * ClientInfoBase. equals, hashCode and toString each visit the fields in constructor order. equals
 * and hashCode call a method on every field, so each field must be non-null for them to work.
 */
package unnamed;

public final class AndroidClientInfo extends ClientInfoBase {
   /**
    * Boxed, so it is compared with equals rather than ==, and like the other fields it must be
    * non-null.
    */
   public final Integer sdkVersion;
   public final String model;
   public final String hardware;
   public final String device;
   public final String product;
   public final String osBuild;
   public final String manufacturer;
   public final String fingerprint;
   public final String locale;
   public final String country;
   public final String mccMnc;
   public final String applicationBuild;

   public AndroidClientInfo(Integer sdkVersion, String model, String hardware, String device, String product, String osBuild, String manufacturer, String fingerprint, String locale, String country, String mccMnc, String applicationBuild) {
      this.sdkVersion = sdkVersion;
      this.model = model;
      this.hardware = hardware;
      this.device = device;
      this.product = product;
      this.osBuild = osBuild;
      this.manufacturer = manufacturer;
      this.fingerprint = fingerprint;
      this.locale = locale;
      this.country = country;
      this.mccMnc = mccMnc;
      this.applicationBuild = applicationBuild;
   }

   @Override
   public final boolean equals(Object object) {
      if (object == this) {
         return true;
      } else {
         if (object instanceof ClientInfoBase) {
            ClientInfoBase other = (ClientInfoBase)object;
            // All twelve fields must match by equals; the first mismatch stops the chain and
            // control falls through to return false.
            if (this.sdkVersion.equals(((AndroidClientInfo)other).sdkVersion) && this.model.equals(((AndroidClientInfo)other).model) && this.hardware.equals(((AndroidClientInfo)other).hardware) && this.device.equals(((AndroidClientInfo)other).device) && this.product.equals(((AndroidClientInfo)other).product) && this.osBuild.equals(((AndroidClientInfo)other).osBuild) && this.manufacturer.equals(((AndroidClientInfo)other).manufacturer) && this.fingerprint.equals(((AndroidClientInfo)other).fingerprint) && this.locale.equals(((AndroidClientInfo)other).locale) && this.country.equals(((AndroidClientInfo)other).country) && this.mccMnc.equals(((AndroidClientInfo)other).mccMnc) && this.applicationBuild.equals(((AndroidClientInfo)other).applicationBuild)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Starts from sdkVersion.hashCode() ^ 1000003, then for each later field multiplies by
      // 1000003 and XORs in that field's hash, with int overflow wrapping silently. For example,
      // if sdkVersion hashes to 0 and model to 5, the value after two fields is (0 ^ 1000003) *
      // 1000003 ^ 5. Reordering the fields changes every hash.
      return (((((((((((this.sdkVersion.hashCode() ^ 1000003) * 1000003 ^ this.model.hashCode()) * 1000003 ^ this.hardware.hashCode()) * 1000003 ^ this.device.hashCode()) * 1000003 ^ this.product.hashCode()) * 1000003 ^ this.osBuild.hashCode()) * 1000003 ^ this.manufacturer.hashCode()) * 1000003 ^ this.fingerprint.hashCode()) * 1000003 ^ this.locale.hashCode()) * 1000003 ^ this.country.hashCode()) * 1000003 ^ this.mccMnc.hashCode()) * 1000003 ^ this.applicationBuild.hashCode();
   }

   @Override
   public final String toString() {
      // Labels follow declaration order; the builder stops after the applicationBuild label, and
      // that value plus the closing brace are passed to Helpers.appendLast.
      StringBuilder builder = new StringBuilder("AndroidClientInfo{sdkVersion=").append(this.sdkVersion).append(", model=")
            .append(this.model).append(", hardware=").append(this.hardware).append(", device=").append(this.device)
            .append(", product=").append(this.product).append(", osBuild=").append(this.osBuild)
            .append(", manufacturer=").append(this.manufacturer).append(", fingerprint=").append(this.fingerprint)
            .append(", locale=").append(this.locale).append(", country=").append(this.country)
            .append(", mccMnc=").append(this.mccMnc).append(", applicationBuild=");
      return Helpers.appendLast(this.applicationBuild, builder, "}");
   }
}
