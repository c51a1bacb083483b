/*
 * Static helpers for room screens, in four groups: numeric utilities (progression end, float
 * formatting, saturating addition, identity-matrix test), Activity and Bundle checks, Compose
 * screens, and conversion of an IconCompat into a platform Icon. Each composable opens a restart
 * group and builds change flags from the Composer. It then skips its body when nothing changed,
 * and stores an updateBlock so the runtime can call it again with the same arguments.
 * RankTabsScreen resolves a HomeViewModel, starts its loader once and hands two page lambdas to
 * RankTabsContent. ConfirmDialog and NewUserRulesDialog wrap their bodies in DialogKit.dialog.
 */
package unnamed;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PorterDuff;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;

import androidx.activity.result.ActivityResult;
import androidx.core.content.FileProvider;
import androidx.core.graphics.drawable.IconCompat;

import com.norrira.app.compose.MainActivity;
import com.norrira.app.compose.R;
import com.norrira.app.compose.core.model.badge.BadgeItem;
import com.norrira.app.compose.core.model.badge.BadgeMyRank;
import com.norrira.app.compose.core.model.badge.BadgeSlot;
import com.norrira.app.compose.core.model.badge.BadgeSlotInfo;
import com.norrira.app.compose.core.model.room.FaceItemInfo;
import com.norrira.app.compose.core.model.room.RoomInfo;
import com.norrira.app.compose.core.model.room.SeatItemInfo;
import com.norrira.app.compose.core.model.user.WalletInfo;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Every member is static, so callers use the class directly and never need an instance.
 */
public abstract class RoomUiUtils3 {
    /**
     * Returns the last value a stepped progression from start toward end actually reaches, which
     * can stop short of end. An empty progression (start past end in the step's direction) returns
     * end unchanged.
     */
    public static final int getProgressionLastElement(int start, int end, int step) {
        if (step > 0) {
            if (start < end) {
                // Java's % keeps the sign of the dividend, so each remainder is shifted into [0,
                // step) before use; the difference is normalized the same way.
                int endMod = end % step;
                int endRem = endMod < 0 ? endMod + step : endMod;
                int startMod = start % step;
                int diff = (endRem - (startMod < 0 ? startMod + step : startMod)) % step;
                // Example: start 0, end 10, step 3 gives endRem 1 and startRem 0, so diff is 1 and
                // the result is 9, the last of 0, 3, 6, 9. With start 1 the remainders match and
                // 10 itself is returned.
                return end - (diff < 0 ? diff + step : diff);
            }
        } else {
            // A step of zero is reported through ErrorLog; the 0 after it is returned only if that
            // call comes back.
            if (step >= 0) {
                ErrorLog.throwIllegalArgument("Step is zero.");
                return 0;
            }
            if (start > end) {
                // With a negative step the progression runs downward, so the remainder gap is
                // added above end. Example: start 10, end 0, step -3 gives diff 1 and the result
                // is 1, the last of 10, 7, 4, 1.
                int negStep = -step;
                int startMod = start % negStep;
                int startRem = startMod < 0 ? startMod + negStep : startMod;
                int endMod = end % negStep;
                int diff = (startRem - (endMod < 0 ? endMod + negStep : endMod)) % negStep;
                return (diff < 0 ? diff + negStep : diff) + end;
            }
        }
        return end;
    }

    /**
     * True only for a non-null Activity that is neither finishing nor destroyed, so callers can
     * gate UI work on it.
     */
    public static boolean isActivityAlive(Activity activity) {
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }

    /**
     * Compares the first 16 entries against a 4x4 identity laid out with ones at indices 0, 5, 10
     * and 15.
     */
    public static final boolean isIdentityMatrix(float[] values) {
        // Arrays shorter than 16 are rejected rather than indexed; any entries past 15 are not
        // checked.
        if (values.length < 16) {
            return false;
        }
        // Exact float equality is used, so a value like 0.9999999F fails, -0.0F passes as zero,
        // and any NaN fails.
        return values[0] == 1.0F && values[1] == 0.0F && values[2] == 0.0F && values[3] == 0.0F && values[4] == 0.0F && values[5] == 1.0F
                && values[6] == 0.0F && values[7] == 0.0F && values[8] == 0.0F && values[9] == 0.0F && values[10] == 1.0F && values[11] == 0.0F
                && values[12] == 0.0F && values[13] == 0.0F && values[14] == 0.0F && values[15] == 1.0F;
    }

    /**
     * NaN and the infinities get fixed strings first, because they cannot go through the
     * scale-and-truncate rounding below.
     */
    public static final String formatFloat(float value) {
        if (Float.isNaN(value)) {
            return "NaN";
        }
        if (Float.isInfinite(value)) {
            if (value < 0.0F) {
                return "-Infinity";
            }
            return "Infinity";
        }
        // decimals is always 1 here, so the scale is 10 and the result has one fractional digit.
        int decimals = Math.max(1, 0);
        float scale = (float) Math.pow(10.0, decimals);
        float scaled = value * scale;
        // The cast truncates toward zero, and one is added when the dropped fraction is at least
        // 0.5. Example: 2.46F scales to 24.6, truncates to 24, rounds to 25 and returns "2.5".
        int truncated = (int) scaled;
        float rounded = (scaled - truncated >= 0.5F ? truncated + 1 : truncated) / scale;
        if (decimals > 0) {
            return String.valueOf(rounded);
        }
        return String.valueOf((int) rounded);
    }

    /**
     * Shows a 71-by-71 image from a drawable resource that calls onClick when tapped; description
     * becomes the image's content description.
     */
    public static final void TextWithAction(int drawableRes, String description, Function0 onClick, Composer composer, int changed) {
        // Calling getClass() throws NullPointerException for a null argument, so null description
        // or onClick fails here before any composition starts.
        description.getClass();
        onClick.getClass();
        composer.startRestartGroup(-1001298266);
        // Change flags use two bits per parameter: 4 or 32 or 256 means that parameter changed,
        // and 2 or 16 or 128 means it is the same. The bits from changed are kept as the caller
        // passed them.
        int dirty = (composer.changedInt(drawableRes) ? 4 : 2) | changed;
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composer.changed(description) ? 32 : 16) : dirty) | (composer.changedInstance(onClick) ? 256 : 128);
        // The body runs only when a flagged parameter differs or the runtime forces it; otherwise
        // skipToGroupEnd reuses what was emitted last time.
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x93) != 146)) {
            LayoutKit.painterImage(AppUtils.painterResource(drawableRes, dirty2 & 0xe, composer), description, ClickableModifiers.clickable(LayoutModifiers.size(Modifier.INSTANCE, 71.0F), 0L, false, null, onClick, 15), null, ContentScales.fillBounds, 0.0F,
                    null, composer, 0x6008 | dirty2 & 0x70, 104);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartGroup = composer.endRestartGroup();
        if (restartGroup != null) {
            // The update block captures the same arguments, so recomposing just this scope calls
            // TextWithAction again without its caller.
            restartGroup.updateBlock = new TextWithActionUpdate(drawableRes, changed, onClick, description);
        }
    }

    /**
     * Each of the three strings, onDismiss, dismissible and showCancel can be omitted. The
     * matching bit in defaults (1 title, 2 confirm, 4 cancel, 0x10 onDismiss, 0x20 dismissible,
     * 0x40 showCancel) tells the function to supply its own value.
     */
    public static final void ConfirmDialog(String title, String confirmText, String cancelText, Function0 onConfirm, Function0 onDismiss, boolean dismissible, boolean showCancel, Function2 content, Composer composer,
            int changed, int defaults) {
        // Only content is null-checked up front; the other arguments may be placeholders when
        // their defaults bit is set.
        content.getClass();
        composer.startRestartGroup(2068788574);
        int dirty;
        String titleValue;
        // When the caller has not supplied a flag for a parameter, it is compared with the
        // previous value. A defaulted parameter is marked unchanged because its real value is
        // resolved later.
        if ((changed & 6) == 0) {
            int flag;
            if ((defaults & 1) == 0) {
                titleValue = title;
                if (composer.changed(title)) {
                    flag = 4;
                } else {
                    flag = 2;
                }
            } else {
                titleValue = title;
                flag = 2;
            }
            dirty = flag | changed;
        } else {
            titleValue = title;
            dirty = changed;
        }
        String confirmValue;
        if ((changed & 0x30) == 0) {
            int flag;
            if ((defaults & 2) == 0) {
                confirmValue = confirmText;
                if (composer.changed(confirmText)) {
                    flag = 32;
                } else {
                    flag = 16;
                }
            } else {
                confirmValue = confirmText;
                flag = 16;
            }
            dirty |= flag;
        } else {
            confirmValue = confirmText;
        }
        String cancelValue;
        if ((changed & 0x180) == 0) {
            int flag;
            if ((defaults & 4) == 0) {
                cancelValue = cancelText;
                if (composer.changed(cancelText)) {
                    flag = 256;
                } else {
                    flag = 128;
                }
            } else {
                cancelValue = cancelText;
                flag = 128;
            }
            dirty |= flag;
        } else {
            cancelValue = cancelText;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onConfirm) ? 2048 : 1024;
        }
        // For a defaulted onDismiss, 0x6000 marks it as known-stable so no instance comparison is
        // made.
        int dismissDefault = defaults & 0x10;
        Function0 dismissAction;
        if (dismissDefault != 0) {
            dirty |= 0x6000;
            dismissAction = onDismiss;
        } else if ((changed & 0x6000) == 0) {
            dismissAction = onDismiss;
            dirty |= composer.changedInstance(onDismiss) ? 16384 : 8192;
        } else {
            dismissAction = onDismiss;
        }
        // dismissible always gets 0x30000, and a defaulted showCancel adds 0x180000. The skip test
        // therefore treats both as stable unless the caller's flags say otherwise.
        int dirty2 = 0x30000 | dirty;
        int showCancelDefault = defaults & 0x40;
        if (showCancelDefault != 0) {
            dirty2 = 0x1b0000 | dirty;
        } else if ((0x180000 & changed) == 0) {
            dirty2 |= composer.changedBoolean(showCancel) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty2 |= composer.changedInstance(content) ? 8388608 : 4194304;
        }
        // The mask tests every parameter's change bits at once. The body runs if any parameter
        // differs or the runtime forces it.
        if (composer.shouldExecute(dirty2 & 1, (0x492493 & dirty2) != 4793490)) {
            composer.startDefaults();
            // When this call only restarts and the stored defaults are still valid, the values
            // from the last run are kept. Only the change bits of the defaulted strings are
            // cleared.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 1) != 0) {
                    dirty2 &= ~0xe;
                }
                if ((defaults & 2) != 0) {
                    dirty2 &= ~0x70;
                }
                if ((defaults & 4) != 0) {
                    dirty2 &= ~0x380;
                }
            } else {
                // Defaults are resolved from string resources in the current composition. Example:
                // defaults 0x7 takes the title, confirm and cancel labels from R.string.tips,
                // confirm_button_text and cancel_button_text.
                if ((defaults & 1) != 0) {
                    titleValue = AppUtils.stringResource(R.string.tips, 0, composer);
                    dirty2 &= ~0xe;
                }
                if ((defaults & 2) != 0) {
                    confirmValue = AppUtils.stringResource(R.string.confirm_button_text, 0, composer);
                    dirty2 &= ~0x70;
                }
                if ((defaults & 4) != 0) {
                    cancelValue = AppUtils.stringResource(R.string.cancel_button_text, 0, composer);
                    dirty2 &= ~0x380;
                }
                // A defaulted onDismiss is remembered once in the slot table, so the same action
                // object is reused across recompositions.
                if (dismissDefault != 0) {
                    Object remembered = composer.rememberedValue();
                    if (remembered == ComposerSentinel.EMPTY) {
                        remembered = new EmptyAction((byte) 7);
                        composer.updateRememberedValue(remembered);
                    }
                    dismissAction = (Function0) remembered;
                }
                if (showCancelDefault != 0) {
                    showCancel = true;
                }
                // showCancel and dismissible default to true when their bits are set, whatever was
                // passed.
                if ((defaults & 0x20) != 0) {
                    dismissible = true;
                }
            }
            composer.endDefaults();
            // The dialog receives the resolved dismiss action. Shifting dirty2 right by 12 and
            // masking with 0xe moves onDismiss's change bits into the slot of the dialog's first
            // parameter.
            DialogKit.dialog(dismissAction, null, ComposeHelpers.rememberComposableLambda(439772725, new ConfirmDialogContent(dismissAction, onConfirm, content, titleValue, cancelValue, confirmValue, showCancel, dismissible), composer), composer, dirty2 >> 12 & 0xe | 0x180,
                    2);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartGroup = composer.endRestartGroup();
        if (restartGroup != null) {
            // The update block stores the resolved strings and actions together with the original
            // defaults mask, so a restart rebuilds the same dialog.
            restartGroup.updateBlock = new ConfirmDialogUpdate(titleValue, confirmValue, cancelValue, onConfirm, dismissAction, dismissible, showCancel, content, changed, defaults);
        }
    }

    /**
     * Centers a column holding a load-failure message, a 12-unit gap and a retry label; tapping
     * the label calls onRetry.
     */
    public static final void LoadFailedContent(Modifier modifier, Function0 onRetry, Composer composer, int changed) {
        composer.startRestartGroup(1910972854);
        // Only onRetry is compared; modifier is not checked, so a new modifier alone does not
        // cause this body to run.
        int dirty = changed | (composer.changedInstance(onRetry) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Column nodes follow a fixed order: take the key hash and local map, then start a
            // node, creating it on first insertion or reusing it afterwards. The measure policy,
            // local map, key hash and modifier are then set before any children are emitted.
            MeasurePolicy columnLayout = ColumnPolicies.column(Arrangements.center, AlignmentValues.centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
            NodeSetter.INSTANCE.getClass();
            NodeSetter constructor = NodeSetter.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter.set(NodeSetter.SET_MEASURE_POLICY, composer, columnLayout);
            NodeSetter.set(NodeSetter.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter.set(NodeSetter.SET_KEY_HASH, composer, keyHashValue);
            NodeSetter.init(NodeSetter.APPLY_KEY_HASH, composer);
            NodeSetter.set(NodeSetter.SET_MODIFIER, composer, materialized);
            // Both labels come from string resources and use ColorPalette.textPrimary.
            String failedText = AppUtils.stringResource(R.string.interactive_game_load_failed, 0, composer);
            long textColor = ColorPalette.textPrimary;
            TextKit.text(failedText, null, textColor, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
            Modifier modifierCompanion = Modifier.INSTANCE;
            Spacers.spacer(composer, LayoutModifiers.height(modifierCompanion, 12.0F));
            TextKit.text(AppUtils.stringResource(R.string.interactive_game_retry, 0, composer), ClickableModifiers.clickable(modifierCompanion, 0L, false, null, onRetry, 15), textColor, null, 0L, null,
                    null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262136);
            // end(true) closes the node opened by startNode above; every startNode needs a
            // matching end so the slot table stays balanced.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartGroup = composer.endRestartGroup();
        if (restartGroup != null) {
            // The update block stores modifier, onRetry and changed, so a restart repeats this
            // call with the same arguments.
            restartGroup.updateBlock = new LoadFailedUpdate(modifier, onRetry, changed, (byte) 0);
        }
    }


    /**
     * Entry screen for the two rank tabs. It resolves a HomeViewModel from the current
     * ViewModelStoreOwner through the Koin scope, then passes the tab titles and one page lambda
     * per tab to RankTabsContent.
     */
    public static final void RankTabsScreen(int changed, Composer composer) {
        composer.startRestartGroup(-1589152090);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            StoreOwner owner = StoreOwnerLocal.current(composer);
            // Without a ViewModelStoreOwner there is nothing to scope the view model to, so the
            // call stops here through ErrorLog.fail.
            if (owner == null) {
                ErrorLog.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras extras = wb1.E(owner);
            org.koin.core.scope.Scope scope = KoinScopeHolder.getKoinScope(composer);
            HomeViewModel viewModel = (HomeViewModel) ComposeHelpers.resolveViewModel(KotlinClasses.of(HomeViewModel.class), owner.viewModelStore(), extras, scope);
            List titles = AppUtils.listOf(new String[]{AppUtils.stringResource(R.string.honor, 0, composer), AppUtils.stringResource(R.string.home_tab_activities, 0, composer)});
            // The loader is rebuilt only when a different view model instance arrives, and is
            // otherwise reused from the slot table.
            boolean vmChanged = composer.changedInstance(viewModel);
            Object remembered = composer.rememberedValue();
            if (vmChanged || remembered == ComposerSentinel.EMPTY) {
                remembered = new HomeDataLoader(viewModel, null, (byte) 5);
                composer.updateRememberedValue(remembered);
            }
            // The effect is keyed on Unit.INSTANCE, which never changes, so the loader starts once
            // when this screen enters composition and is not restarted by later recompositions.
            ComposeHelpers2.launchedEffect((Function2) remembered, composer, Unit.INSTANCE);
            // Both pages get the same view model; the byte tag passed to RankTabsItem differs
            // between the two.
            RankTabsContent(titles, ComposeHelpers.rememberComposableLambda(-1526526624, new RankTabsItem(viewModel, (byte) 0), composer), ComposeHelpers.rememberComposableLambda(-2045818911, new RankTabsItem(viewModel, (byte) 1), composer), composer, 432);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartGroup = composer.endRestartGroup();
        if (restartGroup != null) {
            restartGroup.updateBlock = new RankTabsScreenUpdate((byte) 2, changed);
        }
    }

    /**
     * Draws a full-size box with a 210-tall header image behind a column. The column holds a
     * 60-unit top gap, a row with the tab strip, and a horizontal pager whose pages come from
     * firstPage and secondPage.
     */
    public static final void RankTabsContent(List titles, ComposableLambda firstPage, ComposableLambda secondPage, Composer composer, int changed) {
        composer.startRestartGroup(483131065);
        int dirty = changed | (composer.changedInstance(titles) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            boolean titlesChanged = composer.changedInstance(titles);
            Object remembered = composer.rememberedValue();
            // The page-count provider is remembered and rebuilt only when the titles list instance
            // changes, so the pager's page count stays tied to titles.
            if (titlesChanged || remembered == ComposerSentinel.EMPTY) {
                remembered = new ItemSizeProvider(titles, (byte) 7);
                composer.updateRememberedValue(remembered);
            }
            // The pager starts on page 0; the same state drives both the tab strip and the pager,
            // so a tab tap and a swipe stay in step.
            PagerState pagerState = RememberStateHelper.rememberPagerState(0, (Function0) remembered, composer, 0, 3);
            Modifier modifierCompanion = Modifier.INSTANCE;
            // The root box fills the available space and paints ColorPalette.textPrimary behind
            // everything on a rectangular shape.
            Modifier rootModifier = BackgroundModifiers.background(LayoutModifiers.fillMaxSize(modifierCompanion, 1.0F), ColorPalette.textPrimary, Containers.rectangleShape);
            MeasurePolicy rootPolicy = BoxPolicies.boxPolicy(AlignmentValues.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, rootModifier);
            NodeSetter.INSTANCE.getClass();
            NodeSetter constructor = NodeSetter.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetter.SET_MEASURE_POLICY;
            NodeSetter.set(setPolicy, composer, rootPolicy);
            NodeSetter setLocalMap = NodeSetter.SET_LOCAL_MAP;
            NodeSetter.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetter.SET_KEY_HASH;
            NodeSetter.set(setKeyHash, composer, keyHashValue);
            NodeSetter applyKeyHash = NodeSetter.APPLY_KEY_HASH;
            NodeSetter.init(applyKeyHash, composer);
            NodeSetter setModifier = NodeSetter.SET_MODIFIER;
            NodeSetter.set(setModifier, composer, materialized);
            // The header image is emitted first inside the box, so the column that follows is
            // drawn on top of it.
            LayoutKit.painterImage(AppUtils.painterResource(R.drawable.home_header_bg, 0, composer), null, LayoutModifiers.height(LayoutModifiers.fillMaxWidth(modifierCompanion, 1.0F), 210.0F), null, ContentScales.fillBounds, 0.0F, null,
                    composer, 25016, 104);
            MeasurePolicy columnLayout = ColumnPolicies.column(Arrangements.top, AlignmentValues.start, composer, 0);
            int keyHash2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap2 = composer.currentLocalMap();
            Modifier materialized2 = ModifierMaterializer.materialize(composer, modifierCompanion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter.set(setPolicy, composer, columnLayout);
            NodeSetter.set(setLocalMap, composer, localMap2);
            ColumnHelper.setKeyHashAndInit(keyHash2, composer, setKeyHash, composer, applyKeyHash);
            NodeSetter.set(setModifier, composer, materialized2);
            // The 60-unit spacer pushes the tab row down from the top of the header image.
            Spacers.spacer(composer, LayoutModifiers.height(modifierCompanion, 60.0F));
            Modifier rowModifier = LayoutKit.paddingSymmetric(LayoutModifiers.fillMaxWidth(modifierCompanion, 1.0F), 15.0F, 0.0F, 2);
            VerticalAlignment centerVertically = AlignmentValues.centerVertically;
            MeasurePolicy rowLayout = RowPolicies.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            int keyHash3 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap3 = composer.currentLocalMap();
            Modifier materialized3 = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter.set(setPolicy, composer, rowLayout);
            NodeSetter.set(setLocalMap, composer, localMap3);
            ColumnHelper.setKeyHashAndInit(keyHash3, composer, setKeyHash, composer, applyKeyHash);
            // The tab strip takes weight 1 inside the row, filling the width left after the
            // 15-unit horizontal padding. The titles' change bits are shifted into the strip's
            // third parameter slot.
            ComposeParts.TabStrip(ColumnHelper.setModifierThenWeight(composer, materialized3, setModifier, 1.0F, true), pagerState, titles, false, null, null, 0.0F, composer, dirty << 6 & 0x380);
            n.C(composer, true, modifierCompanion, 10.0F, composer);
            // The pager uses the fling behaviour built from the same pager state and fills the
            // rest of the column.
            Pagers.horizontalPager(pagerState, LayoutModifiers.fillMaxSize(modifierCompanion, 1.0F), null, null, 0, null, PagerFlings.behavior(pagerState, composer, 24576, 14), false, null, null, null,
                    ComposeHelpers.rememberComposableLambda(1533751670, new RankTabsPagerContent(firstPage, secondPage, (byte) 1), composer), composer, 48, 16252);
            // These end calls close the layout nodes opened above in reverse order, which the slot
            // table requires.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartGroup = composer.endRestartGroup();
        if (restartGroup != null) {
            restartGroup.updateBlock = new RankTabsContentUpdate(titles, firstPage, secondPage, changed);
        }
    }

    /**
     * A 450-tall rounded card holding a bold title, four rule paragraphs and a close icon pinned
     * top-end; tapping the icon calls onClose.
     */
    public static final void NewUserRulesContent(Function0 onClose, Composer composer, int changed) {
        onClose.getClass();
        composer.startRestartGroup(946693257);
        int dirty = changed | (composer.changedInstance(onClose) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Modifier modifierCompanion = Modifier.INSTANCE;
            // The card fills the width, has a fixed height of 450 and 17-unit rounded corners, so
            // long rule text has to fit inside that height.
            Modifier rootModifier = BackgroundModifiers.background(LayoutModifiers.height(LayoutModifiers.fillMaxWidth(modifierCompanion, 1.0F), 450.0F), ColorPalette.textPrimary, CornerShapes.rounded(17.0F));
            MeasurePolicy rootPolicy = BoxPolicies.boxPolicy(AlignmentValues.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, rootModifier);
            NodeSetter.INSTANCE.getClass();
            NodeSetter constructor = NodeSetter.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetter.SET_MEASURE_POLICY;
            NodeSetter.set(setPolicy, composer, rootPolicy);
            NodeSetter setLocalMap = NodeSetter.SET_LOCAL_MAP;
            NodeSetter.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetter.SET_KEY_HASH;
            NodeSetter.set(setKeyHash, composer, keyHashValue);
            NodeSetter applyKeyHash = NodeSetter.APPLY_KEY_HASH;
            NodeSetter.init(applyKeyHash, composer);
            NodeSetter setModifier = NodeSetter.SET_MODIFIER;
            NodeSetter.set(setModifier, composer, materialized);
            // The inner column has 20 units of vertical padding and centers its children
            // horizontally.
            Modifier columnModifier = LayoutModifiers.fillMaxWidth(LayoutKit.paddingSymmetric(modifierCompanion, 0.0F, 20.0F, 1), 1.0F);
            HorizontalAlignment centerHorizontally = AlignmentValues.centerHorizontally;
            MeasurePolicy columnLayout = ColumnPolicies.column(Arrangements.top, centerHorizontally, composer, 48);
            int keyHash2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap2 = composer.currentLocalMap();
            Modifier materialized2 = ModifierMaterializer.materialize(composer, columnModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter.set(setPolicy, composer, columnLayout);
            NodeSetter.set(setLocalMap, composer, localMap2);
            ColumnHelper.setKeyHashAndInit(keyHash2, composer, setKeyHash, composer, applyKeyHash);
            NodeSetter.set(setModifier, composer, materialized2);
            String titleText = AppUtils.stringResource(R.string.new_user_honors, 0, composer);
            long titleSize = TextUnits.sp(17);
            FontWeightDefaults bold = FontWeightDefaults.bold;
            long titleColor = ColorPalette.titleText;
            int closeChanged = 0;
            // The title uses 17sp bold in ColorPalette.titleText.
            TextKit.text(titleText, null, titleColor, null, titleSize, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            // Each rule gets 20 units of padding at start, top and end and none at the bottom; the
            // four rules share 13sp medium in ColorPalette.bodyText.
            Modifier ruleModifier1 = LayoutKit.padding(modifierCompanion, 20.0F, 20.0F, 20.0F, 0.0F, 8);
            String ruleText1 = AppUtils.stringResource(R.string.new_user_rule_1, 0, composer);
            long ruleSize = TextUnits.sp(13);
            long ruleColor = ColorPalette.bodyText;
            FontWeightDefaults medium = FontWeightDefaults.medium;
            TextKit.text(ruleText1, ruleModifier1, ruleColor, null, ruleSize, null, medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597488, 0, 262056);
            Modifier ruleModifier2 = LayoutKit.padding(modifierCompanion, 20.0F, 20.0F, 20.0F, 0.0F, 8);
            TextKit.text(AppUtils.stringResource(R.string.new_user_rule_2, 0, composer), ruleModifier2, ruleColor, null, TextUnits.sp(13), null, medium, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 1597488, 0, 262056);
            Modifier ruleModifier3 = LayoutKit.padding(modifierCompanion, 20.0F, 20.0F, 20.0F, 0.0F, 8);
            TextKit.text(AppUtils.stringResource(R.string.new_user_rule_3, 0, composer), ruleModifier3, ruleColor, null, TextUnits.sp(13), null, medium, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 1597488, 0, 262056);
            Modifier ruleModifier4 = LayoutKit.padding(modifierCompanion, 20.0F, 20.0F, 20.0F, 0.0F, 8);
            TextKit.text(AppUtils.stringResource(R.string.new_user_rule_4, 0, composer), ruleModifier4, ruleColor, null, TextUnits.sp(13), null, medium, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 1597488, 0, 262056);
            composer.end(true);
            // The close icon is 16 units square, padded 20 from the top and end, and aligned
            // top-end within the box, so it sits over the column's corner.
            Modifier closeSized = LayoutModifiers.size(LayoutKit.padding(modifierCompanion, 0.0F, 20.0F, 20.0F, 0.0F, 9), 16.0F);
            BoxAlignment topEnd = AlignmentValues.topEnd;
            Modifier closeModifier = BoxScopeInstance.INSTANCE.align(closeSized, topEnd);
            // The click handler is rebuilt only when onClose was flagged as changed (value 4 in
            // its two bits); otherwise the remembered handler is reused.
            int closeDirty = (dirty & 0xe) == 4 ? 1 : closeChanged;
            Object remembered = composer.rememberedValue();
            if (closeDirty != 0 || remembered == ComposerSentinel.EMPTY) {
                remembered = new ActionWrapper(onClose, (byte) 16);
                composer.updateRememberedValue(remembered);
            }
            // The handler calls the remembered wrapper around onClose, not onClose directly, so
            // the clickable modifier keeps a stable action across recompositions.
            AppImages.drawableImage(ClickableModifiers.clickable(closeModifier, 0L, false, null, (Function0) remembered, 15), R.drawable.ic_dialog_close, ContentScales.fit, composer, 384, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartGroup = composer.endRestartGroup();
        if (restartGroup != null) {
            // The update block captures onClose and changed so a restart repeats this call.
            restartGroup.updateBlock = new NewUserRulesLambda(onClose, changed, (byte) 18);
        }
    }

    /**
     * Opens a dialog whose dismiss request calls onDismiss and whose body is a remembered
     * composable lambda built around the same callback.
     */
    public static final void NewUserRulesDialog(Function0 onDismiss, Composer composer, int changed) {
        onDismiss.getClass();
        composer.startRestartGroup(294176520);
        // Body execution depends only on the caller's flags, since no parameter comparison is made
        // here.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            DialogKit.dialog(onDismiss, null, ComposeHelpers.rememberComposableLambda(-755867631, new NewUserRulesLambda(onDismiss, (byte) 16), composer), composer, 390, 2);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartGroup = composer.endRestartGroup();
        if (restartGroup != null) {
            restartGroup.updateBlock = new NewUserRulesLambda(onDismiss, changed, (byte) 17);
        }
    }

    /**
     * Adds two long durations where ±4611686018427387903 (2^62 - 1) act as saturating sentinels.
     * Finite sums are clamped into that range, and because both operands lie inside it the raw sum
     * cannot overflow a long.
     */
    public static final long saturatingAddDuration(long left, long right) {
        // Example: 10 + 20 returns 30, while a finite left plus a sentinel right returns that
        // sentinel unchanged.
        if (left != 4611686018427387903L && left != -4611686018427387903L) {
            if (right != 4611686018427387903L && right != -4611686018427387903L) {
                return kotlin.ranges.RangesKt.coerceIn(left + right, -4611686018427387903L, 4611686018427387903L);
            }
            return right;
        }
        // A sentinel left added to any finite right stays the sentinel.
        if (-4611686018427387903L < right && right < 4611686018427387903L) {
            return left;
        }
        // Two sentinels of the same sign return that sentinel; opposite signs fall through to the
        // fixed constant below.
        if ((right ^ left) >= 0L) {
            return left;
        }
        return 9223372036854759646L;
    }

    /**
     * Marker tokens built once when the class loads; each is a separate object, though both share
     * the byte tag 2.
     */
    public static final StateToken NULL_MARKER;
    public static final StateToken UNINITIALIZED_MARKER;

    static {
        NULL_MARKER = new StateToken("NULL", (byte) 2);
        UNINITIALIZED_MARKER = new StateToken("UNINITIALIZED", (byte) 2);
    }

    /**
     * Converts an IconCompat into a platform Icon according to mType, then copies its tint list
     * and tint mode.
     */
    public static Icon toIcon(IconCompat compat, Context context) {
        int type = compat.mType;
        String resPackage = null;
        Icon icon;
        switch (type) {
            // Type -1 already wraps a platform Icon and returns it directly, so tint settings are
            // not copied for it.
            case -1:
                return (Icon) compat.mObj1;
            case 1:
                icon = Icon.createWithBitmap((Bitmap) compat.mObj1);
                break;
            case 2:
                if (type == -1) {
                    Object iconObject = compat.mObj1;
                    if (Build.VERSION.SDK_INT >= 28) {
                        resPackage = IconApi28.getResPackage(iconObject);
                    } else {
                        try {
                            resPackage = (String) iconObject.getClass().getMethod("getResPackage", null).invoke(iconObject, null);
                        } catch (IllegalAccessException e) {
                            Log.e("IconCompat", "Unable to get icon package", e);
                        } catch (InvocationTargetException e) {
                            Log.e("IconCompat", "Unable to get icon package", e);
                        } catch (NoSuchMethodException e) {
                            Log.e("IconCompat", "Unable to get icon package", e);
                        }
                    }
                } else {
                    if (type != 2) {
                        IconErrors.failWith(compat, "called getResPackage() on ");
                        return null;
                    }
                    // The resource package is mString1 when that is non-empty; otherwise it is the
                    // text before the first colon of mObj1. Example: "pkg:drawable/icon" gives
                    // "pkg".
                    String packageString = compat.mString1;
                    resPackage = packageString != null && !TextUtils.isEmpty(packageString) ? compat.mString1 : ((String) compat.mObj1).split(":", -1)[0];
                }
                icon = Icon.createWithResource(resPackage, compat.mInt1);
                break;
            case 3:
                // mInt1 and mInt2 are the offset and length of the image bytes inside the array.
                icon = Icon.createWithData((byte[]) compat.mObj1, compat.mInt1, compat.mInt2);
                break;
            case 4:
                icon = Icon.createWithContentUri((String) compat.mObj1);
                break;
            case 5:
                {
                    // Adaptive bitmaps use the platform adaptive factory from API 26; older
                    // releases get a plain bitmap icon built through IconCompat.a.
                    int sdk = Build.VERSION.SDK_INT;
                    Object bitmap = compat.mObj1;
                    if (sdk >= 26) {
                        icon = IconApi26.createAdaptive((Bitmap) bitmap);
                        break;
                    }
                    icon = Icon.createWithBitmap(IconCompat.a((Bitmap) bitmap));
                    break;
                }
            case 6:
                // From API 30 the platform loads an adaptive icon from a URI itself; earlier
                // releases decode the image here, which needs a Context.
                if (Build.VERSION.SDK_INT >= 30) {
                    icon = IconApi30.createWithAdaptiveUri(compat.getUri());
                    break;
                }
                if (context != null) {
                    Uri uri = compat.getUri();
                    String scheme = uri.getScheme();
                    InputStream stream;
                    // content and file URIs are opened through the content resolver; any other
                    // scheme treats mObj1 as a filesystem path.
                    if (!"content".equals(scheme) && !"file".equals(scheme)) {
                        try {
                            stream = new FileInputStream(new File((String) compat.mObj1));
                        } catch (FileNotFoundException e) {
                            Log.w("IconCompat", "Unable to load image from path: " + uri, e);
                            stream = null;
                        }
                    } else {
                        try {
                            // Any exception while opening leaves stream null, which leads to the
                            // failure report below.
                            stream = context.getContentResolver().openInputStream(uri);
                        } catch (Exception e) {
                            Log.w("IconCompat", "Unable to load image from URI: " + uri, e);
                            stream = null;
                        }
                    }
                    if (stream != null) {
                        Bitmap decoded;
                        // The stream is closed in finally, so it is released even if decoding
                        // throws; a failed close is only logged.
                        try {
                            decoded = BitmapFactory.decodeStream(stream);
                        } finally {
                            try {
                                stream.close();
                            } catch (IOException e) {
                                Log.w("IconCompat", "Unable to close image stream: " + uri, e);
                            }
                        }
                        if (Build.VERSION.SDK_INT >= 26) {
                            icon = IconApi26.createAdaptive(decoded);
                            break;
                        }
                        icon = Icon.createWithBitmap(IconCompat.a(decoded));
                        break;
                    }
                    // Reaching here means the image could not be opened, so the failure is
                    // reported with the URI and no icon is returned.
                    UriErrors.failWithUri(compat.getUri(), "Cannot load adaptive icon from uri: ");
                    return null;
                }
                // On releases before API 30 without a Context, the URI cannot be resolved, so this
                // type fails.
                ContextErrors.failWithUri(compat.getUri(), "Context is required to resolve the file uri of the icon: ");
                return null;
            // Any type not handled above is rejected as unknown.
            default:
                ErrorLog.throwIllegalArgument("Unknown type");
                return null;
        }
        // A tint list is copied only when present, and the tint mode only when it differs from
        // IconCompat.DEFAULT_TINT_MODE, so the platform defaults otherwise stay in place.
        ColorStateList tintList = compat.mTintList;
        if (tintList != null) {
            icon.setTintList(tintList);
        }
        PorterDuff.Mode tintMode = compat.mTintMode;
        if (tintMode != IconCompat.DEFAULT_TINT_MODE) {
            icon.setTintMode(tintMode);
        }
        return icon;
    }

    /**
     * Reads an ActivityResult stored under key, returning null when it is absent or of another
     * type.
     */
    public static Object getParcelableCompat(Bundle bundle, String key) {
        // From API 34 the work is delegated to AndroidUtils.getActivityResult; older releases use
        // the untyped getParcelable below.
        if (Build.VERSION.SDK_INT >= 34) {
            return AndroidUtils.getActivityResult(bundle, key);
        }
        Class<ActivityResult> type = ActivityResult.class;
        Parcelable parcelable = bundle.getParcelable(key);
        // isInstance is false for null, so a missing key and a value of the wrong type both end in
        // null.
        if (type.isInstance(parcelable)) {
            return parcelable;
        }
        return null;
    }
}
