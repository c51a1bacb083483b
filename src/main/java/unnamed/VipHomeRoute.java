/*
 * Route value carrying one int, initialTab; equality and hashCode use only that int, so the hash
 * is the tab number itself.
 */
package unnamed;

@ClassOverride
public final class VipHomeRoute implements Honor {
    public final int initialTab;

    public static final VipHomeRouteCompanion Companion = new VipHomeRouteCompanion();

    public VipHomeRoute(int seen0, int initialTab) {
        // Bit 0 of seen0 says initialTab was present in the serialized input; without it the
        // missing-field helper is called, and throw null raises a NullPointerException if that
        // helper ever returns.
        if (1 != (seen0 & 1)) {
            ChannelUtilsKt.throwMissingFieldException(seen0, 1, AppScreenVipHomeSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.initialTab = initialTab;
    }

    public VipHomeRoute(int initialTab) {
        this.initialTab = initialTab;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VipHomeRoute)) {
            return false;
        }

        VipHomeRoute that = (VipHomeRoute) other;
        return initialTab == that.initialTab;
    }

    @Override
    public final int hashCode() {
        return initialTab;
    }

    @Override
    public final String toString() {
        return StringFormat.wrapInt(initialTab, "VipHome(initialTab=", ")");
    }
}
