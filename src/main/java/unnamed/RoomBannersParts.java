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
     * Draws a gift-send banner: the background (relation image or PAG animation), the sender's
     * avatar or avatar pair, the nick and wealth badge, the "send" label with its target text, the
     * gift icon and the gift count. Tapping the row runs a handler bound to push.
     */
    public static final void renderGiftPushBanner(
            final Modifier modifier,
            final RoomGiftPush push,
            Composer composer,
            final int i) {
        final BoxAlignment topCenter = AlignmentValues.TOP_CENTER;
        composer.startRestartGroup(-684590044);
        int flags;
        if ((i & 6) == 0) {
            flags = i | (composer.changed(modifier) ? 4 : 2);
        } else {
            flags = i;
        }
        // Same per-parameter flag logic as the modifier slot. For push, a set 0x40 switches the
        // check to instance comparison.
        final int dirtyFlags = (i & 0x30) == 0
                ? flags | (((i & 0x40) == 0 ? composer.changed(push) : composer.changedInstance(push)) ? 32 : 16)
                : flags;
        if (composer.shouldExecute(dirtyFlags & 1, (dirtyFlags & 0x13) != 18)) {
            // The target label is chosen before any layout node opens. Only string lookups happen
            // inside these groups.
            boolean allInRoom = RoomGiftPushKt.allInRoom(push);
            String labelText;
            if (allInRoom) {
                composer.startReplaceGroup(-2117156758);
                labelText = ResourceLoaders.stringResource(R.string.all_in_room, 0, composer);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-2117080901);
                List<UserInfo> targetUsers = push.getTargetUsers();
                Integer size = targetUsers != null ? Integer.valueOf(targetUsers.size()) : null;
                // Exactly one target shows that user's nick. Any other count is compared with the
                // number of occupied seats. A null list always ends in many_people. An empty list
                // matches only when no seat is occupied, and then it shows all_in_mic.
                if (size == null || size.intValue() != 1) {
                    RoomManager roomManager = RoomManager.INSTANCE;
                    int seatedCount = RoomManager.getOccupiedSeats().size();
                    // Equal counts are read as "everyone on mic". Only the sizes are compared, not
                    // which users they are.
                    if (size == null || size.intValue() != seatedCount) {
                        composer.startReplaceGroup(-761021016);
                        labelText = ResourceLoaders.stringResource(R.string.many_people, 0, composer);
                        composer.endReplaceGroup(false);
                    } else {
                        composer.startReplaceGroup(-761022809);
                        labelText = ResourceLoaders.stringResource(R.string.all_in_mic, 0, composer);
                        composer.endReplaceGroup(false);
                    }
                } else {
                    composer.startReplaceGroup(-761024971);
                    composer.endReplaceGroup(false);
                    // The list is known to hold exactly one entry here. A null entry or a null
                    // nick still ends as "".
                    UserInfo firstUser = (UserInfo) CollectionUtils.getAt(0, push.getTargetUsers());
                    String userName = firstUser != null ? firstUser.getNick() : null;
                    // Nicks are cut to 10 characters by truncateWithEllipsis. Null becomes ""
                    // first, so the helper never receives null.
                    labelText = RoomLevelUtils.truncateWithEllipsis(10, userName == null ? "" : userName);
                }
                composer.endReplaceGroup(false);
            }
            final RelationType.Companion relationCompanion = RelationType.Companion;
            final RelationInfo relationInfo = push.getRelationInfo();
            // Missing relation info is mapped through fromType(0), the same as a relation of type
            // 0.
            final RelationType relType = relationCompanion.fromType(
                    relationInfo != null ? relationInfo.getRelationType() : 0
            );
            // A positive relation type draws that type's static background. Zero or lower plays a
            // PAG animation instead.
            if (relType.getType() > 0) {
                composer.startReplaceGroup(-2116638128);
                ImageLayout.renderImage(
                        ResourceLoaders.painterResource(relType.getBannerBg(), 0, composer),
                        null,
                        RoomLevelUtils.applyCircleClip(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 55.0F)),
                        null, null, 0.0F, null, composer, 56, 120
                );
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-2116339443);
                Modifier bannerMod = RoomLevelUtils.applyCircleClip(
                        SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 55.0F)
                );
                RelationInfo cpInfo = push.getRelationInfo();
                String pagAsset;
                // Relation info of type 0 picks the cp animation before the VIP check, so a VIP in
                // such a relation still gets the cp banner.
                if (cpInfo != null && cpInfo.getRelationType() == 0) {
                    pagAsset = "pag/cp_gift_banner.pag";
                } else if (push.getVipFlag()) {
                    int vipLevel = push.getVipLevel();
                    // Only VIP levels 5 and 6 have their own assets. Every other VIP level,
                    // including 1–4 and 0, plays the vip7 animation.
                    if (vipLevel != 5) {
                        pagAsset = (vipLevel != 6) ? "pag/app_gift_banner_vip7.pag" : "pag/app_gift_banner_vip6.pag";
                    } else {
                        pagAsset = "pag/app_gift_banner_vip5.pag";
                    }
                } else {
                    pagAsset = "pag/app_gift_banner.pag";
                }
                PagAnimation.playPag(pagAsset, 0, null, bannerMod, null, null, composer, 0, 54);
                composer.endReplaceGroup(false);
            }

            final Modifier mainRowModifier = SizeModifiers.height(
                    SizeModifiers.fillMaxWidth(modifier, 1.0F), 55.0F
            );
            MeasurePolicy boxPolicy = AlignmentFactory.boxMeasure(AlignmentValues.CENTER_BOX, false);
            int mainHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap mainLocalMap = composer.currentCompositionLocalMap();
            Modifier mainModifier = ComposedModifier.materialize(composer, mainRowModifier);
            ComposeUiNode.Companion.getClass();
            NodeSetter factory0 = NodeSetter.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory0);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
            RoomInfoComposablesKt.updateStateIfChanged(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocalMap = NodeSetter.SET_LOCAL_MAP;
            RoomInfoComposablesKt.updateStateIfChanged(setLocalMap, composer, mainLocalMap);
            Integer mainHashValue = mainHash;
            NodeSetter setHash = NodeSetter.SET_HASH;
            RoomInfoComposablesKt.updateStateIfChanged(setHash, composer, mainHashValue);
            NodeSetter setBlock2 = NodeSetter.SET_BLOCK;
            RoomInfoComposablesKt.rememberCallbackEffect(setBlock2, composer);
            NodeSetter setModifierKey = NodeSetter.SET_MODIFIER;
            RoomInfoComposablesKt.updateStateIfChanged(setModifierKey, composer, mainModifier);

            // The click handler is remembered so that withFadeIn receives the same object on every
            // pass. It is rebuilt when push is known to have changed (slot value 32) or, under
            // instance comparison, when changedInstance reports a new object. The defaultValue
            // sentinel means nothing has been stored yet.
            final boolean needsRecompose = (dirtyFlags & 0x70) == 32 ||
                    ((dirtyFlags & 0x40) != 0 && composer.changedInstance(push));
            Object cachedClick = composer.rememberedValue();
            if (needsRecompose || cachedClick == ModifierDefaults.defaultValue) {
                cachedClick = new GiftPushInfoBlock(push, (byte) 0);
                composer.updateRememberedValue(cachedClick);
            }
            ClickHandler clickHandler = (ClickHandler) cachedClick;
            Modifier base = Modifier.INSTANCE;
            Modifier clickableMod = RoomLevelUtils.withFadeIn(
                    base, 0L, false, null, clickHandler, 15
            );
            VerticalAlignment centerVertical = AlignmentValues.CENTER_VERTICAL;
            HorizontalArrangement startArrangement = ComposeScreenUtils.START_ARRANGEMENT;
            MeasurePolicy playerRowPolicy = RowLayout.measure(
                    startArrangement,
                    centerVertical,
                    composer,
                    48
            );
            int playerRowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap playerRowLocalMap = composer.currentCompositionLocalMap();
            Modifier playerRowModifier = ComposedModifier.materialize(composer, clickableMod);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory0);
            } else {
                composer.useNode();
            }
            RoomInfoComposablesKt.updateStateIfChanged(setMeasurePolicy, composer, playerRowPolicy);
            RoomInfoComposablesKt.updateStateIfChanged(setLocalMap, composer, playerRowLocalMap);
            ColumnLayout.updateNode(playerRowHash, composer, setHash, composer, setBlock2);
            RoomInfoComposablesKt.updateStateIfChanged(setModifierKey, composer, playerRowModifier);

            // A relation type of 0 or above draws two overlapping avatars. Otherwise a single
            // avatar with headwear is drawn. The trailing spacer width further down uses the same
            // test, so the two must stay in step.
            if (push.getRelationInfo() != null && push.getRelationInfo().getRelationType() >= 0) {
                composer.startReplaceGroup(951054631);
                String leftAvatarUrl = push.getRelationInfo().getLeftUserAvatar();
                Painter leftFallback = ResourceLoaders.painterResource(R.drawable.default_avatar, 0, composer);
                Modifier leftAvatarMod = SizeModifiers.size(
                        ImageLayout.withInsets(base, 35.0F, 5.0F, 0.0F, 0.0F, 12), 27.0F
                );
                RoundedShape circleShape = RoundedCornerDefaults.DEFAULT_CORNERS;
                Modifier leftShaped = ComposeHelpers.withShape(leftAvatarMod, circleShape);
                long borderColor = ArgbPalette.BORDER_COLOR;
                RoomDialogs.styledContentWithIcon(
                        leftAvatarUrl, null, RoomLevelUtils.applyShadow(leftShaped, 1.0F, borderColor), null,
                        leftFallback, null, null, composer, 32816, 0, 32744
                );

                String rightAvatarUrl = push.getRelationInfo().getRightUserAvatar();
                Painter rightFallback = ResourceLoaders.painterResource(R.drawable.default_avatar, 0, composer);
                Modifier rightAvatarMod = SizeModifiers.size(
                        ImageLayout.withInsets(base, 0.0F, 5.0F, 0.0F, 0.0F, 13), 27.0F
                );
                // The negative 5 inset pulls the right avatar over the left one, so the pair
                // overlaps by 5.
                Modifier rightNegPadded = GameUiHelpers.withInsetSizeOrDefault(rightAvatarMod, -5.0F, 0.0F, 2);
                Modifier rightShaped = ComposeHelpers.withShape(rightNegPadded, circleShape);
                RoomDialogs.styledContentWithIcon(
                        rightAvatarUrl, null, RoomLevelUtils.applyShadow(rightShaped, 1.0F, borderColor), null,
                        rightFallback, null, null, composer, 32816, 0, 32744
                );

                StringHelpers.applyFloatAndBoolean(base, 8.0F, composer, false);
            } else {
                composer.startReplaceGroup(952165206);
                // VIP senders get a 55 square with level headwear. Others get a 65×54 box with the
                // generic headwear. Both put a 30 circular avatar under the frame, and both have a
                // 28 leading inset.
                if (push.getVipFlag()) {
                    composer.startReplaceGroup(952174041);
                    Modifier vipOuterModifier = SizeModifiers.size(
                            ImageLayout.withInsets(base, 28.0F, 0.0F, 0.0F, 0.0F, 14), 55.0F
                    );
                    MeasurePolicy vipBoxPolicy = AlignmentFactory.boxMeasure(topCenter, false);
                    int vipBoxHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap vipLocalMap = composer.currentCompositionLocalMap();
                    Modifier vipModifier = ComposedModifier.materialize(composer, vipOuterModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory0);
                    } else {
                        composer.useNode();
                    }
                    RoomInfoComposablesKt.updateStateIfChanged(setMeasurePolicy, composer, vipBoxPolicy);
                    RoomInfoComposablesKt.updateStateIfChanged(setLocalMap, composer, vipLocalMap);
                    ColumnLayout.updateNode(vipBoxHash, composer, setHash, composer, setBlock2);
                    RoomInfoComposablesKt.updateStateIfChanged(setModifierKey, composer, vipModifier);

                    String avatarUrl = push.getAvatar();
                    Painter avatarFallback = ResourceLoaders.painterResource(R.drawable.default_avatar, 0, composer);
                    final Modifier shapedAvatar = ComposeHelpers.withShape(
                            SizeModifiers.size(base, 30.0F),
                            RoundedCornerDefaults.DEFAULT_CORNERS
                    );
                    RoomDialogs.styledContentWithIcon(
                            avatarUrl, null, shapedAvatar, null, avatarFallback, null, null,
                            composer, 32816, 0, 32744
                    );

                    int vipRes;
                    // Levels 1–6 map to their own headwear. Any other value, whether 0, negative
                    // or above 6, uses headwear7.
                    switch (push.getVipLevel()) {
                        case 1:
                            vipRes = R.drawable.vip_web_headwear1;
                            break;
                        case 2:
                            vipRes = R.drawable.vip_web_headwear2;
                            break;
                        case 3:
                            vipRes = R.drawable.vip_web_headwear3;
                            break;
                        case 4:
                            vipRes = R.drawable.vip_web_headwear4;
                            break;
                        case 5:
                            vipRes = R.drawable.vip_web_headwear5;
                            break;
                        case 6:
                            vipRes = R.drawable.vip_web_headwear6;
                            break;
                        default:
                            vipRes = R.drawable.vip_web_headwear7;
                            break;
                    }
                    ImageLayout.renderImage(
                            ResourceLoaders.painterResource(vipRes, 0, composer), null,
                            SizeModifiers.fillMaxSize(base, 1.0F), null, null, 0.0F, null, composer, 440, 120
                    );

                    composer.endReplaceGroup(true); // end avatar box
                    composer.endReplaceGroup(false);
                } else {
                    composer.startReplaceGroup(953052302);
                    Modifier defaultOuterModifier = SizeModifiers.dimensions(
                            ImageLayout.withInsets(base, 28.0F, 0.0F, 0.0F, 0.0F, 14), 65.0F, 54.0F
                    );
                    MeasurePolicy defaultBoxPolicy = AlignmentFactory.boxMeasure(topCenter, false);
                    int defaultBoxHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap defaultLocalMap = composer.currentCompositionLocalMap();
                    Modifier defaultModifier = ComposedModifier.materialize(composer, defaultOuterModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory0);
                    } else {
                        composer.useNode();
                    }
                    RoomInfoComposablesKt.updateStateIfChanged(setMeasurePolicy, composer, defaultBoxPolicy);
                    RoomInfoComposablesKt.updateStateIfChanged(setLocalMap, composer, defaultLocalMap);
                    ColumnLayout.updateNode(defaultBoxHash, composer, setHash, composer, setBlock2);
                    RoomInfoComposablesKt.updateStateIfChanged(setModifierKey, composer, defaultModifier);

                    String defaultAvatarUrl = push.getAvatar();
                    Painter defaultAvatarFallback = ResourceLoaders.painterResource(R.drawable.default_avatar, 0, composer);
                    final Modifier defaultShapedAvatar = ComposeHelpers.withShape(
                            SizeModifiers.size(base, 30.0F),
                            RoundedCornerDefaults.DEFAULT_CORNERS
                    );
                    RoomDialogs.styledContentWithIcon(
                            defaultAvatarUrl, null, defaultShapedAvatar, null, defaultAvatarFallback, null, null,
                            composer, 32816, 0, 32744
                    );

                    ImageLayout.renderImage(
                            ResourceLoaders.painterResource(R.drawable.gift_banner_headwear, 0, composer), null,
                            SizeModifiers.fillMaxSize(base, 1.0F), null, null, 0.0F, null, composer, 440, 120
                    );

                    composer.endReplaceGroup(true); // end avatar box
                    composer.endReplaceGroup(false);
                }
                StringHelpers.applyFloatAndBoolean(
                        base, 8.0F, composer, false
                );
            }

            MeasurePolicy innerColumnPolicy = BoxMeasureFactory.create(
                    ComposeScreenUtils.TOP_ARRANGEMENT,
                    AlignmentValues.CENTER_HORIZONTAL,
                    composer,
                    0
            );
            int innerColumnHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap innerColumnMap = composer.currentCompositionLocalMap();
            Modifier innerColumnModifier = ComposedModifier.materialize(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory0);
            } else {
                composer.useNode();
            }
            RoomInfoComposablesKt.updateStateIfChanged(setMeasurePolicy, composer, innerColumnPolicy);
            RoomInfoComposablesKt.updateStateIfChanged(setLocalMap, composer, innerColumnMap);
            ColumnLayout.updateNode(innerColumnHash, composer, setHash, composer, setBlock2);
            RoomInfoComposablesKt.updateStateIfChanged(setModifierKey, composer, innerColumnModifier);

            MeasurePolicy nameRowPolicy = RowLayout.measure(
                    startArrangement,
                    centerVertical,
                    composer,
                    48
            );
            int nameRowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap nameRowMap = composer.currentCompositionLocalMap();
            Modifier nameRowModifier = ComposedModifier.materialize(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory0);
            } else {
                composer.useNode();
            }
            RoomInfoComposablesKt.updateStateIfChanged(setMeasurePolicy, composer, nameRowPolicy);
            RoomInfoComposablesKt.updateStateIfChanged(setLocalMap, composer, nameRowMap);
            ColumnLayout.updateNode(nameRowHash, composer, setHash, composer, setBlock2);
            RoomInfoComposablesKt.updateStateIfChanged(setModifierKey, composer, nameRowModifier);

            // The sender nick is cut to 6 characters here, tighter than the 10 used for the target
            // label.
            String nameLabel = RoomLevelUtils.truncateWithEllipsis(6, push.getNick());
            long nickColor = ArgbPalette.NICK_COLOR;
            long nickSize = PackUnits.packInt(13);
            FontWeightDefaults regular = FontWeightDefaults.REGULAR;
            BasicTextField.show(
                    nameLabel, null, nickColor, null, nickSize,
                    null, regular, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 1597440, 0, 262058
            );

            // The badge is drawn only when the raw wealth picture string is non-empty. The URL
            // actually shown comes from getDisplayWealthLevelPic.
            if (push.getWealthLevelPic().length() > 0) {
                StringHelpers.applyIntWithPadding(
                        composer, -1945510039, base, 4.0F, composer
                );
                RoomDialogs.styledContent(
                        RoomGiftPushKt.getDisplayWealthLevelPic(push), null, SizeModifiers.dimensions(base, 27.0F, 12.0F),
                        null, composer, 432, 2040
                );
                composer.endReplaceGroup(false);
            } else {
                // The empty group keeps the name row's group structure the same whether or not a
                // badge exists.
                composer.startReplaceGroup(-1945178494);
                composer.endReplaceGroup(false);
            }

            composer.endReplaceGroup(true); // end name row
            final MeasurePolicy detailRowPolicy = RowLayout.measure(
                    startArrangement,
                    centerVertical,
                    composer,
                    48
            );
            int detailRowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap detailRowMap = composer.currentCompositionLocalMap();
            Modifier detailRowModifier = ComposedModifier.materialize(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory0);
            } else {
                composer.useNode();
            }
            RoomInfoComposablesKt.updateStateIfChanged(setMeasurePolicy, composer, detailRowPolicy);
            RoomInfoComposablesKt.updateStateIfChanged(setLocalMap, composer, detailRowMap);
            ColumnLayout.updateNode(detailRowHash, composer, setHash, composer, setBlock2);
            RoomInfoComposablesKt.updateStateIfChanged(setModifierKey, composer, detailRowModifier);

            BasicTextField.show(
                    ResourceLoaders.stringResource(R.string.send, 0, composer), null, ArgbPalette.WHITE,
                    null, PackUnits.packInt(10), null, regular, null, 0L, null, 0L,
                    0, false, 0, 0, null, composer, 1597440, 0, 262058
            );
            ComposeUiUtils2.renderEmptyBox(composer, SizeModifiers.width(base, 3.0F));
            BasicTextField.show(
                    labelText, null, ArgbPalette.GOLD_COLOR, null, PackUnits.packInt(10),
                    null, regular, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 1597440, 0, 262058
            );
            composer.endReplaceGroup(true); // end detail row

            composer.endReplaceGroup(true); // end inner column

            // The weight-1 spacer pushes the gift icon and count to the trailing end of the row.
            ComposeUiUtils2.renderEmptyBox(composer, new WeightModifier(1.0F, true));

            GiftInfo giftInfo = push.getGift();
            String giftIconUrl = giftInfo != null ? giftInfo.getGiftIcon() : null;
            Painter giftFallback = ResourceLoaders.painterResource(R.drawable.default_avatar, 0, composer);
            RoomDialogs.styledContentWithIcon(
                    giftIconUrl, null, SizeModifiers.size(base, 40.0F), null, giftFallback, null, null,
                    composer, 33200, 0, 32744
            );

            // The count goes through prefixForRtl, the same as lottery gold and lucky-bag num.
            BasicTextField.show(
                    RoomLevelUtils.prefixForRtl(String.valueOf(push.getGiftNum())), null, ArgbPalette.COUNT_COLOR,
                    null, PackUnits.packInt(19), null, FontWeightDefaults.BOLD, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 1597440, 0, 262058
            );

            // The trailing spacer is 100 with the avatar pair and 75 otherwise. This must use the
            // same condition as the avatar branch above.
            boolean hasCpInfo = push.getRelationInfo() != null && push.getRelationInfo().getRelationType() >= 0;
            ComposeUiUtils2.renderEmptyBox(composer, SizeModifiers.width(base, hasCpInfo ? 100.0F : 75.0F));

            composer.endReplaceGroup(true); // end player row
            composer.endReplaceGroup(true); // end outer box
        } else {
            composer.skipToGroupEnd();
        }
        final RecomposeScope recompose = composer.endRestartGroup();
        if (recompose != null) {
            // GiftPushBlock with tag 0 re-runs this renderer with the same push and flag word.
            final GiftPushBlock callback =
                    new GiftPushBlock(modifier, push, i, (byte) 0);
            recompose.block = callback;
        }
    }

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
