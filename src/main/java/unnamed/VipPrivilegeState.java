/*
 * Immutable state for VIP privilege settings, holding a loading flag, a VIP level and the settings
 * info, with field-by-field equality.
 */
package unnamed;

import com.norrira.app.compose.core.model.user.VipSettingsInfo;

public final class VipPrivilegeState {
   public final boolean isLoading;
   public final int vipLevel;
   public final VipSettingsInfo settingsInfo;

   public VipPrivilegeState(boolean isLoading, int vipLevel, VipSettingsInfo settingsInfo) {
      this.isLoading = isLoading;
      this.vipLevel = vipLevel;
      this.settingsInfo = settingsInfo;
   }

   /**
    * Mask bit 1 keeps isLoading and bit 4 keeps settingsInfo from state; vipLevel is always taken
    * from state. Example: mask 4 with isLoading true returns a copy of state with only isLoading
    * set to true.
    */
   public static VipPrivilegeState copy$default(VipPrivilegeState state, boolean isLoading, VipSettingsInfo settingsInfo, int mask) {
      if ((mask & 1) != 0) {
         isLoading = state.isLoading;
      }

      int vipLevel = state.vipLevel;
      if ((mask & 4) != 0) {
         settingsInfo = state.settingsInfo;
      }

      return new VipPrivilegeState(isLoading, vipLevel, settingsInfo);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof VipPrivilegeState)) {
         return false;
      }
      VipPrivilegeState state = (VipPrivilegeState) other;
      if (this.isLoading != state.isLoading) {
         return false;
      }
      if (this.vipLevel != state.vipLevel) {
         return false;
      }
      if (!yh3.l(this.settingsInfo, state.settingsInfo)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Fields are combined with a multiplier of 31. settingsInfo.hashCode() is called directly,
      // so hashing needs a non-null settingsInfo.
      int result = Boolean.hashCode(this.isLoading) * 31;
      int withLevel = zo3.b(this.vipLevel, result, 31);
      return this.settingsInfo.hashCode() + withLevel;
   }

   @Override
   public final String toString() {
      // The printed label is VipPrivilegeSettingsUiState, which differs from the class name.
      return "VipPrivilegeSettingsUiState(isLoading=" + this.isLoading + ", vipLevel=" + this.vipLevel + ", settingsInfo=" + this.settingsInfo + ")";
   }
}
