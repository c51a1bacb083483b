/*
 * Compose UI for VIP settings: a banner row with a selection toggle, a lazy list of notify rows, a
 * dialog with a pager over the Room and Global banner types, a privilege screen driven by
 * UserManagementViewModel, and the privilege card row. Each function opens a restart group with a
 * fixed key and folds argument changes into a dirty bitmask. It skips the body when the composer
 * allows it, caches lambdas through rememberedValue and emits layout nodes by hand. Finally it
 * stores an update block holding its arguments, so the scope can be recomposed with them.
 */
package unnamed;

import com.norrira.app.compose.core.model.user.VipBannerNotifyType;
import com.norrira.app.compose.core.model.user.VipPrivilegeCode;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class VipComposables {
    public static final void VipBannerItem(VipBannerInfo vipBannerInfo, Function2 function2, Composer composer, int i) {
        // The key is a fixed constant, so the composer matches this group across recompositions.
        composer.startRestartGroup(1117123579);
        // Dirty bits per argument: vipBannerInfo sets 4 if changed, else 2, and function2 sets 32
        // if changed, else 16; both are ORed onto the caller's mask i.
        int dirty = i | (composer.changed(vipBannerInfo) ? 4 : 2) | (composer.changedInstance(function2) ? 32 : 16);
        // The second flag is false only when bit 1 is clear and both 'unchanged' bits are set. For
        // example, i 0 with no changes gives 2|16 = 18, which masks to 18, so shouldExecute may
        // skip.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier modifierCompanion = Modifier.INSTANCE;
            // The row is full width and 44 high, with 11 passed as the fourth padding edge.
            Modifier modifier = ComposeUtils.height(ComposeUtils.fillWidth(LayoutModifiers.paddingEdges(modifierCompanion, 0.0f, 0.0f, 0.0f, 11.0f, 7), 1.0f), 44.0f);
            // The click lambda is rebuilt only when an argument's 'changed' bit is set or no value
            // is cached yet, so unchanged passes reuse the same instance.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object rememberedValue = composer.rememberedValue();
            if (invalid != 0 || rememberedValue == ComposerConstants.EMPTY) {
                rememberedValue = new BannerItemLambda(2, function2, vipBannerInfo);
                composer.updateRememberedValue(rememberedValue);
            }
            Modifier backgroundColor = ComposeHelpers2.backgroundColor(UiHelpers.clickableItem(modifier, 0L, false, (Function0) rememberedValue, 7), ColorPalette.accent, RoundedShapes.DEFAULT);
            VerticalAlignment centerVertically = AlignmentConstants.centerVertically;
            MeasurePolicy rowMeasurePolicy = RowComposables.rememberRowMeasurePolicy(LayoutModifiers.START_ARRANGEMENT, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierChain.materialize(composer, backgroundColor);
            ComposeUiNode.Companion.getClass();
            NodeSetter constructor = NodeSetter.Constructor;
            // Node emission: create the node while inserting, otherwise reuse the existing one.
            // Then set the measure policy, composition locals and key hash, init the node, and set
            // the modifier last.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter.set(NodeSetter.SetMeasurePolicy, composer, rowMeasurePolicy);
            NodeSetter.set(NodeSetter.SetResolvedCompositionLocals, composer, localMap);
            Integer integer = hashCode;
            NodeSetter.set(NodeSetter.SetCompositeKeyHash, composer, integer);
            NodeSetter.init(NodeSetter.InitNode, composer);
            NodeSetter.set(NodeSetter.SetModifier, composer, materialized);
            // Row children in order: a 13-wide spacer, the title text 112 wide, a spacer with
            // AutoSizeSpec(1, true), then the toggle image.
            AppThemeProvider.spacer(composer, ComposeUtils.width(modifierCompanion, 13.0f));
            String str = UiHelpers.stringResource(vipBannerInfo.title, composer);
            long textPrimary = ColorPalette.textPrimary;
            long sp = Dimens.sp(11);
            long sp2 = Dimens.sp(13);
            FontWeight fontWeight = FontWeight.Normal;
            TextComposable.text(str, ComposeUtils.width(modifierCompanion, 112.0f), textPrimary, null, sp, null, fontWeight, null, 0L, null, sp2, 2, false, 2, 0, null, composer, 1597872, 25008, 239528);
            AppThemeProvider.spacer(composer, new AutoSizeSpec(1.0f, true));
            // The toggle shows the checked icon when vipBannerInfo.selected is true and the
            // unchecked one otherwise, sized 44.5 by 23.5.
            ImageComposable.image(PainterResources.painterResource(vipBannerInfo.selected ? (DrawableResource) ToggleIcons.checkedIcon.getValue() : (DrawableResource) ToggleIcons.uncheckedIcon.getValue(), composer, 0), null,
                    ComposeUtils.height(ComposeUtils.width(modifierCompanion, 44.5f), 23.5f), null, null, 0.0f, null, composer, 440, 120);
            LayoutSpacers.spacerThenEnd(modifierCompanion, 8.0f, composer, true);
        } else {
            // Skipping keeps the content emitted by the previous composition.
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The update block holds the original arguments and the caller's mask i, not the
            // computed dirty mask.
            endRestartGroup.updateBlock = new BannerItemContent(vipBannerInfo, function2, i, 14);
        }
    }

    public static final void VipNotifyRow(List list, Function2 function2, Composer composer, int i) {
        composer.startRestartGroup(-904978114);
        // Same dirty scheme: list adds 4 or 2 by instance change, and function2 adds 32 or 16.
        int dirty = (composer.changedInstance(list) ? 4 : 2) | i | (composer.changedInstance(function2) ? 32 : 16);
        boolean z = false;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier fillSize = ComposeUtils.fillSize(Modifier.INSTANCE, 1.0f);
            // The item builder is rebuilt when list differs by instance from the last composition
            // or when function2's 'changed' bit is set.
            boolean invalid = composer.changedInstance(list) | ((dirty & 0x70) == 32 ? true : z);
            Object rememberedValue = composer.rememberedValue();
            if (invalid || rememberedValue == ComposerConstants.EMPTY) {
                rememberedValue = new NotifyRowLambda(list, function2, 2);
                composer.updateRememberedValue(rememberedValue);
            }
            // A full-size lazy column builds its items with the cached lambda, which holds list
            // and function2.
            ListComposables.lazyColumn(fillSize, null, null, false, null, null, null, false, null, (Function1) rememberedValue, composer, 6, 510);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The update block keeps i, function2 and list for recomposition.
            endRestartGroup.updateBlock = new NotifyRowContent(i, function2, list, 2);
        }
    }

    public static final void VipBannerList(Map map, Function0 function0, Function2 function2, Composer composer, int i) {
        // The getClass() calls throw NullPointerException for any null argument before the group
        // opens.
        map.getClass();
        function0.getClass();
        function2.getClass();
        composer.startRestartGroup(917868659);
        // function0 adds no dirty bits, so skipping needs bit 16 from the caller's i. With i 0 and
        // nothing changed, dirty is 2|128 = 130, which masks to 130, not 146, so the body runs.
        int dirty = (composer.changedInstance(map) ? 4 : 2) | i | (composer.changedInstance(function2) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object rememberedValue = composer.rememberedValue();
            AlignmentValues empty = ComposerConstants.EMPTY;
            // The banner-type list is created only when nothing is cached, then reused afterwards.
            if (rememberedValue == empty) {
                rememberedValue = ListComposables.listOf(new VipBannerNotifyType[]{VipBannerNotifyType.Room, VipBannerNotifyType.Global});
                composer.updateRememberedValue(rememberedValue);
            }
            List list = (List) rememberedValue;
            boolean changed = composer.changedInstance(list);
            Object rememberedValue2 = composer.rememberedValue();
            // The lambda handed to rememberPagerState is rebuilt only when the cached list
            // instance changes.
            if (changed || rememberedValue2 == empty) {
                rememberedValue2 = new BannerSourceLambda(list, 5);
                composer.updateRememberedValue(rememberedValue2);
            }
            PagerState pagerState = PagerComposables.rememberPagerState(0, (Function0) rememberedValue2, composer, 6, 2);
            // function0 goes both to dialog and into the content lambda. That lambda also captures
            // the pager state, the banner-type list, map and function2.
            ComposeHelpers2.dialog(function0, new PagerOptions(3, false, false), RuntimeHelpers.composableLambda(683736202, new ComposeLambda(function0, pagerState, list, map, function2), composer), composer, 438, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new BannerListContent(map, function0, function2, i);
        }
    }

    public static final void VipPrivilegeSection(int i, Composer composer) {
        composer.startRestartGroup(1069601323);
        // With no arguments to compare, the skip decision rests only on the caller's mask i.
        if (composer.shouldExecute(i & 1, i != 0)) {
            ViewModelStoreOwner viewModelStoreOwner = LocalOwners.viewModelStoreOwner(composer);
            // Without a ViewModelStoreOwner, throwIllegalState reports the missing owner and this
            // function returns.
            if (viewModelStoreOwner == null) {
                ContinuationUtils.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras defaultViewModelCreationExtras = CommonUtils2.getDefaultViewModelCreationExtras(viewModelStoreOwner);
            org.koin.core.scope.Scope scope = KoinScopeHolder.getKoinScope(composer);
            // The view model is resolved from the owner's ViewModelStore, with its default
            // creation extras and the current Koin scope.
            UserManagementViewModel userManagementViewModel = (UserManagementViewModel) ImageComposable.resolveViewModel(JavaClasses.kotlinClass(UserManagementViewModel.class), viewModelStoreOwner.getViewModelStore(), defaultViewModelCreationExtras, scope);
            // Reading the collected state below ties this scope to state changes, so a change in
            // loading triggers recomposition.
            SnapshotHolder collectAsState = RuntimeHelpers.collectAsState(userManagementViewModel.state, composer);
            // Five privileges in display order, each with its code, label and icon; the list is
            // built anew on every run of the body.
            List privileges = ListComposables.listOf(new ProfileInfo[]{new ProfileInfo(VipPrivilegeCode.AntiFollow.INSTANCE, (StringResource) VipStrings.antiFollowName.getValue(),
                    (DrawableResource) PrivilegeIcons.antiFollowIcon.getValue()),
                    new ProfileInfo(VipPrivilegeCode.AntiDisturb.INSTANCE, (StringResource) VipStrings.antiDisturbName.getValue(), (DrawableResource) SettingIcons.antiDisturbIcon.getValue()),
                    new ProfileInfo(VipPrivilegeCode.HideLevel.INSTANCE, (StringResource) HomeStrings.levelLabel.getValue(), (DrawableResource) SettingIcons.hideLevelIcon.getValue()),
                    new ProfileInfo(VipPrivilegeCode.HideRank.INSTANCE, (StringResource) HomeStrings.rankLabel.getValue(), (DrawableResource) SettingIcons.hideRankIcon.getValue()),
                    new ProfileInfo(VipPrivilegeCode.HideEnterRoom.INSTANCE, (StringResource) HomeStrings.enterRoomLabel.getValue(), (DrawableResource) PrivilegeIcons.hideEnterRoomIcon.getValue())});
            Modifier modifierCompanion = Modifier.INSTANCE;
            // The root is a full-size box with the card background, centering its children.
            Modifier background = ComposeHelpers2.backgroundColor(ComposeUtils.fillSize(modifierCompanion, 1.0f), ColorPalette.cardBackground, ComposeCommons.RECTANGLE);
            MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(AlignmentConstants.alignmentCenter, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierChain.materialize(composer, background);
            ComposeUiNode.Companion.getClass();
            NodeSetter constructor = NodeSetter.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter.set(NodeSetter.SetMeasurePolicy, composer, measurePolicy);
            NodeSetter.set(NodeSetter.SetResolvedCompositionLocals, composer, localMap);
            Integer integer = hashCode;
            NodeSetter.set(NodeSetter.SetCompositeKeyHash, composer, integer);
            NodeSetter.init(NodeSetter.InitNode, composer);
            NodeSetter.set(NodeSetter.SetModifier, composer, materialized);
            TitleBars.titleBar(UiHelpers.stringResource((StringResource) VipStrings.privilegeTitle.getValue(), composer), false, 0L, null, null, null, composer, 0, 62);
            // The list is full size, with 100 as its second padding edge and 24 as the fourth
            // content-padding value.
            Modifier listModifier = LayoutModifiers.paddingEdges(ComposeUtils.fillSize(modifierCompanion, 1.0f), 0.0f, 100.0f, 0.0f, 0.0f, 13);
            PaddingValuesImpl contentPadding = LayoutModifiers.paddingValues(0.0f, 0.0f, 0.0f, 24.0f, 7);
            // The item builder is rebuilt when the privilege list, the collected state holder or
            // the view model instance changes.
            boolean changed = composer.changedInstance(privileges) | composer.changed(collectAsState) | composer.changedInstance(userManagementViewModel);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == ComposerConstants.EMPTY) {
                rememberedValue = new PrivilegeCardLambda(privileges, userManagementViewModel, collectAsState, 4);
                composer.updateRememberedValue(rememberedValue);
            }
            ListComposables.lazyColumn(listModifier, null, contentPadding, false, null, null, null, false, null, (Function1) rememberedValue, composer, 390, 506);
            // While loading, a progress indicator is drawn over the list. Each branch opens a
            // replace group with its own key, so the composer keeps the two shapes apart.
            if (((UserManagementState) collectAsState.getValue()).loading) {
                composer.startReplaceGroup(739040752);
                BoxAlignment alignment = AlignmentConstants.progressAlignment;
                ProgressIndicator.circularProgress(AlignmentBox.INSTANCE.align(modifierCompanion, alignment), ColorPalette.primary, 0.0f, 0L, 0, 0.0f, composer, 48, 60);
                composer.end(false);
            } else {
                composer.startReplaceGroup(739207005);
                composer.end(false);
            }
            // Closes the box node opened above.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Only the caller's mask is needed to restart this argument-less function.
            endRestartGroup.updateBlock = new PrivilegeLambda(i, 18);
        }
    }

    public static final void VipPrivilegeCard(ProfileInfo profileInfo, boolean z, Function0 function0, Composer composer, int i) {
        composer.startRestartGroup(-1569781488);
        // Three slots: profileInfo adds 4 or 2, z adds 32 or 16, and function0 adds 256 or 128.
        // The masked value equals 146 only when bit 0 is clear and all three 'unchanged' bits are
        // set; e.g. i 0 with no changes gives 2|16|128 = 146.
        int dirty = i | (composer.changed(profileInfo) ? 4 : 2) | (composer.changed(z) ? 32 : 16) | (composer.changedInstance(function0) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier modifierCompanion = Modifier.INSTANCE;
            // Modifier chain from the inside out: symmetric padding of 15 and 7, full width, 58
            // high, clipped to a 15-rounded shape, surface background, clickable calling
            // function0, then 16 of symmetric padding.
            Modifier modifier = LayoutModifiers.paddingSymmetricOrDefault(UiHelpers.clickableItem(ComposeHelpers2.backgroundColor(ComposeUtils2.clipShape(ComposeUtils.height(ComposeUtils.fillWidth(LayoutModifiers.paddingSymmetric(modifierCompanion, 15.0f, 7.0f), 1.0f), 58.0f), RoundedShapes.DEFAULT_SHAPE(15.0f)), ColorPalette.surface,
                    ComposeCommons.RECTANGLE), 0L, false, function0, 7), 16.0f, 0.0f, 2);
            VerticalAlignment centerVertically = AlignmentConstants.centerVertically;
            MeasurePolicy rowMeasurePolicy = RowComposables.rememberRowMeasurePolicy(LayoutModifiers.START_ARRANGEMENT, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierChain.materialize(composer, modifier);
            ComposeUiNode.Companion.getClass();
            NodeSetter constructor = NodeSetter.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter.set(NodeSetter.SetMeasurePolicy, composer, rowMeasurePolicy);
            NodeSetter.set(NodeSetter.SetResolvedCompositionLocals, composer, localMap);
            Integer integer = hashCode;
            NodeSetter.set(NodeSetter.SetCompositeKeyHash, composer, integer);
            NodeSetter.init(NodeSetter.InitNode, composer);
            NodeSetter.set(NodeSetter.SetModifier, composer, materialized);
            // Row children: a 32-size icon, an 11-wide spacer, the label with AutoSizeSpec(1,
            // true), a 96-wide minimum-level text, a zero-width spacer and the toggle image.
            Modifier iconModifier = ComposeUtils.size(modifierCompanion, 32.0f);
            ImageComposable.image(PainterResources.painterResource(profileInfo.icon, composer, 0), null, iconModifier, null, ContentScales.FIT, 0.0f, null, composer, 25016, 104);
            AppThemeProvider.spacer(composer, ComposeUtils.width(modifierCompanion, 11.0f));
            AutoSizeSpec weight = new AutoSizeSpec(1.0f, true);
            String str = UiHelpers.stringResource(profileInfo.label, composer);
            long textPrimary = ColorPalette.textPrimary;
            long sp = Dimens.sp(14);
            long sp2 = Dimens.sp(14);
            TextComposable.text(str, weight, textPrimary, null, sp, null, FontWeight.SemiBold, null, 0L, null, sp2, 2, false, 2, 0, null, composer, 1597824, 25008, 239528);
            Modifier levelModifier = ComposeUtils.width(modifierCompanion, 96.0f);
            // The level text formats minVipLevelFormat with the privilege code's getMinVipLevel()
            // as its only argument.
            String levelText = UiHelpers.stringResource((StringResource) VipStrings.minVipLevelFormat.getValue(), new Object[]{profileInfo.privilegeCode.getMinVipLevel()}, composer);
            long secondaryText = ColorPalette.secondaryText;
            long sp3 = Dimens.sp(12);
            long sp4 = Dimens.sp(13);
            TextComposable.text(levelText, levelModifier, secondaryText, null, sp3, null, FontWeight.Normal, null, 0L, new TextAlignment(5), sp4, 3, false, 1, 0, null, composer, 1597872, 25008,
                    238504);
            AppThemeProvider.spacer(composer, ComposeUtils.width(modifierCompanion, 0.0f));
            // The toggle shows the checked icon when z is true.
            ImageComposable.image(PainterResources.painterResource(z ? (DrawableResource) ToggleIcons.checkedIcon.getValue() : (DrawableResource) ToggleIcons.uncheckedIcon.getValue(), composer, 0), null,
                    ComposeUtils.height(ComposeUtils.width(modifierCompanion, 44.5f), 23.5f), null, null, 0.0f, null, composer, 440, 120);
            // Closes the row node opened above.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The update block keeps profileInfo, z, function0 and the caller's mask i.
            endRestartGroup.updateBlock = new ComposeLambda2(profileInfo, z, function0, i, 10);
        }
    }
}
