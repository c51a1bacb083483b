/*
 * Immutable triple of refresh, prepend and append load states with value equality, plus helpers
 * that reset selected entries to the incomplete default.
 */
package unnamed;

public final class LoadStates {
    public static final LoadStates IDLE;
    public final LoadState2 append;
    public final LoadState2 prepend;
    public final LoadState2 refresh;

    static {
        LoadState2 incomplete = LoadStateDefaults.INCOMPLETE;
        // IDLE holds INCOMPLETE for all three states.
        IDLE = new LoadStates(incomplete, incomplete, incomplete);
    }

    public LoadStates(LoadState2 refresh, LoadState2 prepend, LoadState2 append) {
        this.refresh = refresh;
        this.prepend = prepend;
        this.append = append;
    }

    // Bits 1, 2 and 4 keep refresh, prepend and append; cleared bits reset that state.
    public static LoadStates copy(LoadStates loadStates, int i) {
        // Example: mask 5 (1|4) keeps refresh and append and resets prepend.
        LoadState2 newRefresh = (i & 1) != 0 ? loadStates.refresh : LoadStateDefaults.INCOMPLETE;
        LoadState2 newPrepend = (i & 2) != 0 ? loadStates.prepend : LoadStateDefaults.INCOMPLETE;
        LoadState2 newAppend = (i & 4) != 0 ? loadStates.append : LoadStateDefaults.INCOMPLETE;
        return new LoadStates(newRefresh, newPrepend, newAppend);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof LoadStates) && this.refresh.equals(((LoadStates) obj).refresh) && this.prepend.equals(((LoadStates) obj).prepend) && this.append.equals(((LoadStates) obj).append);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination: (refresh*31 + prepend)*31 + append.
        return this.append.hashCode() + ((this.prepend.hashCode() + (this.refresh.hashCode() * 31)) * 31);
    }

    /**
     * Returns a copy in which only loadType's entry is reset: APPEND uses mask 3, PREPEND 5 and
     * REFRESH 6, and each mask clears just that type's bit.
     */
    public final LoadStates replaceFor(LoadType loadType) {
        // Throws NullPointerException for a null loadType.
        loadType.getClass();
        switch (loadType) {
            case APPEND:
                return copy(this, 3);
            case PREPEND:
                return copy(this, 5);
            case REFRESH:
                return copy(this, 6);
            default:
                // Reached only if loadType matches none of the three cases.
                ErrorHelper.throwNoWhenBranchMatched();
                return null;
        }
    }

    @Override
    public final String toString() {
        return "LoadStates(refresh=" + this.refresh + ", prepend=" + this.prepend + ", append=" + this.append + ')';
    }
}
