/*
 * Draws six card-style screen pieces: a two-user relation card, a room card, a wider room detail
 * card, a section that lays items out as a two-column grid or a single list, a top-three rank
 * podium, and a relation-type rank card. Each render method follows the same sequence. It folds
 * its parameters into a dirty int and asks composer.W whether to draw. If so, it opens nested
 * layout nodes, sets each node up through ut5.C setters and closes them with composer.r(true);
 * otherwise only composer.Z() runs. Either way it then stores a content object built from its own
 * arguments in the scope from composer.v(), when that scope is non-null.
 */
package unnamed;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import com.norrira.app.compose.core.model.rank.RankInfo;
import com.norrira.app.compose.core.model.room.RoomInfo;
import com.norrira.app.compose.core.model.room.RoomLevelInfo;
import com.norrira.app.compose.core.model.user.RelationInfo;
import com.norrira.app.compose.core.model.user.RelationType;
import com.norrira.app.compose.core.model.user.VIPInfo;

import java.util.List;

/**
 * Holds only static render methods and no fields, so no state is shared between calls except what
 * each method passes through the Composer it is given.
 */
public abstract class RoomRelationComposables {
    /**
     * Builds a full-width clickable box with the relation card background, a left and a right user
     * slot, and a link icon between them. relationInfo may be null: both avatars then become ""
     * and every level, gender and VIP input becomes a null Integer before it reaches ip5.D.
     */
    public static final void access$RenderRelation(RelationInfo relationInfo, Function0 resourceSupplier, Composer composer, int changed) {
        composer.g0(-909518635);
        // Each parameter adds one of two bit codes depending on composer.i: relationInfo adds 4 or
        // 2 and resourceSupplier adds 32 or 16. Example: with changed 0 and both calls false,
        // dirty is 2|16 = 18.
        int dirty = changed | (composer.i(relationInfo) ? 4 : 2) | (composer.i(resourceSupplier) ? 32 : 16);
        // The second argument is false only when the masked bits equal exactly 18, meaning both
        // parameters took their low code and bit 0 of changed is clear. A 4 or a 32, or a set bit
        // 0, makes it true. When composer.W returns false, the else branch calls composer.Z() and
        // this call draws nothing.
        if (composer.W(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier companion = Modifier.b;
            Modifier fillWidth = SizeModifiers.g(companion, 1.0F);
            // (dirty & 0x70) == 32 holds only when resourceSupplier took the 32 code, so the click
            // object below is rebuilt only in that case or on an empty slot.
            boolean clickChanged = (dirty & 0x70) == 32;
            // The object from composer.R() is kept as the click handler unless resourceSupplier
            // took the 32 code or the slot still holds Composer.EMPTY. In that case a new
            // ClickAction(4, resourceSupplier) replaces it and is passed to composer.o0.
            // RenderRelationRank uses 5 and RenderRankTop3 uses 6 at the same step.
            Object onClick = composer.R();
            if (clickChanged || onClick == Composer.EMPTY) {
                onClick = new ClickAction(4, resourceSupplier);
                composer.o0(onClick);
            }
            Modifier rootModifier = ip5.k(fillWidth, 0L, false, (Function0) onClick, 7);
            BoxAlignment topStart = AlignmentValues.f;
            t44 rootPolicy = BoxKt.boxMeasurePolicy(topStart, false);
            // The key hash is read from composer.T before the node is opened and is written
            // through setKeyHash after it. Each nested box below repeats this capture for its own
            // node, so the order of reads follows the order of nodes.
            int rootKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap rootLocals = composer.m();
            Modifier rootMaterialized = wj6.d0(composer, rootModifier);
            NodeSetter nodeFactory = NodeSetter.b;
            // composer.i0() comes first; then composer.l(nodeFactory) runs when composer.S is
            // true, and composer.r0() runs otherwise. This same three-step opening is repeated for
            // every nested box, column and row in this class.
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            NodeSetter setMeasurePolicy = NodeSetter.f;
            // The setters run in a fixed order: measure policy, composition locals, key hash
            // followed by the keyHashBlock call, then the materialized modifier. Nested nodes
            // below keep this order, handing the key hash, setKeyHash and keyHashBlock to f1.r in
            // place of the separate calls at this point.
            ut5.C(setMeasurePolicy, composer, rootPolicy);
            NodeSetter setLocals = NodeSetter.e;
            ut5.C(setLocals, composer, rootLocals);
            Integer rootKey = rootKeyHash;
            NodeSetter setKeyHash = NodeSetter.g;
            ut5.C(setKeyHash, composer, rootKey);
            NodeSetter keyHashBlock = NodeSetter.h;
            ut5.y(keyHashBlock, composer);
            NodeSetter setModifier = NodeSetter.d;
            ut5.C(setModifier, composer, rootMaterialized);
            // Card background
            ImageKit.e(PainterResources.painterResource((DrawableResource) IconResources.relationCardBackground.getValue(), composer, 0), "",
                    ip5.s(UiKit.aspectRatio(SizeModifiers.g(companion, 1.0F), 1.16F)), null, NodeSetter.g, 0.0F, null, composer, 24632, 104);
            // Left user
            Modifier leftSlot = SizeModifiers.n(companion, 51.0F);
            BoxAlignment centerStart = AlignmentValues.i;
            BoxScopeSingleton boxScope = BoxScopeSingleton.INSTANCE;
            Modifier leftBox = x61.J(boxScope.a(leftSlot, centerStart), 12.0F, 0.0F, 2);
            t44 leftPolicy = BoxKt.boxMeasurePolicy(topStart, false);
            int leftKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap leftLocals = composer.m();
            Modifier leftMaterialized = wj6.d0(composer, leftBox);
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            ut5.C(setMeasurePolicy, composer, leftPolicy);
            ut5.C(setLocals, composer, leftLocals);
            f1.r(leftKeyHash, composer, setKeyHash, composer, keyHashBlock);
            ut5.C(setModifier, composer, leftMaterialized);
            String leftUserAvatar;
            // A null relationInfo and a null avatar from it both end as "", so c54.c never gets
            // null for the left avatar. rightAvatar starts as "" here and is filled on the right
            // side.
            if (relationInfo != null) {
                leftUserAvatar = relationInfo.getLeftUserAvatar();
            } else {
                leftUserAvatar = null;
            }
            String rightAvatar = "";
            if (leftUserAvatar == null) {
                leftUserAvatar = "";
            }
            VIPInfo leftUserVip;
            Integer leftVipLevel;
            // The VIP level stays null when relationInfo or its left VIP is null. That null
            // Integer goes through ip5.D before LevelStyles.forVipLevel picks the avatar style.
            if (relationInfo != null && (leftUserVip = relationInfo.getLeftUserVip()) != null) {
                leftVipLevel = leftUserVip.getVipLevel();
            } else {
                leftVipLevel = null;
            }
            pc5 leftFrame = LevelStyles.forVipLevel(ip5.D(leftVipLevel), composer);
            bo6 avatarPlaceholder = SpecRegistry.avatarPlaceholder;
            // The same avatarPlaceholder drawable is loaded as the fallback painter for each
            // avatar. The right side loads it again from the same avatarPlaceholder variable.
            Painter leftFallback = PainterResources.painterResource((DrawableResource) avatarPlaceholder.getValue(), composer, 0);
            Modifier leftAvatarSize = SizeModifiers.n(companion, 30.0F);
            BoxAlignment center = AlignmentValues.j;
            Modifier leftAvatarModifier = x61.J(boxScope.a(leftAvatarSize, center), 0.0F, 2.0F, 1);
            hs5 circle = RoundedCornerShapes.roundedCornerShape;
            // The avatar is clipped to the shared circle shape and emitted before the frame image.
            // The frame therefore comes later in the same box's child order.
            c54.c(leftUserAvatar, null, leftFrame, fc1.p(leftAvatarModifier, circle), null, leftFallback, null, null, null,
                    composer, 262192, 0, 65488);
            // The frame drawable comes from RelationFrames.frameFor with the relation level and
            // the left user's gender. The right side passes getRightUserGender instead, so the two
            // frames can differ while sharing one level.
            ImageKit.e(PainterResources.painterResource(RelationFrames.frameFor(
                    ip5.D(relationInfo != null ? Integer.valueOf(relationInfo.getRelationLevel()) : null),
                    ip5.D(relationInfo != null ? Integer.valueOf(relationInfo.getLeftUserGender()) : null)), composer, 0),
                    null, SizeModifiers.n(companion, 51.0F), null, null, 0.0F, null, composer, 440, 120);
            // Closes the left user box opened at composer.i0 above; the right box is opened next
            // as a sibling inside the root.
            composer.r(true);
            // Right user
            Modifier rightBox = boxScope.a(SizeModifiers.n(companion, 51.0F), AlignmentValues.k);
            t44 rightPolicy = BoxKt.boxMeasurePolicy(topStart, false);
            int rightKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap rightLocals = composer.m();
            Modifier rightMaterialized = wj6.d0(composer, rightBox);
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            ut5.C(setMeasurePolicy, composer, rightPolicy);
            ut5.C(setLocals, composer, rightLocals);
            f1.r(rightKeyHash, composer, setKeyHash, composer, keyHashBlock);
            ut5.C(setModifier, composer, rightMaterialized);
            String rightUserAvatar;
            if (relationInfo != null) {
                rightUserAvatar = relationInfo.getRightUserAvatar();
            } else {
                rightUserAvatar = null;
            }
            // rightAvatar keeps its initial "" unless both relationInfo and its right avatar are
            // non-null.
            if (rightUserAvatar != null) {
                rightAvatar = rightUserAvatar;
            }
            VIPInfo rightUserVip;
            Integer rightVipLevel;
            // Same null rule as the left side: a missing relationInfo or right VIP gives a null
            // Integer level.
            if (relationInfo != null && (rightUserVip = relationInfo.getRightUserVip()) != null) {
                rightVipLevel = rightUserVip.getVipLevel();
            } else {
                rightVipLevel = null;
            }
            pc5 rightFrame = LevelStyles.forVipLevel(ip5.D(rightVipLevel), composer);
            Painter rightFallback = PainterResources.painterResource((DrawableResource) avatarPlaceholder.getValue(), composer, 0);
            // The right avatar uses the same 30-unit size, centered alignment, offset values and
            // circle clip as the left one.
            c54.c(rightAvatar, null, rightFrame, fc1.p(x61.J(boxScope.a(SizeModifiers.n(companion, 30.0F), center), 0.0F, 2.0F, 1), circle),
                    null, rightFallback, null, null, null, composer, 262192, 0, 65488);
            ImageKit.e(PainterResources.painterResource(RelationFrames.frameFor(
                    ip5.D(relationInfo != null ? Integer.valueOf(relationInfo.getRelationLevel()) : null),
                    ip5.D(relationInfo != null ? Integer.valueOf(relationInfo.getRightUserGender()) : null)), composer, 0),
                    null, SizeModifiers.n(companion, 51.0F), null, null, 0.0F, null, composer, 440, 120);
            // Closes the right user box; only the link icon is left to add to the root.
            composer.r(true);
            // Link icon between both users
            ImageKit.e(PainterResources.painterResource((DrawableResource) IconSet.relationLinkIcon.getValue(), composer, 0), null,
                    x61.J(boxScope.a(SizeModifiers.n(companion, 25.0F), center), 6.0F, 0.0F, 2), null, null, 0.0F, null, composer, 56, 120);
            // Closes the root box, balancing the first composer.i0 of this method; the method
            // holds three open and three close calls.
            composer.r(true);
        } else {
            composer.Z();
        }
        // composer.v() may return null, and then nothing is stored. Otherwise its d field gets a
        // RelationContent with the same relationInfo, resourceSupplier and changed, and 1 as the
        // last argument. RenderRelationRank stores the same type with 2.
        md5 scope = composer.v();
        if (scope != null) {
            scope.d = new RelationContent(relationInfo, resourceSupplier, changed, 1);
        }
    }

    /**
     * Builds a rounded, clickable room card. It holds the cover image, an optional room level
     * badge, a bottom overlay, a column of corner markers and a bottom info block with the title
     * and an owner row. roomInfo must be non-null, since its getters are called without a null
     * check.
     */
    public static final void access$RenderRoomCard(RoomInfo roomInfo, Modifier modifier, Function0 resourceSupplier, Composer composer, int changed) {
        composer.g0(-1547390000);
        // roomInfo adds 4 or 2 from composer.g, a fixed 0x30 is always added, and resourceSupplier
        // adds 256 or 128 from composer.i.
        int dirty = changed | (composer.g(roomInfo) ? 4 : 2) | 0x30 | (composer.i(resourceSupplier) ? 256 : 128);
        Modifier appliedModifier;
        // 146 is 2+16+128, and the fixed 0x30 always supplies the 16 bit. So the second argument
        // is false only when roomInfo took 2, resourceSupplier took 128 and bit 0 of changed is
        // clear.
        if (composer.W(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier companion = Modifier.b;
            // The card has padding 6, full width and a fixed aspect ratio, and is clipped to
            // 12-unit rounded corners. resourceSupplier goes straight to ip5.k here, not through a
            // cached ClickAction as in the relation and rank cards.
            Modifier cardModifier = ip5.k(fc1.p(UiKit.aspectRatio(SizeModifiers.g(da3.d0(companion, 6.0F, 6.0F), 1.0F), 0.7522124F), RoundedCornerShapes.roundedCornerShape(12.0F)),
                    0L, false, resourceSupplier, 7);
            t44 rootPolicy = BoxKt.boxMeasurePolicy(AlignmentValues.f, false);
            int rootKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap rootLocals = composer.m();
            Modifier rootMaterialized = wj6.d0(composer, cardModifier);
            NodeSetter nodeFactory = NodeSetter.b;
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            NodeSetter setMeasurePolicy = NodeSetter.f;
            ut5.C(setMeasurePolicy, composer, rootPolicy);
            NodeSetter setLocals = NodeSetter.e;
            ut5.C(setLocals, composer, rootLocals);
            Integer rootKey = rootKeyHash;
            NodeSetter setKeyHash = NodeSetter.g;
            ut5.C(setKeyHash, composer, rootKey);
            NodeSetter keyHashBlock = NodeSetter.h;
            ut5.y(keyHashBlock, composer);
            NodeSetter setModifier = NodeSetter.d;
            ut5.C(setModifier, composer, rootMaterialized);
            // Cover image, falling back to the avatar
            String coverUrl = roomInfo.getCoverUrl();
            // Only null falls back to the avatar; an empty cover URL is passed to c54.c as it is.
            String cover = coverUrl == null ? roomInfo.getAvatar() : coverUrl;
            RoomLevelInfo roomLevelInfo = roomInfo.getRoomLevelInfo();
            // The cover's style comes from the room level, or from a null Integer when
            // getRoomLevelInfo is null.
            pc5 coverFrame = LevelStyles.forRoomLevel(
                    ip5.D(roomLevelInfo != null ? Integer.valueOf(roomLevelInfo.getLevel()) : null), composer);
            bo6 coverPlaceholder = SpecRegistry.roomCoverPlaceholder;
            // The same roomCoverPlaceholder drawable is loaded twice, once as the placeholder
            // painter and once as the fallback painter.
            Painter placeholder = PainterResources.painterResource((DrawableResource) coverPlaceholder.getValue(), composer, 0);
            Painter fallback = PainterResources.painterResource((DrawableResource) coverPlaceholder.getValue(), composer, 0);
            Modifier fillSize = SizeModifiers.e(companion, 1.0F);
            AlignmentValues coverScale = NodeSetter.a;
            // The cover fills the whole card and carries the "Room Cover" description. Everything
            // emitted after it in this box comes later in the child order.
            c54.c(cover, "Room Cover", coverFrame, fillSize, placeholder, fallback, null, coverScale, null, composer, 298032,
                    48, 63424);
            // Room level badge
            RoomLevelInfo levelInfo = roomInfo.getRoomLevelInfo();
            // The badge appears only when the level after ip5.D is above 0. Example: level 3 shows
            // a 27 by 23 badge with 6 padding; level 0 or a negative level takes the else branch.
            if (ip5.D(levelInfo != null ? Integer.valueOf(levelInfo.getLevel()) : null) > 0) {
                // Both branches call composer.f0 with their own key and then composer.r(false).
                // The calls stay paired whichever branch runs, and the two branches keep distinct
                // keys.
                composer.f0(196767058);
                Modifier levelBadgeModifier = SizeModifiers.o(da3.c0(companion, 6.0F), 27.0F, 23.0F);
                // getRoomLevelInfo is read again here; if it is null, LabelImages.image gets null
                // as the picture.
                RoomLevelInfo badgeInfo = roomInfo.getRoomLevelInfo();
                LabelImages.image(badgeInfo != null ? badgeInfo.getLevelPic() : null, null, levelBadgeModifier, NodeSetter.g,
                        composer, 1573296, 1976);
                composer.r(false);
            } else {
                composer.f0(197059512);
                composer.r(false);
            }
            // The overlay spans the full width with its own aspect ratio and is aligned to
            // bottomCenter, so it sits behind the info block that uses the same alignment.
            Painter overlay = PainterResources.painterResource((DrawableResource) IconSet.roomCardOverlay.getValue(), composer, 0);
            Modifier overlaySize = UiKit.aspectRatio(SizeModifiers.g(companion, 1.0F), 1.4166666F);
            BoxAlignment bottomCenter = AlignmentValues.m;
            BoxScopeSingleton boxScope = BoxScopeSingleton.INSTANCE;
            ImageKit.e(overlay, null, boxScope.a(overlaySize, bottomCenter), null, null, 0.0F, null, composer, 56, 120);
            // Markers in the top corner
            Modifier markerColumnModifier = x61.I(boxScope.a(companion, AlignmentValues.h), -3.0F, 6.0F);
            HorizontalAlignment centerHorizontally = AlignmentValues.s;
            az verticalArrangement = da3.c;
            xr0 markerPolicy = ColumnLayout.columnMeasurePolicy(verticalArrangement, centerHorizontally, composer, 48);
            int markerKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap markerLocals = composer.m();
            Modifier markerMaterialized = wj6.d0(composer, markerColumnModifier);
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            ut5.C(setMeasurePolicy, composer, markerPolicy);
            ut5.C(setLocals, composer, markerLocals);
            f1.r(markerKeyHash, composer, setKeyHash, composer, keyHashBlock);
            ut5.C(setModifier, composer, markerMaterialized);
            // The lucky bag icon is shown only when getHasRedPacket is true, at 24 units.
            if (roomInfo.getHasRedPacket()) {
                composer.f0(1976348097);
                ImageKit.e(PainterResources.painterResource((DrawableResource) RedPacketIcons.luckyBag.getValue(), composer, 0), "lucky_bag", SizeModifiers.n(companion, 24.0F),
                        null, null, 0.0F, null, composer, 440, 120);
                composer.r(false);
            } else {
                composer.f0(1976575854);
                composer.r(false);
            }
            // The box level badge is shown only for a level above 0. BoxLevelBadges.badge gets the
            // level, 6, the composer and a 35-unit size in that order.
            if (roomInfo.getBoxLevel() > 0) {
                composer.f0(1976621393);
                Modifier boxBadgeSize = SizeModifiers.n(companion, 35.0F);
                BoxLevelBadges.badge(roomInfo.getBoxLevel(), 6, composer, boxBadgeSize);
                composer.r(false);
            } else {
                composer.f0(1976803022);
                composer.r(false);
            }
            // Closes the marker column, returning to the root box for the info block.
            composer.r(true);
            // Room info at the bottom
            Modifier infoModifier = boxScope.a(da3.g0(UiKit.aspectRatio(SizeModifiers.g(companion, 1.0F), 3.090909F), 6.0F, 6.0F, 6.0F, 0.0F, 8),
                    bottomCenter);
            xr0 infoPolicy = ColumnLayout.columnMeasurePolicy(verticalArrangement, AlignmentValues.r, composer, 0);
            int infoKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap infoLocals = composer.m();
            Modifier infoMaterialized = wj6.d0(composer, infoModifier);
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            ut5.C(setMeasurePolicy, composer, infoPolicy);
            ut5.C(setLocals, composer, infoLocals);
            f1.r(infoKeyHash, composer, setKeyHash, composer, keyHashBlock);
            ut5.C(setModifier, composer, infoMaterialized);
            String roomName = roomInfo.getRoomName();
            // Only an empty name becomes "Unknown Room". getRoomName must be non-null, since
            // length() is called on it directly.
            String title = roomName.length() == 0 ? "Unknown Room" : roomName;
            long titleSize = TextUnits.sp(14);
            FontWeightDefaults titleWeight = FontWeightDefaults.g;
            long textColor = ColorPalette.roomCardText;
            long minSize = TextUnits.sp(10);
            long maxSize = TextUnits.sp(14);
            long stepSize = TextUnits.sp(0.25);
            // The title's auto size spec is built from minSize 10sp, maxSize 14sp and stepSize
            // 0.25sp, while titleSize passes 14sp separately.
            TextAutoSizeSpec autoSize = new TextAutoSizeSpec(minSize, maxSize, stepSize);
            TextKit.b(title, SizeModifiers.i(companion, 16.0F), textColor, autoSize, titleSize, null, titleWeight, null, 0L, null, 0L, 2,
                    false, 1, 0, null, composer, 1597872, 24960, 241568);
            // A 6-unit spacer separates the title from the owner row below it.
            Spacers.Spacer(composer, SizeModifiers.i(companion, 6.0F));
            VerticalAlignment centerVertically = AlignmentValues.p;
            Modifier rowModifier = SizeModifiers.g(companion, 1.0F);
            zy horizontalArrangement = da3.a;
            // The outer row fills the width and centers its children vertically. It holds the
            // owner group and then the degree part.
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(horizontalArrangement, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap rowLocals = composer.m();
            Modifier rowMaterialized = wj6.d0(composer, rowModifier);
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            ut5.C(setMeasurePolicy, composer, rowPolicy);
            ut5.C(setLocals, composer, rowLocals);
            f1.r(rowKeyHash, composer, setKeyHash, composer, keyHashBlock);
            ut5.C(setModifier, composer, rowMaterialized);
            // Owner: avatar, flag and nick
            WeightModifier ownerWeight = new WeightModifier(1.0F, true);
            MeasurePolicy ownerPolicy = RowPolicies.rowMeasurePolicy(horizontalArrangement, centerVertically, composer, 54);
            int ownerKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap ownerLocals = composer.m();
            Modifier ownerMaterialized = wj6.d0(composer, ownerWeight);
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            ut5.C(setMeasurePolicy, composer, ownerPolicy);
            ut5.C(setLocals, composer, ownerLocals);
            f1.r(ownerKeyHash, composer, setKeyHash, composer, keyHashBlock);
            ut5.C(setModifier, composer, ownerMaterialized);
            // The owner avatar is a 21-unit circle, followed by a 16-unit country flag; 4-unit
            // spacers separate them and the nick.
            LabelImages.image(roomInfo.getAvatar(), "Avatar", fc1.p(SizeModifiers.n(companion, 21.0F), RoundedCornerShapes.roundedCornerShape), coverScale, composer,
                    1572912, 1976);
            Spacers.Spacer(composer, SizeModifiers.r(companion, 4.0F));
            LabelImages.image(roomInfo.getCountryIcon(), "Flag", SizeModifiers.n(companion, 16.0F), null, composer, 432, 2040);
            Spacers.Spacer(composer, SizeModifiers.r(companion, 4.0F));
            // The nick goes through Strings.truncate with 10 before display at 12sp, in the same
            // text color as the title.
            TextKit.b(Strings.truncate(10, roomInfo.getNick()), null, textColor, null, TextUnits.sp(12), null, null, null, 0L, null,
                    0L, 2, false, 1, 0, null, composer, 24960, 24960, 241642);
            f1.t(composer, true, companion, 5.0F, composer);
            // The degree part is drawn only for a non-empty getDegreeStr, which must be non-null
            // because length() is called on it. An empty string takes the f0 and r(false) pair
            // alone.
            if (roomInfo.getDegreeStr().length() > 0) {
                composer.f0(771194738);
                ImageKit.e(PainterResources.painterResource((DrawableResource) IconSet.degreeIcon.getValue(), composer, 0), null, SizeModifiers.n(companion, 14.0F), null, null,
                        0.0F, null, composer, 440, 120);
                Spacers.Spacer(composer, SizeModifiers.r(companion, 5.0F));
                TextKit.b(roomInfo.getDegreeStr(), null, textColor, null, TextUnits.sp(12), null, null, null, 0L, null, 0L, 0, false,
                        1, 0, null, composer, 24960, 24576, 245738);
                f1.v(companion, 6.0F, composer, false);
            } else {
                composer.f0(771770377);
                composer.r(false);
            }
            f1.u(composer, true, true, true);
            // The drawn branch stores Modifier.b as the modifier for the scope below; the else
            // branch stores the incoming modifier instead.
            appliedModifier = companion;
        } else {
            composer.Z();
            appliedModifier = modifier;
        }
        // Stores a RoomCardContent with roomInfo, the chosen modifier, resourceSupplier and
        // changed, and 0 as the last argument. RenderRoomDetail stores the same type with 1.
        md5 scope = composer.v();
        if (scope != null) {
            scope.d = new RoomCardContent(roomInfo, appliedModifier, resourceSupplier, changed, 0);
        }
    }

    /**
     * Builds a wide clickable room panel over a background image. A row holds a cover column on
     * the left and a detail column with a title row, description and owner row; roomInfo must be
     * non-null. Its dirty bits and the 146 check follow the same arithmetic as RenderRoomCard.
     */
    public static final void access$RenderRoomDetail(RoomInfo roomInfo, Modifier modifier, Function0 resourceSupplier, Composer composer, int changed) {
        composer.g0(238249194);
        int dirty = changed | (composer.g(roomInfo) ? 4 : 2) | 0x30 | (composer.i(resourceSupplier) ? 256 : 128);
        Modifier appliedModifier;
        if (composer.W(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier companion = Modifier.b;
            // Unlike the room card, the panel itself is not clipped; only the cover box below gets
            // rounded corners of 8.
            Modifier cardModifier = ip5.k(UiKit.aspectRatio(SizeModifiers.g(companion, 1.0F), 2.4496644F), 0L, false, resourceSupplier, 7);
            BoxAlignment topStart = AlignmentValues.f;
            t44 rootPolicy = BoxKt.boxMeasurePolicy(topStart, false);
            int rootKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap rootLocals = composer.m();
            Modifier rootMaterialized = wj6.d0(composer, cardModifier);
            NodeSetter nodeFactory = NodeSetter.b;
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            NodeSetter setMeasurePolicy = NodeSetter.f;
            ut5.C(setMeasurePolicy, composer, rootPolicy);
            NodeSetter setLocals = NodeSetter.e;
            ut5.C(setLocals, composer, rootLocals);
            Integer rootKey = rootKeyHash;
            NodeSetter setKeyHash = NodeSetter.g;
            ut5.C(setKeyHash, composer, rootKey);
            NodeSetter keyHashBlock = NodeSetter.h;
            ut5.y(keyHashBlock, composer);
            NodeSetter setModifier = NodeSetter.d;
            ut5.C(setModifier, composer, rootMaterialized);
            // The background fills the whole panel and is the first child, so the content row
            // comes after it in the child order.
            Painter background = PainterResources.painterResource((DrawableResource) IconSet.roomDetailBackground.getValue(), composer, 0);
            Modifier fillSize = SizeModifiers.e(companion, 1.0F);
            NodeSetter fillScale = NodeSetter.g;
            ImageKit.e(background, null, fillSize, null, fillScale, 0.0F, null, composer, 25016, 104);
            Modifier contentSize = SizeModifiers.e(companion, 1.0F);
            zy horizontalArrangement = da3.a;
            MeasurePolicy contentPolicy = RowPolicies.rowMeasurePolicy(horizontalArrangement, AlignmentValues.o, composer, 0);
            int contentKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap contentLocals = composer.m();
            Modifier contentMaterialized = wj6.d0(composer, contentSize);
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            ut5.C(setMeasurePolicy, composer, contentPolicy);
            ut5.C(setLocals, composer, contentLocals);
            f1.r(contentKeyHash, composer, setKeyHash, composer, keyHashBlock);
            ut5.C(setModifier, composer, contentMaterialized);
            // Cover column
            Modifier coverColumnModifier = SizeModifiers.c(da3.g0(companion, 6.0F, 0.0F, 0.0F, 0.0F, 14), 1.0F);
            az verticalArrangement = da3.c;
            HorizontalAlignment start = AlignmentValues.r;
            xr0 coverColumnPolicy = ColumnLayout.columnMeasurePolicy(verticalArrangement, start, composer, 0);
            int coverColumnKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap coverColumnLocals = composer.m();
            Modifier coverColumnMaterialized = wj6.d0(composer, coverColumnModifier);
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            ut5.C(setMeasurePolicy, composer, coverColumnPolicy);
            ut5.C(setLocals, composer, coverColumnLocals);
            f1.r(coverColumnKeyHash, composer, setKeyHash, composer, keyHashBlock);
            ut5.C(setModifier, composer, coverColumnMaterialized);
            // A small spacer from SizeModifiers.c with 0.02F comes before the cover box, which is
            // sized with 0.912F, given its own aspect ratio and clipped to 8-unit corners.
            Spacers.Spacer(composer, SizeModifiers.c(companion, 0.02F));
            Modifier coverModifier = fc1.p(UiKit.aspectRatio(SizeModifiers.c(companion, 0.912F), 0.7518797F), RoundedCornerShapes.roundedCornerShape(8.0F));
            t44 coverPolicy = BoxKt.boxMeasurePolicy(topStart, false);
            int coverKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap coverLocals = composer.m();
            Modifier coverMaterialized = wj6.d0(composer, coverModifier);
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            ut5.C(setMeasurePolicy, composer, coverPolicy);
            ut5.C(setLocals, composer, coverLocals);
            f1.r(coverKeyHash, composer, setKeyHash, composer, keyHashBlock);
            ut5.C(setModifier, composer, coverMaterialized);
            // Cover image, falling back to the avatar
            String coverUrl = roomInfo.getCoverUrl();
            // Same rule as the room card: only a null cover URL falls back to the avatar.
            String cover = coverUrl == null ? roomInfo.getAvatar() : coverUrl;
            RoomLevelInfo roomLevelInfo = roomInfo.getRoomLevelInfo();
            pc5 coverFrame = LevelStyles.forRoomLevel(
                    ip5.D(roomLevelInfo != null ? Integer.valueOf(roomLevelInfo.getLevel()) : null), composer);
            bo6 coverPlaceholder = SpecRegistry.roomCoverPlaceholder;
            Painter placeholder = PainterResources.painterResource((DrawableResource) coverPlaceholder.getValue(), composer, 0);
            Painter fallback = PainterResources.painterResource((DrawableResource) coverPlaceholder.getValue(), composer, 0);
            Modifier coverSize = SizeModifiers.e(companion, 1.0F);
            AlignmentValues coverScale = NodeSetter.a;
            c54.c(cover, null, coverFrame, coverSize, placeholder, fallback, null, coverScale, null, composer, 298032, 48,
                    63424);
            // Room level badge
            RoomLevelInfo levelInfo = roomInfo.getRoomLevelInfo();
            // Same level-above-0 rule as the room card, but with 3 padding and fillScale passed to
            // LabelImages.image.
            if (ip5.D(levelInfo != null ? Integer.valueOf(levelInfo.getLevel()) : null) > 0) {
                composer.f0(687388292);
                Modifier levelBadgeModifier = SizeModifiers.o(da3.c0(companion, 3.0F), 27.0F, 23.0F);
                RoomLevelInfo badgeInfo = roomInfo.getRoomLevelInfo();
                LabelImages.image(badgeInfo != null ? badgeInfo.getLevelPic() : null, null, levelBadgeModifier, fillScale,
                        composer, 1573296, 1976);
                composer.r(false);
            } else {
                composer.f0(687773374);
                composer.r(false);
            }
            // The two closes end the cover box and then the cover column, in that order, returning
            // to the content row.
            composer.r(true);
            composer.r(true);
            // A 12-unit spacer separates the cover column from the detail column in the content
            // row.
            Spacers.Spacer(composer, SizeModifiers.r(companion, 12.0F));
            // Detail column
            Modifier detailPadding = da3.g0(companion, 0.0F, 18.0F, 20.0F, 26.0F, 1);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The detail column is built from the padded modifier through rowScope.b with 1.0F and
            // true, then sized through SizeModifiers.c with 1.0F.
            Modifier detailModifier = SizeModifiers.c(rowScope.b(1.0F, detailPadding, true), 1.0F);
            xr0 detailPolicy = ColumnLayout.columnMeasurePolicy(verticalArrangement, start, composer, 0);
            int detailKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap detailLocals = composer.m();
            Modifier detailMaterialized = wj6.d0(composer, detailModifier);
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            ut5.C(setMeasurePolicy, composer, detailPolicy);
            ut5.C(setLocals, composer, detailLocals);
            f1.r(detailKeyHash, composer, setKeyHash, composer, keyHashBlock);
            ut5.C(setModifier, composer, detailMaterialized);
            VerticalAlignment centerVertically = AlignmentValues.p;
            // The title row fills the width at a fixed 35 units and centers its children
            // vertically.
            Modifier titleRowModifier = SizeModifiers.i(SizeModifiers.g(companion, 1.0F), 35.0F);
            MeasurePolicy titleRowPolicy = RowPolicies.rowMeasurePolicy(horizontalArrangement, centerVertically, composer, 48);
            int titleRowKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap titleRowLocals = composer.m();
            Modifier titleRowMaterialized = wj6.d0(composer, titleRowModifier);
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            ut5.C(setMeasurePolicy, composer, titleRowPolicy);
            ut5.C(setLocals, composer, titleRowLocals);
            f1.r(titleRowKeyHash, composer, setKeyHash, composer, keyHashBlock);
            ut5.C(setModifier, composer, titleRowMaterialized);
            String roomName = roomInfo.getRoomName();
            String title = roomName.length() == 0 ? "Unknown Room" : roomName;
            long titleSize = TextUnits.sp(15);
            FontWeightDefaults titleWeight = FontWeightDefaults.g;
            long titleColor = ColorPalette.roomDetailTitle;
            // The title gets less room when markers are shown next to it
            TextKit.b(title, SizeModifiers.t(companion, 0.0F, !roomInfo.getHasRedPacket() && roomInfo.getBoxLevel() <= 0 ? 180 : 120, 1),
                    titleColor, null, titleSize, null, titleWeight, null, 0L, null, 0L, 2, false, 1, 0, null, composer,
                    1597824, 24960, 241576);
            Spacers.Spacer(composer, rowScope.b(1.0F, companion, true));
            // The marker rules match the room card: a lucky bag when getHasRedPacket is true, and
            // a 35-unit box badge when getBoxLevel is above 0.
            if (roomInfo.getHasRedPacket()) {
                composer.f0(993756566);
                ImageKit.e(PainterResources.painterResource((DrawableResource) RedPacketIcons.luckyBag.getValue(), composer, 0), "lucky_bag", SizeModifiers.n(companion, 24.0F),
                        null, null, 0.0F, null, composer, 440, 120);
                composer.r(false);
            } else {
                composer.f0(994030451);
                composer.r(false);
            }
            if (roomInfo.getBoxLevel() > 0) {
                composer.f0(994085414);
                Modifier boxBadgeSize = SizeModifiers.n(companion, 35.0F);
                BoxLevelBadges.badge(roomInfo.getBoxLevel(), 6, composer, boxBadgeSize);
                composer.r(false);
            } else {
                composer.f0(994313171);
                composer.r(false);
            }
            // An 8-unit spacer ends the title row, and composer.r(true) closes it before the
            // description.
            Spacers.Spacer(composer, SizeModifiers.r(companion, 8.0F));
            composer.r(true);
            String roomDesc = roomInfo.getRoomDesc();
            // Only null becomes "No Description"; an empty string is shown as empty text.
            String description = roomDesc == null ? "No Description" : roomDesc;
            long descriptionSize = TextUnits.sp(12);
            // The description uses its own color at 12sp, with a 16sp value passed in the
            // line-height slot's position; it differs from the title's arguments.
            TextKit.b(description, null, ColorPalette.roomDetailDescription, null, descriptionSize, null, null, null, 0L, null,
                    TextUnits.sp(16), 2, false, 3, 0, null, composer, 24960, 25008, 239594);
            // A WeightModifier spacer sits between the description and the owner row.
            Spacers.Spacer(composer, new WeightModifier(1.0F, true));
            // Owner row
            Modifier ownerRowModifier = SizeModifiers.g(companion, 1.0F);
            MeasurePolicy ownerRowPolicy = RowPolicies.rowMeasurePolicy(horizontalArrangement, centerVertically, composer, 48);
            int ownerRowKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap ownerRowLocals = composer.m();
            Modifier ownerRowMaterialized = wj6.d0(composer, ownerRowModifier);
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            ut5.C(setMeasurePolicy, composer, ownerRowPolicy);
            ut5.C(setLocals, composer, ownerRowLocals);
            f1.r(ownerRowKeyHash, composer, setKeyHash, composer, keyHashBlock);
            ut5.C(setModifier, composer, ownerRowMaterialized);
            // The inner owner group uses Modifier.b with no weight, unlike the room card's owner
            // group.
            MeasurePolicy ownerPolicy = RowPolicies.rowMeasurePolicy(horizontalArrangement, centerVertically, composer, 48);
            int ownerKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap ownerLocals = composer.m();
            Modifier ownerMaterialized = wj6.d0(composer, companion);
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            ut5.C(setMeasurePolicy, composer, ownerPolicy);
            ut5.C(setLocals, composer, ownerLocals);
            f1.r(ownerKeyHash, composer, setKeyHash, composer, keyHashBlock);
            ut5.C(setModifier, composer, ownerMaterialized);
            LabelImages.image(roomInfo.getAvatar(), "Avatar", fc1.p(SizeModifiers.n(companion, 21.0F), RoundedCornerShapes.roundedCornerShape), coverScale, composer,
                    1572912, 1976);
            Spacers.Spacer(composer, SizeModifiers.r(companion, 4.0F));
            LabelImages.image(roomInfo.getCountryIcon(), "Flag", SizeModifiers.n(companion, 16.0F), null, composer, 432, 2040);
            Spacers.Spacer(composer, SizeModifiers.r(companion, 4.0F));
            String nick = Strings.truncate(10, roomInfo.getNick());
            long nickSize = TextUnits.sp(12);
            TextKit.b(nick, null, ColorPalette.roomDetailNick, null, nickSize, null, null, null, 0L, null, 0L, 0, false, 1, 0,
                    null, composer, 24960, 24576, 245738);
            // Closes the inner owner group. The spacer after it, from rowScope.b, stands between
            // the owner and the degree part in the outer owner row.
            composer.r(true);
            Spacers.Spacer(composer, rowScope.b(1.0F, companion, true));
            // Same non-empty degree rule as the room card, but here both branches end with
            // composer.r(false) and the text uses the detail degree color.
            if (roomInfo.getDegreeStr().length() > 0) {
                composer.f0(1981095700);
                ImageKit.e(PainterResources.painterResource((DrawableResource) IconSet.degreeIcon.getValue(), composer, 0), null, SizeModifiers.n(companion, 14.0F), null, null,
                        0.0F, null, composer, 440, 120);
                Spacers.Spacer(composer, SizeModifiers.r(companion, 5.0F));
                String degreeStr = roomInfo.getDegreeStr();
                long degreeSize = TextUnits.sp(12);
                TextKit.b(degreeStr, null, ColorPalette.roomDetailDegree, null, degreeSize, null, null, null, 0L, null, 0L, 0,
                        false, 1, 0, null, composer, 24960, 24576, 245738);
                composer.r(false);
            } else {
                composer.f0(1981670378);
                composer.r(false);
            }
            // The four closes end the owner row, the detail column, the content row and the root
            // box, in that order.
            composer.r(true);
            composer.r(true);
            composer.r(true);
            composer.r(true);
            appliedModifier = companion;
        } else {
            composer.Z();
            appliedModifier = modifier;
        }
        md5 scope = composer.v();
        if (scope != null) {
            scope.d = new RoomCardContent(roomInfo, appliedModifier, resourceSupplier, changed, 1);
        }
    }

    /**
     * Lays out resolved items either as a two-column grid or as a single list, depending on
     * showSpacerAfter. It then shows a text label taken from a state that both content builders
     * receive.
     */
    public static final void access$RenderToggleSection(boolean showSpacer, dp3 pagerState, List items, boolean showSpacerAfter, Function1 onHeaderClick, Composer composer, int changed, int defaults) {
        composer.g0(1186772490);
        // defaults bits 1, 4 and 8 mark showSpacer, items and showSpacerAfter as defaulted. A
        // defaulted parameter adds 6, 0x180 or 0xc00, and each of these holds the same masked bit
        // as the low code 2, 128 or 1024.
        int showSpacerDefault = defaults & 1;
        int dirty;
        if (showSpacerDefault != 0) {
            dirty = changed | 6;
        } else {
            dirty = changed | (composer.h(showSpacer) ? 4 : 2);
        }
        // pagerState and onHeaderClick have no default bit and always add their composer.i code:
        // 32 or 16, and 16384 or 8192.
        dirty |= composer.i(pagerState) ? 32 : 16;
        int itemsDefault = defaults & 4;
        if (itemsDefault != 0) {
            dirty |= 0x180;
        } else {
            dirty |= composer.i(items) ? 256 : 128;
        }
        int showSpacerAfterDefault = defaults & 8;
        if (showSpacerAfterDefault != 0) {
            dirty |= 0xc00;
        } else {
            dirty |= composer.h(showSpacerAfter) ? 2048 : 1024;
        }
        dirty |= composer.i(onHeaderClick) ? 16384 : 8192;
        List itemList;
        // 9362 is 2+16+128+1024+8192. The check is false only when every parameter took its low
        // code, or was defaulted, and bit 0 of changed is clear.
        if (composer.W(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Defaults are applied only in the drawn branch: false, CollectionsKt.emptyList() and false.
            if (showSpacerDefault != 0) {
                showSpacer = false;
            }
            List resolvedItems = itemsDefault != 0 ? CollectionsKt.emptyList() : items;
            if (showSpacerAfterDefault != 0) {
                showSpacerAfter = false;
            }
            // The state object is created once from androidx.compose.runtime.d.i(null), when the
            // slot holds Composer.EMPTY, and handed to composer.o0. It is then passed to whichever
            // content builder runs and read for the label at the end.
            Object remembered = composer.R();
            AlignmentValues empty = Composer.EMPTY;
            if (remembered == empty) {
                remembered = androidx.compose.runtime.d.i(null);
                composer.o0(remembered);
            }
            MutableState messageState = (MutableState) remembered;
            // page is computed from pagerState.b() through xk5.x with 0 and 4. It is passed to the
            // content builders and checked through composer.e in the invalid tests.
            int page = xk5.x(pagerState.b(), 0, 4);
            Modifier companion = Modifier.b;
            // showSpacerAfter alone chooses the layout: true gives the two-column grid with bottom
            // padding 150, and false gives the single list with bottom padding 100.
            if (showSpacerAfter) {
                // Two-column grid
                composer.f0(-1031095127);
                FixedColumns columns = new FixedColumns(2);
                Modifier gridModifier = SizeModifiers.e(da3.e0(companion, 5.0F, 0.0F, 2), 1.0F);
                PaddingValuesSpec gridPadding = da3.o(0.0F, 0.0F, 0.0F, 150.0F, 7);
                // The grid rebuilds its content when pagerState, showSpacer, resolvedItems, page
                // or onHeaderClick changed, or when the slot holds Composer.EMPTY. The (dirty &
                // 0xe) == 4 term covers showSpacer, because SectionGridContent receives it.
                boolean invalid = ((dirty & 0x70) == 32 || composer.i(pagerState)) | ((dirty & 0xe) == 4)
                        | composer.i(resolvedItems) | composer.e(page) | ((dirty & 0xe000) == 16384);
                Object content = composer.R();
                if (invalid || content == empty) {
                    content = new SectionGridContent(page, onHeaderClick, pagerState, messageState, resolvedItems, showSpacer);
                    composer.o0(content);
                }
                // su.o gets the two fixed columns, the grid modifier, the padding and the cached
                // content, which is cast to Function1.
                su.o(columns, gridModifier, null, gridPadding, null, null, null, false, null, (Function1) content, composer, 3120,
                        0, 1012);
                composer.r(false);
            } else {
                // Single list
                composer.f0(-1028975533);
                Modifier listModifier = da3.g0(SizeModifiers.e(companion, 1.0F), 6.0F, 0.0F, 0.0F, 0.0F, 14);
                PaddingValuesSpec listPadding = da3.o(0.0F, 0.0F, 0.0F, 100.0F, 7);
                // The list check leaves out the showSpacer bit, because LayoutPlacementAction does
                // not receive showSpacer.
                boolean invalid = ((dirty & 0x70) == 32 || composer.i(pagerState)) | composer.i(resolvedItems)
                        | composer.e(page) | ((dirty & 0xe000) == 16384);
                Object content = composer.R();
                if (invalid || content == empty) {
                    // LayoutPlacementAction gets page, 1, pagerState, resolvedItems, the shared
                    // state and onHeaderClick, in that order.
                    content = new LayoutPlacementAction(page, 1, pagerState, resolvedItems, messageState, onHeaderClick);
                    composer.o0(content);
                }
                bu.m(listModifier, null, listPadding, false, null, null, null, false, null, (Function1) content, composer, 390,
                        506);
                composer.r(false);
            }
            // itemList records the resolved list for the scope. The label is emitted after the
            // grid or list with the state's current value cast to String, and that value can be
            // null.
            itemList = resolvedItems;
            TextLabels.show((String) messageState.getValue(), composer, 0);
        } else {
            composer.Z();
            // When nothing is drawn, the original items argument, even if defaulted, is stored
            // instead of an empty list.
            itemList = items;
        }
        md5 scope = composer.v();
        if (scope != null) {
            // The stored ToggleSectionContent gets the same changed and defaults as this call, so
            // defaulted values are recomputed from the bits each time rather than carried over.
            scope.d = new ToggleSectionContent(showSpacer, pagerState, itemList, showSpacerAfter, onHeaderClick, changed,
                    defaults);
        }
    }

    /**
     * Draws a podium of the first three entries in list over a background chosen by rankType. list
     * must be non-null, and its entries are cast to RankInfo.
     */
    public static final void access$RenderRankTop3(int rankType, int changed, Function0 resourceSupplier, Composer composer, List list) {
        composer.g0(-1339731723);
        int dirty;
        // Unlike the other methods, a parameter adds its code only when its bits in changed are
        // all zero; set bits from the caller are kept as given. Example: changed & 6 equal to 4
        // keeps dirty equal to changed without calling composer.e.
        if ((changed & 6) == 0) {
            dirty = (composer.e(rankType) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(list) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(resourceSupplier) ? 256 : 128;
        }
        // With this parameter order, 146 is 2 for rankType, 16 for list and 128 for
        // resourceSupplier, plus a clear bit 0.
        if (composer.W(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier companion = Modifier.b;
            Modifier fillWidth = SizeModifiers.g(companion, 1.0F);
            // The mask 0x380 covers resourceSupplier's bits; only its 256 code rebuilds the cached
            // ClickAction(6, resourceSupplier).
            boolean clickChanged = (dirty & 0x380) == 256;
            Object onClick = composer.R();
            if (clickChanged || onClick == Composer.EMPTY) {
                onClick = new ClickAction(6, resourceSupplier);
                composer.o0(onClick);
            }
            Modifier rootModifier = ip5.k(fillWidth, 0L, false, (Function0) onClick, 7);
            BoxAlignment topStart = AlignmentValues.f;
            t44 rootPolicy = BoxKt.boxMeasurePolicy(topStart, false);
            int rootKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap rootLocals = composer.m();
            Modifier rootMaterialized = wj6.d0(composer, rootModifier);
            NodeSetter nodeFactory = NodeSetter.b;
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            NodeSetter setMeasurePolicy = NodeSetter.f;
            ut5.C(setMeasurePolicy, composer, rootPolicy);
            NodeSetter setLocals = NodeSetter.e;
            ut5.C(setLocals, composer, rootLocals);
            Integer rootKey = rootKeyHash;
            NodeSetter setKeyHash = NodeSetter.g;
            ut5.C(setKeyHash, composer, rootKey);
            NodeSetter keyHashBlock = NodeSetter.h;
            ut5.y(keyHashBlock, composer);
            NodeSetter setModifier = NodeSetter.d;
            ut5.C(setModifier, composer, rootMaterialized);
            // Background depends on the rank type
            ImageKit.e(PainterResources.painterResource(rankType != 1 ? rankType != 2 ? (DrawableResource) RankBackgrounds.otherRankBackground.getValue()
                    : (DrawableResource) SecondRankImages.background.getValue() : (DrawableResource) IconResources.firstRankBackground.getValue(),
                    composer, 0), "", ip5.s(UiKit.aspectRatio(SizeModifiers.g(companion, 1.0F), 1.16F)), null, NodeSetter.g, 0.0F, null, composer, 24632,
                    104);
            // First place
            Modifier firstSlot = SizeModifiers.o(companion, 90.0F, 55.0F);
            BoxAlignment topCenter = AlignmentValues.g;
            BoxScopeSingleton boxScope = BoxScopeSingleton.INSTANCE;
            Modifier firstBox = x61.I(boxScope.a(firstSlot, topCenter), 4.0F, 4.0F);
            t44 firstPolicy = BoxKt.boxMeasurePolicy(topStart, false);
            int firstKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap firstLocals = composer.m();
            Modifier firstMaterialized = wj6.d0(composer, firstBox);
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            ut5.C(setMeasurePolicy, composer, firstPolicy);
            ut5.C(setLocals, composer, firstLocals);
            f1.r(firstKeyHash, composer, setKeyHash, composer, keyHashBlock);
            ut5.C(setModifier, composer, firstMaterialized);
            // An empty list gives "" as the avatar and 0 as the VIP level, so the first slot still
            // draws with the placeholder fallback.
            String firstAvatar = !list.isEmpty() ? ((RankInfo) list.get(0)).getAvatar() : "";
            pc5 firstFrame = LevelStyles.forVipLevel(!list.isEmpty() ? ((RankInfo) list.get(0)).getVipLevel() : 0, composer);
            bo6 avatarPlaceholder = SpecRegistry.avatarPlaceholder;
            Painter firstFallback = PainterResources.painterResource((DrawableResource) avatarPlaceholder.getValue(), composer, 0);
            Modifier firstAvatarModifier = x61.J(boxScope.a(SizeModifiers.n(companion, 28.0F), topCenter), 0.0F, 16.0F, 1);
            hs5 circle = RoundedCornerShapes.roundedCornerShape;
            c54.c(firstAvatar, null, firstFrame, fc1.p(firstAvatarModifier, circle), null, firstFallback, null, null, null,
                    composer, 262192, 0, 65488);
            // The top frame follows the same rankType rule as the background: 1, 2, or anything
            // else.
            ImageKit.e(PainterResources.painterResource(rankType != 1 ? rankType != 2 ? (DrawableResource) RankBadges.otherRankTopFrame.getValue()
                    : (DrawableResource) RankBadges.secondRankTopFrame.getValue() : (DrawableResource) RankBadges.firstRankTopFrame.getValue(),
                    composer, 0), null, SizeModifiers.o(companion, 90.0F, 55.0F), null, null, 0.0F, null, composer, 440, 120);
            composer.r(true);
            // Second place
            Modifier secondBox = x61.J(SizeModifiers.o(companion, 66.0F, 41.0F), 0.0F, 58.0F, 1);
            t44 secondPolicy = BoxKt.boxMeasurePolicy(topStart, false);
            int secondKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap secondLocals = composer.m();
            Modifier secondMaterialized = wj6.d0(composer, secondBox);
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            ut5.C(setMeasurePolicy, composer, secondPolicy);
            ut5.C(setLocals, composer, secondLocals);
            f1.r(secondKeyHash, composer, setKeyHash, composer, keyHashBlock);
            ut5.C(setModifier, composer, secondMaterialized);
            // Index 1 is read only when the list has at least two entries. Example: a one-entry
            // list shows "" and level 0 here.
            String secondAvatar = list.size() > 1 ? ((RankInfo) list.get(1)).getAvatar() : "";
            pc5 secondFrame = LevelStyles.forVipLevel(list.size() > 1 ? ((RankInfo) list.get(1)).getVipLevel() : 0, composer);
            Painter secondFallback = PainterResources.painterResource((DrawableResource) avatarPlaceholder.getValue(), composer, 0);
            c54.c(secondAvatar, null, secondFrame, fc1.p(x61.J(boxScope.a(SizeModifiers.n(companion, 24.0F), topCenter), 0.0F, 7.0F, 1),
                    circle), null, secondFallback, null, null, null, composer, 262192, 0, 65488);
            // The runner-up frame is the same for every rankType, unlike the top frame.
            ImageKit.e(PainterResources.painterResource((DrawableResource) RankBadges.runnerUpFrame.getValue(), composer, 0), null, SizeModifiers.o(companion, 66.0F, 41.0F), null,
                    null, 0.0F, null, composer, 440, 120);
            composer.r(true);
            // Third place
            Modifier thirdBox = boxScope.a(x61.I(SizeModifiers.o(companion, 66.0F, 41.0F), 10.0F, 58.0F), AlignmentValues.h);
            t44 thirdPolicy = BoxKt.boxMeasurePolicy(topStart, false);
            int thirdKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap thirdLocals = composer.m();
            Modifier thirdMaterialized = wj6.d0(composer, thirdBox);
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            ut5.C(setMeasurePolicy, composer, thirdPolicy);
            ut5.C(setLocals, composer, thirdLocals);
            f1.r(thirdKeyHash, composer, setKeyHash, composer, keyHashBlock);
            ut5.C(setModifier, composer, thirdMaterialized);
            // Index 2 is read only when size exceeds 2. Entries past index 2 are never read, so a
            // ten-entry list still draws three slots.
            String thirdAvatar = list.size() > 2 ? ((RankInfo) list.get(2)).getAvatar() : "";
            pc5 thirdFrame = LevelStyles.forVipLevel(list.size() > 2 ? ((RankInfo) list.get(2)).getVipLevel() : 0, composer);
            Painter thirdFallback = PainterResources.painterResource((DrawableResource) avatarPlaceholder.getValue(), composer, 0);
            c54.c(thirdAvatar, null, thirdFrame, fc1.p(x61.J(boxScope.a(SizeModifiers.n(companion, 24.0F), topCenter), 0.0F, 7.0F, 1),
                    circle), null, thirdFallback, null, null, null, composer, 262192, 0, 65488);
            ImageKit.e(PainterResources.painterResource((DrawableResource) RankBadges.thirdPlaceFrame.getValue(), composer, 0), null, SizeModifiers.o(companion, 66.0F, 41.0F),
                    null, null, 0.0F, null, composer, 440, 120);
            // The two closes end the third place box and then the root box.
            composer.r(true);
            composer.r(true);
        } else {
            composer.Z();
        }
        md5 scope = composer.v();
        if (scope != null) {
            // RankTop3Content is built from rankType, list, resourceSupplier and changed, in an
            // order that differs from this method's parameter order.
            scope.d = new RankTop3Content(rankType, list, resourceSupplier, changed);
        }
    }

    /**
     * Like RenderRelation, but the background and both frames come from the RelationType chosen by
     * getRelationType, and there is no link icon.
     */
    public static final void access$RenderRelationRank(RelationInfo relationInfo, Function0 resourceSupplier, Composer composer, int changed) {
        composer.g0(579775525);
        int dirty = changed | (composer.i(relationInfo) ? 4 : 2) | (composer.i(resourceSupplier) ? 32 : 16);
        if (composer.W(dirty & 1, (dirty & 0x13) != 18)) {
            RelationType.Companion relationTypes = RelationType.Companion;
            // rightVipLevel starts as null and is set only when relationInfo and its right VIP are
            // both non-null.
            Integer rightVipLevel = null;
            // A null relationInfo passes a null Integer through ip5.D to fromType. type is then
            // dereferenced for the background and frames with no null check.
            RelationType type = relationTypes.fromType(
                    ip5.D(relationInfo != null ? Integer.valueOf(relationInfo.getRelationType()) : null));
            Modifier companion = Modifier.b;
            Modifier fillWidth = SizeModifiers.g(companion, 1.0F);
            boolean clickChanged = (dirty & 0x70) == 32;
            Object onClick = composer.R();
            if (clickChanged || onClick == Composer.EMPTY) {
                onClick = new ClickAction(5, resourceSupplier);
                composer.o0(onClick);
            }
            Modifier rootModifier = ip5.k(fillWidth, 0L, false, (Function0) onClick, 7);
            BoxAlignment topStart = AlignmentValues.f;
            t44 rootPolicy = BoxKt.boxMeasurePolicy(topStart, false);
            int rootKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap rootLocals = composer.m();
            Modifier rootMaterialized = wj6.d0(composer, rootModifier);
            NodeSetter nodeFactory = NodeSetter.b;
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            NodeSetter setMeasurePolicy = NodeSetter.f;
            ut5.C(setMeasurePolicy, composer, rootPolicy);
            NodeSetter setLocals = NodeSetter.e;
            ut5.C(setLocals, composer, rootLocals);
            Integer rootKey = rootKeyHash;
            NodeSetter setKeyHash = NodeSetter.g;
            ut5.C(setKeyHash, composer, rootKey);
            NodeSetter keyHashBlock = NodeSetter.h;
            ut5.y(keyHashBlock, composer);
            NodeSetter setModifier = NodeSetter.d;
            ut5.C(setModifier, composer, rootMaterialized);
            // Background for the relation type
            ImageKit.e(PainterResources.painterResource(type.getRankBG(), composer, 0), "", ip5.s(UiKit.aspectRatio(SizeModifiers.g(companion, 1.0F), 1.16F)), null, NodeSetter.g,
                    0.0F, null, composer, 24632, 104);
            // Left user
            Modifier leftSlot = SizeModifiers.n(companion, 51.0F);
            BoxAlignment centerStart = AlignmentValues.i;
            BoxScopeSingleton boxScope = BoxScopeSingleton.INSTANCE;
            Modifier leftBox = x61.J(boxScope.a(leftSlot, centerStart), 12.0F, 0.0F, 2);
            t44 leftPolicy = BoxKt.boxMeasurePolicy(topStart, false);
            int leftKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap leftLocals = composer.m();
            Modifier leftMaterialized = wj6.d0(composer, leftBox);
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            ut5.C(setMeasurePolicy, composer, leftPolicy);
            ut5.C(setLocals, composer, leftLocals);
            f1.r(leftKeyHash, composer, setKeyHash, composer, keyHashBlock);
            ut5.C(setModifier, composer, leftMaterialized);
            String leftUserAvatar;
            if (relationInfo != null) {
                leftUserAvatar = relationInfo.getLeftUserAvatar();
            } else {
                leftUserAvatar = null;
            }
            String rightAvatar = "";
            if (leftUserAvatar == null) {
                leftUserAvatar = "";
            }
            VIPInfo leftUserVip;
            Integer leftVipLevel;
            if (relationInfo != null && (leftUserVip = relationInfo.getLeftUserVip()) != null) {
                leftVipLevel = leftUserVip.getVipLevel();
            } else {
                leftVipLevel = null;
            }
            pc5 leftFrame = LevelStyles.forVipLevel(ip5.D(leftVipLevel), composer);
            bo6 avatarPlaceholder = SpecRegistry.avatarPlaceholder;
            Painter leftFallback = PainterResources.painterResource((DrawableResource) avatarPlaceholder.getValue(), composer, 0);
            Modifier leftAvatarSize = SizeModifiers.n(companion, 30.0F);
            BoxAlignment center = AlignmentValues.j;
            Modifier leftAvatarModifier = x61.J(boxScope.a(leftAvatarSize, center), 0.0F, 2.0F, 1);
            hs5 circle = RoundedCornerShapes.roundedCornerShape;
            c54.c(leftUserAvatar, null, leftFrame, fc1.p(leftAvatarModifier, circle), null, leftFallback, null, null, null,
                    composer, 262192, 0, 65488);
            // Both sides use the same type.getRankFrame() drawable, so unlike RenderRelation the
            // frame does not depend on either user's gender.
            ImageKit.e(PainterResources.painterResource(type.getRankFrame(), composer, 0), null, SizeModifiers.n(companion, 51.0F), null, null, 0.0F, null, composer,
                    440, 120);
            composer.r(true);
            // Right user
            Modifier rightBox = boxScope.a(SizeModifiers.n(companion, 51.0F), AlignmentValues.k);
            t44 rightPolicy = BoxKt.boxMeasurePolicy(topStart, false);
            int rightKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap rightLocals = composer.m();
            Modifier rightMaterialized = wj6.d0(composer, rightBox);
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            ut5.C(setMeasurePolicy, composer, rightPolicy);
            ut5.C(setLocals, composer, rightLocals);
            f1.r(rightKeyHash, composer, setKeyHash, composer, keyHashBlock);
            ut5.C(setModifier, composer, rightMaterialized);
            String rightUserAvatar;
            if (relationInfo != null) {
                rightUserAvatar = relationInfo.getRightUserAvatar();
            } else {
                rightUserAvatar = null;
            }
            if (rightUserAvatar != null) {
                rightAvatar = rightUserAvatar;
            }
            // This nested check has the same effect as the combined condition used for the left
            // side.
            if (relationInfo != null) {
                VIPInfo rightUserVip = relationInfo.getRightUserVip();
                if (rightUserVip != null) {
                    rightVipLevel = rightUserVip.getVipLevel();
                }
            }
            pc5 rightFrame = LevelStyles.forVipLevel(ip5.D(rightVipLevel), composer);
            Painter rightFallback = PainterResources.painterResource((DrawableResource) avatarPlaceholder.getValue(), composer, 0);
            c54.c(rightAvatar, null, rightFrame, fc1.p(x61.J(boxScope.a(SizeModifiers.n(companion, 30.0F), center), 0.0F, 2.0F, 1), circle),
                    null, rightFallback, null, null, null, composer, 262192, 0, 65488);
            ImageKit.e(PainterResources.painterResource(type.getRankFrame(), composer, 0), null, SizeModifiers.n(companion, 51.0F), null, null, 0.0F, null, composer,
                    440, 120);
            // The two closes end the right user box and then the root box.
            composer.r(true);
            composer.r(true);
        } else {
            composer.Z();
        }
        md5 scope = composer.v();
        if (scope != null) {
            // Stores RelationContent with 2 as the last argument, the only difference from what
            // RenderRelation stores.
            scope.d = new RelationContent(relationInfo, resourceSupplier, changed, 2);
        }
    }
}
