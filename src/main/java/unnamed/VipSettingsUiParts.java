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
 * More of VipSettingsUi: the VIP banner-notification settings (the dialog of Room/Global switch pages and its
 * switch rows). Kept apart until they compile; move them back into VipSettingsUi then.
 */
public abstract class VipSettingsUiParts {
    /**
     * 显示权限列表卡片。
     */
    public static final void PrivilegeCard(
            final List settings,
            final Function2 onSettingChanged,
            Composer composer,
            final int changedFlags) {
        composer.startRestartGroup(-904978114);
        // settings uses bits 4/2 and the callback 32/16; 18 below is 2 | 16, meaning both are
        // unchanged.
        int dirty = (composer.changedInstance(settings) ? 4 : 2) | changedFlags
                | (composer.changedInstance(onSettingChanged) ? 32 : 16);
        boolean z = false;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Fixed 214 by 358 card. The clip comes before the background, so the rectangular
            // background is cut to the 10 rounded corners.
            Modifier cardModifier =
                    BackgroundModifiers.background(
                            ClipModifiers.clip(
                                    LayoutModifiers.height(
                                            LayoutModifiers.width(EmptyModifier.INSTANCE, 214.0F), 358.0F),
                                    RoundedCornerDefaults.rounded(10.0F)),
                            ColorPalette.cardBackground,
                            LayoutDefaults.rectangleShape);
            // Only top (23.5) and bottom (24.5) padding are set; the mask leaves start and end at
            // their defaults.
            ButtonPadding values = ImageLayout.paddingValues(0.0F, 23.5F, 0.0F, 24.5F, 5);
            // Bits 0x70 == 32 means the callback changed. The list is still compared on every
            // pass.
            boolean contentChanged = composer.changedInstance(settings) | ((dirty & 0x70) == 32 ? true : z);
            Object content = composer.rememberedValue();
            if (contentChanged || content == FunctionDescriptor2.EMPTY) {
                content = new ListContentLambda(settings, onSettingChanged, (byte) 2);
                composer.updateRememberedValue(content);
            }
            LazyListComposables.lazyColumn(
                    cardModifier,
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
                    384,
                    506);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new IdDispatchFunction(settings, onSettingChanged, changedFlags, (byte) 3);
        }
    }

    /**
     * 显示横幅通知设置弹窗。
     */
    public static final void BannerNotifySection(
            Map notifySettings,
            Function0 onDismiss,
            Function2 onSettingChanged,
            Composer composer,
            final int changedFlags) {
        composer.startRestartGroup(917868659);
        // onDismiss is never compared here. Unless the caller sets bit 16 in changedFlags, the 146
        // test below fails and the body always runs.
        int dirty = (composer.changedInstance(notifySettings) ? 4 : 2) | changedFlags
                | (composer.changedInstance(onSettingChanged) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The Room/Global list is remembered once, so the same instance is kept across
            // recompositions.
            Object remembered = composer.rememberedValue();
            AlignmentValues empty = FunctionDescriptor2.EMPTY;
            if (remembered == empty) {
                remembered =
                        ComposeResources.listOf(
                                new VipBannerNotifyType[] {
                                    VipBannerNotifyType.Room, VipBannerNotifyType.Global
                                });
                composer.updateRememberedValue(remembered);
            }
            List list = (List) remembered;
            boolean listChanged = composer.changedInstance(list);
            Object pageCount = composer.rememberedValue();
            // Because the list is remembered, the page-count supplier is in practice built only on
            // first composition.
            if (listChanged || pageCount == empty) {
                pageCount = new BannerNotifyAction(list, (byte) 12);
                composer.updateRememberedValue(pageCount);
            }
            // Pager starts on page 0.
            RoomLevelState pagerState =
                    RememberViewHolder.rememberState(0, (Function0) pageCount, composer, 6, 2);
            // A fixed key for the composable lambda keeps the dialog content's identity across
            // recompositions.
            AppComponents.dialog(
                    onDismiss,
                    new ComposeScreenState(3, false, false),
                    RoomUiHelpers.composableLambda(
                            683736202,
                            new ComposeScreenLambda(
                                    onDismiss,
                                    pagerState,
                                    list,
                                    notifySettings,
                                    onSettingChanged),
                            composer),
                    composer,
                    438,
                    0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block =
                    new ComposeContent(notifySettings, onDismiss, onSettingChanged, changedFlags, (byte) 4);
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
        composer.startRestartGroup(1117123579);
        // notify is compared with changed, so equal but distinct items still count as unchanged.
        // The callback is compared by instance.
        int dirty =
                changedFlags
                        | (composer.changed(notify) ? 4 : 2)
                        | (composer.changedInstance(onSettingChanged) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier itemModifier =
                    LayoutModifiers.height(LayoutModifiers.fillMaxWidth(emptyModifier, 1.0F), 47.5F);
            boolean notifyChanged = (dirty & 0xe) == 4;
            boolean callbackChanged = (dirty & 0x70) == 32;
            Object onClick = composer.rememberedValue();
            // The click lambda captures notify, so it is rebuilt whenever notify or the callback
            // changes, or on first composition.
            if (notifyChanged || callbackChanged || onClick == FunctionDescriptor2.EMPTY) {
                onClick = new ToggleLambda(onSettingChanged, notify, (byte) 14);
                composer.updateRememberedValue(onClick);
            }
            // Padding sits outside clickable, so the 19 start and 27 end margins are not part of
            // the touch area.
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
            // The title is fixed at 112 wide and sits before a weight spacer that pushes the
            // switch to the end of the row.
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
            SpacerComposables.spacer(
                    composer,
                    new WeightModifier(1.0F, true));
            // The switch image follows notify.enabled and is 44.5 by 23.5, the same size as the
            // privilege row switch.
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
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ItemRestartLambda(notify, onSettingChanged, changedFlags, (byte) 18);
        }
    }

}
