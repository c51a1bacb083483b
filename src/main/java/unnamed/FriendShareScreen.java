package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import com.norrira.app.compose.R;
import com.norrira.app.compose.core.model.user.UserInfo;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The ShareFriend screen (moved unchanged from ComposeButtons, which does not build yet): the friends to
 * share the room to, each a UserProfileCard with its check, and the share button.
 */
public abstract class FriendShareScreen {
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
            HorizontalArrangement horizontalArrangement = mf3.a;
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
                    ex.o(LayoutModifiers.paddingUniform(emptyModifier, 50.0F), RoundedCornerDefaults.DEFAULT_CORNERS),
                    placeholderPainter, errorPainter, null, l61.a, null, composer, 294960, 48, 63424);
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
                ArgumentChecks.illegalArgument("invalid weight; must be greater than zero");
            }
            Modifier columnModifier = edges.then(new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
            VerticalArrangement verticalArrangement = mf3.c;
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
            TextStyleSpec nickStyle = new TextStyleSpec(ArgbPalette.nickTextColor, br5.p(16),
                    FontWeightDefaults.mediumWeight, 0L, null, 0, 0L, null, 16777208);
            plainIdText(nick, LayoutModifiers.paddingStartEndDefaults(emptyModifier, 0.0F, 80.0F, 1), vipLevel, nickStyle,
                    false, 0.0F, null, composer, 48, 112);
            nq5.h(composer, LayoutModifiers.paddingStart(emptyModifier, 4.0F));
            if (!(1.0F > 0.0)) {
                ArgumentChecks.illegalArgument("invalid weight; must be greater than zero");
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
            plainIdText(StringHelpers.concat("ID: ", userInfo.getAppNo()), null, userInfo.getVipLevel(),
                    new TextStyleSpec(ArgbPalette.idTextColor, br5.p(12), FontWeightDefaults.normalWeight, 0L, null,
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
                    null, checkModifier, null, l61.a, 0.0F, null, composer, 25016, 104);
            // The label appears only when isSharedToday() returns exactly 1. Any other value, such
            // as 0 or 2, takes the empty branch, which has its own group key.
            if (userInfo.isSharedToday() == 1) {
                composer.startReplaceableGroup(234991205);
                Modifier sharedModifier = ImageLayout.paddingEdges(emptyModifier, 0.0F, 5.0F, 0.0F, 0.0F, 13);
                TextLabel.render(ResourceHelpers.stringResource(R.string.shared, 0, composer), sharedModifier,
                        ArgbPalette.sharedTextColor, null, br5.p(12), null, FontWeightDefaults.boldWeight, null,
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
                Logger2.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras extras = wb1.E(storeOwner);
            org.koin.core.scope.Scope scope = KoinScopeHolder.getKoinScope(composer);
            FriendShareViewModel viewModel = (FriendShareViewModel) gg7.U(
                    KotlinClasses.getOrCreateKotlinClass(FriendShareViewModel.class), storeOwner.getViewModelStore(), extras, scope);
            // Collecting the loading flow as state makes a change in its value recompose this
            // screen, which switches the loading overlay on or off at the end.
            MutableValue loadingState = j28.p(viewModel.loading, composer);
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
                refreshEffect = new e26(viewModel, null, (byte) 1);
                composer.updateRememberedValue(refreshEffect);
            }
            ki0.p((Function2) refreshEffect, composer, viewModel);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The root box fills the screen on a white background. The header image, the content
            // column and the loading overlay are emitted into it in that order, so each later
            // child draws over the earlier ones.
            Modifier background = ComposeUtils.withSolidBackground(LayoutModifiers.fillBoth(emptyModifier, 1.0F), ArgbPalette.WHITE,
                    cb4.h);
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
            Modifier headerModifier = xh3.t(LayoutModifiers.fillHorizontal(emptyModifier, 1.0F), 1.875F);
            PainterHolder headerPainter = ResourceHelpers.painterResource(R.drawable.home_header_bg, 0, composer);
            ScaleMode grayTint = l61.a;
            ImageLayout.Image(headerPainter, null, headerModifier, null, grayTint, 0.0F, null, composer, 25016, 104);
            // The content column fills the box over the header image and centers its children
            // horizontally. It is emitted after the header so it is drawn on top of it.
            Modifier columnModifier = LayoutModifiers.fillBoth(
                    gg7.b0(emptyModifier, gg7.g), 1.0F);
            HorizontalAlignment horizontalCenter = AlignmentValues.horizontalCenter;
            MeasurePolicy columnPolicy = BoxMeasureFactory.createMeasurePolicy(mf3.c,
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
            MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(mf3.a, centerVertical, composer, 48);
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
                backAction = new NavigationAction(navigator, (byte) 23);
                composer.updateRememberedValue(backAction);
            }
            Modifier clickableBack = RoomLevelUtils.withFadeIn(backModifier, 0L, false, null, (Function0) backAction, 15);
            ImageLayout.Image(ResourceHelpers.painterResource(R.drawable.arrow_left, 0, composer), null, clickableBack, null,
                    grayTint, 0.0F, null, composer, 24632, 104);
            Modifier titleModifier = LayoutModifiers.fillHorizontal(
                    ImageLayout.paddingEdges(emptyModifier, 0.0F, 0.0F, 40.0F, 0.0F, 11), 1.0F);
            String title = ResourceHelpers.stringResource(R.string.friends, 0, composer);
            long titleColor = ArgbPalette.friendsTitleColor;
            long titleSize = br5.p(18);
            FontWeightDefaults titleWeight = FontWeightDefaults.mediumWeight;
            TextLabel.render(title, titleModifier, titleColor, null, titleSize, null, titleWeight, null, 0L, new TextStyleSpan(3),
                    0L, 0, false, 0, 0, null, composer, 1597488, 0, 261032);
            composer.endReplaceableGroup(true);
            // The list gets weight 1 in the column, so it takes the remaining height and leaves
            // room below it for the shadow image and the share button.
            Modifier listModifier = n.c(1.0F,
                    LayoutModifiers.fillHorizontal(ImageLayout.paddingEdges(emptyModifier, 0.0F, 30.0F, 0.0F, 0.0F, 13), 1.0F),
                    true);
            // The load state is passed through unchanged. Refresh and load-more are bound
            // references to refreshFriends and loadMoreFriends on the view model, rebuilt only
            // when the view model instance changes.
            PagedList loadState = viewModel.loadState;
            boolean refreshChanged = composer.changedInstance(viewModel);
            Object refreshRef = composer.rememberedValue();
            if (refreshChanged || refreshRef == emptyValue) {
                ReferenceDispatcher reference = new ReferenceDispatcher(0, viewModel, FriendShareViewModel.class, "refreshFriends",
                        "refreshFriends()V", 0, (byte) 16);
                composer.updateRememberedValue(reference);
                refreshRef = reference;
            }
            Function0 onRefresh = (Function0) (kotlin.jvm.internal.CallableReference) refreshRef;
            boolean loadMoreChanged = composer.changedInstance(viewModel);
            Object loadMoreRef = composer.rememberedValue();
            if (loadMoreChanged || loadMoreRef == emptyValue) {
                ReferenceDispatcher reference = new ReferenceDispatcher(0, viewModel, FriendShareViewModel.class, "loadMoreFriends",
                        "loadMoreFriends()V", 0, (byte) 17);
                composer.updateRememberedValue(reference);
                loadMoreRef = reference;
            }
            Function0 onLoadMore = (Function0) (kotlin.jvm.internal.CallableReference) loadMoreRef;
            // The toggle action captures only the remembered selection list, which keeps its
            // identity for the life of this composition, so it is created just once with no change
            // key.
            Object toggleAction = composer.rememberedValue();
            if (toggleAction == emptyValue) {
                toggleAction = new FriendListItems(selectedFriends);
                composer.updateRememberedValue(toggleAction);
            }
            RoomUiUtils.showRefreshBox(listModifier, loadState, onRefresh, onLoadMore, null, (Function2) toggleAction, composer,
                    196672, 16);
            Modifier shadowModifier = xh3.t(LayoutModifiers.fillHorizontal(emptyModifier, 1.0F), 9.375F);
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
                    nf6.h(ResourceHelpers.listOf(gradientColors)), RoundedCornerDefaults.all(28.0F), 4);
            // The share action is rebuilt when the navigator, the view model or the localized
            // share text changes. It receives the selection list itself rather than a copy, so it
            // sees the selection as it stands when clicked.
            boolean shareChanged = composer.changedInstance(navigator) | composer.changedInstance(viewModel)
                    | composer.changed(shareText);
            Object shareAction = composer.rememberedValue();
            if (shareChanged || shareAction == emptyValue) {
                shareAction = new FriendShareAction(selectedFriends, navigator, viewModel, shareText);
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
                        new Object[]{zo3.k(selectedFriends.size(), "(", ")")}, composer);
                composer.endReplaceableGroup(false);
            }
            long buttonTextSize = br5.p(18);
            long buttonLineHeight = br5.p(55);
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
            endRestartGroup.updateBlock = new UserProfileLambda(null, false, null, changed, (byte) 10);
        }
    }

    /**
     * The nick and ID lines of UserProfileCard: ResultKt.IdCard's text in the card's style, without the level's
     * rainbow colours and icon (ResultKt.java is not built yet).
     */
    private static void plainIdText(String id, Modifier modifier, int level, TextStyleSpec style, boolean showIcon, float iconSize,
            String badge, Composer composer, int changed, int defaults) {
        TextLabel.render(id, modifier == null ? EmptyModifier.INSTANCE : modifier, 0L, null, 0L, null, null, null, 0L, null, 0L, 2, false, 1,
                0, style, composer, 0, 0, 0);
    }
}
