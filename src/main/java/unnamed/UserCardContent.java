/*
 * Renders a user profile card as a composable lambda. invoke takes the constraint scope, composer
 * and change flags, derives a scale factor from the available width, and builds a root box whose
 * background layers depend on the SVIP and VIP levels. Inside that box a column stacks the avatar,
 * a name row, an ID row, a scrollable badge row, medals and the relation block. A bottom area then
 * shows either one text button, when the card's uid equals UserSession.currentUid, or follow and
 * message icons plus optional at, gift and management icons. Click wrappers are kept with
 * rememberedValue and rebuilt only when the values they capture report a change. Node and group
 * starts are closed with endGroup in nested order, so any added or removed child must keep that
 * pairing.
 */
package unnamed;

import com.norrira.app.compose.R;
import com.norrira.app.compose.core.model.badge.BadgeItem;
import com.norrira.app.compose.core.model.badge.BadgeMyRank;
import com.norrira.app.compose.core.model.user.AnchorInfo;
import com.norrira.app.compose.core.model.user.RelationInfo;
import com.norrira.app.compose.core.model.user.UserInfo;
import com.norrira.app.compose.core.model.user.UserInfoKt;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.collections.EmptyList;
import kotlin.Unit;

/**
 * Built with every value the card reads. invoke is the whole rendering pass and returns Unit on
 * both the render path and the skip path.
 */
public final class UserCardContent implements Function3, ComposableLambda3 {
    public final UserInfo $userInfo;
    /**
     * May be null; the SVIP badges are then drawn with the bare modifier and get no click
     * handling.
     */
    public final Function0 $onSvipClick;
    /**
     * Used well beyond the avatar. It is captured by the avatar wrapper, by the current-user
     * button wrapper and by each action icon's SequentialAction, and it takes part in every one of
     * those change checks.
     */
    public final Function0 $onAvatarClick;
    /**
     * Captured with $onAvatarClick by the avatar click wrapper and the current-user button
     * wrapper. It is compared with changedInstance rather than changed when deciding whether to
     * rebuild them.
     */
    public final AppNavigator $clickHandler;
    /**
     * Read only when the more-icon click lambda is first created. That lambda has no change check,
     * so a later $scope is not picked up.
     */
    public final MutableValue $scope;
    public final Function0 $onMedalClick;
    /**
     * Read only for non-SVIP users, where it feeds the badge summary.
     */
    public final BadgeMyRank $myRankBadge;
    public final RelationInfo $relationInfo;
    /**
     * Two-argument callback. It reaches showRelation only after being wrapped, with the user and
     * $relationInfo, into a no-argument ClickHandler.
     */
    public final Function2 $relationCallback;
    /**
     * Given to the follow icon directly, without a remembered wrapper, so it is not part of any
     * change check.
     */
    public final Function0 $onFollowClick;
    public final Function0 $onMessageClick;
    /**
     * This flag and the other two show flags are read only on cards of other users. A false flag
     * leaves an empty group where the icon would be.
     */
    public final boolean $showAtButton;
    public final Function0 $onAtClick;
    public final boolean $showGift;
    public final Function0 $onGiftClick;
    public final boolean $showManagement;
    public final Function0 $onManagementClick;

    public UserCardContent(UserInfo userInfo, Function0 onSvipClick, Function0 onAvatarClick, AppNavigator clickHandler, MutableValue scope, Function0 onMedalClick, BadgeMyRank myRankBadge, RelationInfo relationInfo, Function2 relationCallback, Function0 onFollowClick, Function0 onMessageClick, boolean showAtButton, Function0 onAtClick, boolean showGift, Function0 onGiftClick, boolean showManagement, Function0 onManagementClick) {
        this.$userInfo = userInfo;
        this.$onSvipClick = onSvipClick;
        this.$onAvatarClick = onAvatarClick;
        this.$clickHandler = clickHandler;
        this.$scope = scope;
        this.$onMedalClick = onMedalClick;
        this.$myRankBadge = myRankBadge;
        this.$relationInfo = relationInfo;
        this.$relationCallback = relationCallback;
        this.$onFollowClick = onFollowClick;
        this.$onMessageClick = onMessageClick;
        this.$showAtButton = showAtButton;
        this.$onAtClick = onAtClick;
        this.$showGift = showGift;
        this.$onGiftClick = onGiftClick;
        this.$showManagement = showManagement;
        this.$onManagementClick = onManagementClick;
    }

    /** The composable lambda's call (ComposableLambda3, Function3 under its compiled name). */
    @Override
    public final Object b(Object scopeArg, Object composerArg, Object changedArg) {
        return invoke(scopeArg, composerArg, changedArg);
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BoxAlignment centerStart = AlignmentValues.centerStart;
        BoxAlignment centerEnd = AlignmentValues.centerEnd;
        VerticalAlignment centerVertically = AlignmentValues.centerVertically;
        ConstrainedBoxScope constraintsScope = (ConstrainedBoxScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changedFlags = (Integer) changedArg;
        HorizontalAlignment centerHorizontally = AlignmentValues.centerHorizontally;
        VerticalArrangement verticalArrangement = Arrangements.verticalDefault;
        BoxAlignment topStart = AlignmentValues.topStart;
        // Bits 1 and 2 of changedFlags carry the caller's knowledge of the scope argument. When
        // both are zero, the composer is asked, and 4 (changed) or 2 (unchanged) is recorded.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.changed(constraintsScope) ? 4 : 2;
        }
        // The second argument is false only when changedFlags & 0x13 equals 18, which lets the
        // composer skip. For example, flags 18 give 18 and may skip, while 20 (4 OR-ed in for a
        // changed scope, plus 16) gives 16 and forces the body to run.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
            // Sizes scale with the card width relative to a 375-wide design.
            float scale = constraintsScope.getMaxWidth() / 375.0F;
            UserInfo userInfo = this.$userInfo;
            // Both flags can be true at once; SVIP then takes precedence in every layout choice
            // below.
            boolean isSvip = userInfo.getSvipLevel() > 0;
            boolean isVip = userInfo.getVipLevel() > 0;
            // Only SVIP cards move the VIP background down, by 49 scaled units; otherwise it
            // starts at the top.
            float vipBackgroundTop = isSvip ? 49.0F * scale : 0.0F;
            int vipLevel = userInfo.getVipLevel();
            // VIP levels 1 and 2 use a 50-unit header; any other level uses 55.5. With a max width
            // of 750 the scale is 2, so level 2 gives 100 and level 5 gives 111.
            float vipHeaderHeight = (1 <= vipLevel && vipLevel < 3) ? 50.0F * scale : 55.5F * scale;
            // Top offset for the content below the header. SVIP uses 103.6 times scale (207.2 at
            // scale 2), VIP only uses the header height, and neither uses a fixed 50 that is not
            // scaled.
            float contentTop = isSvip ? 103.6F * scale : isVip ? vipHeaderHeight : 50.0F;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier rootModifier = LayoutModifiers.fillHorizontal(modifier, 1.0F);
            MeasurePolicy rootPolicy = BoxMeasureFactory.boxPolicy(AlignmentValues.defaultBoxAlignment, false);
            // The key hash, locals and materialized modifier are read before the node starts, and
            // the setters below push them onto that node.
            int rootKeyHash = Long.hashCode(composer.compositionKey);
            CompositionLocalMap rootLocals = composer.currentCompositionLocalMap();
            Modifier rootMaterialized = ComposeSupport.materialize(composer, rootModifier);
            NodeSetter nodeFactory = ComposeNodes.nodeFactory;
            // Starts the root box node. A node is created only while the composer is inserting,
            // that is on first composition, and is reused on later passes.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeNodes.setMeasurePolicy;
            ComposeUiUtils2.set(setPolicy, composer, rootPolicy);
            NodeSetter setLocals = ComposeNodes.setLocalMap;
            ComposeUiUtils2.set(setLocals, composer, rootLocals);
            Integer rootKey = rootKeyHash;
            NodeSetter setKeyHash = ComposeNodes.setCompositeKeyHash;
            ComposeUiUtils2.set(setKeyHash, composer, rootKey);
            NodeSetter keyHashUpdater = ComposeNodes.keyHashUpdater;
            ComposeUiUtils2.update(keyHashUpdater, composer);
            NodeSetter setModifier = ComposeNodes.setModifier;
            ComposeUiUtils2.set(setModifier, composer, rootMaterialized);
            BoxContentScope boxScope = BoxContentScope.INSTANCE;
            // SVIP layer: a level-specific stage image and a column with the SVIP background,
            // followed by a white full-width box.
            if (isSvip) {
                composer.startReplaceableGroup(-487156793);
                // The stage image is 189 by 41 units times scale and is clipped to its bounds.
                Modifier stageModifier = RoomLevelUtils.clipToBounds(LayoutModifiers.size(GameUiHelpers.withInsetSizeOrDefault(boxScope.align(modifier, topStart), 0.0F, 81.0F * scale, 1), 189.0F * scale, 41.0F * scale));
                int svipLevel = userInfo.getSvipLevel();
                // Levels 1 to 4 pick their own stage image. Any other value, such as 5 or 9, falls
                // through to stage 5.
                IconImages.IconImage(stageModifier, svipLevel != 1 ? svipLevel != 2 ? svipLevel != 3 ? svipLevel != 4 ? R.drawable.svip_card_stage_5 : R.drawable.svip_card_stage_4 : R.drawable.svip_card_stage_3 : R.drawable.svip_card_stage_2 : R.drawable.svip_card_stage_1, null, composer, 0, 4);
                // The column fills the box and starts contentTop below its top edge.
                Modifier svipColumnModifier = boxScope.fillParent(ImageLayout.paddingEdges(modifier, 0.0F, contentTop, 0.0F, 0.0F, 13));
                MeasurePolicy svipColumnPolicy = ColumnLayouts.columnPolicy(verticalArrangement, centerHorizontally, composer, 0);
                int svipColumnKeyHash = Long.hashCode(composer.compositionKey);
                CompositionLocalMap svipColumnLocals = composer.currentCompositionLocalMap();
                Modifier svipColumnMaterialized = ComposeSupport.materialize(composer, svipColumnModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUiUtils2.set(setPolicy, composer, svipColumnPolicy);
                ComposeUiUtils2.set(setLocals, composer, svipColumnLocals);
                ColumnLayout.updateNode(svipColumnKeyHash, composer, setKeyHash, composer, keyHashUpdater);
                ComposeUiUtils2.set(setModifier, composer, svipColumnMaterialized);
                // The background spans the full width with a fixed width-to-height ratio of
                // 1.7523365.
                IconImages.IconImage(WeightModifier.aspectRatio(LayoutModifiers.fillHorizontal(modifier, 1.0F), 1.7523365F), R.drawable.svip_user_card_bg, null, composer, 6, 4);
                ExpProgress.renderEmptyBox(composer, BackgroundModifiers.background(StringHelpers.applyFloatFlag(1.0F, LayoutModifiers.fillHorizontal(modifier, 1.0F), true), ArgbPalette.WHITE, LayoutDefaults.defaultShape));
                // Closes the column node (true) before the replaceable group (false), reversing
                // the order in which they were opened.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-486046404);
                // Non-SVIP cards get a single box, padded down by contentTop, where the SVIP
                // column would be.
                ExpProgress.renderBox(boxScope.fillParent(ImageLayout.paddingEdges(modifier, 0.0F, contentTop, 0.0F, 0.0F, 13)), composer, 0);
                composer.endGroup(false);
            }
            if (isVip) {
                composer.startReplaceableGroup(-485815950);
                int vipLevel2 = userInfo.getVipLevel();
                // Mirrors the header split: 750/688 is about 1.090 for levels 1 and 2, and 750/702
                // is about 1.068 otherwise.
                float vipBackgroundHeight = (1 <= vipLevel2 && vipLevel2 < 3) ? 688.0F : 702.0F;
                Modifier vipBackgroundModifier = RoomLevelUtils.clipToBounds(WeightModifier.aspectRatio(LayoutModifiers.fillHorizontal(LayoutModifiers.wrapWidth(ImageLayout.paddingEdges(ModifierExtras.alignStart(boxScope.fillParent(modifier)), 0.0F, vipBackgroundTop, 0.0F, 0.0F, 13), AlignmentValues.wrapAlignment, true), 1.0F), 750.0F / vipBackgroundHeight));
                int vipLevel3 = userInfo.getVipLevel();
                // Levels 1 to 6 map to their own background. Level 7 and any higher level share
                // the last image.
                IconImages.IconImage(vipBackgroundModifier, vipLevel3 == 1 ? R.drawable.user_card_bg_vip1 : vipLevel3 == 2 ? R.drawable.user_card_bg_vip2 : vipLevel3 == 3 ? R.drawable.user_card_bg_vip3 : vipLevel3 == 4 ? R.drawable.user_card_bg_vip4 : vipLevel3 == 5 ? R.drawable.user_card_bg_vip5 : vipLevel3 == 6 ? R.drawable.user_card_bg_vip6 : R.drawable.user_card_bg_vip7, null, composer, 0, 4);
                composer.endGroup(false);
            } else {
                // An empty group with its own key lets the composer tell this branch apart from
                // the VIP one when the level changes.
                composer.startReplaceableGroup(-485189378);
                composer.endGroup(false);
            }
            if (isSvip) {
                composer.startReplaceableGroup(-485136647);
                Function0 onSvipClick = this.$onSvipClick;
                Modifier svipClickModifier;
                // A null callback, or a null result from the click helper, leaves
                // svipClickModifier as the bare modifier.
                if (onSvipClick == null || (svipClickModifier = RoomLevelUtils.withFadeIn$default(modifier, 0L, false, null, onSvipClick, 15)) == null) {
                    svipClickModifier = modifier;
                }
                // Both SVIP badge images share the same click modifier. The first is a 106-unit
                // square and the second a 79 by 18 strip, all scaled.
                SvipBadges.applyShadow(userInfo.getSvipLevel(), 0, composer, LayoutModifiers.squareSize(GameUiHelpers.withInsetSizeOrDefault(boxScope.align(modifier, topStart), -16.5F * scale, 0.0F, 2), 106.0F * scale).then(svipClickModifier));
                SvipBadges.applyShadowSized(userInfo.getSvipLevel(), 0, composer, LayoutModifiers.size(GameUiHelpers.withInsetSize(boxScope.align(modifier, topStart), -33.0F * scale, 94.0F * scale), 79.0F * scale, 18.0F * scale).then(svipClickModifier));
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-484270786);
                composer.endGroup(false);
            }
            long uid = userInfo.getUid();
            long currentUid = UserSession.currentUid;
            AlignmentValues empty = EmptySentinel.EMPTY;
            // The more icon shows only when the card's uid differs from the session's current uid.
            if (uid != currentUid) {
                composer.startReplaceableGroup(-484204229);
                PainterHolder moreIcon = PainterResources.painterRes(R.drawable.user_card_ic_more, 0, composer);
                // A 22-unit square at the top end, 9 units below contentTop and 18 from the end
                // edge.
                Modifier moreIconModifier = boxScope.align(LayoutModifiers.squareSize(ImageLayout.paddingEdges(modifier, 0.0F, contentTop + 9.0F, 18.0F, 0.0F, 9), 22.0F), AlignmentValues.topEnd);
                Object moreIconClick = composer.rememberedValue();
                // Has no change check: the lambda built on first composition, variant 5 over
                // $scope, is kept for every later pass.
                if (moreIconClick == empty) {
                    moreIconClick = new BooleanStateSetterLambda(this.$scope, (byte) 5);
                    composer.updateRememberedValue(moreIconClick);
                }
                ImageLayout.Image(moreIcon, null, RoomLevelUtils.withFadeIn$default(moreIconModifier, 0L, false, null, (Function0) moreIconClick, 14), null, null, 0.0F, null, composer, 56, 120);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-483709314);
                composer.endGroup(false);
            }
            Modifier infoModifier = LayoutModifiers.fillHorizontal(modifier, 1.0F);
            // This column holds everything from the avatar down to the relation block and bottom
            // spacer.
            MeasurePolicy infoPolicy = ColumnLayouts.columnPolicy(verticalArrangement, centerHorizontally, composer, 48);
            int infoKeyHash = Long.hashCode(composer.compositionKey);
            CompositionLocalMap infoLocals = composer.currentCompositionLocalMap();
            Modifier infoMaterialized = ComposeSupport.materialize(composer, infoModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUiUtils2.set(setPolicy, composer, infoPolicy);
            ComposeUiUtils2.set(setLocals, composer, infoLocals);
            ColumnLayout.updateNode(infoKeyHash, composer, setKeyHash, composer, keyHashUpdater);
            ComposeUiUtils2.set(setModifier, composer, infoMaterialized);
            // Worked at scale 2: SVIP gives size 200, start 140 - 100 = 40 and top 201 - 100 =
            // 101. VIP level 1 gives size 200, start 130 - 100 = 30 and top 100 - 100 = 0. A plain
            // user gets a fixed 110 size, start 7 and top 0.
            float avatarSize = (isSvip || isVip) ? 100.0F * scale : 110.0F;
            float avatarStart = isSvip ? (70.0F * scale) - (avatarSize / 2.0F) : isVip ? (65.0F * scale) - (avatarSize / 2.0F) : 7.0F;
            float avatarTop = isSvip ? (100.5F * scale) - (avatarSize / 2.0F) : isVip ? vipHeaderHeight - (avatarSize / 2.0F) : 0.0F;
            // Only non-SVIP avatars get the white border; SVIP avatars get headwear instead.
            boolean showAvatarBorder = !isSvip;
            long borderColor = ArgbPalette.WHITE;
            ColorValue borderColorValue = new ColorValue(borderColor);
            Modifier avatarModifier = LayoutModifiers.squareSize(ImageLayout.paddingEdges(modifier, avatarStart, avatarTop, 0.0F, 0.0F, 12), avatarSize);
            Function0 onAvatarClick = this.$onAvatarClick;
            boolean avatarClickChanged = composer.changed(onAvatarClick);
            AppNavigator appNavigator = this.$clickHandler;
            // Non-short-circuit | ensures that every changed call runs on every pass. Each call
            // reads a composer slot, so skipping one would misalign the slots that follow.
            boolean avatarInputsChanged = avatarClickChanged | composer.changedInstance(appNavigator) | composer.changed(userInfo);
            Object avatarClick = composer.rememberedValue();
            // Rebuilt when any captured value changed, or on first composition when the slot still
            // holds the EMPTY sentinel.
            if (avatarInputsChanged || avatarClick == empty) {
                avatarClick = new ClickHandler(onAvatarClick, appNavigator, userInfo, (byte) 10);
                composer.updateRememberedValue(avatarClick);
            }
            Modifier avatarClickModifier = RoomLevelUtils.withFadeIn$default(avatarModifier, 0L, false, null, (Function0) avatarClick, 14);
            Integer headwearRes = null;
            if (isSvip) {
                // The level is clamped to 1..5, so level 9 shows headwear 5.
                int svipLevel4 = ComposeUiHelpers.coerceIntInRange(userInfo.getSvipLevel(), 1, 5);
                headwearRes = Integer.valueOf(svipLevel4 != 1 ? svipLevel4 != 2 ? svipLevel4 != 3 ? svipLevel4 != 4 ? R.drawable.svip_headwear_5 : R.drawable.svip_headwear_4 : R.drawable.svip_headwear_3 : R.drawable.svip_headwear_2 : R.drawable.svip_headwear_1);
            }
            // Draws the avatar with a 2.0-wide border, shown only when showAvatarBorder is true,
            // and with the optional headwear.
            RoomComposeUtilsKt.drawUserAvatar(userInfo, showAvatarBorder, 2.0F, borderColorValue, avatarClickModifier, headwearRes, composer, 384, 0);
            // Non-SVIP cards add an 8-unit gap below the avatar; SVIP cards add nothing here.
            if (!isSvip) {
                composer.startReplaceableGroup(-1947264625);
                ExpProgress.renderEmptyBox(composer, LayoutModifiers.height(modifier, 8.0F));
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1947198316);
                composer.endGroup(false);
            }
            // Name row: full width, with 16 units of padding at each side.
            Modifier nameRowModifier = ImageLayout.paddingSymmetric(LayoutModifiers.fillHorizontal(modifier, 1.0F), 16.0F, 0.0F, 2);
            HorizontalArrangement horizontalArrangement = Arrangements.horizontalDefault;
            MeasurePolicy nameRowPolicy = RowLayout.rowPolicy(horizontalArrangement, centerVertically, composer, 48);
            int nameRowKeyHash = Long.hashCode(composer.compositionKey);
            CompositionLocalMap nameRowLocals = composer.currentCompositionLocalMap();
            Modifier nameRowMaterialized = ComposeSupport.materialize(composer, nameRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUiUtils2.set(setPolicy, composer, nameRowPolicy);
            ComposeUiUtils2.set(setLocals, composer, nameRowLocals);
            ColumnLayout.updateNode(nameRowKeyHash, composer, setKeyHash, composer, keyHashUpdater);
            ComposeUiUtils2.set(setModifier, composer, nameRowMaterialized);
            String nick = userInfo.getNick();
            // A null nickname shows the literal text Unknown.
            String nickText = nick == null ? "Unknown" : nick;
            // Weight 1 without fill lets the name take the leftover row width. It does not force
            // the name to fill that space, so the items after it keep their size.
            WeightModifier nameWeight = new WeightModifier(1.0F, false);
            TextStyleSpec nameStyle = new TextStyleSpec(ArgbPalette.TEXT_COLOR, RoomUiHelpers.packInt(16), FontWeightDefaults.MEDIUM_WEIGHT, 0L, null, 0, 0L, null, 16777208);
            NameLabels.IdCard(nickText, nameWeight, userInfo.getVipLevel(), nameStyle, false, 0.0F, null, composer, 0, 112);
            ExpProgress.renderEmptyBox(composer, LayoutModifiers.width(modifier, 4.0F));
            LuckyTimesUiKt.showUserInfoCard(userInfo, null, false, false, false, false, false, false, false, false, false, composer, 920322048, 0, 1054);
            // Closes the name row node.
            composer.endGroup(true);
            Modifier idRowModifier = ImageLayout.paddingSymmetric(modifier, 16.0F, 0.0F, 2);
            MeasurePolicy idRowPolicy = RowLayout.rowPolicy(horizontalArrangement, centerVertically, composer, 48);
            int idRowKeyHash = Long.hashCode(composer.compositionKey);
            CompositionLocalMap idRowLocals = composer.currentCompositionLocalMap();
            Modifier idRowMaterialized = ComposeSupport.materialize(composer, idRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUiUtils2.set(setPolicy, composer, idRowPolicy);
            ComposeUiUtils2.set(setLocals, composer, idRowLocals);
            ColumnLayout.updateNode(idRowKeyHash, composer, setKeyHash, composer, keyHashUpdater);
            ComposeUiUtils2.set(setModifier, composer, idRowMaterialized);
            String appNo = userInfo.getAppNo();
            // Shows "ID:" followed by appNo, or just "ID:" when appNo is null. The pretty-type
            // string is passed along as well.
            NameLabels.IdCard("ID:".concat(appNo == null ? "" : appNo), null, userInfo.getVipLevel(), new TextStyleSpec(ArgbPalette.TEXT_COLOR_SECONDARY, RoomUiHelpers.packInt(13), FontWeightDefaults.NORMAL_WEIGHT, 0L, null, 0, 0L, null, 16777208), true, 0.0F, userInfo.getPrettyTypeStr(), composer, 24576, 34);
            ExpProgress.renderEmptyBox(composer, LayoutModifiers.width(modifier, 4.0F));
            boolean userChanged = composer.changed(userInfo);
            Object idButtonClick = composer.rememberedValue();
            // The ID button action captures only userInfo, so it is rebuilt whenever the user
            // changes.
            if (userChanged || idButtonClick == empty) {
                idButtonClick = new UserActionCallback(userInfo, (byte) 2);
                composer.updateRememberedValue(idButtonClick);
            }
            ModifierStateBinding.iconButton((Function0) idButtonClick, LayoutModifiers.squareSize(modifier, 20.0F), false, null, null, ButtonStyles.defaultStyle, composer, 1572912, 60);
            LuckyTimesUiKt.showUserInfoCard(userInfo, null, false, false, false, false, false, false, false, false, true, composer, 817916928, 6, 358);
            StringHelpers.closeRowWithSpacer(composer, true, modifier, 4.0F, composer);
            // The badge row scrolls with a scroll state the composer remembers, and it has the
            // same 16-unit side padding as the rows above.
            Modifier badgeRowModifier = ModifierStateBinding.scrollable(ImageLayout.paddingSymmetric(modifier, 16.0F, 0.0F, 2), ModifierStateBinding.rememberScroll(composer), false);
            MeasurePolicy badgeRowPolicy = RowLayout.rowPolicy(horizontalArrangement, centerVertically, composer, 48);
            int badgeRowKeyHash = Long.hashCode(composer.compositionKey);
            CompositionLocalMap badgeRowLocals = composer.currentCompositionLocalMap();
            Modifier badgeRowMaterialized = ComposeSupport.materialize(composer, badgeRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUiUtils2.set(setPolicy, composer, badgeRowPolicy);
            ComposeUiUtils2.set(setLocals, composer, badgeRowLocals);
            ColumnLayout.updateNode(badgeRowKeyHash, composer, setKeyHash, composer, keyHashUpdater);
            ComposeUiUtils2.set(setModifier, composer, badgeRowMaterialized);
            AnchorInfo anchorInfo = userInfo.getAnchorInfo();
            // The two branch keys differ by one, so the composer can tell absent from present
            // anchor info.
            if (anchorInfo == null) {
                composer.startReplaceableGroup(1196487832);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1196487833);
                TreasureBoxKt.showLaborUnionHeader(anchorInfo, null, composer, 0);
                composer.endGroup(false);
            }
            List<Integer> userIdentity = userInfo.getUserIdentity();
            if (userIdentity == null) {
                composer.startReplaceableGroup(1196621690);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1196621691);
                // An inner group wraps the loop, so the number of tags can change without
                // disturbing the groups around it.
                composer.startReplaceableGroup(-654135053);
                for (Number identity : userIdentity) {
                    int identityType = identity.intValue();
                    // Each identity tag gets a 4-unit gap before it, the first one included.
                    ExpProgress.renderEmptyBox(composer, LayoutModifiers.width(modifier, 4.0F));
                    ComposeUiUtils2.RoleTag(identityType, 0, composer, null);
                }
                composer.endGroup(false);
                composer.endGroup(false);
            }
            // Closes the badge row node; the medal and relation items stay in the info column.
            composer.endGroup(true);
            Function0 onMedalClick = this.$onMedalClick;
            // Stands in for a null medal list in both branches, and is also passed as the third
            // list to BadgeListSection.
            List emptyList = EmptyList.INSTANCE;
            if (isSvip) {
                composer.startReplaceableGroup(-1943721914);
                List medalList = userInfo.getMedalList();
                if (medalList == null) {
                    medalList = emptyList;
                }
                List<BadgeItem> displayWornTitleList = UserInfoKt.getDisplayWornTitleList(userInfo);
                boolean medalClickChanged = composer.changed(onMedalClick);
                Object medalClick = composer.rememberedValue();
                // Wraps the no-argument onMedalClick in LambdaWrapper variant 17, which is then
                // passed where a one-argument callback is expected. It is rebuilt when
                // onMedalClick changes.
                if (medalClickChanged || medalClick == empty) {
                    medalClick = new LambdaWrapper(onMedalClick, (byte) 17);
                    composer.updateRememberedValue(medalClick);
                }
                // SVIP users get the full list with worn titles at 32-unit items. Other users get
                // the rank summary in the else branch.
                BadgeSections.BadgeListSection(medalList, displayWornTitleList, emptyList, (Function1) medalClick, 32.0F, composer, 24960, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1943356641);
                List<BadgeItem> medalList = userInfo.getMedalList();
                List badgeList = medalList != null ? medalList : emptyList;
                // The stability flags of BadgeMyRank are passed as the change flags of the summary
                // call.
                int stableFlags = BadgeMyRank.$stable;
                ComposeUiHelpers.showBadgeSummary(this.$myRankBadge, badgeList, onMedalClick, composer, stableFlags);
                composer.endGroup(false);
            }
            AlignmentValues relationBias = AlignmentValues.relationBias;
            HorizontalAlignModifier relationModifier = new HorizontalAlignModifier(relationBias);
            Function2 relationCallback = this.$relationCallback;
            boolean relationCallbackChanged = composer.changed(relationCallback) | composer.changed(userInfo);
            RelationInfo relationInfo = this.$relationInfo;
            // Mixes changed for the callback and user with changedInstance for relationInfo.
            // Because | is used, all three calls run on every pass.
            boolean relationInputsChanged = relationCallbackChanged | composer.changedInstance(relationInfo);
            Object relationClick = composer.rememberedValue();
            if (relationInputsChanged || relationClick == empty) {
                relationClick = new ClickHandler(relationCallback, userInfo, relationInfo, (byte) 9);
                composer.updateRememberedValue(relationClick);
            }
            // The stability flags are shifted by 3, into the three-bit slot of the second
            // parameter, relationInfo.
            ChannelUtilsKt.showRelation(relationModifier, relationInfo, userInfo, (Function0) relationClick, composer, RelationInfo.$stable << 3);
            // Bottom spacer inside the column: 94 units for SVIP, 70 otherwise.
            ExpProgress.renderEmptyBox(composer, LayoutModifiers.height(modifier, isSvip ? 94.0F : 70.0F));
            // Closes the info column node.
            composer.endGroup(true);
            // Uses the same uid test as the more icon, but inverted: the current user gets one
            // text button instead of the action icons.
            if (userInfo.getUid() == UserSession.currentUid) {
                composer.startReplaceableGroup(-477695934);
                TextStyleSpec cardStyle = CardSpec.defaultStyle;
                // A full-width button 54 units tall with padding on both axes, aligned center end
                // in the root box.
                Modifier moreButtonModifier = boxScope.align(CardSpec.withSpec(LayoutModifiers.height(LayoutModifiers.fillHorizontal(ImageLayout.paddingBoth(modifier, 60.0F, 20.0F), 1.0F), 54.0F)), centerEnd);
                // DispatchAction variant 9 over onAvatarClick and the navigator, rebuilt when
                // either changes.
                boolean moreButtonChanged = composer.changed(onAvatarClick) | composer.changedInstance(appNavigator);
                Object moreButtonClick = composer.rememberedValue();
                if (moreButtonChanged || moreButtonClick == empty) {
                    moreButtonClick = new DispatchAction(onAvatarClick, appNavigator, (byte) 9);
                    composer.updateRememberedValue(moreButtonClick);
                }
                Modifier moreButtonClickModifier = RoomLevelUtils.withFadeIn$default(moreButtonModifier, 0L, false, null, (Function0) moreButtonClick, 15);
                MeasurePolicy moreButtonPolicy = BoxMeasureFactory.boxPolicy(centerStart, false);
                int moreButtonKeyHash = Long.hashCode(composer.compositionKey);
                CompositionLocalMap moreButtonLocals = composer.currentCompositionLocalMap();
                Modifier moreButtonMaterialized = ComposeSupport.materialize(composer, moreButtonClickModifier);
                NodeSetter moreButtonFactory = ComposeNodes.nodeFactory;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(moreButtonFactory);
                } else {
                    composer.useNode();
                }
                ComposeUiUtils2.set(ComposeNodes.setMeasurePolicy, composer, moreButtonPolicy);
                ComposeUiUtils2.set(ComposeNodes.setLocalMap, composer, moreButtonLocals);
                Integer moreButtonKey = moreButtonKeyHash;
                ComposeUiUtils2.set(ComposeNodes.setCompositeKeyHash, composer, moreButtonKey);
                ComposeUiUtils2.update(ComposeNodes.keyHashUpdater, composer);
                ComposeUiUtils2.set(ComposeNodes.setModifier, composer, moreButtonMaterialized);
                // Draws the "more" string resource at size 17 in medium weight.
                TextViews.StyledText(PainterResources.stringRes(R.string.more, 0, composer), null, ArgbPalette.TEXT_COLOR, null, RoomUiHelpers.packInt(17), null, FontWeightDefaults.MEDIUM_WEIGHT, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                // Closes the button box node, then the replaceable group for this branch.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-476713575);
                // For other users, a box aligned center end holds a bottom background image and
                // the row of action icons.
                Modifier actionsModifier = boxScope.align(modifier, centerEnd);
                MeasurePolicy actionsPolicy = BoxMeasureFactory.boxPolicy(centerStart, false);
                int actionsKeyHash = Long.hashCode(composer.compositionKey);
                CompositionLocalMap actionsLocals = composer.currentCompositionLocalMap();
                Modifier actionsMaterialized = ComposeSupport.materialize(composer, actionsModifier);
                NodeSetter actionsFactory = ComposeNodes.nodeFactory;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(actionsFactory);
                } else {
                    composer.useNode();
                }
                NodeSetter actionsSetPolicy = ComposeNodes.setMeasurePolicy;
                ComposeUiUtils2.set(actionsSetPolicy, composer, actionsPolicy);
                NodeSetter actionsSetLocals = ComposeNodes.setLocalMap;
                ComposeUiUtils2.set(actionsSetLocals, composer, actionsLocals);
                Integer actionsKey = actionsKeyHash;
                NodeSetter actionsSetKeyHash = ComposeNodes.setCompositeKeyHash;
                ComposeUiUtils2.set(actionsSetKeyHash, composer, actionsKey);
                NodeSetter actionsKeyHashUpdater = ComposeNodes.keyHashUpdater;
                ComposeUiUtils2.update(actionsKeyHashUpdater, composer);
                NodeSetter actionsSetModifier = ComposeNodes.setModifier;
                ComposeUiUtils2.set(actionsSetModifier, composer, actionsMaterialized);
                // The background spans the full width with a width-to-height ratio of 6.147541.
                ImageLayout.Image(PainterResources.painterRes(R.drawable.user_card_bg_bottom, 0, composer), null, WeightModifier.aspectRatio(LayoutModifiers.fillHorizontal(modifier, 1.0F), 6.147541F), null, null, 0.0F, null, composer, 440, 120);
                HorizontalArrangement buttonsArrangement = Arrangements.horizontalSpaced;
                Modifier buttonsModifier = LayoutModifiers.fillHorizontal(ImageLayout.paddingSymmetric(modifier, 40.0F, 0.0F, 2), 1.0F);
                // The row uses spaced horizontal arrangement and 40 units of side padding, so the
                // icons spread across the row.
                MeasurePolicy buttonsPolicy = RowLayout.rowPolicy(buttonsArrangement, centerVertically, composer, 54);
                int buttonsKeyHash = Long.hashCode(composer.compositionKey);
                CompositionLocalMap buttonsLocals = composer.currentCompositionLocalMap();
                Modifier buttonsMaterialized = ComposeSupport.materialize(composer, buttonsModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(actionsFactory);
                } else {
                    composer.useNode();
                }
                ComposeUiUtils2.set(actionsSetPolicy, composer, buttonsPolicy);
                ComposeUiUtils2.set(actionsSetLocals, composer, buttonsLocals);
                ColumnLayout.updateNode(buttonsKeyHash, composer, actionsSetKeyHash, composer, actionsKeyHashUpdater);
                ComposeUiUtils2.set(actionsSetModifier, composer, buttonsMaterialized);
                // The follow icon shows the liked image when isFollow is true.
                ImageLayout.Image(PainterResources.painterRes(userInfo.isFollow() ? R.drawable.user_card_ic_liked : R.drawable.user_card_ic_like, 0, composer), null, RoomLevelUtils.withFadeIn$default(LayoutModifiers.squareSize(modifier, 29.0F), 0L, false, null, this.$onFollowClick, 14), null, null, 0.0F, null, composer, 56, 120);
                PainterHolder messageIcon = PainterResources.painterRes(R.drawable.user_card_ic_message, 0, composer);
                Modifier messageModifier = LayoutModifiers.squareSize(modifier, 29.0F);
                Function0 onMessageClick = this.$onMessageClick;
                // Each action icon's wrapper is rebuilt when its own callback or onAvatarClick
                // changes. The variant byte passed to SequentialAction is 0 for message, 1 for at,
                // 2 for gift and 3 for management.
                boolean messageChanged = composer.changed(onMessageClick) | composer.changed(onAvatarClick);
                Object messageClick = composer.rememberedValue();
                if (messageChanged || messageClick == empty) {
                    messageClick = new SequentialAction(onMessageClick, onAvatarClick, (byte) 0);
                    composer.updateRememberedValue(messageClick);
                }
                ImageLayout.Image(messageIcon, null, RoomLevelUtils.withFadeIn$default(messageModifier, 0L, false, null, (Function0) messageClick, 14), null, null, 0.0F, null, composer, 56, 120);
                // The at icon's group exists in both branches, with different keys, so toggling
                // the flag swaps groups cleanly.
                if (this.$showAtButton) {
                    composer.startReplaceableGroup(-905812938);
                    PainterHolder atIcon = PainterResources.painterRes(R.drawable.user_card_ic_at, 0, composer);
                    Modifier atModifier = LayoutModifiers.squareSize(modifier, 29.0F);
                    Function0 onAtClick = this.$onAtClick;
                    boolean atChanged = composer.changed(onAtClick) | composer.changed(onAvatarClick);
                    Object atClick = composer.rememberedValue();
                    if (atChanged || atClick == empty) {
                        atClick = new SequentialAction(onAtClick, onAvatarClick, (byte) 1);
                        composer.updateRememberedValue(atClick);
                    }
                    ImageLayout.Image(atIcon, null, RoomLevelUtils.withFadeIn$default(atModifier, 0L, false, null, (Function0) atClick, 14), null, null, 0.0F, null, composer, 56, 120);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(-905274778);
                    composer.endGroup(false);
                }
                if (this.$showGift) {
                    composer.startReplaceableGroup(-905212530);
                    PainterHolder giftIcon = PainterResources.painterRes(R.drawable.user_card_ic_gift, 0, composer);
                    Modifier giftModifier = LayoutModifiers.squareSize(modifier, 29.0F);
                    Function0 onGiftClick = this.$onGiftClick;
                    boolean giftChanged = composer.changed(onGiftClick) | composer.changed(onAvatarClick);
                    Object giftClick = composer.rememberedValue();
                    if (giftChanged || giftClick == empty) {
                        giftClick = new SequentialAction(onGiftClick, onAvatarClick, (byte) 2);
                        composer.updateRememberedValue(giftClick);
                    }
                    ImageLayout.Image(giftIcon, null, RoomLevelUtils.withFadeIn$default(giftModifier, 0L, false, null, (Function0) giftClick, 14), null, null, 0.0F, null, composer, 56, 120);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(-904666682);
                    composer.endGroup(false);
                }
                // The management icon follows the same pattern as the at and gift icons, variant
                // 3.
                if (this.$showManagement) {
                    composer.startReplaceableGroup(-904591879);
                    PainterHolder managementIcon = PainterResources.painterRes(R.drawable.user_card_ic_member_management, 0, composer);
                    Modifier managementModifier = LayoutModifiers.squareSize(modifier, 29.0F);
                    Function0 onManagementClick = this.$onManagementClick;
                    boolean managementChanged = composer.changed(onManagementClick) | composer.changed(onAvatarClick);
                    Object managementClick = composer.rememberedValue();
                    if (managementChanged || managementClick == empty) {
                        managementClick = new SequentialAction(onManagementClick, onAvatarClick, (byte) 3);
                        composer.updateRememberedValue(managementClick);
                    }
                    ImageLayout.Image(managementIcon, null, RoomLevelUtils.withFadeIn$default(managementModifier, 0L, false, null, (Function0) managementClick, 14), null, null, 0.0F, null, composer, 56, 120);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(-904025850);
                    composer.endGroup(false);
                }
                StringHelpers.applyThreeBooleans(composer, true, true, false);
            }
            // Closes the root box node opened at the start of the render path.
            composer.endGroup(true);
        } else {
            // Nothing the lambda reads has changed, so the composer keeps the previous output for
            // this whole group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
