/*
 * Declares two composables: PrivilegeCard shows the privilege settings in a fixed-size rounded
 * card as a lazy column, and BannerNotifySection shows a dialog whose pager covers the Room and
 * Global notify types. Both follow the same steps: build a dirty mask from the caller's flags and
 * from whether each argument instance changed, then either run the body or skip to the group end.
 * Lambdas kept in composer slots are rebuilt only when an input they capture changes. When the
 * group ends, a restart block is stored that repeats the call with the same arguments and flags.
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
        // Each argument has its own bit field: settings is 4 if its instance changed and 2 if not,
        // onSettingChanged is 32 or 16, and bit 0 comes from changedFlags.
        int dirty = (composer.changedInstance(settings) ? 4 : 2) | changedFlags
                | (composer.changedInstance(onSettingChanged) ? 32 : 16);
        boolean z = false;
        // With both arguments unchanged and bit 0 clear, the mask is 2 | 16 = 18, and (dirty &
        // 0x13) then equals 18.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier cardModifier =
                    BackgroundModifiers.background(
                            ClipModifiers.clip(
                                    LayoutModifiers.height(
                                            LayoutModifiers.width(EmptyModifier.INSTANCE, 214.0F), 358.0F),
                                    RoundedCornerDefaults.rounded(10.0F)),
                            ColorPalette.cardBackground,
                            LayoutDefaults.rectangleShape);
            ButtonPadding values = ImageLayout.paddingValues(0.0F, 23.5F, 0.0F, 24.5F, 5);
            // True when settings is a new instance, or when the callback's bits read 32 (changed);
            // z supplies false otherwise.
            boolean contentChanged = composer.changedInstance(settings) | ((dirty & 0x70) == 32 ? true : z);
            Object content = composer.rememberedValue();
            // EMPTY marks a slot that has never been written, so the first composition always
            // builds the content lambda.
            if (contentChanged || content == Composer.EMPTY) {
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
            // A skipped body leaves the previous output in place.
            composer.skipToGroupEnd();
        }
        RecomposeScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The block repeats this call with the same settings, callback and flags.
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
        // Only notifySettings (4 or 2) and onSettingChanged (256 or 128) are checked; onDismiss
        // gets no changed bits here.
        int dirty = (composer.changedInstance(notifySettings) ? 4 : 2) | changedFlags
                | (composer.changedInstance(onSettingChanged) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object remembered = composer.rememberedValue();
            AlignmentValues empty = Composer.EMPTY;
            // The Room/Global list is built only once, so the same instance is read back on every
            // recomposition.
            if (remembered == empty) {
                remembered =
                        ComposeResources.listOf(
                                new VipBannerNotifyType[] {
                                    VipBannerNotifyType.Room, VipBannerNotifyType.Global
                                });
                composer.updateRememberedValue(remembered);
            }
            List list = (List) remembered;
            // The list instance is stable after the first pass, so the page-count lambda is
            // normally kept rather than rebuilt.
            boolean listChanged = composer.changedInstance(list);
            Object pageCount = composer.rememberedValue();
            if (listChanged || pageCount == empty) {
                pageCount = new BannerNotifyAction(list, (byte) 12);
                composer.updateRememberedValue(pageCount);
            }
            // The pager starts on page 0, the first entry of the list (Room).
            RoomLevelState pagerState =
                    RememberViewHolder.rememberState(0, (Function0) pageCount, composer, 6, 2);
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
            // The block repeats the call with all three arguments and the original flags.
            scopeUpdate.block =
                    new ComposeContent(notifySettings, onDismiss, onSettingChanged, changedFlags, (byte) 4);
        }
    }
}
