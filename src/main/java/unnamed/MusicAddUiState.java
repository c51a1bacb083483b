/*
 * Immutable UI state for a music-adding screen. It holds a scanned list, a search query and four
 * flags. equals, hashCode and toString also account for a showPermissionRationale value that is
 * fixed at false.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MusicAddUiState {
    public final List scanMusicList;
    public final String searchQuery;
    public final boolean isLoading;
    public final boolean isAllSelected;
    public final boolean hasSelectedItems;
    public final boolean permissionGranted;

    public MusicAddUiState(final List scanMusicList, final String searchQuery, final boolean isLoading, final boolean isAllSelected, final boolean hasSelectedItems, final boolean permissionGranted) {
        // getClass() on a null list throws NullPointerException, so scanMusicList must not be
        // null.
        scanMusicList.getClass();
        this.scanMusicList = scanMusicList;
        this.searchQuery = searchQuery;
        this.isLoading = isLoading;
        this.isAllSelected = isAllSelected;
        this.hasSelectedItems = hasSelectedItems;
        this.permissionGranted = permissionGranted;
    }

    /**
     * Each set bit of n keeps the existing field and each clear bit takes the matching argument:
     * 0x1 list, 0x2 query, 0x4 loading, 0x8 all-selected, 0x10 has-selected, 0x20 permission. For
     * example n = 0x3E keeps every field except scanMusicList, which comes from list.
     */
    public static MusicAddUiState copy(final MusicAddUiState musicAddUiState, final ArrayList list, final String s, final boolean b, final boolean b2, final boolean b3, final boolean b4, final int n) {
        final List scanMusicList = ((n & 0x1) != 0x0) ? musicAddUiState.scanMusicList : list;
        scanMusicList.getClass();
        return new MusicAddUiState(scanMusicList, ((n & 0x2) != 0x0) ? musicAddUiState.searchQuery : s, ((n & 0x4) != 0x0) ? musicAddUiState.isLoading : b, ((n & 0x8) != 0x0) ? musicAddUiState.isAllSelected : b2, ((n & 0x10) != 0x0) ? musicAddUiState.hasSelectedItems : b3, ((n & 0x20) != 0x0) ? musicAddUiState.permissionGranted : b4);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof MusicAddUiState) {
            final MusicAddUiState musicAddUiState = (MusicAddUiState)o;
            // Every field takes part in equality, with the lists compared through zh3.e.
            if (zh3.e(this.scanMusicList, musicAddUiState.scanMusicList) && this.searchQuery.equals(musicAddUiState.searchQuery) && this.isLoading == musicAddUiState.isLoading && this.isAllSelected == musicAddUiState.isAllSelected && this.hasSelectedItems == musicAddUiState.hasSelectedItems && this.permissionGranted == musicAddUiState.permissionGranted) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // showPermissionRationale is always false
        return Boolean.hashCode(false) + HashCodes.hashBoolean(HashCodes.hashBoolean(HashCodes.hashBoolean(HashCodes.hashBoolean(HashCodes.hashString(this.scanMusicList.hashCode() * 31, 31, this.searchQuery), 31, this.isLoading), 31, this.isAllSelected), 31, this.hasSelectedItems), 31, this.permissionGranted);
    }

    @Override
    public final String toString() {
        return "MusicAddUiState(scanMusicList=" + this.scanMusicList + ", searchQuery=" + this.searchQuery + ", isLoading=" + this.isLoading + ", isAllSelected=" + this.isAllSelected + ", hasSelectedItems=" + this.hasSelectedItems + ", permissionGranted=" + this.permissionGranted + ", showPermissionRationale=false)";
    }
}
