/*
 * Builds four Compose UI pieces by calling the composer directly: a selectable friend row, the
 * friend-sharing screen, an icon tile with a label and an optional badge, and a paged SVIP
 * privilege section. Each function opens a restart group and builds a dirty mask from the caller's
 * change flags plus its own parameter comparisons. It then either emits its layout nodes or skips
 * to the end of the group when nothing it reads has changed. Every layout node follows the same
 * steps: start a reusable node, create it or reuse it, write the measure policy, composition
 * locals, key hash and modifier, emit the children, and close it with endReplaceableGroup(true).
 * After the body, the restart scope receives a lambda that calls the function again with the same
 * arguments.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.norrira.app.compose.R;
import com.norrira.app.compose.core.model.user.UserInfo;
import java.util.List;
import kotlin.jvm.functions.Function0;

public abstract class ComposeButtons {
    public static String cachedText;
    public static String cachedLabel;
    public static String cachedTitle;
    public static String cachedName;
    public static boolean cachedFlag;

    // ==================== UserProfileCard — user avatar + name + ID + share checkbox ====================
    public static final void UserProfileCard(UserInfo userInfo, boolean isSelected, Function0 onSelect, Composer composer, int changed) {
        // The integer key identifies this function's group among its siblings. It must stay stable
        // and unique: if it changes, the composer treats the existing content as a different group
        // and rebuilds it.
        composer.startRestartGroup(-685381327);
        // Each parameter owns a three-bit slot in the mask, and the caller's flags are ORed in
        // first. userInfo uses bits 1-3 (4 means changed, 2 means same), isSelected uses bits 4-6
        // (32 or 16), and onSelect uses bits 7-9 (256 or 128, compared by instance).
        int dirty = changed | (composer.changed(userInfo) ? 4 : 2) | (composer.changed(isSelected) ? 32 : 16)
                | (composer.changedInstance(onSelect) ? 256 : 128);
        // 0x93 keeps bit 0 plus the "same" bit of each slot. The masked value equals 146 (2 + 16 +
        // 128) only when all three parameters compared equal and bit 0 is clear. In every other
        // case the body runs; otherwise skipToGroupEnd keeps what was emitted before.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The row fills the full width, is padded by 15 and 8, and carries onSelect in its
            // modifier, so the whole row takes part in selection rather than just the check image.
            Modifier rowModifier = RoomLevelUtils.withFadeIn(
                    ImageLayout.paddingXY(LayoutModifiers.fillHorizontal(emptyModifier, 1.0F), 15.0F, 8.0F), 0L, false, null,
                    onSelect, 15);
            VerticalAlignment centerVertical = AlignmentValues.centerVertical;
            HorizontalArrangement horizontalArrangement = ComposeScreenUtils.horizontalArrangement;
            // All children of this row are centered vertically, so the avatar, the text column and
            // the check column line up on one axis.
            MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(horizontalArrangement, centerVertical, composer, 48);
            // The key hash, the current composition-local map and the materialized modifier are
            // gathered before the node starts, and then written into that node below.
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHashCode);
            LocalValueMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(composer, rowModifier);
            NodeSetter nodeFactory = NodeSetter.constructor;
            composer.startReusableNode();
            // On first composition (inserting) a new node is built from the shared factory. On
            // later passes the node already at this position is reused and only its properties are
            // written again.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter measurePolicyKey = NodeSetter.measurePolicyKey;
            // Every node in this file writes its properties in the same order: measure policy,
            // locals, key hash and init block, then the materialized modifier last.
            RoomInfoComposablesKt.setNodeProperty(measurePolicyKey, composer, rowPolicy);
            NodeSetter localMapKey = NodeSetter.compositionLocalMapKey;
            RoomInfoComposablesKt.setNodeProperty(localMapKey, composer, localMap);
            Integer hashValue = compositeKeyHash;
            NodeSetter hashKey = NodeSetter.hashKey;
            RoomInfoComposablesKt.setNodeProperty(hashKey, composer, hashValue);
            NodeSetter setBlock = NodeSetter.setBlock;
            RoomInfoComposablesKt.applyNodeInit(setBlock, composer);
            NodeSetter modifierKey = NodeSetter.modifierKey;
            RoomInfoComposablesKt.setNodeProperty(modifierKey, composer, materialized);
            // The avatar box uses the value 50, the same value given to the avatar image inside
            // it. Its box policy stacks children from the top start, so the VIP badge drawn later
            // can be aligned over the avatar.
            Modifier avatarBoxModifier = LayoutModifiers.paddingUniform(emptyModifier, 50.0F);
            MeasurePolicy boxPolicy = AlignmentFactory.boxMeasurePolicy(AlignmentValues.topStart, false);
            int compositeKeyHash2 = Long.hashCode(composer.compositeKeyHashCode);
            LocalValueMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifier.materialize(composer, avatarBoxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RoomInfoComposablesKt.setNodeProperty(measurePolicyKey, composer, boxPolicy);
            RoomInfoComposablesKt.setNodeProperty(localMapKey, composer, localMap2);
            // For nested nodes, the key hash and the init block are written by one helper call
            // instead of the separate calls used for the outer row.
            ColumnLayout.updateCompositeKeyHash(compositeKeyHash2, composer, hashKey, composer, setBlock);
            RoomInfoComposablesKt.setNodeProperty(modifierKey, composer, materialized2);
            String avatar = userInfo.getAvatar();
            // A null avatar becomes an empty string, so render always receives a non-null URL.
            // Both the placeholder and the error painter are the default avatar, so a missing or
            // failing image falls back to the same drawable.
            String avatarUrl = avatar == null ? "" : avatar;
            AvatarState avatarState = AppUtils.getLocalImageLoaderCompact(userInfo.getVipLevel(), composer);
            PainterHolder placeholderPainter = ResourceHelpers.painterResource(R.drawable.default_avatar, 0, composer);
            PainterHolder errorPainter = ResourceHelpers.painterResource(R.drawable.default_avatar, 0, composer);
            AvatarImage.render(avatarUrl, null, avatarState,
                    ComposeHelpers.withShape(LayoutModifiers.paddingUniform(emptyModifier, 50.0F), RoundedCornerDefaults.DEFAULT_CORNERS),
                    placeholderPainter, errorPainter, null, ColorPalette.defaultTint, null, composer, 294960, 48, 63424);
            // Users at level zero or below get no badge. The else branch still opens and closes an
            // empty group under its own key, so each branch keeps a distinct group when the level
            // crosses zero.
            if (userInfo.getVipLevel() > 0) {
                composer.startReplaceableGroup(-2061956772);
                // Levels 1 to 6 each have their own badge drawable. Any other positive level falls
                // through to vip_web_main7; for example, level 9 shows vip_web_main7.
                int vipIconRes = switch (userInfo.getVipLevel()) {
                    case 1 -> R.drawable.vip_web_main1;
                    case 2 -> R.drawable.vip_web_main2;
                    case 3 -> R.drawable.vip_web_main3;
                    case 4 -> R.drawable.vip_web_main4;
                    case 5 -> R.drawable.vip_web_main5;
                    case 6 -> R.drawable.vip_web_main6;
                    default -> R.drawable.vip_web_main7;
                };
                PainterHolder vipPainter = ResourceHelpers.painterResource(vipIconRes, 0, composer);
                Modifier vipModifier = LayoutModifiers.paddingUniform(emptyModifier, 16.0F);
                BoxAlignment vipAlignment = AlignmentValues.boxAlignment;
                // The badge is aligned inside the avatar box through the box scope, so it overlaps
                // the avatar instead of taking a place beside it.
                ImageLayout.Image(vipPainter, null, BoxScopeImpl.INSTANCE.align(vipModifier, vipAlignment), null, null, 0.0F,
                        null, composer, 56, 120);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-2061650213);
                composer.endReplaceableGroup(false);
            }
            // Closes the avatar box node that was opened before the image and badge.
            composer.endReplaceableGroup(true);
            // The text column starts 10 after the avatar. Its weight of 1 lets it take the width
            // left in the row, which keeps the selection column pinned to the end.
            Modifier edges = ImageLayout.paddingEdges(emptyModifier, 10.0F, 0.0F, 0.0F, 0.0F, 14);
            // The constant 1.0F is always greater than zero, so this check never fires. The clamp
            // to Float.MAX_VALUE on the next line likewise leaves the weight at 1.
            if (!(1.0F > 0.0)) {
                ArgumentChecks.checkArgument("invalid weight; must be greater than zero");
            }
            Modifier columnModifier = edges.then(new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
            VerticalArrangement verticalArrangement = ComposeScreenUtils.verticalArrangement;
            MeasurePolicy columnPolicy = BoxMeasureFactory.createMeasurePolicy(verticalArrangement, AlignmentValues.horizontalStart,
                    composer, 0);
            int compositeKeyHash3 = Long.hashCode(composer.compositeKeyHashCode);
            LocalValueMap localMap3 = composer.getCurrentCompositionLocalMap();
            Modifier materialized3 = ComposedModifier.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RoomInfoComposablesKt.setNodeProperty(measurePolicyKey, composer, columnPolicy);
            RoomInfoComposablesKt.setNodeProperty(localMapKey, composer, localMap3);
            ColumnLayout.updateCompositeKeyHash(compositeKeyHash3, composer, hashKey, composer, setBlock);
            RoomInfoComposablesKt.setNodeProperty(modifierKey, composer, materialized3);
            // The inner row holds the nickname, a small spacer and the user info card, all
            // centered vertically like the outer row.
            MeasurePolicy rowPolicy2 = RowLayout.rowMeasurePolicy(horizontalArrangement, centerVertical, composer, 48);
            int compositeKeyHash4 = Long.hashCode(composer.compositeKeyHashCode);
            LocalValueMap localMap4 = composer.getCurrentCompositionLocalMap();
            Modifier materialized4 = ComposedModifier.materialize(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RoomInfoComposablesKt.setNodeProperty(measurePolicyKey, composer, rowPolicy2);
            RoomInfoComposablesKt.setNodeProperty(localMapKey, composer, localMap4);
            ColumnLayout.updateCompositeKeyHash(compositeKeyHash4, composer, hashKey, composer, setBlock);
            RoomInfoComposablesKt.setNodeProperty(modifierKey, composer, materialized4);
            String nickValue = userInfo.getNick();
            // A null nickname is shown as empty text. The VIP level is passed along with it,
            // together with a style of size 16 and medium weight.
            String nick = nickValue == null ? "" : nickValue;
            int vipLevel = userInfo.getVipLevel();
            TextStyleSpec nickStyle = new TextStyleSpec(ArgbPalette.nickTextColor, RoomUiHelpers.packInt(16),
                    FontWeightDefaults.mediumWeight, 0L, null, 0, 0L, null, 16777208);
            ComposeUtils2.IdCard(nick, LayoutModifiers.paddingStartEndDefaults(emptyModifier, 0.0F, 80.0F, 1), vipLevel, nickStyle,
                    false, 0.0F, null, composer, 48, 112);
            RoomComposeUtils2.renderEmptyBox(composer, LayoutModifiers.paddingStart(emptyModifier, 4.0F));
            if (!(1.0F > 0.0)) {
                ArgumentChecks.checkArgument("invalid weight; must be greater than zero");
            }
            // dirty & 0xe passes userInfo's change bits on as the first argument's slot, so the
            // card can skip work when the user is unchanged. 0xc00180 adds fixed flags for the
            // constant arguments that follow.
            LuckyTimesUiKt.showUserInfoCard(userInfo, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, false),
                    true, false, false, false, false, false, false, false, false, composer, dirty & 0xe | 0xc00180, 0, 1912);
            StringHelpers.applyBooleanWithPadding(composer, true, emptyModifier, 4.0F, composer);
            // The ID line puts the prefix "ID: " before the app number, so app number 12345 is
            // shown as "ID: 12345". It uses a smaller size-12 normal-weight style and passes the
            // pretty type string as the last argument.
            ComposeUtils2.IdCard(StringHelpers.concat("ID: ", userInfo.getAppNo()), null, userInfo.getVipLevel(),
                    new TextStyleSpec(ArgbPalette.idTextColor, RoomUiHelpers.packInt(12), FontWeightDefaults.normalWeight, 0L, null,
                            0, 0L, null, 16777208),
                    true, 0.0F, userInfo.getPrettyTypeStr(), composer, 24576, 34);
            composer.endReplaceableGroup(true);
            // The right-hand column centers its children horizontally: the check image first, then
            // the optional shared label under it.
            Modifier selectColumnModifier = LayoutModifiers.paddingStart(emptyModifier, 50.0F);
            MeasurePolicy columnPolicy2 = BoxMeasureFactory.createMeasurePolicy(verticalArrangement, AlignmentValues.horizontalCenter,
                    composer, 48);
            int compositeKeyHash5 = Long.hashCode(composer.compositeKeyHashCode);
            LocalValueMap localMap5 = composer.getCurrentCompositionLocalMap();
            Modifier materialized5 = ComposedModifier.materialize(composer, selectColumnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RoomInfoComposablesKt.setNodeProperty(measurePolicyKey, composer, columnPolicy2);
            RoomInfoComposablesKt.setNodeProperty(localMapKey, composer, localMap5);
            ColumnLayout.updateCompositeKeyHash(compositeKeyHash5, composer, hashKey, composer, setBlock);
            RoomInfoComposablesKt.setNodeProperty(modifierKey, composer, materialized5);
            Modifier checkModifier = LayoutModifiers.paddingUniform(emptyModifier, 16.0F);
            // The check image switches between the select and unselect drawables from isSelected
            // alone. Selection state is owned by the caller; this row only reports clicks through
            // onSelect.
            ImageLayout.Image(ResourceHelpers.painterResource(
                            isSelected ? R.drawable.share_friend_select : R.drawable.share_friend_unselect, 0, composer),
                    null, checkModifier, null, ColorPalette.grayTint, 0.0F, null, composer, 25016, 104);
            // The label appears only when isSharedToday() returns exactly 1. Any other value, such
            // as 0 or 2, takes the empty branch, which has its own group key.
            if (userInfo.isSharedToday() == 1) {
                composer.startReplaceableGroup(234991205);
                Modifier sharedModifier = ImageLayout.paddingEdges(emptyModifier, 0.0F, 5.0F, 0.0F, 0.0F, 13);
                TextLabel.render(ResourceHelpers.stringResource(R.string.shared, 0, composer), sharedModifier,
                        ArgbPalette.sharedTextColor, null, RoomUiHelpers.packInt(12), null, FontWeightDefaults.boldWeight, null,
                        0L, null, 0L, 0, false, 0, 0, null, composer, 1597488, 0, 262056);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(235278978);
                composer.endReplaceableGroup(false);
            }
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A scope is returned only when something here can trigger recomposition. The lambda then
        // replays UserProfileCard with the same userInfo, isSelected and onSelect, plus the
        // original changed flags.
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new UserProfileLambda(userInfo, isSelected, onSelect, changed, (byte) 1);
        }
    }

    // ==================== FriendsScreen — friend share grid with multi-select ====================
    public static final void FriendsScreen(int changed, Composer composer) {
        // The screen takes no parameters, so the body runs whenever bit 0 is set or the caller
        // passed any nonzero flag.
        composer.startRestartGroup(1916666071);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            // The navigator and the store owner are read from the composition. The view model is
            // looked up through the owner's ViewModelStore with its creation extras and the
            // current Koin scope, rather than being built here.
            NavigationChannel navigator = DispatcherHolder.getDispatcher(composer);
            StoreOwner storeOwner = RememberViewHolder.rememberView(composer);
            // Without a store owner no view model can be resolved, so a warning is logged and the
            // function returns before any layout is emitted.
            if (storeOwner == null) {
                Logger2.logWarning("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ExtrasHolder extras = AvatarImage.extrasFor(storeOwner);
            org.koin.core.scope.Scope scope = KoinScopeHolder.getKoinScope(composer);
            FriendShareViewModel viewModel = (FriendShareViewModel) GameUiHelpers.getViewModel(
                    KotlinClasses.getOrCreateKotlinClass(FriendShareViewModel.class), storeOwner.getViewModelStore(), extras, scope);
            // Collecting the loading flow as state makes a change in its value recompose this
            // screen, which switches the loading overlay on or off at the end.
            MutableValue loadingState = HashUtils.collectAsState(viewModel.loading, composer);
            Object remembered = composer.rememberedValue();
            AlignmentValues emptyValue = ModifierDefaults.defaultValue;
            // rememberedValue returns the sentinel defaultValue when the slot is still empty. The
            // selection list is therefore created once and survives recomposition, and it is the
            // single list shared by the toggle action, the share action and the button text.
            if (remembered == emptyValue) {
                remembered = new SnapshotStateList<>();
                composer.updateRememberedValue(remembered);
            }
            SnapshotStateList selectedFriends = (SnapshotStateList) remembered;
            String shareText = ResourceHelpers.stringResource(R.string.have_fun_in_room, 0, composer);
            // The refresh effect captures the view model, so it is rebuilt only when the instance
            // changes. It is then handed to rememberLambda4 together with that same view model.
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object refreshEffect = composer.rememberedValue();
            if (viewModelChanged || refreshEffect == emptyValue) {
                refreshEffect = new ConversationRefreshAction(viewModel, null, (byte) 1);
                composer.updateRememberedValue(refreshEffect);
            }
            BarcodeRenderer.rememberLambda4((Callback2) refreshEffect, composer, viewModel);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The root box fills the screen on a white background. The header image, the content
            // column and the loading overlay are emitted into it in that order, so each later
            // child draws over the earlier ones.
            Modifier background = ComposeUtils.withSolidBackground(LayoutModifiers.fillBoth(emptyModifier, 1.0F), ArgbPalette.WHITE,
                    LayoutDefaults.defaultShape);
            MeasurePolicy boxPolicy = AlignmentFactory.boxMeasurePolicy(AlignmentValues.topStart, false);
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHashCode);
            LocalValueMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(composer, background);
            NodeSetter nodeFactory = NodeSetter.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter measurePolicyKey = NodeSetter.measurePolicyKey;
            RoomInfoComposablesKt.setNodeProperty(measurePolicyKey, composer, boxPolicy);
            NodeSetter localMapKey = NodeSetter.compositionLocalMapKey;
            RoomInfoComposablesKt.setNodeProperty(localMapKey, composer, localMap);
            Integer hashValue = compositeKeyHash;
            NodeSetter hashKey = NodeSetter.hashKey;
            RoomInfoComposablesKt.setNodeProperty(hashKey, composer, hashValue);
            NodeSetter setBlock = NodeSetter.setBlock;
            RoomInfoComposablesKt.applyNodeInit(setBlock, composer);
            NodeSetter modifierKey = NodeSetter.modifierKey;
            RoomInfoComposablesKt.setNodeProperty(modifierKey, composer, materialized);
            Modifier headerModifier = ListWriter.applyInset(LayoutModifiers.fillHorizontal(emptyModifier, 1.0F), 1.875F);
            PainterHolder headerPainter = ResourceHelpers.painterResource(R.drawable.home_header_bg, 0, composer);
            PaletteEntry grayTint = ColorPalette.grayTint;
            ImageLayout.Image(headerPainter, null, headerModifier, null, grayTint, 0.0F, null, composer, 25016, 104);
            // The content column fills the box over the header image and centers its children
            // horizontally. It is emitted after the header so it is drawn on top of it.
            Modifier columnModifier = LayoutModifiers.fillBoth(
                    GameUiHelpers.graphicsLayerLambda(emptyModifier, GameUiHelpers.defaultLayer), 1.0F);
            HorizontalAlignment horizontalCenter = AlignmentValues.horizontalCenter;
            MeasurePolicy columnPolicy = BoxMeasureFactory.createMeasurePolicy(ComposeScreenUtils.verticalArrangement,
                    horizontalCenter, composer, 48);
            int compositeKeyHash2 = Long.hashCode(composer.compositeKeyHashCode);
            LocalValueMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifier.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RoomInfoComposablesKt.setNodeProperty(measurePolicyKey, composer, columnPolicy);
            RoomInfoComposablesKt.setNodeProperty(localMapKey, composer, localMap2);
            ColumnLayout.updateCompositeKeyHash(compositeKeyHash2, composer, hashKey, composer, setBlock);
            RoomInfoComposablesKt.setNodeProperty(modifierKey, composer, materialized2);
            Modifier titleRowModifier = LayoutModifiers.fillHorizontal(
                    ImageLayout.paddingEdges(emptyModifier, 0.0F, 30.0F, 0.0F, 0.0F, 13), 1.0F);
            VerticalAlignment centerVertical = AlignmentValues.centerVertical;
            MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(ComposeScreenUtils.horizontalArrangement, centerVertical, composer, 48);
            int compositeKeyHash3 = Long.hashCode(composer.compositeKeyHashCode);
            LocalValueMap localMap3 = composer.getCurrentCompositionLocalMap();
            Modifier materialized3 = ComposedModifier.materialize(composer, titleRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RoomInfoComposablesKt.setNodeProperty(measurePolicyKey, composer, rowPolicy);
            RoomInfoComposablesKt.setNodeProperty(localMapKey, composer, localMap3);
            ColumnLayout.updateCompositeKeyHash(compositeKeyHash3, composer, hashKey, composer, setBlock);
            RoomInfoComposablesKt.setNodeProperty(modifierKey, composer, materialized3);
            // The back arrow sits 20 from the start and is mirrored for right-to-left layouts. Its
            // click action captures the navigator and is rebuilt only when the navigator instance
            // changes.
            Modifier backModifier = RoomLevelUtils.mirrorForRtl(LayoutModifiers.paddingUniform(
                    ImageLayout.paddingEdges(emptyModifier, 20.0F, 0.0F, 0.0F, 0.0F, 14), 18.0F));
            boolean navigatorChanged = composer.changedInstance(navigator);
            Object backAction = composer.rememberedValue();
            if (navigatorChanged || backAction == emptyValue) {
                backAction = new NavigateBackAction(navigator, (byte) 23);
                composer.updateRememberedValue(backAction);
            }
            Modifier clickableBack = RoomLevelUtils.withFadeIn(backModifier, 0L, false, null, (Function0) backAction, 15);
            ImageLayout.Image(ResourceHelpers.painterResource(R.drawable.arrow_left, 0, composer), null, clickableBack, null,
                    grayTint, 0.0F, null, composer, 24632, 104);
            Modifier titleModifier = LayoutModifiers.fillHorizontal(
                    ImageLayout.paddingEdges(emptyModifier, 0.0F, 0.0F, 40.0F, 0.0F, 11), 1.0F);
            String title = ResourceHelpers.stringResource(R.string.friends, 0, composer);
            long titleColor = ArgbPalette.friendsTitleColor;
            long titleSize = RoomUiHelpers.packInt(18);
            FontWeightDefaults titleWeight = FontWeightDefaults.mediumWeight;
            TextLabel.render(title, titleModifier, titleColor, null, titleSize, null, titleWeight, null, 0L, new TextStyleSpan(3),
                    0L, 0, false, 0, 0, null, composer, 1597488, 0, 261032);
            composer.endReplaceableGroup(true);
            // The list gets weight 1 in the column, so it takes the remaining height and leaves
            // room below it for the shadow image and the share button.
            Modifier listModifier = StringHelpers.fillWithWeight(1.0F,
                    LayoutModifiers.fillHorizontal(ImageLayout.paddingEdges(emptyModifier, 0.0F, 30.0F, 0.0F, 0.0F, 13), 1.0F),
                    true);
            // The load state is passed through unchanged. Refresh and load-more are bound
            // references to refreshFriends and loadMoreFriends on the view model, rebuilt only
            // when the view model instance changes.
            LoadState loadState = viewModel.loadState;
            boolean refreshChanged = composer.changedInstance(viewModel);
            Object refreshRef = composer.rememberedValue();
            if (refreshChanged || refreshRef == emptyValue) {
                ReferenceDispatcher reference = new ReferenceDispatcher(0, viewModel, FriendShareViewModel.class, "refreshFriends",
                        "refreshFriends()V", 0, (byte) 16);
                composer.updateRememberedValue(reference);
                refreshRef = reference;
            }
            Function0 onRefresh = (Function0) (CallableRef) refreshRef;
            boolean loadMoreChanged = composer.changedInstance(viewModel);
            Object loadMoreRef = composer.rememberedValue();
            if (loadMoreChanged || loadMoreRef == emptyValue) {
                ReferenceDispatcher reference = new ReferenceDispatcher(0, viewModel, FriendShareViewModel.class, "loadMoreFriends",
                        "loadMoreFriends()V", 0, (byte) 17);
                composer.updateRememberedValue(reference);
                loadMoreRef = reference;
            }
            Function0 onLoadMore = (Function0) (CallableRef) loadMoreRef;
            // The toggle action captures only the remembered selection list, which keeps its
            // identity for the life of this composition, so it is created just once with no change
            // key.
            Object toggleAction = composer.rememberedValue();
            if (toggleAction == emptyValue) {
                toggleAction = new ComposeDispatchLambda(selectedFriends, (byte) 7);
                composer.updateRememberedValue(toggleAction);
            }
            RoomUiUtils.showRefreshBox(listModifier, loadState, onRefresh, onLoadMore, null, (Callback2) toggleAction, composer,
                    196672, 16);
            Modifier shadowModifier = ListWriter.applyInset(LayoutModifiers.fillHorizontal(emptyModifier, 1.0F), 9.375F);
            ImageLayout.Image(ResourceHelpers.painterResource(R.drawable.share_top_bg_shadow, 0, composer), null, shadowModifier,
                    null, grayTint, 0.0F, null, composer, 25016, 104);
            Modifier buttonSize = LayoutModifiers.paddingSymmetric(
                    ImageLayout.paddingEdges(emptyModifier, 0.0F, 26.0F, 0.0F, 30.0F, 5), 290.0F, 55.0F);
            // The two gradient colors are wrapped as color values, turned into a linear gradient
            // brush, and drawn with a corner radius of 28 on the button area given as 290 and 55.
            ColorValue[] gradientColors = new ColorValue[2];
            long gradientStart = ArgbPalette.gradientStart;
            gradientColors[0] = new ColorValue(gradientStart);
            long gradientEnd = ArgbPalette.gradientEnd;
            gradientColors[1] = new ColorValue(gradientEnd);
            Modifier buttonBackground = ComposeUtils.withBrushBackground(buttonSize,
                    BrushFactory.linearGradient(ResourceHelpers.listOf(gradientColors)), RoundedCornerDefaults.all(28.0F), 4);
            // The share action is rebuilt when the navigator, the view model or the localized
            // share text changes. It receives the selection list itself rather than a copy, so it
            // sees the selection as it stands when clicked.
            boolean shareChanged = composer.changedInstance(navigator) | composer.changedInstance(viewModel)
                    | composer.changed(shareText);
            Object shareAction = composer.rememberedValue();
            if (shareChanged || shareAction == emptyValue) {
                shareAction = new UserActionLambda2(selectedFriends, navigator, viewModel, shareText, (byte) 17);
                composer.updateRememberedValue(shareAction);
            }
            Modifier buttonModifier = RoomLevelUtils.withFadeIn(buttonBackground, 0L, false, null, (Function0) shareAction, 15);
            String buttonText;
            // An empty selection shows the cancel text. Otherwise share_any is formatted with the
            // count wrapped in "(" and ")"; for example, three selected friends give "(3)". Each
            // branch has its own group key, so switching between them swaps a whole group.
            if (selectedFriends.isEmpty()) {
                composer.startReplaceableGroup(-737705568);
                buttonText = ResourceHelpers.stringResource(R.string.cancel, 0, composer);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-737628254);
                buttonText = ResourceHelpers.stringResourceWithArgs(R.string.share_any,
                        new Object[]{StringFormat.wrap(selectedFriends.size(), "(", ")")}, composer);
                composer.endReplaceableGroup(false);
            }
            long buttonTextSize = RoomUiHelpers.packInt(18);
            long buttonLineHeight = RoomUiHelpers.packInt(55);
            // The button text reuses the title's color and medium weight at size 18. Its line
            // height is 55, the same value given to the button area.
            TextLabel.render(buttonText, buttonModifier, titleColor, null, buttonTextSize, null, titleWeight, null, 0L,
                    new TextStyleSpan(3), buttonLineHeight, 0, false, 0, 0, null, composer, 1597440, 48, 258984);
            composer.endReplaceableGroup(true);
            // The overlay is emitted after the content column closes, so it is the last child of
            // the root box and covers everything while loading is true.
            if ((Boolean) loadingState.getValue()) {
                ColumnLayout.showLoadingOverlay(composer, -406148038, composer, 0, false);
            } else {
                composer.startReplaceableGroup(294321361);
                composer.endReplaceableGroup(false);
            }
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda needs only the changed flags, because the screen takes no other
            // parameters.
            endRestartGroup.updateBlock = new IdDispatchFunction((byte) 10, changed);
        }
    }

    // ==================== IconLabelItem — icon with optional badge + text label ====================
    public static final void IconLabelItem(int iconRes, int labelRes, float iconSize, Integer badgeRes, float badgeSize,
            Modifier modifier, float scale, Composer composer, int changed) {
        composer.startRestartGroup(1101102045);
        // Slots used here: iconRes is bits 1-3, labelRes bits 4-6, badgeRes bits 10-12, badgeSize
        // bits 13-15, modifier bits 16-18 and scale bits 19-21. badgeSize is compared only when
        // the caller left its slot (0x6000) empty; otherwise the caller's flags for it are kept.
        int flags = (composer.changed(iconRes) ? 4 : 2) | changed | (composer.changed(labelRes) ? 32 : 16)
                | (composer.changed(badgeRes) ? 2048 : 1024);
        int dirty = ((changed & 0x6000) == 0 ? flags | (composer.changed(badgeSize) ? 16384 : 8192) : flags)
                | (composer.changed(modifier) ? 131072 : 65536) | (composer.changed(scale) ? 1048576 : 524288);
        // 0x92493 keeps bit 0 plus the "same" bit of seven slots. The masked value equals 599186
        // (0x92492) only when every one of those slots reads "same" and bit 0 is clear, so any
        // single difference makes the body run.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            HorizontalAlignment horizontalCenter = AlignmentValues.horizontalCenter;
            MeasurePolicy columnPolicy = BoxMeasureFactory.createMeasurePolicy(ComposeScreenUtils.verticalArrangement,
                    horizontalCenter, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHashCode);
            LocalValueMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(composer, modifier);
            NodeSetter nodeFactory = NodeSetter.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter measurePolicyKey = NodeSetter.measurePolicyKey;
            RoomInfoComposablesKt.setNodeProperty(measurePolicyKey, composer, columnPolicy);
            NodeSetter localMapKey = NodeSetter.compositionLocalMapKey;
            RoomInfoComposablesKt.setNodeProperty(localMapKey, composer, localMap);
            Integer hashValue = compositeKeyHash;
            NodeSetter hashKey = NodeSetter.hashKey;
            RoomInfoComposablesKt.setNodeProperty(hashKey, composer, hashValue);
            NodeSetter setBlock = NodeSetter.setBlock;
            RoomInfoComposablesKt.applyNodeInit(setBlock, composer);
            NodeSetter modifierKey = NodeSetter.modifierKey;
            RoomInfoComposablesKt.setNodeProperty(modifierKey, composer, materialized);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The icon box fills the width and uses iconSize. It centers its children, so a badge
            // is placed over the middle of the icon.
            Modifier iconBoxModifier = ListWriter.applyInset(LayoutModifiers.fillHorizontal(emptyModifier, 1.0F), iconSize);
            MeasurePolicy boxPolicy = AlignmentFactory.boxMeasurePolicy(AlignmentValues.centerAlignment, false);
            int compositeKeyHash2 = Long.hashCode(composer.compositeKeyHashCode);
            LocalValueMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifier.materialize(composer, iconBoxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RoomInfoComposablesKt.setNodeProperty(measurePolicyKey, composer, boxPolicy);
            RoomInfoComposablesKt.setNodeProperty(localMapKey, composer, localMap2);
            ColumnLayout.updateCompositeKeyHash(compositeKeyHash2, composer, hashKey, composer, setBlock);
            RoomInfoComposablesKt.setNodeProperty(modifierKey, composer, materialized2);
            // The icon fills the box through matchParentSize. dirty << 3 & 0x70 moves iconRes's
            // flags from bits 1-3 up to bits 4-6, the slot of IconImage's second argument; for
            // example, changed flag 4 becomes 32.
            IconImages.IconImage(BoxScopeImpl.INSTANCE.matchParentSize(emptyModifier), iconRes, null, composer, dirty << 3 & 0x70, 4);
            // The badge is drawn only when badgeRes is non-null, tinted with the primary color.
            // dirty >> 6 & 0x70 moves badgeRes's flags from bits 10-12 down to bits 4-6; for
            // example, 2048 >> 6 is 32. 0x180 adds fixed flags for the third argument.
            if (badgeRes != null) {
                composer.startReplaceableGroup(-1358067461);
                IconImages.IconImage(LayoutModifiers.fillHorizontal(emptyModifier, badgeSize), badgeRes, ColorPalette.primaryTint,
                        composer, dirty >> 6 & 0x70 | 0x180, 0);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1357846431);
                composer.endReplaceableGroup(false);
            }
            composer.endReplaceableGroup(true);
            // labelRes's flags move from bits 4-6 down to bits 1-3, the slot of stringResource's
            // first argument; for example, 32 >> 3 is 4.
            String label = ResourceHelpers.stringResource(labelRes, dirty >> 3 & 0xe, composer);
            // The gap above the label grows with scale: scale 1 gives 11, and scale 0.8 gives 8.8.
            Modifier labelModifier = ImageLayout.paddingEdges(emptyModifier, 0.0F, 11.0F * scale, 0.0F, 0.0F, 13);
            long accentColor = ArgbPalette.accentColor;
            long labelSize = RoomUiHelpers.packInt(11);
            long labelLineHeight = RoomUiHelpers.packInt(14);
            TextLabel.render(label, labelModifier, accentColor, null, labelSize, null, null, null, 0L, new TextStyleSpan(3),
                    labelLineHeight, 2, false, 2, 0, null, composer, 24576, 25008, 238568);
            // Closes the outer column, after the icon box and the label have both been emitted
            // inside it.
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda carries all seven arguments plus the original flags, so the next
            // pass rebuilds the same tile.
            endRestartGroup.updateBlock = new ComposeLambda(iconRes, labelRes, iconSize, badgeRes, badgeSize, modifier, scale,
                    changed);
        }
    }

    // ==================== SvipPrivilegesSection — SVIP benefits gallery ====================
    public static final void SvipPrivilegesSection(int vipLevel, HomeResources staticResources, float scale, Composer composer,
            int changed) {
        composer.startRestartGroup(-115729995);
        // vipLevel uses bits 1-3, staticResources bits 4-6 (compared by instance) and scale bits
        // 7-9. The skip test on the next line works the same way as in UserProfileCard.
        int dirty = changed | (composer.changed(vipLevel) ? 4 : 2) | (composer.changedInstance(staticResources) ? 32 : 16)
                | (composer.changed(scale) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The four privilege titles are listed in page order. The same list feeds both the
            // page count given to the pager and the content of each page.
            List titles = ResourceHelpers.listOf(new Integer[]{
                    R.string.svip_text_crown_coronation,
                    R.string.svip_text_tag_logo,
                    R.string.svip_text_theme_color,
                    R.string.svip_text_gift
            });
            boolean titlesChanged = composer.changed(titles);
            Object pageCountFactory = composer.rememberedValue();
            // The page-count function captures the titles list, so it is rebuilt when the composer
            // reports the list as changed or when the slot is still empty.
            if (titlesChanged || pageCountFactory == ModifierDefaults.defaultValue) {
                pageCountFactory = new PrivilegeTitleLambda(titles, (byte) 8);
                composer.updateRememberedValue(pageCountFactory);
            }
            // The pager starts on page 0; its page count comes from the remembered function over
            // the titles.
            ItemListSource pagerState = PagerStateFactory.rememberPagerState(0, (Function0) pageCountFactory, composer, 0, 3);
            // The banner reads "SVIP " followed by the localized privileges text. dirty & 0x380
            // keeps scale's flags in the third slot, matching scale's place as the third argument,
            // and 0x30 adds fixed flags for the constant true.
            showTitleBanner(StringHelpers.concat("SVIP ", ResourceHelpers.stringResource(R.string.svip_text_privileges, 0, composer)),
                    true, scale, composer, dirty & 0x380 | 0x30, 0);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier pagerModifier = LayoutModifiers.fillHorizontal(emptyModifier, 1.0F);
            VerticalAlignment verticalAlignment = AlignmentValues.verticalAlignment;
            // Each page is drawn by SvipBadgeContent, which receives the scale, the titles, the
            // static resources and the VIP level. The content lambda is remembered under a fixed
            // key.
            PagerLayout.HorizontalPager(pagerState, pagerModifier, null, null, 0, verticalAlignment,
                    UiHelpers.rememberPagerFling(pagerState, composer, 24576, 14), false, null, null, null,
                    GameUiHelpers.rememberCallback(1589720566, new SvipBadgeContent(scale, titles, staticResources, vipLevel),
                            composer),
                    composer, 1572912, 16188);
            Modifier rowWidth = LayoutModifiers.fillHorizontal(emptyModifier, 1.0F);
            // One scaled spacing value both separates the indicator row from the pager and sets
            // the gap between dots; scale 1.5 gives 21.
            float spacing = 14.0F * scale;
            Modifier indicatorRowModifier = ImageLayout.paddingEdges(rowWidth, 0.0F, spacing, 0.0F, 0.0F, 13);
            MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(spacing, true, new ChipShape((byte) 19)),
                    verticalAlignment, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHashCode);
            LocalValueMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(composer, indicatorRowModifier);
            NodeSetter nodeFactory = NodeSetter.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RoomInfoComposablesKt.setNodeProperty(NodeSetter.measurePolicyKey, composer, rowPolicy);
            RoomInfoComposablesKt.setNodeProperty(NodeSetter.compositionLocalMapKey, composer, localMap);
            Integer hashValue = compositeKeyHash;
            RoomInfoComposablesKt.setNodeProperty(NodeSetter.hashKey, composer, hashValue);
            RoomInfoComposablesKt.applyNodeInit(NodeSetter.setBlock, composer);
            RoomInfoComposablesKt.setNodeProperty(NodeSetter.modifierKey, composer, materialized);
            // The loop is wrapped in its own group because the number of dots it emits follows the
            // pager's page count.
            composer.startReplaceableGroup(482373988);
            // One page indicator dot per page; the current page is drawn opaque
            int pageCount = pagerState.getPageCount();
            for (int page = 0; page < pageCount; page++) {
                // Each dot uses 6 * scale with a corner radius of 3 * scale, which is half of that
                // value. For example, with 4 pages and page 2 current, dot 2 is drawn at alpha 1.0
                // and dots 0, 1 and 3 at 0.3.
                AlignmentFactory.Box(ComposeUtils.withSolidBackground(
                        ComposeHelpers.withShape(LayoutModifiers.paddingUniform(emptyModifier, 6.0F * scale),
                                RoundedCornerDefaults.all(3.0F * scale)),
                        ColorValue.of(ArgbPalette.accentColor, pagerState.getCurrentPage() == page ? 1.0F : 0.3F),
                        LayoutDefaults.defaultShape), composer, 0);
            }
            composer.endReplaceableGroup(false);
            // Closes the indicator row node opened before the loop.
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda carries vipLevel, the static resources, the scale and the
            // original flags, so recomposition rebuilds the same section.
            endRestartGroup.updateBlock = new DispatchLambda(vipLevel, staticResources, scale, changed, (byte) 1);
        }
    }
}
