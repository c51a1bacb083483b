/*
 * Immutable UI state that pairs a map of banner rows with a loading flag, with a mask-driven copy
 * and value-based equals, hashCode and toString.
 */
package unnamed;

import java.util.Map;

public final class VipBannerSettingsUiState {
    public final Map bannerRows;
    public final boolean isLoading;

    public VipBannerSettingsUiState(Map<com.norrira.app.compose.core.model.user.VipBannerNotifyType, ? extends java.util.List<VipBannerItem>> bannerRows, boolean isLoading) {
        super();
        this.isLoading = isLoading;
        this.bannerRows = bannerRows;
    }

    // Bits of mask pick which values are taken from state
    public static VipBannerSettingsUiState copy(VipBannerSettingsUiState state, boolean isLoading, Map bannerRows, int mask) {
        if((mask & 1) != 0) {
            isLoading = state.isLoading;
        }

        if((mask & 2) != 0) {
            bannerRows = state.bannerRows;
        }

        return new VipBannerSettingsUiState(bannerRows, isLoading);
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof VipBannerSettingsUiState)) {
            return false;
        }
        // The flag is compared first, so a differing isLoading returns false without comparing the
        // maps.
        if(this.isLoading != ((VipBannerSettingsUiState)other).isLoading) {
            return false;
        }
        return EqualityUtils.areEqual(this.bannerRows, ((VipBannerSettingsUiState)other).bannerRows);
    }

    @Override
    public int hashCode() {
        // Computed as 31 times the flag's hash (1231 for true, 1237 for false) plus the map's
        // hash. For true this gives 38161 plus the map hash, so it stays consistent with equals
        // over the same two fields.
        return Boolean.hashCode(this.isLoading) * 0x1F + this.bannerRows.hashCode();
    }

    @Override
    public String toString() {
        return "VipBannerSettingsUiState(isLoading=" + this.isLoading + ", bannerRows=" + this.bannerRows + ")";
    }
}
