/*
 * Draws a three-place leaderboard podium as a composable lambda: invoke emits one outer box
 * holding a background image, then the second-place column, the third-place column and finally the
 * first-place column. Each column reads its entry from rankList by index (1, 2, then 0) and falls
 * back to an empty avatar URL, VIP level 0, an empty nickname and the score "0" when the list is
 * too short. Every layout node follows the same sequence: read the key hash and locals,
 * materialise the modifier, start or reuse the node, push its setters, emit children, then close
 * it with end(true). hammerTier picks the hammer icon shown beside all three scores.
 */
package unnamed;

import com.norrira.app.compose.R;
import com.norrira.app.compose.core.model.rank.RankInfo;

import java.util.List;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * Function3 whose invoke receives the composer as its second argument and an Integer of change
 * flags as its third, and returns Unit.
 */
public final class RankPodium implements Function3 {
    /**
     * Only entries 0, 1 and 2 are read, each cast to RankInfo; an element of another type at those
     * indices throws ClassCastException.
     */
    public final List rankList;
    /**
     * Stored narrowed to a byte, so only the low 8 bits of the constructor argument survive: 259
     * becomes 3 and selects the golden hammer, while 2 selects the silver one.
     */
    public final byte hammerTier;

    public RankPodium(List rankList, int hammerTier) {
        this.rankList = rankList;
        this.hammerTier = (byte) hammerTier;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int iIntValue = (Integer) obj3;
        // With flags 16, (16 & 0x11) is 16, so the second argument is false and the low bit passed
        // is 0; when shouldExecute returns false the else branch skips the whole group.
        if (composer.shouldExecute(iIntValue & 1, (iIntValue & 0x11) != 16)) {
            Modifier companion = Modifier.INSTANCE;
            Modifier modifierPaddingAll = LayoutModifiers.paddingAll(companion, 250.0f);
            BoxAlignment topStart = AlignmentValues.topStart;
            // The same topStart box policy is built again for each column box further down.
            MeasurePolicy podiumPolicy = AlignmentFactory.boxMeasurePolicy(topStart, false);
            // Key hash and locals are read before startReusableNode, and every later node reads
            // them afresh instead of reusing this value.
            int iHashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap podiumLocals = composer.currentCompositionLocalMap();
            // The modifier is materialised before the node starts, then pushed through setModifier
            // once the node exists.
            Modifier podiumModifier = ModifierMaterializer.materialize(composer, modifierPaddingAll);
            NodeSetter constructor = NodeSetter.constructor;
            // Start or reuse the layout node, then push its policy, locals, key hash and modifier.
            composer.startReusableNode();
            // When inserting, a new node is built with constructor; otherwise the existing node is
            // reused, and the setters below are applied to it either way.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetter.setMeasurePolicy;
            RoomInfoComposablesKt.updateStateIfChanged(setMeasurePolicy, composer, podiumPolicy);
            NodeSetter setLocals = NodeSetter.setCompositionLocals;
            RoomInfoComposablesKt.updateStateIfChanged(setLocals, composer, podiumLocals);
            Integer keyHash = iHashCode;
            NodeSetter setKeyHash = NodeSetter.setCompositeKeyHash;
            RoomInfoComposablesKt.updateStateIfChanged(setKeyHash, composer, keyHash);
            NodeSetter nodeAction = NodeSetter.nodeAction;
            // nodeAction runs after the key hash and before the modifier; the later nodes get the
            // same pair through NodeSetter.updateCompositeKeyHash.
            RoomInfoComposablesKt.applyNodeAction(nodeAction, composer);
            NodeSetter setModifier = NodeSetter.setModifier;
            RoomInfoComposablesKt.updateStateIfChanged(setModifier, composer, podiumModifier);
            // Background image is centred in the outer box with a 333 by 135 paddingSymmetric size
            // and a null content description.
            Painter painterPainterResource = PainterResources.painterResource(R.drawable.crazyegg_rank_top_bg, 0, composer);
            Modifier backgroundSize = LayoutModifiers.paddingSymmetric(companion, 333.0f, 135.0f);
            BoxAlignment center = AlignmentValues.center;
            BoxScopeImpl boxAligner = BoxScopeImpl.INSTANCE;
            ImageLayout.Image(painterPainterResource, null, boxAligner.align(backgroundSize, center), null, null, 0.0f, null, composer, 56, 120);

            // Second place, on the left.
            Modifier secondOffset = GameUiHelpers.withInsetSizeOrDefault(companion, 0.0f, 48.0f, 1);
            // Second-place avatar box: a topStart box holding the clipped avatar and its headwear
            // frame, closed by the end(true) after the headwear image.
            MeasurePolicy secondPolicy = AlignmentFactory.boxMeasurePolicy(topStart, false);
            int iHashCode2 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap secondLocals = composer.currentCompositionLocalMap();
            Modifier secondModifier = ModifierMaterializer.materialize(composer, secondOffset);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RoomInfoComposablesKt.updateStateIfChanged(setMeasurePolicy, composer, secondPolicy);
            RoomInfoComposablesKt.updateStateIfChanged(setLocals, composer, secondLocals);
            NodeSetter.updateCompositeKeyHash(iHashCode2, composer, setKeyHash, composer, nodeAction);
            RoomInfoComposablesKt.updateStateIfChanged(setModifier, composer, secondModifier);
            // Index 1 is second place; every read below is guarded by a size check, so an empty or
            // one-entry list still renders this column with placeholders.
            List list = this.rankList;
            int size = list.size();
            // Filled only for first place near the end of the method, and stays empty when the
            // list is empty.
            String firstNick = "";
            // With no second entry the URL is empty, and AvatarImage still receives the default
            // avatar painter loaded next.
            String avatar = size > 1 ? ((RankInfo) list.get(1)).getAvatar() : "";
            // VIP level falls back to 0 for a missing entry before vipAvatarState is derived from
            // it.
            AvatarState avatarStateVipAvatarState = AppUtils.vipAvatarState(list.size() > 1 ? ((RankInfo) list.get(1)).getVipLevel() : 0, composer);
            Painter painterPainterResource2 = PainterResources.painterResource(R.drawable.rank_avatar_default, 0, composer);
            // Second and third avatars use size 63 with a -3 offset; the first-place avatar uses
            // 72 with -5.
            Modifier avatarSize = LayoutModifiers.paddingUniform(companion, 63.0f);
            CornerShape avatarShape = RoundedCornerDefaults.DEFAULT_CORNERS;
            // The avatar is clipped to DEFAULT_CORNERS, then aligned bottomCenter inside the
            // column box.
            Modifier modifierClip = ComposeHelpers.withShape(avatarSize, avatarShape);
            BoxAlignment bottomCenter = AlignmentValues.bottomCenter;
            Modifier secondAvatarModifier = GameUiHelpers.withInsetSizeOrDefault(boxAligner.align(modifierClip, bottomCenter), 0.0f, -3.0f, 1);
            ScaleMode avatarScaling = ContentScales.defaultScaling;
            AvatarImageKt.AvatarImage(avatar, "avatar", avatarStateVipAvatarState, secondAvatarModifier, null, painterPainterResource2, null, avatarScaling, null, composer, 262192, 48, 63440);
            // Headwear frame for second place, 111 by 95, emitted after the avatar in the same
            // box.
            ImageLayout.Image(PainterResources.painterResource(R.drawable.crazyegg_rank_headwear_top2, 0, composer), null, LayoutModifiers.paddingSymmetric(companion, 111.0f, 95.0f), null, null, 0.0f, null, composer, 440, 120);
            // Closes the second-place avatar box; the nickname and score below are emitted into
            // the outer podium box.
            composer.end(true);
            String strTruncateWithEllipsis;
            if (list.size() > 1) {
                // Nickname is shortened by truncateWithEllipsis with limit 8; a missing entry
                // gives an empty string.
                strTruncateWithEllipsis = RoomLevelUtils.truncateWithEllipsis(8, ((RankInfo) list.get(1)).getNick());
            } else {
                strTruncateWithEllipsis = "";
            }
            // Nicknames use create(16) and scores create(12); the other two places compute theirs
            // the same way.
            long iCreate = RoomUiHelpers.create(16);
            FontWeightDefaults textWeight = FontWeightDefaults.podiumWeight;
            long white = ArgbPalette.white;
            // Placed with paddingStart 100 and an inset value of 160; third place uses 165 and
            // first place 135.
            TextComposables.Text(strTruncateWithEllipsis, GameUiHelpers.withInsetSizeOrDefault(LayoutModifiers.paddingStart(companion, 100.0f), 0.0f, 160.0f, 1), white, null, iCreate, null, textWeight, null, 0L, new TextStyleSpan(3), 0L, 0, false, 1, 0, null, composer, 1597488, 24576, 244648);
            // Score box uses inset 190 for second and third place, and 161 for first place.
            Modifier modifierWithInsetSizeOrDefault2 = GameUiHelpers.withInsetSizeOrDefault(LayoutModifiers.paddingStart(companion, 100.0f), 0.0f, 190.0f, 1);
            // bottomCenter policy for the score box; the row inside it arranges its children with
            // horizontal and centres them vertically.
            MeasurePolicy secondScorePolicy = AlignmentFactory.boxMeasurePolicy(bottomCenter, false);
            int iHashCode3 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap secondScoreLocals = composer.currentCompositionLocalMap();
            Modifier secondScoreModifier = ModifierMaterializer.materialize(composer, modifierWithInsetSizeOrDefault2);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RoomInfoComposablesKt.updateStateIfChanged(setMeasurePolicy, composer, secondScorePolicy);
            RoomInfoComposablesKt.updateStateIfChanged(setLocals, composer, secondScoreLocals);
            NodeSetter.updateCompositeKeyHash(iHashCode3, composer, setKeyHash, composer, nodeAction);
            RoomInfoComposablesKt.updateStateIfChanged(setModifier, composer, secondScoreModifier);
            VerticalAlignment verticalCenter = AlignmentValues.verticalCenter;
            HorizontalArrangement horizontal = ComposeScreenUtils.horizontal;
            MeasurePolicy rowMeasurePolicyA = RowLayout.rowMeasurePolicy(horizontal, verticalCenter, composer, 48);
            int iHashCode4 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap secondRowLocals = composer.currentCompositionLocalMap();
            Modifier secondRowModifier = ModifierMaterializer.materialize(composer, companion);
            // Row node opened inside the score box; both are closed by the two end(true) calls
            // after the score text.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RoomInfoComposablesKt.updateStateIfChanged(setMeasurePolicy, composer, rowMeasurePolicyA);
            RoomInfoComposablesKt.updateStateIfChanged(setLocals, composer, secondRowLocals);
            NodeSetter.updateCompositeKeyHash(iHashCode4, composer, setKeyHash, composer, nodeAction);
            RoomInfoComposablesKt.updateStateIfChanged(setModifier, composer, secondRowModifier);
            // Tier 3 gives the golden hammer and any other value the silver one; the same check
            // repeats for each place.
            byte tier = this.hammerTier;
            ImageLayout.Image(PainterResources.painterResource(tier == 3 ? R.drawable.golden_hammer : R.drawable.silver_hammer, 0, composer), null, LayoutModifiers.paddingSymmetric(companion, 13.0f, 18.0f), null, null, 0.0f, null, composer, 440, 120);
            // An empty box with paddingStart 5 sits between the hammer image and the score text in
            // the row.
            RoomComposeUtils2.renderEmptyBox(composer, LayoutModifiers.paddingStart(companion, 5.0f));
            int size1 = list.size();
            // Fallback score string, also reused for the first-place score.
            String zeroScore = "0";
            String secondScore;
            // Score text comes from getScoreStr as given, or "0" when there are fewer than two
            // entries.
            if (size1 > 1) {
                secondScore = ((RankInfo) list.get(1)).getScoreStr();
            } else {
                secondScore = "0";
            }
            TextComposables.Text(secondScore, null, white, null, RoomUiHelpers.create(12), null, textWeight, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 1597440, 24576, 245674);
            // Closes the row, then the score box that holds it.
            composer.end(true);
            composer.end(true);

            // Third place, on the right.
            BoxAlignment topEnd = AlignmentValues.topEnd;
            // Third-place column is aligned topEnd with the same 48 inset value as second place,
            // and reads index 2 throughout.
            Modifier modifierWithInsetSizeOrDefault3 = GameUiHelpers.withInsetSizeOrDefault(boxAligner.align(companion, topEnd), 0.0f, 48.0f, 1);
            MeasurePolicy thirdPolicy = AlignmentFactory.boxMeasurePolicy(topStart, false);
            int iHashCode5 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap thirdLocals = composer.currentCompositionLocalMap();
            Modifier thirdModifier = ModifierMaterializer.materialize(composer, modifierWithInsetSizeOrDefault3);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RoomInfoComposablesKt.updateStateIfChanged(setMeasurePolicy, composer, thirdPolicy);
            RoomInfoComposablesKt.updateStateIfChanged(setLocals, composer, thirdLocals);
            NodeSetter.updateCompositeKeyHash(iHashCode5, composer, setKeyHash, composer, nodeAction);
            RoomInfoComposablesKt.updateStateIfChanged(setModifier, composer, thirdModifier);
            String avatar2;
            // Index 2 is third place; lists with fewer than three entries get placeholders here.
            if (list.size() > 2) {
                avatar2 = ((RankInfo) list.get(2)).getAvatar();
            } else {
                avatar2 = "";
            }
            AvatarState avatarStateVipAvatarState2 = AppUtils.vipAvatarState(list.size() > 2 ? ((RankInfo) list.get(2)).getVipLevel() : 0, composer);
            Painter painterPainterResource4 = PainterResources.painterResource(R.drawable.rank_avatar_default, 0, composer);
            // Same avatar modifier chain as second place, built inline: size 63, DEFAULT_CORNERS
            // clip, bottomCenter, -3 offset.
            AvatarImageKt.AvatarImage(avatar2, "avatar", avatarStateVipAvatarState2, GameUiHelpers.withInsetSizeOrDefault(boxAligner.align(ComposeHelpers.withShape(LayoutModifiers.paddingUniform(companion, 63.0f), avatarShape), bottomCenter), 0.0f, -3.0f, 1), null, painterPainterResource4, null, avatarScaling, null, composer, 262192, 48, 63440);
            ImageLayout.Image(PainterResources.painterResource(R.drawable.crazyegg_rank_headwear_top3, 0, composer), null, LayoutModifiers.paddingSymmetric(companion, 111.0f, 95.0f), null, null, 0.0f, null, composer, 440, 120);
            // Closes the third-place avatar box.
            composer.end(true);
            String strTruncateWithEllipsis2;
            if (list.size() > 2) {
                strTruncateWithEllipsis2 = RoomLevelUtils.truncateWithEllipsis(8, ((RankInfo) list.get(2)).getNick());
            } else {
                strTruncateWithEllipsis2 = "";
            }
            long iCreate2 = RoomUiHelpers.create(16);
            // Aligned topEnd inside paddingStart 100 at inset 165, with the same TextStyleSpan(3)
            // as the second-place nickname.
            TextComposables.Text(strTruncateWithEllipsis2, GameUiHelpers.withInsetSizeOrDefault(boxAligner.align(LayoutModifiers.paddingStart(companion, 100.0f), topEnd), 0.0f, 165.0f, 1), white, null, iCreate2, null, textWeight, null, 0L, new TextStyleSpan(3), 0L, 0, false, 1, 0, null, composer, 1597440, 24576, 244648);
            Modifier modifierWithInsetSizeOrDefault5 = GameUiHelpers.withInsetSizeOrDefault(boxAligner.align(LayoutModifiers.paddingStart(companion, 100.0f), topEnd), 0.0f, 190.0f, 1);
            MeasurePolicy thirdScorePolicy = AlignmentFactory.boxMeasurePolicy(bottomCenter, false);
            int iHashCode6 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap thirdScoreLocals = composer.currentCompositionLocalMap();
            Modifier thirdScoreModifier = ModifierMaterializer.materialize(composer, modifierWithInsetSizeOrDefault5);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RoomInfoComposablesKt.updateStateIfChanged(setMeasurePolicy, composer, thirdScorePolicy);
            RoomInfoComposablesKt.updateStateIfChanged(setLocals, composer, thirdScoreLocals);
            NodeSetter.updateCompositeKeyHash(iHashCode6, composer, setKeyHash, composer, nodeAction);
            RoomInfoComposablesKt.updateStateIfChanged(setModifier, composer, thirdScoreModifier);
            MeasurePolicy rowMeasurePolicyA2 = RowLayout.rowMeasurePolicy(horizontal, verticalCenter, composer, 48);
            int iHashCode7 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap thirdRowLocals = composer.currentCompositionLocalMap();
            Modifier thirdRowModifier = ModifierMaterializer.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RoomInfoComposablesKt.updateStateIfChanged(setMeasurePolicy, composer, rowMeasurePolicyA2);
            RoomInfoComposablesKt.updateStateIfChanged(setLocals, composer, thirdRowLocals);
            NodeSetter.updateCompositeKeyHash(iHashCode7, composer, setKeyHash, composer, nodeAction);
            RoomInfoComposablesKt.updateStateIfChanged(setModifier, composer, thirdRowModifier);
            ImageLayout.Image(PainterResources.painterResource(tier == 3 ? R.drawable.golden_hammer : R.drawable.silver_hammer, 0, composer), null, LayoutModifiers.paddingSymmetric(companion, 13.0f, 18.0f), null, null, 0.0f, null, composer, 440, 120);
            RoomComposeUtils2.renderEmptyBox(composer, LayoutModifiers.paddingStart(companion, 5.0f));
            String thirdScore;
            if (list.size() > 2) {
                thirdScore = ((RankInfo) list.get(2)).getScoreStr();
            } else {
                thirdScore = "0";
            }
            TextComposables.Text(thirdScore, null, white, null, RoomUiHelpers.create(12), null, textWeight, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 1597440, 24576, 245674);
            // Closes the third-place row, then its score box.
            composer.end(true);
            composer.end(true);

            // First place, in the centre.
            BoxAlignment topCenter = AlignmentValues.topCenter;
            // First-place column is aligned topCenter with no extra inset, unlike the 48 applied
            // to both side columns.
            Modifier firstAligned = boxAligner.align(companion, topCenter);
            MeasurePolicy firstPolicy = AlignmentFactory.boxMeasurePolicy(topStart, false);
            int iHashCode8 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap firstLocals = composer.currentCompositionLocalMap();
            Modifier firstModifier = ModifierMaterializer.materialize(composer, firstAligned);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RoomInfoComposablesKt.updateStateIfChanged(setMeasurePolicy, composer, firstPolicy);
            RoomInfoComposablesKt.updateStateIfChanged(setLocals, composer, firstLocals);
            NodeSetter.updateCompositeKeyHash(iHashCode8, composer, setKeyHash, composer, nodeAction);
            RoomInfoComposablesKt.updateStateIfChanged(setModifier, composer, firstModifier);
            String firstAvatar;
            // Index 0 is first place; only an empty list gives the placeholders.
            if (!list.isEmpty()) {
                firstAvatar = ((RankInfo) list.get(0)).getAvatar();
            } else {
                firstAvatar = "";
            }
            AvatarState avatarStateVipAvatarState3 = AppUtils.vipAvatarState(!list.isEmpty() ? ((RankInfo) list.get(0)).getVipLevel() : 0, composer);
            Painter painterPainterResource6 = PainterResources.painterResource(R.drawable.rank_avatar_default, 0, composer);
            // Larger avatar than the sides: size 72 with a -5 offset.
            AvatarImageKt.AvatarImage(firstAvatar, "avatar", avatarStateVipAvatarState3, GameUiHelpers.withInsetSizeOrDefault(boxAligner.align(ComposeHelpers.withShape(LayoutModifiers.paddingUniform(companion, 72.0f), avatarShape), bottomCenter), 0.0f, -5.0f, 1), null, painterPainterResource6, null, avatarScaling, null, composer, 262192, 48, 63440);
            // First-place headwear is 133 by 125, larger than the 111 by 95 side frames.
            ImageLayout.Image(PainterResources.painterResource(R.drawable.crazyegg_rank_headwear_top1, 0, composer), null, LayoutModifiers.paddingSymmetric(companion, 133.0f, 125.0f), null, null, 0.0f, null, composer, 440, 120);
            // Closes the first-place avatar box.
            composer.end(true);
            if (!list.isEmpty()) {
                // Overwrites the empty default only when an entry exists.
                firstNick = RoomLevelUtils.truncateWithEllipsis(8, ((RankInfo) list.get(0)).getNick());
            }
            long iCreate3 = RoomUiHelpers.create(16);
            // Unlike the side nicknames, this one passes null where they pass TextStyleSpan(3),
            // and it sits at inset 135 under topCenter.
            TextComposables.Text(firstNick, GameUiHelpers.withInsetSizeOrDefault(boxAligner.align(companion, topCenter), 0.0f, 135.0f, 1), white, null, iCreate3, null, textWeight, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 1597440, 24576, 245672);
            // The first-place score row goes straight into the outer box at inset 161, with no
            // bottomCenter wrapper box around it.
            Modifier modifierWithInsetSizeOrDefault7 = GameUiHelpers.withInsetSizeOrDefault(boxAligner.align(companion, topCenter), 0.0f, 161.0f, 1);
            MeasurePolicy rowMeasurePolicyA3 = RowLayout.rowMeasurePolicy(horizontal, verticalCenter, composer, 48);
            int iHashCode9 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap firstRowLocals = composer.currentCompositionLocalMap();
            Modifier firstRowModifier = ModifierMaterializer.materialize(composer, modifierWithInsetSizeOrDefault7);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RoomInfoComposablesKt.updateStateIfChanged(setMeasurePolicy, composer, rowMeasurePolicyA3);
            RoomInfoComposablesKt.updateStateIfChanged(setLocals, composer, firstRowLocals);
            NodeSetter.updateCompositeKeyHash(iHashCode9, composer, setKeyHash, composer, nodeAction);
            RoomInfoComposablesKt.updateStateIfChanged(setModifier, composer, firstRowModifier);
            ImageLayout.Image(PainterResources.painterResource(tier == 3 ? R.drawable.golden_hammer : R.drawable.silver_hammer, 0, composer), null, LayoutModifiers.paddingSymmetric(companion, 13.0f, 18.0f), null, null, 0.0f, null, composer, 440, 120);
            RoomComposeUtils2.renderEmptyBox(composer, LayoutModifiers.paddingStart(companion, 5.0f));
            // Falls back to zeroScore when the list is empty.
            TextComposables.Text(!list.isEmpty() ? ((RankInfo) list.get(0)).getScoreStr() : zeroScore, null, white, null, RoomUiHelpers.create(12), null, textWeight, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 1597440, 24576, 245674);
            // Closes the first-place row.
            composer.end(true);
            // Closes the outer podium box opened before the background image; each of the nine
            // startReusableNode calls in this method is matched by one end(true).
            composer.end(true);
        } else {
            // Runs when shouldExecute returns false, leaving the group's contents untouched.
            composer.skipToGroupEnd();
        }
        // Function3 requires a return value, so Unit.INSTANCE is returned on both paths.
        return Unit.INSTANCE;
    }
}
