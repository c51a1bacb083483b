/*
 * Builds the VIP privilege settings screen in Compose. VipSettingsScreen resolves a
 * VipSettingsViewModel from the current ViewModelStoreOwner and Koin scope and collects its state.
 * It passes that state to VipSettingsContent, together with the seven-entry list from
 * buildPrivilegeSettings and a remembered reference to the view model's onSettingChanged.
 * VipSettingsContent fills the screen with a background box holding a title and a lazy column
 * whose item content is remembered from the list, state and callback. While state.isLoading is
 * true the box also shows a centered progress indicator. SwitchSettingItem and PrivilegeSettingRow
 * each draw one row ending in a switch image. Each of the four composables sets a restart block
 * that captures its arguments.
 */
package unnamed;

import com.norrira.app.compose.R;
import com.norrira.app.compose.core.model.user.VipBannerNotifyType;
import com.norrira.app.compose.core.model.user.VipPrivilegeCode;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * VIP 特权设置页面的 Compose UI。
 */
public abstract class VipSettingsUi {
    /**
     * 显示 VIP 设置页。
     */
    public static final void VipSettingsScreen(int changedFlags, Composer composer) {
        // Pairs with endRestartGroup at the end of the method; the literal is this group's key.
        composer.startRestartGroup(1069601323);
        // The second argument is false only when changedFlags is 0; the force bit is passed
        // separately as changedFlags & 1.
        if (composer.shouldExecute(changedFlags & 1, changedFlags != 0)) {
            StoreOwner storeOwner = StoreOwnerLocals.current(composer);
            // Without a store owner no view model can be resolved, so an error is logged and
            // nothing is drawn.
            if (storeOwner == null) {
                ErrorLog.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras creationExtras = AvatarImage.defaultExtras(storeOwner);
            org.koin.core.scope.Scope scope = KoinScopeHolder.getKoinScope(composer);
            // Looked up by class in the owner's ViewModelStore, using the owner's default creation
            // extras and the composer's Koin scope.
            VipSettingsViewModel viewModel = (VipSettingsViewModel) ComposableLambdas.resolveViewModel(
                    KotlinClasses.of(VipSettingsViewModel.class), storeOwner.getViewModelStore(), creationExtras, scope);
            // viewModel.state is collected into a holder whose current value is read once per
            // executed pass below.
            MutableValue stateHolder = HashUtils.collectAsState(viewModel.state, composer);
            // Builds a fresh item list on each executed pass; see buildPrivilegeSettings.
            List list = buildPrivilegeSettings();
            VipPrivilegeState value = (VipPrivilegeState) stateHolder.getValue();
            // The method reference is recreated only when the view model instance changes or
            // nothing was remembered yet. Otherwise VipSettingsContent receives the same Function2
            // object, and its changedInstance check on the callback stays false.
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object onSettingChanged = composer.rememberedValue();
            if (viewModelChanged || onSettingChanged == Composer.EMPTY) {
                onSettingChanged = new MethodReferenceLambda(2, viewModel, VipSettingsViewModel.class, "onSettingChanged",
                        "onSettingChanged(Lcom/norrira/app/compose/feature/vip/settings/VipPrivilegeSettingsItem;Z)V", 0,
                        (byte) 13);
                composer.updateRememberedValue(onSettingChanged);
            }
            // Passes 0 for both flag arguments, so the content composable computes every change
            // bit itself and uses the list given here rather than its default.
            VipSettingsContent(value, list, (Function2) onSettingChanged, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope is possible and simply gets no restart block.
        RecomposeScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The block captures changedFlags, the only argument of this composable.
            scopeUpdate.block = new AppHelpersScope((byte) 27, changedFlags);
        }
    }

    /**
     * 显示 VIP 设置页内容。
     */
    public static final void VipSettingsContent(
            final VipPrivilegeState state,
            List settings,
            final Function2 onSettingChanged,
            Composer composer,
            final int changedFlags,
            final int defaultFlags) {
        // Opens the restart group closed at the end. The dirty bits below give each parameter
        // three bits: 0xe for state, 0x70 for settings and 0x380 for onSettingChanged.
        composer.startRestartGroup(-1693887364);
        // State gets 4 when the composer sees a changed value and 2 otherwise, ORed over whatever
        // the caller already put in changedFlags.
        int stateFlag = (composer.changed(state) ? 4 : 2) | changedFlags;
        int listFlag;
        List list;
        // Bit 2 of defaultFlags marks settings as defaulted; it is then reported as unchanged
        // (16), because the default list is filled in later.
        if ((defaultFlags & 2) == 0) {
            list = settings;
            if (composer.changedInstance(settings)) {
                listFlag = 32;
            } else {
                listFlag = 16;
            }
        } else {
            list = settings;
            listFlag = 16;
        }
        int dirty = stateFlag | listFlag;
        // The callback's bits are computed here only when the caller left them empty in
        // changedFlags; otherwise the caller's value stands.
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changedInstance(onSettingChanged) ? 256 : 128;
        }
        // The comparison is false only when the force bit is clear and each parameter's "same" bit
        // (2, 16, 128) is set, e.g. dirty = 2 + 16 + 128 = 146. That exact case is the only one
        // that allows skipping.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // 未传入设置列表时使用默认列表
            composer.startDefaults();
            // When changedFlags has its lowest bit set and the defaults are not invalid, the
            // defaults block is skipped and list keeps the passed value. The settings bits are
            // still cleared if that argument was defaulted.
            if ((changedFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaultFlags & 2) != 0) {
                    dirty &= ~0x70;
                }
            } else if ((defaultFlags & 2) != 0) {
                // A defaulted settings argument is replaced by the built-in list, and its change
                // bits are cleared.
                list = buildPrivilegeSettings();
                dirty &= ~0x70;
            }
            composer.endDefaults();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The root box fills the screen and paints the screen background behind all its
            // children.
            Modifier boxModifier = BackgroundModifiers.background(
                    LayoutModifiers.fillMaxSize(emptyModifier, 1.0F), ColorPalette.screenBackground,
                    Shapes.rectangle);
            // Children align to the top start unless they set their own alignment, as the progress
            // indicator does below.
            MeasurePolicy boxPolicy = BoxLayout.boxPolicy(AlignmentValues.topStart, false);
            // The compound key hash, local map and materialized modifier are captured before the
            // node starts, then written into it by the setters below.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ComposedModifier.materialize(composer, boxModifier);
            NodeSetter nodeFactory = NodeSetter.nodeConstructor;
            // 插入时新建节点，否则复用已有节点
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RoomInfoComposablesKt.updateStateIfChanged(
                    NodeSetter.setMeasurePolicy, composer, boxPolicy);
            RoomInfoComposablesKt.updateStateIfChanged(
                    NodeSetter.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            RoomInfoComposablesKt.updateStateIfChanged(
                    NodeSetter.setCompositeKeyHash, composer, keyHashValue);
            RoomInfoComposablesKt.rememberCallbackEffect(
                    NodeSetter.callbackEffect, composer);
            RoomInfoComposablesKt.updateStateIfChanged(
                    NodeSetter.setModifier, composer, materialized);
            cb4.b(
                    ComposeResources.stringResource(R.string.vip_settings_title, 0, composer),
                    false,
                    0L,
                    null,
                    null,
                    null,
                    composer,
                    0,
                    62);
            Modifier listModifier =
                    ImageLayout.withPadding(LayoutModifiers.fillMaxSize(emptyModifier, 1.0F), 0.0F, 100.0F, 0.0F, 0.0F, 13);
            ButtonPadding values = ImageLayout.paddingValues(0.0F, 0.0F, 0.0F, 24.0F, 7);
            // Non-short-circuit | makes changedInstance(list) run on every pass, even when the
            // state bit (4 in slot 0xe) or the callback bit (256 in slot 0x380) already forces a
            // new lambda.
            boolean contentChanged =
                    composer.changedInstance(list)
                            | ((dirty & 0xe) == 4)
                            | ((dirty & 0x380) == 256);
            Object content = composer.rememberedValue();
            // The item-content lambda is rebuilt only when the list, state or callback changed, or
            // on first composition; otherwise the lazy column receives the same instance.
            if (contentChanged || content == Composer.EMPTY) {
                content =
                        new PrivilegeCardAction(
                                list, state, onSettingChanged, (byte) 7);
                composer.updateRememberedValue(content);
            }
            // The lazy column, sized by listModifier, gets its items from the remembered content
            // lambda.
            LazyListComposables.lazyColumn(
                    listModifier,
                    null,
                    values,
                    false,
                    null,
                    null,
                    null,
                    false,
                    null,
                    (Function1) content,
                    composer,
                    390,
                    506);
            // The indicator is a later child of the box, so it draws over the list; it is centered
            // through the box scope's align.
            if (state.isLoading) {
                composer.startReplaceGroup(928825442);
                BoxAlignment alignment = AlignmentValues.center;
                ProgressIndicators.progressIndicator(
                        BoxChildScope.INSTANCE.align(emptyModifier, alignment),
                        ColorPalette.progressColor,
                        0.0F,
                        0L,
                        0,
                        0.0F,
                        composer,
                        0,
                        60);
                composer.endGroup(false);
            } else {
                // The empty group with its own key keeps the loading and idle cases in separate
                // groups, so toggling isLoading swaps one group for the other.
                composer.startReplaceGroup(928946528);
                composer.endGroup(false);
            }
            // Closes the box node opened by startReusableNode.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The block captures the resolved list, so a restart reuses the list actually shown,
            // which may be the default rather than the original settings argument.
            scopeUpdate.block = new VipSettingsContentScope(
                    state, list, onSettingChanged, changedFlags, defaultFlags);
        }
    }

    /**
     * 显示横幅通知开关项。
     */
    public static final void SwitchSettingItem(
            VipBannerItem notify,
            Function2 onSettingChanged,
            Composer composer,
            int changedFlags) {
        // Opens this row's restart group. In dirty, notify uses change bits 4/2 and
        // onSettingChanged uses 32/16.
        composer.startRestartGroup(1117123579);
        int dirty =
                changedFlags
                        | (composer.changed(notify) ? 4 : 2)
                        | (composer.changedInstance(onSettingChanged) ? 32 : 16);
        // 0x13 compared with 18 (2 + 16) lets the row skip only when both arguments are reported
        // unchanged and no force bit is set.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The row fills the width at a fixed height of 47.5.
            Modifier itemModifier =
                    LayoutModifiers.height(LayoutModifiers.fillMaxWidth(emptyModifier, 1.0F), 47.5F);
            boolean notifyChanged = (dirty & 0xe) == 4;
            boolean callbackChanged = (dirty & 0x70) == 32;
            Object onClick = composer.rememberedValue();
            // The click lambda, which captures onSettingChanged and notify, is rebuilt when either
            // changed or on first composition.
            if (notifyChanged || callbackChanged || onClick == Composer.EMPTY) {
                onClick = new ToggleLambda(onSettingChanged, notify, (byte) 14);
                composer.updateRememberedValue(onClick);
            }
            Modifier rowModifier =
                    ImageLayout.withPadding(
                            ClickableModifiers.clickable(
                                    itemModifier, 0L, false, null, (Function0) onClick, 15),
                            19.0F,
                            0.0F,
                            27.0F,
                            0.0F,
                            10);
            VerticalAlignment alignment = AlignmentValues.centerVertically;
            // Children are laid out from the start and centered vertically.
            RowLayoutPolicy rowPolicy =
                    RowLayout.rowPolicy(MeasurePolicyBase.start, alignment, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ComposedModifier.materialize(composer, rowModifier);
            NodeSetter nodeFactory = NodeSetter.nodeConstructor;
            // 插入时新建节点，否则复用已有节点
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RoomInfoComposablesKt.updateStateIfChanged(
                    NodeSetter.setMeasurePolicy, composer, rowPolicy);
            RoomInfoComposablesKt.updateStateIfChanged(
                    NodeSetter.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            RoomInfoComposablesKt.updateStateIfChanged(
                    NodeSetter.setCompositeKeyHash, composer, keyHashValue);
            RoomInfoComposablesKt.rememberCallbackEffect(
                    NodeSetter.callbackEffect, composer);
            RoomInfoComposablesKt.updateStateIfChanged(
                    NodeSetter.setModifier, composer, materialized);
            String title =
                    ComposeResources.stringResource(notify.titleRes, 0, composer);
            long textColor = ColorPalette.primaryText;
            long fontSize = TextUnits.sp(11);
            long lineHeight = TextUnits.sp(13);
            FontWeightDefaults weight = FontWeightDefaults.titleWeight;
            // The title is held to a fixed width of 112, leaving the rest of the row to the spacer
            // and the switch.
            TextLabel.text(
                    title,
                    LayoutModifiers.width(emptyModifier, 112.0F),
                    textColor,
                    null,
                    fontSize,
                    null,
                    weight,
                    null,
                    0L,
                    new TextStyleSpan(3),
                    lineHeight,
                    2,
                    false,
                    2,
                    0,
                    null,
                    composer,
                    1597488,
                    25008,
                    238504);
            // A weight-1 spacer takes the free width, pushing the switch image to the row's end.
            SpacerComposables.spacer(
                    composer,
                    new WeightModifier(1.0F, true));
            // The image only reflects notify.enabled; clicks are handled by the whole row, not by
            // the image.
            ImageLayout.image(
                    ComposeResources.painterResource(
                            notify.enabled ? R.drawable.switch_open : R.drawable.switch_close,
                            0,
                            composer),
                    null,
                    LayoutModifiers.height(
                            LayoutModifiers.width(emptyModifier, 44.5F), 23.5F),
                    null,
                    null,
                    0.0F,
                    null,
                    composer,
                    440,
                    120);
            // Closes the row node.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Captures notify, the callback and changedFlags for a restart.
            scopeUpdate.block = new ItemRestartLambda(notify, onSettingChanged, changedFlags, (byte) 18);
        }
    }

    /**
     * 显示单条权限设置项。
     */
    public static final void PrivilegeSettingRow(
            final PrivilegeSettingItem item,
            final boolean z,
            final Function0 onToggle,
            Composer composer,
            final int changedFlags) {
        // Opens this row's restart group; item, z and onToggle take the slots 0xe, 0x70 and 0x380
        // in dirty.
        composer.startRestartGroup(-1569781488);
        int dirty =
                changedFlags
                        | (composer.changed(item) ? 4 : 2)
                        | (composer.changedBoolean(z) ? 32 : 16)
                        | (composer.changedInstance(onToggle) ? 256 : 128);
        // 146 = 2 + 16 + 128: the row skips only when item, z and onToggle are all reported
        // unchanged and the force bit is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // Modifier order matters here. The outer symmetric padding (15, 7) sits outside the
            // rounded card, and the clip comes before background and clickable, so both the fill
            // and the click feedback follow the 15-radius corners.
            Modifier paddedModifier =
                    ImageLayout.paddingSymmetric(emptyModifier, 15.0F, 7.0F);
            Modifier widthModifier =
                    LayoutModifiers.fillMaxWidth(paddedModifier, 1.0F);
            Modifier heightModifier =
                    LayoutModifiers.height(widthModifier, 58.0F);
            Modifier clippedModifier =
                    ClipModifiers.clip(heightModifier, RoundedCornerDefaults.rounded(15.0F));
            Modifier backgroundModifier = BackgroundModifiers.background(
                    clippedModifier, ColorPalette.rowBackground, Shapes.rectangle);
            // onToggle is passed straight to clickable, so unlike SwitchSettingItem no click
            // lambda has to be remembered here.
            Modifier clickableModifier =
                    ClickableModifiers.clickable(backgroundModifier, 0L, false, null, onToggle, 15);
            Modifier rowModifier =
                    ImageLayout.paddingSymmetricDefault(clickableModifier, 16.0F, 0.0F, 2);
            VerticalAlignment alignment = AlignmentValues.centerVertically;
            RowLayoutPolicy rowPolicy =
                    RowLayout.rowPolicy(MeasurePolicyBase.start, alignment, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ComposedModifier.materialize(composer, rowModifier);
            NodeSetter nodeFactory = NodeSetter.nodeConstructor;
            // 插入时新建节点，否则复用已有节点
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RoomInfoComposablesKt.updateStateIfChanged(
                    NodeSetter.setMeasurePolicy, composer, rowPolicy);
            RoomInfoComposablesKt.updateStateIfChanged(
                    NodeSetter.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            RoomInfoComposablesKt.updateStateIfChanged(
                    NodeSetter.setCompositeKeyHash, composer, keyHashValue);
            RoomInfoComposablesKt.rememberCallbackEffect(
                    NodeSetter.callbackEffect, composer);
            RoomInfoComposablesKt.updateStateIfChanged(
                    NodeSetter.setModifier, composer, materialized);
            // Row order: 32-square icon, 11-wide gap, weighted title, fixed 96-wide level label,
            // zero-width spacer, then the switch.
            Modifier iconModifier =
                    LayoutModifiers.size(emptyModifier, 32.0F);
            ImageLayout.image(
                    ComposeResources.painterResource(item.iconRes, 0, composer),
                    null,
                    iconModifier,
                    null,
                    ContentScales.iconScale,
                    0.0F,
                    null,
                    composer,
                    25016,
                    104);
            SpacerComposables.spacer(composer, LayoutModifiers.width(emptyModifier, 11.0F));
            // The title takes whatever width is left after the icon, gap, level label and switch.
            WeightModifier weightModifier = new WeightModifier(1.0F, true);
            String title =
                    ComposeResources.stringResource(item.titleRes, 0, composer);
            long textColor = ColorPalette.primaryText;
            long fontSize = TextUnits.sp(14);
            long lineHeight = TextUnits.sp(14);
            TextLabel.text(
                    title,
                    weightModifier,
                    textColor,
                    null,
                    fontSize,
                    null,
                    FontWeightDefaults.titleWeight,
                    null,
                    0L,
                    null,
                    lineHeight,
                    2,
                    false,
                    2,
                    0,
                    null,
                    composer,
                    1597440,
                    25008,
                    239528);
            Modifier levelModifier =
                    LayoutModifiers.width(emptyModifier, 96.0F);
            // The label is formatted from the privilege code's minimum VIP level, converted to a
            // string first, so level 3 becomes the argument "3".
            String requiredLevel =
                    ComposeResources.formattedString(
                            R.string.vip_required_level,
                            new Object[] {
                                String.valueOf(item.code.getMinVipLevel())
                            },
                            composer);
            long levelColor = ColorPalette.secondaryText;
            long levelFontSize = TextUnits.sp(12);
            long levelLineHeight = TextUnits.sp(13);
            TextLabel.text(
                    requiredLevel,
                    levelModifier,
                    levelColor,
                    null,
                    levelFontSize,
                    null,
                    FontWeightDefaults.captionWeight,
                    null,
                    0L,
                    new TextStyleSpan(5),
                    levelLineHeight,
                    3,
                    false,
                    1,
                    0,
                    null,
                    composer,
                    1597488,
                    25008,
                    238504);
            SpacerComposables.spacer(
                    composer,
                    LayoutModifiers.width(emptyModifier, 0.0F));
            // The switch image shows z, not any field of item.
            ImageLayout.image(
                    ComposeResources.painterResource(
                            z ? R.drawable.switch_open : R.drawable.switch_close,
                            0,
                            composer),
                    null,
                    LayoutModifiers.height(
                            LayoutModifiers.width(emptyModifier, 44.5F),
                            23.5F),
                    null,
                    null,
                    0.0F,
                    null,
                    composer,
                    440,
                    120);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Captures item, z, onToggle and changedFlags for a restart.
            scopeUpdate.block =
                    new PrivilegeSettingRowScope(
                            item, z, onToggle, changedFlags, (byte) 9);
        }
    }

    /**
     * Each call returns a new list of seven new items in fixed display order. Each item pairs a
     * VipPrivilegeCode with its title string and icon drawable.
     */
    public static final List buildPrivilegeSettings() {
        return ComposeResources.listOf(
                new PrivilegeSettingItem[] {
                    new PrivilegeSettingItem(
                            VipPrivilegeCode.AntiFollow.INSTANCE,
                            R.string.vip_setting_title_anti_follow,
                            R.drawable.vip_setting_no_follow),
                    new PrivilegeSettingItem(
                            VipPrivilegeCode.AntiDisturb.INSTANCE,
                            R.string.vip_setting_title_do_not_disturb,
                            R.drawable.vip_setting_do_not_disturb),
                    new PrivilegeSettingItem(
                            VipPrivilegeCode.HideLevel.INSTANCE,
                            R.string.vip_privilege_hide_level,
                            R.drawable.vip_setting_hide_level),
                    new PrivilegeSettingItem(
                            VipPrivilegeCode.HideRank.INSTANCE,
                            R.string.vip_privilege_hide_identity,
                            R.drawable.vip_setting_hide_identity),
                    new PrivilegeSettingItem(
                            VipPrivilegeCode.StealthAccess.INSTANCE,
                            R.string.vip_privilege_stealth_visit,
                            R.drawable.vip_setting_stealth_visit),
                    new PrivilegeSettingItem(
                            VipPrivilegeCode.HideOnline.INSTANCE,
                            R.string.vip_privilege_hide_online,
                            R.drawable.vip_setting_hide_online),
                    new PrivilegeSettingItem(
                            VipPrivilegeCode.HideEnterRoom.INSTANCE,
                            R.string.vip_privilege_stealth_room,
                            R.drawable.vip_setting_stealth_room)
                });
    }
}
