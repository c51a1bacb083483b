/*
 * Defines a fixed set of VIP privileges as singletons, each holding a string code and an integer
 * minimum VIP level. The companion keeps one lazily built list of the privileges, and fromValue
 * walks that list to turn a code string back into its singleton. Each privilege class overrides
 * toString, equals and hashCode so that any instance of it equals any other and prints its simple
 * name. Each has one INSTANCE, created by its private constructor.
 */
package com.norrira.app.compose.core.model.user;

import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The base constructor is private, but the public marker overload still allows other subclasses;
 * those are not in allSettings, so fromValue never returns them.
 */
public abstract class VipPrivilegeCode {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion((DefaultConstructorMarker)null);
    /**
     * fromValue searches only this list, in this order. A new privilege must be added here or it
     * will never be found by its code. If two codes were equal, the earlier entry would win. It is built on first
     * use: a privilege read first initializes this class while its own INSTANCE is still unset.
     */
    private static final Lazy<List<VipPrivilegeCode>> allSettings = LazyKt.lazy(() -> CollectionsKt.listOf(new VipPrivilegeCode[]{AntiFollow.INSTANCE,
            AntiDisturb.INSTANCE, HideLevel.INSTANCE, HideRank.INSTANCE, HideBanner.INSTANCE, StealthAccess.INSTANCE,
            HideOnline.INSTANCE, HideEnterRoom.INSTANCE}));
    /**
     * The code string that fromValue matches exactly and case-sensitively; each privilege here has
     * a distinct code beginning with ANTI_.
     */
    private final String value;
    /**
     * Stored as given and exposed only through getMinVipLevel; the privileges here use 0, 4, 6 or
     * 7, with HideBanner the only 0.
     */
    private final int minVipLevel;

    private VipPrivilegeCode(String value, int minVipLevel) {
        this.value = value;
        this.minVipLevel = minVipLevel;
    }

    public final String getValue() {
        return this.value;
    }

    public final int getMinVipLevel() {
        return this.minVipLevel;
    }

    /**
     * Every privilege constructor calls this overload with a null marker, which is ignored; both
     * values are forwarded to the private constructor.
     */
    public VipPrivilegeCode(String value, int minVipLevel, DefaultConstructorMarker marker) {
        this(value, minVipLevel);
    }

    /**
     * Holds no state of its own; both methods read the shared allSettings.
     */
    public static final class Companion {
        private Companion() {
        }

        /**
         * Returns the same list on every call; the first call builds it, which reads each
         * privilege's INSTANCE.
         */
        public final List<VipPrivilegeCode> getAllSettings() {
            return VipPrivilegeCode.allSettings.getValue();
        }

        // Returns null when no privilege has the given value.
        public final VipPrivilegeCode fromValue(String value) {
            // Linear scan of the eight entries that stops at the first match. Intrinsics.areEqual
            // handles null, so fromValue(null) returns null rather than throwing;
            // fromValue("ANTI_DISTURB") returns AntiDisturb.INSTANCE, while "anti_disturb" returns
            // null.
            Iterator<VipPrivilegeCode> iterator = this.getAllSettings().iterator();
            VipPrivilegeCode match = null;

            while (iterator.hasNext()) {
                VipPrivilegeCode code = iterator.next();
                if (Intrinsics.areEqual(code.getValue(), value)) {
                    match = code;
                    break;
                }
            }

            return match;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final class HideOnline extends VipPrivilegeCode {
        public static final int $stable = 0;
        public static final HideOnline INSTANCE = new HideOnline();

        private HideOnline() {
            super("ANTI_HIDE_ONLINE", 7, (DefaultConstructorMarker)null);
        }

        /**
         * Returns the class's simple name, not the code string; use getValue for the code.
         */
        public String toString() {
            return "HideOnline";
        }

        /**
         * A fixed constant keeps the hash consistent with equals, which treats every HideOnline as
         * equal; each other privilege follows the same pattern with its own constant.
         */
        public int hashCode() {
            return 351317074;
        }

        /**
         * Identity is checked first as a shortcut. Otherwise any object of this class is equal,
         * and null or another privilege type is not, because instanceof is false for both.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof HideOnline)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public static final class HideEnterRoom extends VipPrivilegeCode {
        public static final int $stable = 0;
        public static final HideEnterRoom INSTANCE = new HideEnterRoom();

        private HideEnterRoom() {
            // Last entry in allSettings, so a lookup of this code scans all eight entries.
            super("ANTI_HIDE_ENTER_ROOM", 7, (DefaultConstructorMarker)null);
        }

        public String toString() {
            return "HideEnterRoom";
        }

        public int hashCode() {
            return -1454856844;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof HideEnterRoom)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public static final class StealthAccess extends VipPrivilegeCode {
        public static final int $stable = 0;
        public static final StealthAccess INSTANCE = new StealthAccess();

        private StealthAccess() {
            super("ANTI_STEALTH_ACCESS", 7, (DefaultConstructorMarker)null);
        }

        public String toString() {
            return "StealthAccess";
        }

        public int hashCode() {
            return 1308222474;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof StealthAccess)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public static final class HideRank extends VipPrivilegeCode {
        public static final int $stable = 0;
        public static final HideRank INSTANCE = new HideRank();

        private HideRank() {
            super("ANTI_HIDE_RANK", 6, (DefaultConstructorMarker)null);
        }

        public String toString() {
            return "HideRank";
        }

        public int hashCode() {
            return -366037525;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof HideRank)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public static final class HideLevel extends VipPrivilegeCode {
        public static final int $stable = 0;
        public static final HideLevel INSTANCE = new HideLevel();

        private HideLevel() {
            // Its code puts LEVEL before HIDE, unlike the other hide codes, and fromValue matches
            // it only in that exact form.
            super("ANTI_LEVEL_HIDE", 6, (DefaultConstructorMarker)null);
        }

        public String toString() {
            return "HideLevel";
        }

        public int hashCode() {
            return 1532324261;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof HideLevel)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public static final class HideBanner extends VipPrivilegeCode {
        public static final int $stable = 0;
        public static final HideBanner INSTANCE = new HideBanner();

        private HideBanner() {
            super("ANTI_HIDE_BANNER", 0, (DefaultConstructorMarker)null);
        }

        public String toString() {
            return "HideBanner";
        }

        public int hashCode() {
            return -32803541;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof HideBanner)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public static final class AntiDisturb extends VipPrivilegeCode {
        public static final int $stable = 0;
        public static final AntiDisturb INSTANCE = new AntiDisturb();

        private AntiDisturb() {
            super("ANTI_DISTURB", 4, (DefaultConstructorMarker)null);
        }

        public String toString() {
            return "AntiDisturb";
        }

        public int hashCode() {
            return -770060864;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof AntiDisturb)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public static final class AntiFollow extends VipPrivilegeCode {
        public static final int $stable = 0;
        public static final AntiFollow INSTANCE = new AntiFollow();

        private AntiFollow() {
            // First entry in allSettings, so fromValue checks this code before any other.
            super("ANTI_FOLLOW", 4, (DefaultConstructorMarker)null);
        }

        public String toString() {
            return "AntiFollow";
        }

        public int hashCode() {
            return -1901920304;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof AntiFollow)) {
                return false;
            } else {
                return true;
            }
        }
    }
}
