// Members of the grab-bag RoomBanners kept apart, unchanged, until they compile (move each back into RoomBanners.java then).
package unnamed;

import com.norrira.app.compose.R;
import com.norrira.app.compose.core.model.ActivityPrizeEntity;
import com.norrira.app.compose.core.model.room.GiftInfo;
import com.norrira.app.compose.core.model.room.JoinRoomInfo;
import com.norrira.app.compose.core.model.room.LotteryBannerInfo;
import com.norrira.app.compose.core.model.room.LuckyBagInfo;
import com.norrira.app.compose.core.model.room.LuckyBagInfoKt;
import com.norrira.app.compose.core.model.room.RoomBoxOpenInfo;
import com.norrira.app.compose.core.model.room.RoomBoxWinInfo;
import com.norrira.app.compose.core.model.room.RoomLevelInfo;
import com.norrira.app.compose.core.model.room.RoomLevelUpdateInfo;
import com.norrira.app.compose.core.model.room.RoomMemberLevelUpdateInfo;
import com.norrira.app.compose.core.model.room.UpgradeGiftInfo;
import com.norrira.app.compose.core.model.room.message.RoomGiftPush;
import com.norrira.app.compose.core.model.room.message.RoomGiftPushKt;
import com.norrira.app.compose.core.model.user.RelationInfo;
import com.norrira.app.compose.core.model.user.RelationType;
import com.norrira.app.compose.core.model.user.UserInfo;

import java.util.List;
public abstract class RoomBannersParts {

    /**
     * Draws the room level-up banner: a clickable animation chosen by room level, a 27 rounded
     * room cover, and the room name over the level-up text.
     */
    public static final void renderRoomLevelUpBanner(
            final Modifier modifier,
            final RoomLevelUpdateInfo roomLevelUpdate,
            Composer composer,
            final int i) {
        composer.startRestartGroup(-48322764);
        int dirty;
        if ((i & 6) == 0) {
            dirty = i | (composer.changed(modifier) ? 4 : 2);
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.changed(roomLevelUpdate) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier boxModifier = SizeModifiers.height(modifier, 55.0F);
            MeasurePolicy boxMeasurePolicy = AlignmentFactory.boxMeasure(AlignmentValues.CENTER_BOX, false);
            int compoundHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(composer, boxModifier);
            ComposeUiNode.Companion.getClass();
            NodeSetter boxConstructor = NodeSetter.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(boxConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
            RoomInfoComposablesKt.updateStateIfChanged(setMeasurePolicy, composer, boxMeasurePolicy);
            NodeSetter setLocalMap = NodeSetter.SET_LOCAL_MAP;
            RoomInfoComposablesKt.updateStateIfChanged(setLocalMap, composer, localMap);
            Integer compoundHashValue = compoundHash;
            NodeSetter setHash = NodeSetter.SET_HASH;
            RoomInfoComposablesKt.updateStateIfChanged(setHash, composer, compoundHashValue);
            NodeSetter setBlock = NodeSetter.SET_BLOCK;
            RoomInfoComposablesKt.rememberCallbackEffect(setBlock, composer);
            NodeSetter setModifier = NodeSetter.SET_MODIFIER;
            RoomInfoComposablesKt.updateStateIfChanged(setModifier, composer, materialized);

            // Missing level info gives a null level, which falls through to the level-10
            // animation.
            RoomLevelInfo levelInfo = roomLevelUpdate.getRoomLevelInfo();
            Integer level;
            if (levelInfo != null) {
                level = levelInfo.getLevel();
            } else {
                level = null;
            }

            Modifier base = Modifier.INSTANCE;
            Modifier fullSizeModifier = SizeModifiers.dimensions(base, 375.0F, 55.0F);
            // The remembered click handler is rebuilt only when roomLevelUpdate changes.
            boolean keyChanged = (dirty & 0x70) == 32;
            Object fadeLambda = composer.rememberedValue();
            if (keyChanged || fadeLambda == ModifierDefaults.defaultValue) {
                // DeferredAction2 tags in this file: 2 upgrade gift, 3 room level, 4 box win.
                fadeLambda = new DeferredAction2(roomLevelUpdate, (byte) 3);
                composer.updateRememberedValue(fadeLambda);
            }
            Modifier fadeModifier = RoomLevelUtils.withFadeIn(fullSizeModifier, 0L, false, null, (ClickHandler) fadeLambda, 15);

            String animAsset = "pag/room_level_up_10.pag";
            // Only levels 5 and 7 have their own animations. Every other level, and null, plays
            // level 10.
            if (level != null && level == 5) {
                animAsset = "pag/room_level_up_5.pag";
            } else if (level != null && level == 7) {
                animAsset = "pag/room_level_up_7.pag";
            }
            PagAnimation.playPag(animAsset, 0, null, fadeModifier, null, null, composer, 0, 54);

            Modifier insetModifier = ImageLayout.withInsets(
                    SizeModifiers.width(base, 375.0F), 80.0F, 0.0F, 0.0F, 0.0F, 14
            );
            MeasurePolicy rowPolicy = RowLayout.measure(
                    ComposeScreenUtils.START_ARRANGEMENT,
                    AlignmentValues.CENTER_VERTICAL,
                    composer,
                    48
            );
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowMap = composer.currentCompositionLocalMap();
            Modifier rowModifier = ComposedModifier.materialize(composer, insetModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(boxConstructor);
            } else {
                composer.useNode();
            }
            RoomInfoComposablesKt.updateStateIfChanged(setMeasurePolicy, composer, rowPolicy);
            RoomInfoComposablesKt.updateStateIfChanged(setLocalMap, composer, rowMap);
            ColumnLayout.updateNode(rowHash, composer, setHash, composer, setBlock);
            RoomInfoComposablesKt.updateStateIfChanged(setModifier, composer, rowModifier);

            // The cover uses a 5 corner radius for both clip and outline, so the 1-wide border
            // follows the clipped edge.
            Modifier shapedCover = ComposeHelpers.withShape(SizeModifiers.size(base, 27.0F), RoundedCornerDefaults.all(5.0F));
            Modifier outlineModifier = BorderModifiers.withOutline(shapedCover, 1.0F, ArgbPalette.COVER_BORDER_COLOR, RoundedCornerDefaults.all(5.0F));
            RoomDialogs.styledContentWithIcon(
                    roomLevelUpdate.getRoomCover(), null, outlineModifier, null,
                    ResourceLoaders.painterResource(R.drawable.default_cover, 0, composer),
                    ColorPalette.DEFAULT_TINT, null, composer, 32816, 6, 31720
            );

            Modifier columnFillModifier = StringHelpers.withSpacing(
                    1.0F,
                    ImageLayout.withInsets(base, 10.0F, 0.0F, 0.0F, 0.0F, 14),
                    true
            );
            MeasurePolicy columnPolicy = BoxMeasureFactory.create(
                    ComposeScreenUtils.TOP_ARRANGEMENT,
                    AlignmentValues.CENTER_HORIZONTAL,
                    composer, 0
            );
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnMap = composer.currentCompositionLocalMap();
            Modifier columnModifier = ComposedModifier.materialize(composer, columnFillModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(boxConstructor);
            } else {
                composer.useNode();
            }
            RoomInfoComposablesKt.updateStateIfChanged(setMeasurePolicy, composer, columnPolicy);
            RoomInfoComposablesKt.updateStateIfChanged(setLocalMap, composer, columnMap);
            ColumnLayout.updateNode(columnHash, composer, setHash, composer, setBlock);
            RoomInfoComposablesKt.updateStateIfChanged(setModifier, composer, columnModifier);

            String roomName = roomLevelUpdate.getRoomName();
            // A null room name is shown as "".
            String nameText = roomName == null ? "" : roomName;
            long nameColor = ArgbPalette.BLACK;
            long fontSize13 = PackUnits.packInt(13);
            FontWeightDefaults fontWeight = FontWeightDefaults.REGULAR;
            BasicTextField.show(
                    nameText, null, nameColor, null, fontSize13, null, fontWeight,
                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058
            );

            Modifier levelUpPadding = ImageLayout.withInsets(base, 0.0F, 1.0F, 0.0F, 0.0F, 13);
            String levelUpText = ResourceLoaders.stringResource(R.string.room_level_up, 0, composer);
            BasicTextField.show(
                    levelUpText, levelUpPadding, ArgbPalette.WHITE, null, PackUnits.packInt(10), null,
                    fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597488, 0, 262056
            );

            StringHelpers.applyThreeBooleans(composer, true, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            final GiftPushBannerThunk callback =
                    new GiftPushBannerThunk(modifier, roomLevelUpdate, i, (byte) 2);
            scopeUpdate.block = callback;
        }
    }

    /**
     * Draws the treasure-box win banner: an animation by box level, then a clickable row with the
     * avatar, the nick, "get it", the gift image, a coin icon, the gold amount and the box image.
     */
    public static final void renderBoxWinBanner(
            final Modifier modifier,
            final RoomBoxWinInfo boxWinInfo,
            Composer composer,
            final int i) {
        composer.startRestartGroup(607411684);
        int flags;
        if ((i & 6) == 0) {
            flags = i | (composer.changed(modifier) ? 4 : 2);
        } else {
            flags = i;
        }
        final int n2 = (i & 0x30) == 0 ? flags | (composer.changed(boxWinInfo) ? 32 : 16) : flags;
        if (composer.shouldExecute(n2 & 1, (n2 & 0x13) != 18)) {
            final Modifier mod2 = SizeModifiers.height(SizeModifiers.fillMaxWidth(ImageLayout.withInsets(modifier, 0.0F, 2.0F, 0.0F, 0.0F, 13), 1.0F), 80.0F);
            final MeasurePolicy alignPolicy = AlignmentFactory.boxMeasure(AlignmentValues.TOP_CENTER, false);
            final int hash = Long.hashCode(composer.compoundKeyHash);
            final CompositionLocalMap composerLocalMap = composer.currentCompositionLocalMap();
            final Modifier mat = ComposedModifier.materialize(composer, mod2);
            ComposeUiNode.Companion.getClass();
            final NodeSetter construct = NodeSetter.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(construct);
            } else {
                composer.useNode();
            }
            final NodeSetter setMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
            RoomInfoComposablesKt.updateStateIfChanged(setMeasurePolicy, composer, alignPolicy);
            final NodeSetter setLocalMap = NodeSetter.SET_LOCAL_MAP;
            RoomInfoComposablesKt.updateStateIfChanged(setLocalMap, composer, composerLocalMap);
            final Integer hashValue = hash;
            final NodeSetter setHash = NodeSetter.SET_HASH;
            RoomInfoComposablesKt.updateStateIfChanged(setHash, composer, hashValue);
            final NodeSetter setBlock1 = NodeSetter.SET_BLOCK;
            RoomInfoComposablesKt.rememberCallbackEffect(setBlock1, composer);
            final NodeSetter setModifier = NodeSetter.SET_MODIFIER;
            RoomInfoComposablesKt.updateStateIfChanged(setModifier, composer, mat);

            final Modifier base = Modifier.INSTANCE;
            final Modifier circleMod = RoomLevelUtils.applyCircleClip(SizeModifiers.dimensions(base, 375.0F, 55.0F));

            // The same level mapping as the open banner: 0 and 1 share asset 1, and anything above
            // 4 or negative uses asset 5.
            final int boxLevel = boxWinInfo.getBoxLevel();
            final String pagFile;
            switch (boxLevel) {
                case 0:
                case 1:
                    pagFile = "pag/treasure_box_banner_1.pag";
                    break;
                case 2:
                    pagFile = "pag/treasure_box_banner_2.pag";
                    break;
                case 3:
                    pagFile = "pag/treasure_box_banner_3.pag";
                    break;
                case 4:
                    pagFile = "pag/treasure_box_banner_4.pag";
                    break;
                default:
                    pagFile = "pag/treasure_box_banner_5.pag";
                    break;
            }
            PagAnimation.playPag(pagFile, 0, null, circleMod, null, null, composer, 0, 54);

            final Modifier fillMod = SizeModifiers.fillMaxHeight(SizeModifiers.width(base, 375.0F), 1.0F);

            // The remembered click handler is rebuilt only when boxWinInfo is known to have
            // changed.
            final boolean keyChanged = (n2 & 0x70) == 32;
            Object rememberedValue = composer.rememberedValue();
            if (keyChanged || rememberedValue == ModifierDefaults.defaultValue) {
                rememberedValue = new DeferredAction2(boxWinInfo, (byte) 4);
                composer.updateRememberedValue(rememberedValue);
            }

            final Modifier fadeMod = RoomLevelUtils.withFadeIn(
                    fillMod, 0L, false, null, (ClickHandler) rememberedValue, 15
            );

            // Horizontal row layout
            final VerticalAlignment centerVertical = AlignmentValues.CENTER_VERTICAL;
            final HorizontalArrangement startArrangement = ComposeScreenUtils.START_ARRANGEMENT;
            final MeasurePolicy rowPolicy = RowLayout.measure(
                    startArrangement,
                    centerVertical,
                    composer,
                    48
            );
            final int rowHash = Long.hashCode(composer.compoundKeyHash);
            final CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
            final Modifier rowMat = ComposedModifier.materialize(composer, fadeMod);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(construct);
            } else {
                composer.useNode();
            }
            RoomInfoComposablesKt.updateStateIfChanged(setMeasurePolicy, composer, rowPolicy);
            RoomInfoComposablesKt.updateStateIfChanged(setLocalMap, composer, rowLocalMap);
            ColumnLayout.updateNode(rowHash, composer, setHash, composer, setBlock1);
            RoomInfoComposablesKt.updateStateIfChanged(setModifier, composer, rowMat);

            // Avatar
            final String avatarUrl = boxWinInfo.getAvatar();
            final Painter placeholderPainter = ResourceLoaders.painterResource(R.drawable.default_avatar, 0, composer);
            final Painter errorPainter = ResourceLoaders.painterResource(R.drawable.default_avatar, 0, composer);
            final Modifier insetMod = ImageLayout.withInsets(base, 30.0F, 0.0F, 0.0F, 0.0F, 14);
            final Modifier padMod = SizeModifiers.size(insetMod, 32.0F);
            final Modifier clipMod = ComposeHelpers.withShape(padMod, RoundedCornerDefaults.DEFAULT_CORNERS);
            final Modifier finalAvatarMod = RoomLevelUtils.applyShadow(clipMod, 1.0F, ArgbPalette.BORDER_COLOR);
            RoomDialogs.styledContentWithIcon(
                    avatarUrl, null, finalAvatarMod, placeholderPainter, errorPainter, null, null, composer, 36912, 0, 32736
            );

            ComposeUiUtils2.renderEmptyBox(composer, SizeModifiers.width(base, 5.0F));

            final MeasurePolicy colPolicy = RowLayout.measure(
                    startArrangement,
                    centerVertical,
                    composer,
                    48
            );
            final int colHash = Long.hashCode(composer.compoundKeyHash);
            final CompositionLocalMap colLocalMap = composer.currentCompositionLocalMap();
            final Modifier colMat = ComposedModifier.materialize(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(construct);
            } else {
                composer.useNode();
            }
            RoomInfoComposablesKt.updateStateIfChanged(setMeasurePolicy, composer, colPolicy);
            RoomInfoComposablesKt.updateStateIfChanged(setLocalMap, composer, colLocalMap);
            ColumnLayout.updateNode(colHash, composer, setHash, composer, setBlock1);
            RoomInfoComposablesKt.updateStateIfChanged(setModifier, composer, colMat);

            final String nick = boxWinInfo.getNick();
            final long nickColor = ArgbPalette.NICK_COLOR;
            final long nickSize = PackUnits.packInt(11);
            final FontWeightDefaults regular = FontWeightDefaults.REGULAR;
            BasicTextField.show(nick, SizeModifiers.widthInDefault(base, 0.0F, 70.0F, 1), nickColor, null, nickSize, null, regular, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 1597488, 24960, 241576);

            ComposeUiUtils2.renderEmptyBox(composer, SizeModifiers.width(base, 4.0F));

            final String getIt = ResourceLoaders.stringResource(R.string.get_it, 0, composer);
            BasicTextField.show(getIt, null, ArgbPalette.WHITE, null, PackUnits.packInt(11), null, regular, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);

            ComposeUiUtils2.renderEmptyBox(composer, SizeModifiers.width(base, 8.0F));

            // Gift icon
            final String giftUrl = boxWinInfo.getGiftUrl();
            final Painter giftPlaceholder = ResourceLoaders.painterResource(R.drawable.default_cover, 0, composer);
            final Painter giftError = ResourceLoaders.painterResource(R.drawable.default_cover, 0, composer);
            RoomDialogs.styledContentWithIcon(giftUrl, null, SizeModifiers.size(base, 32.0F), giftPlaceholder, giftError, null, null, composer, 37296, 0, 32736);

            ComposeUiUtils2.renderEmptyBox(composer, SizeModifiers.width(base, 8.0F));

            // Coin icon
            final Painter coinPainter = ResourceLoaders.painterResource(R.drawable.ic_coin, 0, composer);
            ImageLayout.renderImage(coinPainter, "coin", SizeModifiers.size(base, 15.0F), null, null, 0.0F, null, composer, 440, 120);

            ComposeUiUtils2.renderEmptyBox(composer, SizeModifiers.width(base, 4.0F));

            // The gold amount is shown without the RTL prefix the other banners apply to their
            // numbers.
            BasicTextField.show(String.valueOf(boxWinInfo.getGoldNum()), null, ArgbPalette.GOLD_COLOR, null, PackUnits.packInt(11), null, regular, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);

            composer.endReplaceGroup(true); // End text row

            // The weight spacer pushes the box image and the 20 trailing gap to the end of the
            // row.
            ComposeUiUtils2.renderEmptyBox(composer, new WeightModifier(1.0F, true));

            // This repeats the animation's level mapping so that the box image matches the
            // background.
            final int winBoxLevel = boxWinInfo.getBoxLevel();
            final int openBoxDrawableId;
            switch (winBoxLevel) {
                case 0:
                case 1:
                    openBoxDrawableId = R.drawable.treasure_box_open_1;
                    break;
                case 2:
                    openBoxDrawableId = R.drawable.treasure_box_open_2;
                    break;
                case 3:
                    openBoxDrawableId = R.drawable.treasure_box_open_3;
                    break;
                case 4:
                    openBoxDrawableId = R.drawable.treasure_box_open_4;
                    break;
                default:
                    openBoxDrawableId = R.drawable.treasure_box_open_5;
                    break;
            }
            ImageLayout.renderImage(ResourceLoaders.painterResource(openBoxDrawableId, 0, composer), "", SizeModifiers.size(base, 80.0F), null, null, 0.0F, null, composer, 440, 120);

            ComposeUiUtils2.renderEmptyBox(composer, SizeModifiers.width(base, 20.0F));

            composer.endReplaceGroup(true); // End row
            composer.endReplaceGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        final RecomposeScope endUpdate = composer.endRestartGroup();
        if (endUpdate != null) {
            endUpdate.block = new GiftPushBannerThunk(modifier, boxWinInfo, i, (byte) 6);
        }
    }

    /**
     * Draws the upgrade-gift banner as a clickable surface, with its content built from
     * upgradeGiftInfo.
     */
    public static final void renderUpgradeGiftBanner(final Modifier modifier, final UpgradeGiftInfo upgradeGiftInfo, Composer composer, final int n) {
        composer.startRestartGroup(2132178722);
        int n2;
        if ((n & 0x6) == 0x0) {
            n2 = (composer.changed(modifier) ? 4 : 2) | n;
        } else {
            n2 = n;
        }
        if ((n & 0x30) == 0x0) {
            n2 |= ((n & 0x40) == 0 ? composer.changed(upgradeGiftInfo) : composer.changedInstance(upgradeGiftInfo)) ? 32 : 16;
        }
        if (composer.shouldExecute(n2 & 0x1, (n2 & 0x13) != 0x12)) {
            // 6.818182 is 375 / 55, so this banner keeps the same proportions as the fixed 375×55
            // banners while filling the width.
            final Modifier mod = BorderModifiers.withAspectRatio(SizeModifiers.fillMaxWidth(modifier, 1.0F), 6.818182F);
            // The handler is rebuilt on a known change of upgradeGiftInfo or, under instance
            // comparison, on a new object.
            final boolean b = (n2 & 0x70) == 0x20 || ((n2 & 0x40) != 0x0 && composer.changedInstance(upgradeGiftInfo));
            Object rememberedValue = composer.rememberedValue();
            if (b || rememberedValue == ModifierDefaults.defaultValue) {
                rememberedValue = new DeferredAction2(upgradeGiftInfo, (byte) 2);
                composer.updateRememberedValue(rememberedValue);
            }
            final Modifier withFadeIn = RoomLevelUtils.withFadeIn(mod, 0L, false, null, (ClickHandler) rememberedValue, 15);
            LayoutDefaults.surface(withFadeIn, null, GameUiHelpers.rememberCallback(2097371768, new ComposeLambdaDispatcher(upgradeGiftInfo, (byte) 2), composer), composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        final RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new GiftPushBannerThunk(modifier, upgradeGiftInfo, n, (byte) 1);
        }
    }
}
