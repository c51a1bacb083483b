/*
 * Models a user relation kind as one of four singletons, each pairing an integer code with a name
 * string and eight drawable resources for icon, avatar, rank and banner artwork.
 * Companion.fromType turns a stored integer back into its singleton and getType gives the integer
 * back, so each code survives a round trip: every subclass's code is the one its fromType case
 * checks. The resources are read once per kind, when that kind's INSTANCE is built on first use of
 * its nested class, and afterwards the getters only return them.
 */
package com.norrira.app.compose.core.model.user;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.IconResources;
import unnamed.RelationFallbackIcons;
import unnamed.RelationIcons;
import unnamed.RoomStrings;
import unnamed.StringResource;
import unnamed.DrawableResource;
import unnamed.AvatarResources;

/**
 * Each kind needs a case in Companion.fromType, or its code will decode to None.
 */
public abstract class RelationType {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion((DefaultConstructorMarker)null);

    /**
     * Integer code for the kind: None uses 0 and the others use 1 to 3, matching the cases in
     * Companion.fromType.
     */
    private final int type;
    private final StringResource name;
    private final DrawableResource icon;
    private final DrawableResource smallIcon;
    private final DrawableResource defaultAvatar;
    private final DrawableResource rankBG;
    private final DrawableResource bannerBg;
    private final DrawableResource smallBannerBg;
    private final DrawableResource rankFrame;

    /**
     * Stores the nine values unchanged, so an instance holds exactly the resources its subclass
     * passes.
     */
    private RelationType(int type, StringResource name, DrawableResource icon, DrawableResource smallIcon, DrawableResource defaultAvatar, DrawableResource rankBG, DrawableResource bannerBg, DrawableResource smallBannerBg, DrawableResource rankFrame) {
        this.type = type;
        this.name = name;
        this.icon = icon;
        this.smallIcon = smallIcon;
        this.defaultAvatar = defaultAvatar;
        this.rankBG = rankBG;
        this.bannerBg = bannerBg;
        this.smallBannerBg = smallBannerBg;
        this.rankFrame = rankFrame;
    }

    public final int getType() {
        return this.type;
    }

    public final StringResource getName() {
        return this.name;
    }

    public final DrawableResource getIcon() {
        return this.icon;
    }

    public final DrawableResource getSmallIcon() {
        return this.smallIcon;
    }

    public final DrawableResource getDefaultAvatar() {
        return this.defaultAvatar;
    }

    public final DrawableResource getRankBG() {
        return this.rankBG;
    }

    public final DrawableResource getBannerBg() {
        return this.bannerBg;
    }

    public final DrawableResource getSmallBannerBg() {
        return this.smallBannerBg;
    }

    public final DrawableResource getRankFrame() {
        return this.rankFrame;
    }

    /**
     * Every subclass calls this overload with a null marker, which is ignored; all other arguments
     * go straight to the private constructor.
     */
    public RelationType(int type, StringResource name, DrawableResource icon, DrawableResource smallIcon, DrawableResource defaultAvatar, DrawableResource rankBG, DrawableResource bannerBg, DrawableResource smallBannerBg, DrawableResource rankFrame, DefaultConstructorMarker marker) {
        this(type, name, icon, smallIcon, defaultAvatar, rankBG, bannerBg, smallBannerBg, rankFrame);
    }

    public static final class Companion {
        private Companion() {
        }

        // Unknown types map to None.
        public final RelationType fromType(int type) {
            RelationType relationType;
            // Worked cases: fromType(2) returns HOMIE.INSTANCE and fromType(3) returns
            // BESTIE.INSTANCE, while 0, any negative value or 4 reaches the default, so the result
            // is never null.
            switch (type) {
                case 1:
                    relationType = RelationType.SOULMATE.INSTANCE;
                    break;
                case 2:
                    relationType = RelationType.HOMIE.INSTANCE;
                    break;
                case 3:
                    relationType = RelationType.BESTIE.INSTANCE;
                    break;
                default:
                    relationType = RelationType.None.INSTANCE;
            }

            return relationType;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Fallback kind with code 0, built entirely from the default name and default artwork;
     * fromType returns it for every code outside 1 to 3.
     */
    public static final class None extends RelationType {
        public static final int $stable = 0;
        public static final None INSTANCE = new None();

        private None() {
            // All eight resource arguments share one type, so the compiler cannot catch a swap;
            // keep this order: name, icon, small icon, avatar, rank background, banner, small
            // banner, rank frame.
            super(0, (StringResource) RoomStrings.defaultRelationName.getValue(), (DrawableResource) RelationIcons.defaultIcon.getValue(), (DrawableResource) RelationIcons.defaultSmallIcon.getValue(), (DrawableResource) AvatarResources.defaultAvatar.getValue(), (DrawableResource) RelationIcons.defaultRankBg.getValue(), (DrawableResource) RelationIcons.defaultBannerBg.getValue(), (DrawableResource) RelationIcons.defaultSmallBannerBg.getValue(), (DrawableResource) RelationFallbackIcons.defaultRankFrame.getValue(), (DefaultConstructorMarker)null);
        }
    }

    public static final class SOULMATE extends RelationType {
        public static final int $stable = 0;
        public static final SOULMATE INSTANCE = new SOULMATE();

        private SOULMATE() {
            // SOULMATE has code 1 but passes the same default name and artwork entries as None, so
            // its getters return what None's getters return; compare the instance or getType to
            // tell the two apart.
            super(1, (StringResource) RoomStrings.defaultRelationName.getValue(), (DrawableResource) RelationIcons.defaultIcon.getValue(), (DrawableResource) RelationIcons.defaultSmallIcon.getValue(), (DrawableResource) AvatarResources.defaultAvatar.getValue(), (DrawableResource) RelationIcons.defaultRankBg.getValue(), (DrawableResource) RelationIcons.defaultBannerBg.getValue(), (DrawableResource) RelationIcons.defaultSmallBannerBg.getValue(), (DrawableResource) RelationFallbackIcons.defaultRankFrame.getValue(), (DefaultConstructorMarker)null);
        }
    }

    public static final class HOMIE extends RelationType {
        public static final int $stable = 0;
        public static final HOMIE INSTANCE = new HOMIE();

        private HOMIE() {
            // Code 2, drawing its avatar and rank frame from RelationFallbackIcons and its other
            // artwork from RelationIcons.
            super(2, (StringResource) RoomStrings.homieName.getValue(), (DrawableResource) RelationIcons.homieIcon.getValue(), (DrawableResource) RelationIcons.homieSmallIcon.getValue(), (DrawableResource) RelationFallbackIcons.homieAvatar.getValue(), (DrawableResource) RelationIcons.homieRankBg.getValue(), (DrawableResource) RelationIcons.homieBannerBg.getValue(), (DrawableResource) RelationIcons.homieSmallBannerBg.getValue(), (DrawableResource) RelationFallbackIcons.homieRankFrame.getValue(), (DefaultConstructorMarker)null);
        }
    }

    public static final class BESTIE extends RelationType {
        public static final int $stable = 0;
        public static final BESTIE INSTANCE = new BESTIE();

        private BESTIE() {
            // Code 3; its avatar comes from IconResources, a different source from the avatars of
            // the other kinds.
            super(3, (StringResource) RoomStrings.bestieName.getValue(), (DrawableResource) RelationIcons.bestieIcon.getValue(), (DrawableResource) RelationIcons.bestieSmallIcon.getValue(), (DrawableResource) IconResources.bestieAvatar.getValue(), (DrawableResource) RelationIcons.bestieRankBg.getValue(), (DrawableResource) RelationIcons.bestieBannerBg.getValue(), (DrawableResource) RelationIcons.bestieSmallBannerBg.getValue(), (DrawableResource) RelationFallbackIcons.bestieRankFrame.getValue(), (DefaultConstructorMarker)null);
        }
    }
}
