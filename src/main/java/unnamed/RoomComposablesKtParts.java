/*
 * Builds four restartable UI pieces on a Composer: a grid tile for a room, a wide list row for a
 * room, a popup section that shows rooms as a grid or as a lazy list, and a three-place ranking
 * podium. Each method first merges the incoming changed bits with its own change checks into a
 * dirty mask. It runs its body only when shouldExecute allows it, otherwise calls skipToGroupEnd,
 * and finally stores a lambda in the restart scope so the call can be replayed with the same
 * arguments. Every layout node goes through the same sequence: remember a measure policy, read the
 * compound key hash and locals map, materialize the modifier, create or reuse the node, set
 * policy, locals, key hash and modifier, and later close it with end(true). Optional decorations
 * sit in replace groups with a distinct key per branch, and an empty branch still opens and closes
 * its own group.
 */
package unnamed;
import com.norrira.app.compose.R;
import com.norrira.app.compose.core.model.rank.RankInfo;
import com.norrira.app.compose.core.model.room.RoomInfo;
import com.norrira.app.compose.core.model.room.RoomLevelInfo;
import com.norrira.app.compose.core.model.user.RelationInfo;
import com.norrira.app.compose.core.model.user.RelationType;
import com.norrira.app.compose.core.model.user.VIPInfo;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.collections.EmptyList;

// Members of RoomComposablesKt that do not compile yet, moved here unchanged so that the rest of RoomComposablesKt builds; each moves back
// into RoomComposablesKt.java once it compiles (the names each misses: build-excludes.txt).
public abstract class RoomComposablesKtParts extends RoomComposablesKt {


    /**
     * Draws one grid tile for a room: a clickable, rounded box holding the cover with a level
     * frame, an optional level badge, a bottom background strip, a top-end column of badges, and a
     * bottom column with the room name and a host row. roomInfo must be non-null, and getRoomName
     * and getDegreeStr must not return null because length() is called on them. modifier0 is only
     * used when the body is skipped; the executed path always builds on Modifier.INSTANCE.
     */
    public static final void drawRoomCard(RoomInfo roomInfo, Modifier modifier0, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1547390000);
        // Bit 2 or 4 records whether roomInfo changed, and bit 128 or 256 whether onClick changed;
        // 0x30 is set unconditionally, so modifier0 is never compared. Example with changed = 0
        // and both arguments unchanged: dirty = 2 | 0x30 | 128 = 178, and 178 & 0x93 = 146, so the
        // second shouldExecute argument is false. If roomInfo changed, dirty & 0x93 = 144 and the
        // comparison is true.
        int dirty = changed | (composer.changed(roomInfo) ? 4 : 2) | 0x30 | (composer.changedInstance(onClick) ? 256 : 128);
        Modifier modifier;

        // When shouldExecute returns false, the else branch calls skipToGroupEnd and nothing below
        // is emitted again.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier mod = Modifier.INSTANCE;
            // The chain is built inside out: padding 6 on both axes, full width, a fixed aspect
            // ratio, a clip with 12 rounded corners, and clickable applied last, on top of the
            // clip, with onClick as its callback.
            Modifier clickable = ComposeHelpers.clickable(
                    ClipModifiers.clip(AspectRatioModifiers.aspectRatio(SizeModifiers.fillMaxWidth(ImageLayout.paddingAxes(mod, 6.0F, 6.0F), 1.0F), 0.7522124F),
                            RoundedCornerDefaults.rounded(12.0F)),
                    0L, false, null, onClick, 15);
            // The box policy is remembered with TOP_START and false, then written into the node
            // through SET_MEASURE_POLICY once the node exists.
            MeasurePolicy measurePolicy = AlignmentFactory.rememberBoxPolicy(AlignmentValues.TOP_START, false);
            // The key hash and locals map are captured before startReusableNode and written into
            // the node right after it is created or reused.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalsMap();
            Modifier composedModifier = ModifierMaterializer.materialize(composer, clickable);
            UiNode.COMPANION.getClass();
            NodeSetter constructor = NodeSetter.NODE_CONSTRUCTOR;
            // Every layout node in this file uses this pattern. While inserting, a new node is
            // built with NODE_CONSTRUCTOR; otherwise the node already at this position is reused.
            // The setters after it run in both cases, so a reused node still receives the current
            // policy, locals, key hash and modifier.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
            NodeSetter.set(setMeasurePolicy, composer, measurePolicy);
            NodeSetter setLocals = NodeSetter.SET_LOCALS;
            NodeSetter.set(setLocals, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetter.SET_KEY_HASH;
            NodeSetter.set(setKeyHash, composer, keyHashValue);
            NodeSetter applyKeyHash = NodeSetter.APPLY_KEY_HASH;
            // APPLY_KEY_HASH runs directly after SET_KEY_HASH; later nodes do both steps in one
            // NodeHelpers.updateKeyHash call with the same two setters.
            NodeSetter.apply(applyKeyHash, composer);
            NodeSetter setModifier = NodeSetter.SET_MODIFIER;
            NodeSetter.set(setModifier, composer, composedModifier);

            String coverUrl = roomInfo.getCoverUrl();
            // The avatar is used only when getCoverUrl returns null; an empty cover URL is passed
            // through as it is.
            String cover = coverUrl == null ? roomInfo.getAvatar() : coverUrl;

            RoomLevelInfo roomLevel = roomInfo.getRoomLevelInfo();
            String noLevelPic = null;
            // A missing RoomLevelInfo yields a null Integer, which goes through orZero before
            // roomLevelFrame chooses the frame for that level.
            AvatarState levelFrame = AvatarFrames.roomLevelFrame(ComposeHelpers.orZero(roomLevel != null ? Integer.valueOf(roomLevel.getLevel()) : null), composer);
            // The same default_cover drawable serves as both the placeholder and the error image.
            PainterHolder placeholder = PainterResources.painterResource(R.drawable.default_cover, 0, composer);
            PainterHolder error = PainterResources.painterResource(R.drawable.default_cover, 0, composer);
            Modifier fillSize = SizeModifiers.fillMaxSize(mod, 1.0F);
            CropScale crop = ContentScales.CROP;
            // The cover fills the whole box with crop scaling and carries the level frame state.
            AvatarImage.draw(cover, "Room Cover", levelFrame, fillSize, placeholder, error, null, crop, null, composer, 298032, 48, 63424);

            RoomLevelInfo roomLevel2 = roomInfo.getRoomLevelInfo();
            // The level badge is drawn only when the level after orZero is above 0. For example,
            // level 3 draws the badge, while a missing RoomLevelInfo draws nothing. Each branch
            // opens a replace group with its own key and closes it, so the two cases never share a
            // group.
            if (ComposeHelpers.orZero(roomLevel2 != null ? Integer.valueOf(roomLevel2.getLevel()) : null) > 0) {
                composer.startReplaceGroup(196746753);
                Modifier levelBadgeSize = SizeModifiers.size(ImageLayout.padding(mod, 6.0F), 27.0F, 23.0F);
                RoomLevelInfo roomLevel3 = roomInfo.getRoomLevelInfo();
                // getRoomLevelInfo is read a third time here instead of reusing roomLevel2; if it
                // returns null, the badge image receives noLevelPic, which is null.
                RoomDialogs.image(roomLevel3 != null ? roomLevel3.getLevelPic() : noLevelPic, null, levelBadgeSize, ContentScales.FILL_BOUNDS, composer, 1573296, 1976);
                composer.end(false);
            } else {
                composer.startReplaceGroup(197055544);
                composer.end(false);
            }

            PainterHolder itemBackground = PainterResources.painterResource(R.drawable.home_room_grid_item_bg, 0, composer);
            // The background strip spans the full width with its own aspect ratio and is aligned
            // bottom-center. Because it is emitted after the cover inside the same box, it is
            // drawn over the cover.
            Modifier backgroundSize = AspectRatioModifiers.aspectRatio(SizeModifiers.fillMaxWidth(mod, 1.0F), 1.4166666F);
            BoxAlignment bottomCenter = AlignmentValues.BOTTOM_CENTER;
            BoxAlign boxScope = BoxAlign.INSTANCE;
            ImageLayout.image(itemBackground, null, boxScope.align(backgroundSize, bottomCenter), null, null, 0.0F, null, composer, 56, 120);

            // The badge column is pinned to the top-end corner and offset by -3 and 6; its
            // children stack from the top, centered horizontally.
            Modifier badgeColumnModifier = OffsetModifiers.offset(boxScope.align(mod, AlignmentValues.TOP_END), -3.0F, 6.0F);
            HorizontalAlignment centerHorizontally = AlignmentValues.CENTER_HORIZONTALLY;
            VerticalArrangement top = ScreenUtils.TOP;
            MeasurePolicy badgeColumnPolicy = BoxMeasureFactory.rememberColumnPolicy(top, centerHorizontally, composer, 48);
            int keyHashColumn = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMapColumn = composer.currentLocalsMap();
            Modifier composedModifierColumn = ModifierMaterializer.materialize(composer, badgeColumnModifier);
            // This column node stays open until the end(true) below, so all three badge branches
            // become its children.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter.set(setMeasurePolicy, composer, badgeColumnPolicy);
            NodeSetter.set(setLocals, composer, localMapColumn);
            NodeHelpers.updateKeyHash(keyHashColumn, composer, setKeyHash, composer, applyKeyHash);
            NodeSetter.set(setModifier, composer, composedModifierColumn);

            // The lucky-bag icon is shown only when getHasRedPacket is true.
            if (roomInfo.getHasRedPacket()) {
                composer.startReplaceGroup(1976348035);
                ImageLayout.image(PainterResources.painterResource(R.drawable.luckybag_icon, 0, composer), "lucky_bag", SizeModifiers.squareSize(mod, 24.0F), null, null, 0.0F, null, composer, 440, 120);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1976573870);
                composer.end(false);
            }

            // The treasure box appears only for a positive box level. getBoxLevel is called again
            // inside the branch, so the value drawn is that second read.
            if (roomInfo.getBoxLevel() > 0) {
                composer.startReplaceGroup(1976616836);
                Modifier boxSize = SizeModifiers.squareSize(mod, 35.0F);
                TreasureBoxKt.treasureBox(roomInfo.getBoxLevel(), 6, composer, boxSize);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1976718702);
                composer.end(false);
            }

            // The game icon appears only when Preconditions.isBlank rejects the icon string; the
            // getter is called once for the check and once for the image.
            if (!Preconditions.isBlank(roomInfo.getInteractiveGameIcon())) {
                composer.startReplaceGroup(1976785321);
                ComposeUiUtils2.iconImage(SizeModifiers.squareSize(mod, 35.0F), roomInfo.getInteractiveGameIcon(), ContentScales.FIT, null, null, null, null, composer, 390, 120);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1977005390);
                composer.end(false);
            }

            // Closes the badge column only; the outer box stays open, so the bottom card below is
            // still its child.
            composer.end(true);

            // The bottom card spans the full width with its own aspect ratio, takes padding values
            // 6, 6, 6 and 0, and is aligned bottom-center in the outer box.
            Modifier bottomCard = boxScope.align(ImageLayout.paddingEdges(AspectRatioModifiers.aspectRatio(SizeModifiers.fillMaxWidth(mod, 1.0F), 3.090909F), 6.0F, 6.0F, 6.0F, 0.0F, 8), bottomCenter);
            MeasurePolicy bottomColumnPolicy = BoxMeasureFactory.rememberColumnPolicy(top, AlignmentValues.START, composer, 0);
            int keyHashBottom = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMapBottom = composer.currentLocalsMap();
            Modifier composedModifierBottom = ModifierMaterializer.materialize(composer, bottomCard);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter.set(setMeasurePolicy, composer, bottomColumnPolicy);
            NodeSetter.set(setLocals, composer, localMapBottom);
            NodeHelpers.updateKeyHash(keyHashBottom, composer, setKeyHash, composer, applyKeyHash);
            NodeSetter.set(setModifier, composer, composedModifierBottom);

            String roomName = roomInfo.getRoomName();
            // An empty room name is shown as "Unknown Room"; a null name would throw at length().
            String displayName = roomName.length() == 0 ? "Unknown Room" : roomName;

            long fontSize = ByteSerializer.sp(14);
            FontWeightDefaults bold = FontWeightDefaults.BOLD;
            long textColor = ArgbPalette.CARD_TEXT;
            long shadowMin = ByteSerializer.sp(10);
            long shadowMax = ByteSerializer.sp(14);
            long shadowStep = ByteSerializer.spOf(0.25);
            // The TextShadow is built from sp values 10, 14 and 0.25 and passed next to the 14 sp
            // bold name text, whose height is fixed at 16.
            TextShadow shadow = new TextShadow(shadowMin, shadowMax, shadowStep);
            StyledText.text(displayName, SizeModifiers.height(mod, 16.0F), textColor, shadow, fontSize, null, bold, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 1597488, 24960, 241568);

            Spacers.spacer(composer, SizeModifiers.height(mod, 6.0F));

            VerticalAlignment centerVertically = AlignmentValues.CENTER_VERTICALLY;
            Modifier bottomRowModifier = SizeModifiers.fillMaxWidth(mod, 1.0F);
            HorizontalArrangement start = ScreenUtils.START;
            // The bottom row spans the full width, places its children from the start and centers
            // them vertically.
            MeasurePolicy bottomRowPolicy = RowLayout.rememberRowPolicy(start, centerVertically, composer, 48);
            int keyHashBottomRow = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMapBottomRow = composer.currentLocalsMap();
            Modifier composedModifierBottomRow = ModifierMaterializer.materialize(composer, bottomRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter.set(setMeasurePolicy, composer, bottomRowPolicy);
            NodeSetter.set(setLocals, composer, localMapBottomRow);
            NodeHelpers.updateKeyHash(keyHashBottomRow, composer, setKeyHash, composer, applyKeyHash);
            // setModifierWithWeight writes the bottom row's modifier and returns a WeightModifier
            // built with 1.0 and true. That result becomes the modifier of the host row below, so
            // the host row takes the width left beside the heat block.
            WeightModifier hostRowWeight = NodeHelpers.setModifierWithWeight(composer, composedModifierBottomRow, setModifier, 1.0F, true);
            MeasurePolicy hostRowPolicy = RowLayout.rememberRowPolicy(start, centerVertically, composer, 54);
            int keyHashHostRow = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMapHostRow = composer.currentLocalsMap();
            Modifier composedModifierHostRow = ModifierMaterializer.materialize(composer, hostRowWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter.set(setMeasurePolicy, composer, hostRowPolicy);
            NodeSetter.set(setLocals, composer, localMapHostRow);
            NodeHelpers.updateKeyHash(keyHashHostRow, composer, setKeyHash, composer, applyKeyHash);
            NodeSetter.set(setModifier, composer, composedModifierHostRow);

            // The host avatar is a 21 square clipped to a circle, followed by a 16 square flag,
            // with a 4-wide spacer after each.
            RoomDialogs.image(roomInfo.getAvatar(), "Avatar", ClipModifiers.clip(SizeModifiers.squareSize(mod, 21.0F), RoundedCornerDefaults.CIRCLE), crop, composer, 1572912, 1976);
            Spacers.spacer(composer, SizeModifiers.width(mod, 4.0F));
            RoomDialogs.image(roomInfo.getCountryIcon(), "Flag", SizeModifiers.squareSize(mod, 16.0F), null, composer, 432, 2040);
            Spacers.spacer(composer, SizeModifiers.width(mod, 4.0F));
            // The host nickname goes through Preconditions.take with 10 before it is shown in the
            // card text color.
            StyledText.text(Preconditions.take(10, roomInfo.getNick()), null, textColor, null, ByteSerializer.sp(12), null, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241642);
            StringHelpers.closeNodeWithSpacer(composer, true, mod, 5.0F, composer);

            // The heat block (icon, 5-wide gap, degree text) is emitted only for a non-empty
            // degree string. The true branch has no explicit end(false); spacerThenEndGroup is its
            // last call, while the false branch closes its own group.
            if (roomInfo.getDegreeStr().length() > 0) {
                composer.startReplaceGroup(771177347);
                ImageLayout.image(PainterResources.painterResource(R.drawable.home_ic_hot, 0, composer), null, SizeModifiers.squareSize(mod, 14.0F), null, null, 0.0F, null, composer, 440, 120);
                Spacers.spacer(composer, SizeModifiers.width(mod, 5.0F));
                StyledText.text(roomInfo.getDegreeStr(), null, textColor, null, ByteSerializer.sp(12), null, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 24576, 24576, 245738);
                StringHelpers.spacerThenEndGroup(mod, 6.0F, composer, false);
            } else {
                composer.startReplaceGroup(771736649);
                composer.end(false);
            }

            StringHelpers.endNodes(composer, true, true, true);
            // The executed path hands Modifier.INSTANCE to the restart block rather than
            // modifier0.
            modifier = mod;
        } else {
            composer.skipToGroupEnd();
            modifier = modifier0;
        }

        // endRestartGroup may return null. When it does not, the lambda keeps roomInfo, modifier,
        // onClick and the original changed bits for a replay. drawRoomListItem builds the same
        // RoomCardLambda class with tag 1 instead of 0.
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new RoomCardLambda(roomInfo, modifier, onClick, changed, (byte) 0);
        }
    }

    /**
     * Draws a room as a wide list row: a clickable box with a stretched background, then a row
     * holding the cover column on the left and a weighted text column on the right. The text
     * column holds the title row with badges, the description, and a bottom row with host details
     * and heat. The same non-null rules as drawRoomCard apply to roomInfo, getRoomName and
     * getDegreeStr, and the executed path likewise replays with Modifier.INSTANCE.
     */
    public static final void drawRoomListItem(RoomInfo roomInfo, Modifier modifier0, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(238249194);
        // The bit layout is the same as in drawRoomCard: 2 or 4 for roomInfo, 0x30 fixed for the
        // modifier slot, and 128 or 256 for onClick.
        int dirty = changed | (composer.changed(roomInfo) ? 4 : 2) | 0x30 | (composer.changedInstance(onClick) ? 256 : 128);
        Modifier modifier;

        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier mod = Modifier.INSTANCE;
            // The whole row is clickable at full width with a fixed aspect ratio; unlike the grid
            // tile, there is no outer padding or clip.
            Modifier clickable = ComposeHelpers.clickable(AspectRatioModifiers.aspectRatio(SizeModifiers.fillMaxWidth(mod, 1.0F), 2.4496644F), 0L, false, null, onClick, 15);
            BoxAlignment topStart = AlignmentValues.TOP_START;
            MeasurePolicy boxPolicy = AlignmentFactory.rememberBoxPolicy(topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalsMap();
            Modifier appliedModifier = ModifierMaterializer.materialize(composer, clickable);
            UiNode.COMPANION.getClass();
            NodeSetter nodeBuilder = NodeSetter.NODE_CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeBuilder);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
            NodeSetter.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocals = NodeSetter.SET_LOCALS;
            NodeSetter.set(setLocals, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetter.SET_KEY_HASH;
            NodeSetter.set(setKeyHash, composer, keyHashValue);
            NodeSetter applyKeyHash = NodeSetter.APPLY_KEY_HASH;
            NodeSetter.apply(applyKeyHash, composer);
            NodeSetter setModifier = NodeSetter.SET_MODIFIER;
            NodeSetter.set(setModifier, composer, appliedModifier);

            PainterHolder background = PainterResources.painterResource(R.drawable.home_list_item_bg, 0, composer);
            Modifier fillModifier = SizeModifiers.fillMaxSize(mod, 1.0F);
            FillBoundsScale fillBounds = ContentScales.FILL_BOUNDS;
            // The background is stretched with FILL_BOUNDS over the whole box; fillBounds is
            // reused later for the level badge.
            ImageLayout.image(background, null, fillModifier, null, fillBounds, 0.0F, null, composer, 25016, 104);

            Modifier fullRow = SizeModifiers.fillMaxSize(mod, 1.0F);
            HorizontalArrangement start = ScreenUtils.START;
            // The content row fills the box and aligns its children to the top.
            MeasurePolicy rowPolicy = RowLayout.rememberRowPolicy(start, AlignmentValues.TOP, composer, 0);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocalMap = composer.currentLocalsMap();
            Modifier rowAppliedModifier = ModifierMaterializer.materialize(composer, fullRow);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeBuilder);
            } else {
                composer.useNode();
            }
            NodeSetter.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter.set(setLocals, composer, rowLocalMap);
            NodeHelpers.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeSetter.set(setModifier, composer, rowAppliedModifier);

            // The cover column fills the height and takes padding values 6, 0, 0 and 0.
            Modifier coverFill = SizeModifiers.fillMaxHeight(ImageLayout.paddingEdges(mod, 6.0F, 0.0F, 0.0F, 0.0F, 14), 1.0F);
            VerticalArrangement top = ScreenUtils.TOP;
            HorizontalAlignment horizontalStart = AlignmentValues.START;
            MeasurePolicy colPolicy = BoxMeasureFactory.rememberColumnPolicy(top, horizontalStart, composer, 0);
            int colKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap colLocalMap = composer.currentLocalsMap();
            Modifier colAppliedModifier = ModifierMaterializer.materialize(composer, coverFill);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeBuilder);
            } else {
                composer.useNode();
            }
            NodeSetter.set(setMeasurePolicy, composer, colPolicy);
            NodeSetter.set(setLocals, composer, colLocalMap);
            NodeHelpers.updateKeyHash(colKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeSetter.set(setModifier, composer, colAppliedModifier);

            // A spacer of 0.02 of the available height sits above the cover, which then takes
            // 0.912 of the height.
            Spacers.spacer(composer, SizeModifiers.fillMaxHeight(mod, 0.02F));

            // The cover box uses that height fraction, a fixed aspect ratio and a clip with 8
            // rounded corners.
            Modifier clippedCover = ClipModifiers.clip(AspectRatioModifiers.aspectRatio(SizeModifiers.fillMaxHeight(mod, 0.912F), 0.7518797F), RoundedCornerDefaults.rounded(8.0F));
            MeasurePolicy centeredMeasure = AlignmentFactory.rememberBoxPolicy(topStart, false);
            int centerKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap centerLocalMap = composer.currentLocalsMap();
            Modifier centerAppliedModifier = ModifierMaterializer.materialize(composer, clippedCover);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeBuilder);
            } else {
                composer.useNode();
            }
            NodeSetter.set(setMeasurePolicy, composer, centeredMeasure);
            NodeSetter.set(setLocals, composer, centerLocalMap);
            NodeHelpers.updateKeyHash(centerKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeSetter.set(setModifier, composer, centerAppliedModifier);

            String coverAvatarUrl = roomInfo.getCoverUrl();
            // The cover falls back to the avatar only on a null cover URL, as in drawRoomCard.
            String coverImage = coverAvatarUrl == null ? roomInfo.getAvatar() : coverAvatarUrl;
            RoomLevelInfo levelInfoRef = roomInfo.getRoomLevelInfo();
            AvatarState avatarState = AvatarFrames.roomLevelFrame(ComposeHelpers.orZero(levelInfoRef != null ? Integer.valueOf(levelInfoRef.getLevel()) : null), composer);
            PainterHolder defaultCover = PainterResources.painterResource(R.drawable.default_cover, 0, composer);
            PainterHolder errorCover = PainterResources.painterResource(R.drawable.default_cover, 0, composer);
            Modifier coverFillModifier = SizeModifiers.fillMaxSize(mod, 1.0F);
            CropScale crop = ContentScales.CROP;
            // Unlike drawRoomCard, the cover here is drawn with no content description.
            AvatarImage.draw(coverImage, null, avatarState, coverFillModifier, defaultCover, errorCover, null, crop, null, composer, 298032, 48, 63424);

            RoomLevelInfo levelInfoValue = roomInfo.getRoomLevelInfo();
            // The level badge follows the same above-zero rule as the grid tile, but with padding
            // 3 instead of 6.
            if (ComposeHelpers.orZero(levelInfoValue != null ? Integer.valueOf(levelInfoValue.getLevel()) : null) > 0) {
                composer.startReplaceGroup(687384851);
                Modifier frameSizeModifier = SizeModifiers.size(ImageLayout.padding(mod, 3.0F), 27.0F, 23.0F);
                RoomLevelInfo innerLevelInfo = roomInfo.getRoomLevelInfo();
                RoomDialogs.image(innerLevelInfo != null ? innerLevelInfo.getLevelPic() : null, null, frameSizeModifier, fillBounds, composer, 1573296, 1976);
                composer.end(false);
            } else {
                composer.startReplaceGroup(687786270);
                composer.end(false);
            }

            // The first end(true) closes the cover box and the second closes the cover column; the
            // content row and the outer box stay open.
            composer.end(true);
            composer.end(true);

            Spacers.spacer(composer, SizeModifiers.width(mod, 12.0F));

            // The padding values 0, 18, 20 and 26 come first in the chain, then weight 1 with fill
            // true, then full height. This column therefore takes all the row width left after the
            // cover and the 12-wide gap.
            Modifier marginModifier = ImageLayout.paddingEdges(mod, 0.0F, 18.0F, 20.0F, 26.0F, 1);
            RowScopeHolder rowScope = RowScopeHolder.INSTANCE;
            Modifier innerFillOne = SizeModifiers.fillMaxHeight(rowScope.weight(1.0F, marginModifier, true), 1.0F);
            MeasurePolicy innerColPolicy = BoxMeasureFactory.rememberColumnPolicy(top, horizontalStart, composer, 0);
            int innerColKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap innerColLocalMap = composer.currentLocalsMap();
            Modifier innerColAppliedModifier = ModifierMaterializer.materialize(composer, innerFillOne);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeBuilder);
            } else {
                composer.useNode();
            }
            NodeSetter.set(setMeasurePolicy, composer, innerColPolicy);
            NodeSetter.set(setLocals, composer, innerColLocalMap);
            NodeHelpers.updateKeyHash(innerColKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeSetter.set(setModifier, composer, innerColAppliedModifier);

            VerticalAlignment centerVertically = AlignmentValues.CENTER_VERTICALLY;
            // The title row spans the full width, is 35 high, and centers its children vertically.
            Modifier titleSized = SizeModifiers.height(SizeModifiers.fillMaxWidth(mod, 1.0F), 35.0F);
            MeasurePolicy titleRowPolicy = RowLayout.rememberRowPolicy(start, centerVertically, composer, 48);
            int titleKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap titleRowLocalMap = composer.currentLocalsMap();
            Modifier titleAppliedModifier = ModifierMaterializer.materialize(composer, titleSized);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeBuilder);
            } else {
                composer.useNode();
            }
            NodeSetter.set(setMeasurePolicy, composer, titleRowPolicy);
            NodeSetter.set(setLocals, composer, titleRowLocalMap);
            NodeHelpers.updateKeyHash(titleKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeSetter.set(setModifier, composer, titleAppliedModifier);

            String roomNameRaw = roomInfo.getRoomName();
            String roomName = roomNameRaw.length() == 0 ? "Unknown Room" : roomNameRaw;

            long nameFontSize = ByteSerializer.sp(15);
            FontWeightDefaults fontWeight = FontWeightDefaults.BOLD;
            long textColor = ArgbPalette.TITLE_TEXT;
            // The room name gets weight 1 in the title row, so the badges after it keep their own
            // size; an empty name again becomes "Unknown Room".
            StyledText.text(roomName, rowScope.weight(1.0F, mod, true), textColor, null, nameFontSize, null, fontWeight, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 1597440, 24960, 241576);

            // The three optional badges use the same conditions as in drawRoomCard, but here they
            // sit in the title row after the name, each with its own replace group keys.
            if (roomInfo.getHasRedPacket()) {
                composer.startReplaceGroup(993391448);
                ImageLayout.image(PainterResources.painterResource(R.drawable.luckybag_icon, 0, composer), "lucky_bag", SizeModifiers.squareSize(mod, 24.0F), null, null, 0.0F, null, composer, 440, 120);
                composer.end(false);
            } else {
                composer.startReplaceGroup(993663411);
                composer.end(false);
            }

            if (roomInfo.getBoxLevel() > 0) {
                composer.startReplaceGroup(993714809);
                Modifier boxSize = SizeModifiers.squareSize(mod, 35.0F);
                TreasureBoxKt.treasureBox(roomInfo.getBoxLevel(), 6, composer, boxSize);
                composer.end(false);
            } else {
                composer.startReplaceGroup(993832051);
                composer.end(false);
            }

            if (!Preconditions.isBlank(roomInfo.getInteractiveGameIcon())) {
                composer.startReplaceGroup(993908094);
                ComposeUiUtils2.iconImage(SizeModifiers.squareSize(mod, 35.0F), roomInfo.getInteractiveGameIcon(), ContentScales.FIT, null, null, null, null, composer, 390, 120);
                composer.end(false);
            } else {
                composer.startReplaceGroup(994174291);
                composer.end(false);
            }

            Spacers.spacer(composer, SizeModifiers.width(mod, 8.0F));
            // After an 8-wide trailing spacer, this closes the title row.
            composer.end(true);

            String roomDescRaw = roomInfo.getRoomDesc();
            // A null description shows "No Description"; an empty string is shown as it is.
            String roomDesc = roomDescRaw == null ? "No Description" : roomDescRaw;
            long descFontSize = ByteSerializer.sp(12);
            StyledText.text(roomDesc, null, ArgbPalette.DESC_TEXT, null, descFontSize, null, null, null, 0L, null, ByteSerializer.sp(16), 2, false, 3, 0, null, composer, 24576, 25008, 239594);

            // A weight-1 spacer pushes the bottom row to the bottom of the text column.
            Spacers.spacer(composer, new WeightModifier(1.0F, true));

            // The bottom row holds the host row, a weighted spacer and the heat block, so heat
            // ends up at the far end.
            Modifier rowFillModifier = SizeModifiers.fillMaxWidth(mod, 1.0F);
            MeasurePolicy rowFillPolicy = RowLayout.rememberRowPolicy(start, centerVertically, composer, 48);
            int innerRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap innerRowLocalMap = composer.currentLocalsMap();
            Modifier innerRowAppliedModifier = ModifierMaterializer.materialize(composer, rowFillModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeBuilder);
            } else {
                composer.useNode();
            }
            NodeSetter.set(setMeasurePolicy, composer, rowFillPolicy);
            NodeSetter.set(setLocals, composer, innerRowLocalMap);
            NodeHelpers.updateKeyHash(innerRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeSetter.set(setModifier, composer, innerRowAppliedModifier);

            MeasurePolicy hostRowPolicy = RowLayout.rememberRowPolicy(start, centerVertically, composer, 48);
            int hostRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap hostRowLocalMap = composer.currentLocalsMap();
            // The host row gets bare Modifier.INSTANCE, so it is sized only by its content.
            Modifier hostRowAppliedModifier = ModifierMaterializer.materialize(composer, mod);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeBuilder);
            } else {
                composer.useNode();
            }
            NodeSetter.set(setMeasurePolicy, composer, hostRowPolicy);
            NodeSetter.set(setLocals, composer, hostRowLocalMap);
            NodeHelpers.updateKeyHash(hostRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeSetter.set(setModifier, composer, hostRowAppliedModifier);

            RoomDialogs.image(roomInfo.getAvatar(), "Avatar", ClipModifiers.clip(SizeModifiers.squareSize(mod, 21.0F), RoundedCornerDefaults.CIRCLE), crop, composer, 1572912, 1976);
            Spacers.spacer(composer, SizeModifiers.width(mod, 4.0F));
            RoomDialogs.image(roomInfo.getCountryIcon(), "Flag", SizeModifiers.squareSize(mod, 16.0F), null, composer, 432, 2040);
            Spacers.spacer(composer, SizeModifiers.width(mod, 4.0F));

            // The nickname goes through Preconditions.take with 10 and is drawn in NICK_TEXT
            // rather than the title color.
            String hostNick = Preconditions.take(10, roomInfo.getNick());
            long hostNickFontSize = ByteSerializer.sp(12);
            StyledText.text(hostNick, null, ArgbPalette.NICK_TEXT, null, hostNickFontSize, null, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 24576, 24576, 245738);
            // Closes the host row; the bottom row stays open for the spacer and the heat block.
            composer.end(true);

            // The weight-1 spacer takes the free width between the host row and the heat block.
            Spacers.spacer(composer, rowScope.weight(1.0F, mod, true));

            // Here both branches close their replace group with end(false) themselves, and the
            // degree text uses DEGREE_TEXT.
            if (roomInfo.getDegreeStr().length() > 0) {
                composer.startReplaceGroup(1981025857);
                ImageLayout.image(PainterResources.painterResource(R.drawable.home_ic_hot, 0, composer), null, SizeModifiers.squareSize(mod, 14.0F), null, null, 0.0F, null, composer, 440, 120);
                Spacers.spacer(composer, SizeModifiers.width(mod, 5.0F));
                String degreeText = roomInfo.getDegreeStr();
                long degreeFontSize = ByteSerializer.sp(12);
                StyledText.text(degreeText, null, ArgbPalette.DEGREE_TEXT, null, degreeFontSize, null, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 24576, 24576, 245738);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1981588042);
                composer.end(false);
            }

            // These four calls close, innermost first, the bottom row, the text column, the
            // content row and the outer clickable box. Adding or removing a node above means
            // changing this count.
            composer.end(true);
            composer.end(true);
            composer.end(true);
            composer.end(true);
            modifier = mod;
        } else {
            composer.skipToGroupEnd();
            modifier = modifier0;
        }

        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The only difference from the restart lambda in drawRoomCard is tag 1 instead of 0.
            endRestartGroup.updateBlock = new RoomCardLambda(roomInfo, modifier, onClick, changed, (byte) 1);
        }
    }

    /**
     * Shows popup room content as a vertical grid when isLoading is true, and as a lazy list
     * otherwise, then passes the selected string to TextFieldHelper.show. Bits in defaultsMask
     * mark parameters left at their defaults: 1 for expanded (false), 4 for items (EmptyList) and
     * 8 for isLoading (false). The selection lives in a remembered state shared by both content
     * lambdas.
     */
    public static final void drawPopupSection(boolean expanded, RoomList roomList, List items, boolean isLoading, Function1 onItemClick, Composer composer, int changed, int defaultsMask) {
        // getClass() on a null reference throws NullPointerException, so these two calls reject a
        // null roomList or onItemClick before any group is started.
        roomList.getClass();
        onItemClick.getClass();
        composer.startRestartGroup(1186772490);
        int expandedDefault = defaultsMask & 1;
        int dirty;
        // A defaulted parameter gets both bits of its slot (6, 0x180 or 0xc00) instead of a
        // comparison, because the value passed for it is ignored.
        if (expandedDefault != 0) {
            dirty = changed | 6;
        } else {
            dirty = changed | (composer.changedFlag(expanded) ? 4 : 2);
        }
        dirty |= composer.changedInstance(roomList) ? 32 : 16;
        int itemsDefault = defaultsMask & 4;
        if (itemsDefault != 0) {
            dirty |= 0x180;
        } else {
            dirty |= composer.changedInstance(items) ? 256 : 128;
        }
        int loadingDefault = defaultsMask & 8;
        if (loadingDefault != 0) {
            dirty |= 0xc00;
        } else {
            dirty |= composer.changedFlag(isLoading) ? 2048 : 1024;
        }
        // Example with changed = 0, defaultsMask = 0 and nothing changed: 2 | 16 | 128 | 1024 |
        // 8192 = 9362. That equals the value tested below, so the second shouldExecute argument is
        // false.
        dirty |= composer.changedInstance(onItemClick) ? 16384 : 8192;

        List itemListState;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Defaults are substituted only on the executed path. expanded and isLoading are
            // reassigned, so the restart lambda receives the substituted values.
            if (expandedDefault != 0) {
                expanded = false;
            }
            if (itemsDefault != 0) {
                itemListState = EmptyList.INSTANCE;
            } else {
                itemListState = items;
            }
            if (loadingDefault != 0) {
                isLoading = false;
            }

            // The first remembered slot holds the selection state. It is created once with a null
            // value while the slot still holds the EMPTY marker and is reused on every later pass,
            // so the selection survives recomposition.
            Object selectedItemValue = composer.rememberedValue();
            AlignmentValues emptyMarker = ModifierDefaults.EMPTY;
            if (selectedItemValue == emptyMarker) {
                selectedItemValue = androidx.compose.runtime.e.e(null);
                composer.updateRememberedValue(selectedItemValue);
            }
            MutableValue selectedItemState = (MutableValue) selectedItemValue;
            // roomList.currentIndex() goes through coerceIn with bounds 0 and 4. The result is
            // both captured by the content lambdas and tested with changedInt.
            int selectedIndex = ComposeUiHelpers.coerceIn(roomList.currentIndex(), 0, 4);

            Modifier mod = Modifier.INSTANCE;
            ValueHolder selectedHolder;
            if (isLoading) {
                composer.startReplaceGroup(-1031090074);
                ChipGroupState gridCells = new ChipGroupState(2);
                Modifier roomsPadded = SizeModifiers.fillMaxSize(ImageLayout.paddingAxesDefault(mod, 5.0F, 0.0F, 2), 1.0F);
                ShapeSpec roomsPadding = ImageLayout.paddingValues(0.0F, 0.0F, 0.0F, 150.0F, 7);
                // The grid content is rebuilt when roomList, expanded, the item list, the index or
                // onItemClick changed. (dirty & 0x70) == 32 tests roomList's changed bit, (dirty &
                // 0xe) == 4 tests expanded's, and (dirty & 0xe000) == 16384 tests onItemClick's.
                // The outer | operators evaluate every operand instead of stopping at the first
                // true one.
                boolean changedContent = ((dirty & 0x70) == 32 || composer.changedInstance(roomList)) | (dirty & 0xe) == 4
                        | composer.changedInstance(itemListState) | composer.changedInt(selectedIndex)
                        | (dirty & 0xe000) == 16384;
                Object gridContent = composer.rememberedValue();
                // The cached lambda is reused only when nothing changed and the slot already holds
                // a value other than the EMPTY marker.
                if (!changedContent && gridContent != emptyMarker) {
                    selectedHolder = selectedItemState;
                } else {
                    // GridContentLambda captures the index, onItemClick, roomList, the selection
                    // state, the item list and expanded.
                    GridContentLambda content = new GridContentLambda(selectedIndex, onItemClick, roomList, selectedItemState, itemListState, expanded);
                    selectedHolder = selectedItemState;
                    composer.updateRememberedValue(content);
                    gridContent = content;
                }
                // The grid is built from ChipGroupState(2), a padded full-size modifier and
                // content padding ending in 150, and the remembered content is cast back to
                // Function1.
                ImageLayout.verticalGrid(gridCells, roomsPadded, null, roomsPadding, null, null, null, false, null, (Function1) gridContent, composer, 3120, 0, 1012);
                composer.end(false);
            } else {
                selectedHolder = selectedItemState;
                composer.startReplaceGroup(-1029057807);
                // The list column fills the space with padding values 6, 0, 0 and 0, and its
                // content padding ends in 100 instead of the grid's 150.
                Modifier itemListColumn = ImageLayout.paddingEdges(SizeModifiers.fillMaxSize(mod, 1.0F), 6.0F, 0.0F, 0.0F, 0.0F, 14);
                ShapeSpec itemListPadding = ImageLayout.paddingValues(0.0F, 0.0F, 0.0F, 100.0F, 7);
                // This rebuild test matches the grid's but leaves out expanded, because
                // ListContentLambda does not capture it.
                boolean changedContent = ((dirty & 0x70) == 32 || composer.changedInstance(roomList)) | composer.changedInstance(itemListState)
                        | composer.changedInt(selectedIndex) | (dirty & 0xe000) == 16384;
                Object listContent = composer.rememberedValue();
                if (changedContent || listContent == emptyMarker) {
                    ListContentLambda content = new ListContentLambda(roomList, itemListState, selectedIndex, selectedHolder, onItemClick, (byte) 2);
                    composer.updateRememberedValue(content);
                    listContent = content;
                }
                ButtonToggle.lazyList(itemListColumn, null, itemListPadding, false, null, null, null, false, null, (Function1) listContent, composer, 390, 506);
                composer.end(false);
            }

            // The selected value is read from the remembered state as a String; before anything is
            // selected this is the null it was created with.
            TextFieldHelper.show((String) selectedHolder.getValue(), composer, 0);
        } else {
            composer.skipToGroupEnd();
            // On a skip, items is handed to the restart lambda as received, without the EmptyList
            // substitution.
            itemListState = items;
        }

        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // changed and defaultsMask are passed on unchanged, so a replay applies the same
            // default rules.
            endRestartGroup.updateBlock = new ExpandableLambdaHolder(expanded, roomList, itemListState, isLoading, onItemClick, changed, defaultsMask);
        }
    }

    /**
     * Draws the top-three ranking header: a background chosen by rankType and three podium boxes
     * (first top-center, second at the start edge, third top-end). Each box shows one ranked
     * user's avatar and VIP frame under a headwear image. rankedUsers must be non-null and hold
     * RankInfo entries. With fewer than three entries, each missing place gets an empty avatar
     * string and VIP level 0.
     */
    public static final void drawTopThreeRanking(int rankType, int changed, Function0 onClick, Composer composer, List rankedUsers) {
        onClick.getClass();
        composer.startRestartGroup(-1339731723);
        int dirty;
        // A comparison runs only for a slot where the caller supplied no bits: (changed & 6) for
        // rankType, 0x30 for rankedUsers and 0x180 for onClick. Otherwise the caller's bits are
        // kept as they are.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(rankType) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(rankedUsers) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }

        // Example with changed = 0 and all three arguments unchanged: 2 | 16 | 128 = 146, so the
        // second shouldExecute argument is false.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier mod = Modifier.INSTANCE;
            Modifier modifierWithWidth = SizeModifiers.fillMaxWidth(mod, 1.0F);
            // (dirty & 0x380) == 256 means onClick was reported as changed, which forces a new
            // wrapper.
            boolean clickChanged = (dirty & 0x380) == 256;
            Object clickCallback = composer.rememberedValue();
            if (clickChanged || clickCallback == ModifierDefaults.EMPTY) {
                // The ClickLambda wrapping onClick (tag 6) is stored in the slot, so clickable
                // keeps receiving the same callback object while onClick is unchanged.
                clickCallback = new ClickLambda(onClick, (byte) 6);
                composer.updateRememberedValue(clickCallback);
            }
            Modifier clickableModifier = ComposeHelpers.clickable(modifierWithWidth, 0L, false, null, (Function0) clickCallback, 15);

            BoxAlignment topStart = AlignmentValues.TOP_START;
            MeasurePolicy boxMeasurePolicy = AlignmentFactory.rememberBoxPolicy(topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap compositionLocals = composer.currentLocalsMap();
            Modifier composedClickable = ModifierMaterializer.materialize(composer, clickableModifier);
            UiNode.COMPANION.getClass();
            NodeSetter applierFactory = NodeSetter.NODE_CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applierFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
            NodeSetter.set(setMeasurePolicy, composer, boxMeasurePolicy);
            NodeSetter setLocals = NodeSetter.SET_LOCALS;
            NodeSetter.set(setLocals, composer, compositionLocals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetter.SET_KEY_HASH;
            NodeSetter.set(setKeyHash, composer, keyHashValue);
            NodeSetter applyKeyHash = NodeSetter.APPLY_KEY_HASH;
            NodeSetter.apply(applyKeyHash, composer);
            NodeSetter setModifier = NodeSetter.SET_MODIFIER;
            NodeSetter.set(setModifier, composer, composedClickable);

            // rankType 1 selects charm_top3_bg, 2 selects room_top3_bg, and any other value (for
            // example 0 or 3) selects wealth_top3_bg. The image spans the full width with a fixed
            // aspect ratio and is clipped to its bounds.
            ImageLayout.image(PainterResources.painterResource(rankType != 1 ? rankType != 2 ? R.drawable.wealth_top3_bg : R.drawable.room_top3_bg : R.drawable.charm_top3_bg, 0, composer),
                    "", ComposeHelpers.clipToBounds(AspectRatioModifiers.aspectRatio(SizeModifiers.fillMaxWidth(mod, 1.0F), 1.16F)),
                    null, ContentScales.FILL_BOUNDS, 0.0F, null, composer, 24632, 104);

            Modifier firstPodiumFrame = SizeModifiers.size(mod, 90.0F, 55.0F);
            BoxAlignment topCenterAlignment = AlignmentValues.TOP_CENTER;
            BoxAlign boxScope = BoxAlign.INSTANCE;
            // The first podium box is 90 by 55, aligned top-center in the outer box and offset by
            // 4 and 4.
            Modifier firstPodiumModifier = OffsetModifiers.offset(boxScope.align(firstPodiumFrame, topCenterAlignment), 4.0F, 4.0F);
            MeasurePolicy firstPodiumMeasurePolicy = AlignmentFactory.rememberBoxPolicy(topStart, false);
            int firstPodiumKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap firstPodiumLocals = composer.currentLocalsMap();
            Modifier firstPodiumComposed = ModifierMaterializer.materialize(composer, firstPodiumModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applierFactory);
            } else {
                composer.useNode();
            }
            NodeSetter.set(setMeasurePolicy, composer, firstPodiumMeasurePolicy);
            NodeSetter.set(setLocals, composer, firstPodiumLocals);
            NodeHelpers.updateKeyHash(firstPodiumKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeSetter.set(setModifier, composer, firstPodiumComposed);

            // An empty list gives first place an empty avatar string; the next line checks isEmpty
            // again and uses VIP level 0 for the frame.
            boolean noUsers = rankedUsers.isEmpty();
            String emptyAvatar = "";
            String firstPlaceAvatar = !noUsers ? ((RankInfo) rankedUsers.get(0)).getAvatar() : "";
            AvatarState firstPlaceFrameState = AvatarFrames.vipFrame(!rankedUsers.isEmpty() ? ((RankInfo) rankedUsers.get(0)).getVipLevel() : 0, composer);
            PainterHolder firstPlacePlaceholder = PainterResources.painterResource(R.drawable.default_avatar, 0, composer);
            // The first avatar is a 28 square, aligned top-center in the podium box, moved 16 down
            // and then clipped to a circle.
            Modifier firstPlaceAvatarOffset = OffsetModifiers.offsetDefault(boxScope.align(SizeModifiers.squareSize(mod, 28.0F), topCenterAlignment), 0.0F, 16.0F, 1);
            RoundShape circleShape = RoundedCornerDefaults.CIRCLE;
            AvatarImage.draw(firstPlaceAvatar, null, firstPlaceFrameState, ClipModifiers.clip(firstPlaceAvatarOffset, circleShape), null, firstPlacePlaceholder, null, null, null, composer, 262192, 0, 65488);

            // The headwear uses the same rankType mapping as the background (1 charm, 2 room,
            // otherwise wealth). It is emitted after the avatar, so it is drawn over it.
            ImageLayout.image(PainterResources.painterResource(rankType != 1 ? rankType != 2 ? R.drawable.rank_wealth_headwear_top1 : R.drawable.rank_room_headwear_top1
                    : R.drawable.rank_charm_headwear_top1, 0, composer), null, SizeModifiers.size(mod, 90.0F, 55.0F), null, null, 0.0F, null,
                    composer, 440, 120);
            // Closes the first podium box; the outer box stays open for the other two places.
            composer.end(true);

            // The second place box is 66 by 41 and offset 58 down with no alignment, so it stays
            // at the start edge.
            Modifier secondPlaceOffset = OffsetModifiers.offsetDefault(SizeModifiers.size(mod, 66.0F, 41.0F), 0.0F, 58.0F, 1);
            MeasurePolicy secondPlaceMeasurePolicy = AlignmentFactory.rememberBoxPolicy(topStart, false);
            int secondPlaceKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap secondPlaceLocals = composer.currentLocalsMap();
            Modifier secondPlaceComposed = ModifierMaterializer.materialize(composer, secondPlaceOffset);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applierFactory);
            } else {
                composer.useNode();
            }
            NodeSetter.set(setMeasurePolicy, composer, secondPlaceMeasurePolicy);
            NodeSetter.set(setLocals, composer, secondPlaceLocals);
            NodeHelpers.updateKeyHash(secondPlaceKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeSetter.set(setModifier, composer, secondPlaceComposed);

            // Index 1 is read only when the list has at least two entries; with exactly one entry,
            // second place gets an empty avatar and VIP level 0.
            String secondPlaceAvatar = rankedUsers.size() > 1 ? ((RankInfo) rankedUsers.get(1)).getAvatar() : "";
            AvatarState secondPlaceFrameState = AvatarFrames.vipFrame(rankedUsers.size() > 1 ? ((RankInfo) rankedUsers.get(1)).getVipLevel() : 0, composer);
            PainterHolder secondPlacePlaceholder = PainterResources.painterResource(R.drawable.default_avatar, 0, composer);
            AvatarImage.draw(secondPlaceAvatar, null, secondPlaceFrameState,
                    ClipModifiers.clip(OffsetModifiers.offsetDefault(boxScope.align(SizeModifiers.squareSize(mod, 24.0F), topCenterAlignment), 0.0F, 7.0F, 1), circleShape),
                    null, secondPlacePlaceholder, null, null, null, composer, 262192, 0, 65488);
            // Second and third place use fixed headwear images whatever rankType is.
            ImageLayout.image(PainterResources.painterResource(R.drawable.rank_headwear_top2, 0, composer), null, SizeModifiers.size(mod, 66.0F, 41.0F), null, null, 0.0F, null, composer, 440, 120);
            composer.end(true);

            // The third place box is offset by 10 and 58 and then aligned to the top-end corner of
            // the outer box.
            Modifier thirdPlaceAligned = boxScope.align(OffsetModifiers.offset(SizeModifiers.size(mod, 66.0F, 41.0F), 10.0F, 58.0F), AlignmentValues.TOP_END);
            MeasurePolicy thirdPlaceMeasurePolicy = AlignmentFactory.rememberBoxPolicy(topStart, false);
            int thirdPlaceKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap thirdPlaceLocals = composer.currentLocalsMap();
            Modifier thirdPlaceComposed = ModifierMaterializer.materialize(composer, thirdPlaceAligned);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applierFactory);
            } else {
                composer.useNode();
            }
            NodeSetter.set(setMeasurePolicy, composer, thirdPlaceMeasurePolicy);
            NodeSetter.set(setLocals, composer, thirdPlaceLocals);
            NodeHelpers.updateKeyHash(thirdPlaceKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeSetter.set(setModifier, composer, thirdPlaceComposed);

            // Index 2 is read only with three or more entries; otherwise emptyAvatar, the same
            // empty string used for the other places, is shown.
            String thirdPlaceAvatar = rankedUsers.size() > 2 ? ((RankInfo) rankedUsers.get(2)).getAvatar() : emptyAvatar;
            AvatarState thirdPlaceFrameState = AvatarFrames.vipFrame(rankedUsers.size() > 2 ? ((RankInfo) rankedUsers.get(2)).getVipLevel() : 0, composer);
            PainterHolder thirdPlaceAvatarPlaceholder = PainterResources.painterResource(R.drawable.default_avatar, 0, composer);
            AvatarImage.draw(thirdPlaceAvatar, null, thirdPlaceFrameState,
                    ClipModifiers.clip(OffsetModifiers.offsetDefault(boxScope.align(SizeModifiers.squareSize(mod, 24.0F), topCenterAlignment), 0.0F, 7.0F, 1), circleShape),
                    null, thirdPlaceAvatarPlaceholder, null, null, null, composer, 262192, 0, 65488);
            ImageLayout.image(PainterResources.painterResource(R.drawable.rank_headwear_top3, 0, composer), null, SizeModifiers.size(mod, 66.0F, 41.0F), null, null, 0.0F, null, composer, 440, 120);
            composer.end(true);

            // Closes the outer clickable box, which balances the first startReusableNode in this
            // method.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda keeps rankType, rankedUsers, onClick and the original changed
            // bits for a replay.
            endRestartGroup.updateBlock = new RankLambda(rankType, rankedUsers, onClick, changed);
        }
    }
}
