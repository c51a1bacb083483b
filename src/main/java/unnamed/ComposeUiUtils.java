/*
 * Holds static helpers of three kinds: argument, index and system-property checks that build a
 * message and throw or hand it to a reporting helper; TextView adjustments for action-mode
 * callbacks, baseline padding and line spacing; and Compose screens for a gift shop and a
 * room-share sheet. Each composable follows one shape. It ORs per-parameter change bits into a
 * mask, runs its body only when composer.W accepts that mask and otherwise calls composer.Z(). It
 * keeps callbacks and states in create-once slots, and ends by storing a restart object that
 * carries the same arguments. RoomSharePanel feeds view-model state into ShareSheetContent, which
 * lays out three ShareOption entries, and SendGiftPanel drives a pager, preview overlays and send
 * dialogs through five mutable states.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Paint;
import android.icu.text.DecimalFormatSymbols;
import android.net.Uri;
import android.os.Build;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.ActionMode;
import android.widget.TextView;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.norrira.app.compose.R;
import com.norrira.app.compose.core.model.message.RecentContactInfo;
import com.norrira.app.compose.core.model.shop.ShopItemEntity;
import com.norrira.app.compose.core.model.shop.ShopSendConfigEntity;
import com.norrira.app.compose.core.model.user.UserInfo;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public abstract class ComposeUiUtils {
    public static ImageVector cachedState;
    public static final int ZERO = 0;

    /**
     * Reads a long system property and returns defaultValue when it is absent. The value must
     * parse as a long and lie in the inclusive range minValue..maxValue; otherwise an
     * IllegalStateException names the key and the bad value. For example, with min 1 and max 10,
     * an unset key returns the default, "7" returns 7, "0" throws the range message and "x" throws
     * the unrecognized-value message.
     */
    public static final long getLongSystemProperty(String key, long defaultValue, long minValue, long maxValue) {
        int unused = m27.a;
        String stringValue = null;
        // A SecurityException is swallowed, so a property that cannot be read acts the same as a
        // missing one and yields the default.
        try {
            stringValue = System.getProperty(key);
        } catch (SecurityException e) {}
        if (stringValue == null) {
            return defaultValue;
        }
        // toLongOrNull returns null for anything that is not a plain long, including an empty
        // string and values too large for a long, and every such case ends in the exception below.
        Long parsed = kotlin.text.StringsKt.toLongOrNull(stringValue);
        if (parsed == null) {
            String message = ("System property '" + key + "' has unrecognized value '" + stringValue + "'").toString();
            throw new IllegalStateException(message);
        }
        long value = parsed;
        // Only a parsed value is range-checked. defaultValue is returned as given even when it
        // lies outside min..max.
        if (minValue <= value && value <= maxValue) {
            return value;
        }
        StringBuilder sb = new StringBuilder("System property '");
        sb.append(key);
        sb.append("' should be in range ");
        sb.append(minValue);
        zo3.x(maxValue, "..", ", but is '", sb);
        String message = sb.append(value).append('\'').toString().toString();
        throw new IllegalStateException(message);
    }

    /**
     * Takes its arguments in a different order from getLongSystemProperty and always uses 1 as the
     * lower bound. Bit 8 of mask picks the upper bound: with the bit set it is Integer.MAX_VALUE,
     * otherwise 2097150. Because neither bound exceeds Integer.MAX_VALUE, the cast to int cannot
     * overflow for a parsed value. Example: a property of "3000000" is returned when mask is 8 but
     * throws when mask is 0.
     */
    public static int getIntSystemProperty(int defaultValue, int mask, String key) {
        return (int) getLongSystemProperty(key, defaultValue, 1L, (mask & 8) != 0 ? Integer.MAX_VALUE : 2097150);
    }

    /**
     * Undoes wrapCallback on SDK 26 and up, any OreoActionModeCallback included; below 26 the callback comes back
     * unchanged.
     */
    public static ActionMode.Callback unwrapCallback(ActionMode.Callback callback) {
        return callback instanceof OreoActionModeCallback && Build.VERSION.SDK_INT >= 26 ? ((OreoActionModeCallback) callback).a : callback;
    }

    /**
     * Wraps only on SDK 26 and 27. A null callback, or one that is already an
     * OreoActionModeCallback, comes back as is, so calling this twice never nests wrappers.
     * unwrapCallback reverses it.
     */
    public static ActionMode.Callback wrapCallback(ActionMode.Callback callback, TextView view) {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 26 && sdk <= 27 && !(callback instanceof OreoActionModeCallback) && callback != null) {
            return new OreoActionModeCallback(callback, view);
        }
        return callback;
    }

    /**
     * Builds only the error text and throws nothing. obj goes in through string concatenation, so
     * a null obj reads as "null".
     */
    public static final String unsavableMessage(Object obj) {
        return obj + " cannot be saved using the current SaveableStateRegistry. " + "The default implementation only supports types which can be stored inside the Bundle. " + "Please consider implementing a custom Saver for this class " + "and pass it to rememberSaveable().";
    }

    /**
     * Returns true only when at least one activity resolves the URI str and every resolving
     * activity is the CustomTabActivity class in this app's own package. An empty result, a null
     * PackageManager or a null query result all give false.
     */
    public static final boolean hasCustomTabActivity(Context context, String str) {
        // The getClass call makes a null str fail here with a NullPointerException, before
        // Uri.parse is reached.
        str.getClass();
        PackageManager packageManager = context.getPackageManager();
        List<ResolveInfo> resolveInfos;
        if (packageManager != null) {
            Intent intent = new Intent();
            intent.setAction("android.intent.action.VIEW");
            intent.addCategory("android.intent.category.DEFAULT");
            intent.addCategory("android.intent.category.BROWSABLE");
            intent.setData(Uri.parse(str));
            // The intent is a VIEW action with the DEFAULT and BROWSABLE categories, so the query
            // lists the activities that could open str as a browsable link.
            resolveInfos = packageManager.queryIntentActivities(intent, 64);
        } else {
            resolveInfos = null;
        }
        if (resolveInfos != null) {
            // found becomes true only inside the loop, so an empty list falls through to return
            // false.
            boolean found = false;
            for (ResolveInfo info : resolveInfos) {
                ActivityInfo activityInfo = info.activityInfo;
                // Both the class name and the package are passed to yh3.l. A matching class in
                // another app's package takes the early-return path below.
                if (yh3.l(activityInfo.name, "com.facebook.CustomTabActivity")
                        && yh3.l(activityInfo.packageName, context.getPackageName())) {
                    found = true;
                    continue;
                }
                // Any other handler of the redirect makes it unsafe
                return false;
            }
            return found;
        }
        return false;
    }

    /**
     * Looks for the FacebookActivity component inside this app's own package. When it is missing,
     * the method only writes a warning under the tag "dr5"; it never throws.
     */
    public static final void checkFacebookActivity(Context context) {
        PackageManager packageManager = context.getPackageManager();
        ActivityInfo activityInfo;
        if (packageManager != null) {
            ComponentName componentName = new ComponentName(context, "com.facebook.FacebookActivity");
            try {
                // NameNotFoundException, like a null PackageManager, leaves activityInfo null, and
                // that null is what triggers the warning.
                activityInfo = packageManager.getActivityInfo(componentName, 1);
            } catch (PackageManager.NameNotFoundException unused) {
                activityInfo = null;
            }
        } else {
            activityInfo = null;
        }
        if (activityInfo == null) {
            Log.w("dr5", "FacebookActivity is not declared in the AndroidManifest.xml. If you are using the facebook-common module or dependent modules please add com.facebook.FacebookActivity to your AndroidManifest.xml file. See https://developers.facebook.com/docs/android/getting-started for more info.");
        }
    }

    /**
     * A null str fails with a NullPointerException at getClass. An empty str builds the message
     * "Argument '<str2>' cannot be empty" and passes it to fh6.h. Any non-empty str returns at
     * once.
     */
    public static final void requireNotEmpty(String str, String str2) {
        str.getClass();
        if (str.length() > 0) {
            return;
        }
        fh6.h(p51.h("Argument '", str2, "' cannot be empty"));
    }

    /**
     * Walks the whole collection first. The first null element sends a fixed message to
     * NullValueChecks.fail and ends the call, so the emptiness check runs only when no element is
     * null. Both messages always name 'requests', whatever collection is passed, and a null
     * collection fails in the for-each.
     */
    public static final void requireNoNullElements(Collection collection) {
        for (Object element : collection) {
            if (element != null) {
                continue;
            }
            NullValueChecks.fail("Container 'requests' cannot contain null values");
            return;
        }
        // Reached only when no element was null. An empty collection has no elements to loop over,
        // so it arrives here directly.
        if (!collection.isEmpty()) {
            return;
        }
        fh6.h("Container 'requests' cannot be empty");
    }

    /**
     * Unlike requireNotEmpty, a null str is reported the same way as an empty one rather than
     * failing with a NullPointerException.
     */
    public static final void requireNotNullOrEmpty(String str, String str2) {
        if (str != null && str.length() > 0) {
            return;
        }
        fh6.h(p51.h("Argument '", str2, "' cannot be null or empty"));
    }

    /**
     * Sets the distance from the view's top to its first text baseline. A negative height goes to
     * fr4.f() and changes nothing.
     */
    public static void setFirstBaselineToTopHeight(TextView textView, int height) {
        if (height >= 0) {
            // On SDK 28 and above the whole job goes to ok.D and the padding code below is
            // skipped.
            if (Build.VERSION.SDK_INT >= 28) {
                ok.D(textView, height);
                return;
            }
            Paint.FontMetricsInt fontMetricsInt = textView.getPaint().getFontMetricsInt();
            int fontTop;
            // With font padding included, the baseline sits below the font's top metric; without
            // it, below the ascent. Both are negative offsets above the baseline.
            if (textView.getIncludeFontPadding()) {
                fontTop = fontMetricsInt.top;
            } else {
                fontTop = fontMetricsInt.ascent;
            }
            // Top padding is height plus that negative offset. For example, height 40 with ascent
            // -30 gives padding 10. A height of 30 or less fails the check, and the padding is
            // left as it was.
            if (height > Math.abs(fontTop)) {
                textView.setPadding(textView.getPaddingLeft(), height + fontTop, textView.getPaddingRight(), textView.getPaddingBottom());
            }
            return;
        }
        fr4.f();
    }

    /**
     * Mirrors setFirstBaselineToTopHeight for the bottom edge, with no SDK shortcut. Bottom and
     * descent are positive offsets below the baseline.
     */
    public static void setLastBaselineToBottomHeight(TextView textView, int height) {
        if (height >= 0) {
            Paint.FontMetricsInt fontMetricsInt = textView.getPaint().getFontMetricsInt();
            int fontBottom;
            if (textView.getIncludeFontPadding()) {
                fontBottom = fontMetricsInt.bottom;
            } else {
                fontBottom = fontMetricsInt.descent;
            }
            // Bottom padding is height minus the offset. For example, height 20 with descent 8
            // gives 12; a height of 8 or less leaves the padding unchanged.
            if (height > Math.abs(fontBottom)) {
                textView.setPadding(textView.getPaddingLeft(), textView.getPaddingTop(), textView.getPaddingRight(), height - fontBottom);
            }
            return;
        }
        fr4.f();
    }

    /**
     * Makes each line lineHeight pixels tall by adding extra spacing to the font's own line
     * height. A negative lineHeight goes to fr4.f().
     */
    public static void setFontLineSpacing(TextView textView, int lineHeight) {
        if (lineHeight >= 0) {
            // getFontMetricsInt(null) returns the font's recommended line spacing in pixels.
            int fontHeight = textView.getPaint().getFontMetricsInt(null);
            if (lineHeight != fontHeight) {
                // The multiplier stays 1, so only the extra amount changes. Font height 19 and
                // lineHeight 24 add 5; lineHeight 16 adds -3 and pulls lines closer together.
                textView.setLineSpacing(lineHeight - fontHeight, 1.0F);
            }
            return;
        }
        fr4.f();
    }

    /**
     * Gift shop screen. A header image, a title bar, tabs and a pager of shop items sit above a
     * send button. Preview, confirm and user-picker overlays are driven by five mutable states
     * held in slots. The ShopItemPageStore view model supplies the send config and the item for
     * each page.
     */
    public static final void SendGiftPanel(int flags, Composer composer) {
        composer.g0(1417158505);
        // The body runs only when composer.W accepts bit 0 of flags and the check that flags is
        // non-zero; otherwise composer.Z() is called and only the restart step at the end runs.
        if (composer.W(flags & 1, flags != 0)) {
            NavigationChannel localNavigator = DispatcherHolder.getDispatcher(composer);
            // Create-once pattern, used for every slot below: the value from composer.R() is kept
            // unless it equals ComposerSentinel.EMPTY, in which case a new one is built and handed
            // to composer.o0. The slots are visited in a fixed order, so adding or reordering one
            // shifts every later slot.
            Object nextValue = composer.R();
            AlignmentValues empty = ComposerSentinel.EMPTY;
            if (nextValue == empty) {
                nextValue = ki0.y(composer);
                composer.o0(nextValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) nextValue;
            Object pageCountValue = composer.R();
            if (pageCountValue == empty) {
                pageCountValue = new uk6((byte) 4);
                composer.o0(pageCountValue);
            }
            // The pager starts on page 0, and its page count comes from the uk6 function kept in
            // the previous slot.
            PagerState pagerState = PagerStates.remember(0, (Function0) pageCountValue, composer, 390, 2);
            // The view model needs a ViewModelStoreOwner. Without one, ri0.i gets the message and
            // the method returns before any state or UI below is set up.
            StoreOwner viewModelStoreOwner = LocalStoreOwner.a(composer);
            if (viewModelStoreOwner == null) {
                ri0.i("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras defaultExtras = wb1.E(viewModelStoreOwner);
            org.koin.core.scope.Scope koinScope = KoinScopeHolder.getKoinScope(composer);
            // The ShopItemPageStore comes from the owner's store with its default creation extras
            // and the current Koin scope, so repeated compositions under the same owner get the
            // same instance.
            ShopItemPageStore shopViewModel = (ShopItemPageStore) gg7.U(ip5.a(ShopItemPageStore.class), viewModelStoreOwner.e(), defaultExtras, koinScope);
            // myUser supplies the avatar and nick that several preview players below need; it may
            // be null, and those fields then become "".
            MutableValue myUser = j28.p(yl7.d, composer);

            // previewItemState starts null and is handed to the pager content. Each preview
            // player's close callback is built from it, and a non-null value makes the preview
            // branch render.
            Object itemState = composer.R();
            if (itemState == empty) {
                itemState = androidx.compose.runtime.e.e(null);
                composer.o0(itemState);
            }
            MutableValue previewItemState = (MutableValue) itemState;

            // selectedItemState starts null. A non-null value shows the user picker, and the send
            // button's click handler also receives this state.
            Object selectedItemValue = composer.R();
            if (selectedItemValue == empty) {
                selectedItemValue = androidx.compose.runtime.e.e(null);
                composer.o0(selectedItemValue);
            }
            MutableValue selectedItemState = (MutableValue) selectedItemValue;

            // dialogVisibleState starts false. The title bar's send action and the dialog's
            // dismiss callback are both built around it.
            Object dialogValue = composer.R();
            if (dialogValue == empty) {
                dialogValue = androidx.compose.runtime.e.e(Boolean.FALSE);
                composer.o0(dialogValue);
            }
            MutableValue dialogVisibleState = (MutableValue) dialogValue;

            // sendEnabledState starts false and is shared by both effects, the pager content and
            // the send click. It also sets the button alpha to 1.0 when true and 0.5 when false.
            Object sendEnabledValue = composer.R();
            if (sendEnabledValue == empty) {
                sendEnabledValue = androidx.compose.runtime.e.e(Boolean.FALSE);
                composer.o0(sendEnabledValue);
            }
            MutableValue sendEnabledState = (MutableValue) sendEnabledValue;

            // selectedUserState starts null. The user picker's callback receives it, and a
            // non-null value is the first condition for the confirm dialog.
            Object selectedUserValue = composer.R();
            if (selectedUserValue == empty) {
                selectedUserValue = androidx.compose.runtime.e.e(null);
                composer.o0(selectedUserValue);
            }
            MutableValue selectedUserState = (MutableValue) selectedUserValue;

            // configState mirrors the view model's stateFlowReader. Its value must be non-null
            // before the confirm dialog can show.
            MutableValue configState = j28.p(shopViewModel.stateFlowReader, composer);
            Integer currentPage = pagerState.k();
            // The page effect is rebuilt when the composer.i or composer.g check reports a change
            // to the view model or the pager state, or when its slot is empty.
            boolean pageChanged = composer.i(shopViewModel) | composer.g(pagerState);
            Object pageEffect = composer.R();
            if (pageChanged || pageEffect == empty) {
                pageEffect = new xg(shopViewModel, pagerState, sendEnabledState, null, (byte) 9);
                composer.o0(pageEffect);
            }
            // This effect is keyed on the current page index, while the load effect below uses the
            // constant Unit.INSTANCE as its key.
            ki0.p((Function2) pageEffect, composer, currentPage);
            boolean scopeChanged = composer.i(shopViewModel) | composer.i(coroutineScope);
            Object loadEffect = composer.R();
            if (scopeChanged || loadEffect == empty) {
                loadEffect = new xg(shopViewModel, coroutineScope, sendEnabledState, null, (byte) 10);
                composer.o0(loadEffect);
            }
            ki0.p((Function2) loadEffect, composer, Unit.INSTANCE);

            Modifier modifier = Modifier.b;
            // The root fills the size of its parent and gets the B3 color with the cb4.h shape.
            Modifier rootModifier = yh3.o(SizeModifiers.e(modifier, 1.0F), AppThemeColors.B3, cb4.h);
            MeasurePolicy boxMeasurePolicy = BoxFunctions.boxMeasurePolicy(AlignmentValues.f, false);
            // Node setup sequence, repeated for every container in this file: compute the hash,
            // the local map and the materialized modifier; choose composer.l(nodeFactory) or
            // composer.r0() by composer.S; then apply the setters in the order measure policy,
            // local map, hash, set-block, modifier.
            int hash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.m();
            Modifier rootMaterialized = ew.N(composer, rootModifier);
            NodeSetter.d0.getClass();
            NodeSetter nodeFactory = NodeSetter.b;
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            NodeSetter measurePolicyKey = NodeSetter.f;
            NodeSetter.v(measurePolicyKey, composer, boxMeasurePolicy);
            NodeSetter localMapKey = NodeSetter.e;
            NodeSetter.v(localMapKey, composer, localMap);
            Integer hashInt = hash;
            NodeSetter hashKey = NodeSetter.g;
            NodeSetter.v(hashKey, composer, hashInt);
            NodeSetter setBlockKey = NodeSetter.h;
            NodeSetter.t(setBlockKey, composer);
            NodeSetter modifierKey = NodeSetter.d;
            NodeSetter.v(modifierKey, composer, rootMaterialized);
            // The header image is the first child of the root box, so the column that follows is
            // laid out over it.
            Modifier headerModifier = xh3.t(SizeModifiers.g(modifier, 1.0F), 1.875F);
            ha.r(ar1.R(R.drawable.home_header_bg, 0, composer), null, headerModifier, null, ContentScales.CROP, 0.0F, null, composer, 25016, 104);
            Modifier columnModifier = SizeModifiers.e(gg7.b0(modifier, gg7.g), 1.0F);
            HorizontalAlignment centerHorizontally = AlignmentValues.s;
            MeasurePolicy columnMeasurePolicy = dx0.a(mf3.c, centerHorizontally, composer, 48);
            int hash2 = Long.hashCode(composer.T);
            CompositionLocalMap localMap2 = composer.m();
            Modifier columnMaterialized = ew.N(composer, columnModifier);
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            NodeSetter.v(measurePolicyKey, composer, columnMeasurePolicy);
            NodeSetter.v(localMapKey, composer, localMap2);
            // p51.u receives the hash together with the same hash and set-block keys that the root
            // wrote out one by one above.
            p51.u(hash2, composer, hashKey, composer, setBlockKey);
            NodeSetter.v(modifierKey, composer, columnMaterialized);

            String sendText = ar1.e0(R.string.send, 0, composer);
            Object sendAction = composer.R();
            if (sendAction == empty) {
                sendAction = new dl6(dialogVisibleState, (byte) 16);
                composer.o0(sendAction);
            }
            // The title bar gets the navigator, the send label and a callback built around
            // dialogVisibleState.
            uq5.p(localNavigator, sendText, 2, (Function0) sendAction, composer, 3464);

            // The tabs and the pager below share one pagerState, and the tabs also get the
            // coroutine scope.
            uq5.o(ShopTabs.categories(), pagerState, coroutineScope, composer, 0);
            // Pager content is built by sd1 with the view model, sendEnabledState and
            // previewItemState, which is how a page can enable sending or open a preview.
            tk5.l(pagerState, n.c(1.0F, ha.d0(modifier, 0.0F, 25.0F, 0.0F, 0.0F, 13), true), null, null, 0, null,
                    dy4.A(pagerState, composer, 24576, 14), false, null, null, null,
                    gg7.T(2088744524, new sd1(shopViewModel, sendEnabledState, previewItemState), composer), composer, 0, 16252);
            Modifier buttonBaseModifier = SizeModifiers.i(SizeModifiers.g(ha.a0(modifier, 40.0F, 20.0F), 1.0F), 55.0F);
            // Both gradient stops use alpha 1.0 when sending is enabled and 0.5 otherwise. For
            // example, a disabled button gets q2 and y1 at half alpha, and the same 1.0/0.5 choice
            // is passed again to j28.i.
            long startColor = BoxedColor.c(AppThemeColors.q2, ((Boolean) sendEnabledState.getValue()).booleanValue() ? 1.0F : 0.5F);
            BoxedColor startColorValue = new BoxedColor(startColor);
            long endBaseColor = AppThemeColors.y1;
            float endAlpha = ((Boolean) sendEnabledState.getValue()).booleanValue() ? 1.0F : 0.5F;
            BoxedColor[] gradientColors = new BoxedColor[2];
            gradientColors[0] = startColorValue;
            long endColor = BoxedColor.c(endBaseColor, endAlpha);
            gradientColors[1] = new BoxedColor(endColor);
            Modifier buttonModifier = j28.i(yh3.n(buttonBaseModifier, BrushGradients.horizontalGradient(ar1.O(gradientColors)), RoundedCorners.a(28.0F), 4),
                    !((Boolean) sendEnabledState.getValue()).booleanValue() ? 0.5F : 1.0F);
            // The click handler is rebuilt when the view model, pager state or config state
            // reports a change. It also holds selectedItemState, so a click can open the user
            // picker.
            boolean sendChanged = composer.i(shopViewModel) | composer.g(pagerState) | composer.g(configState);
            Object sendClick = composer.R();
            if (sendChanged || sendClick == empty) {
                sendClick = new ct0(shopViewModel, pagerState, sendEnabledState, configState, selectedItemState, (byte) 9);
                composer.o0(sendClick);
            }
            Modifier clickableModifier = ak5.k(buttonModifier, 0L, false, null, (Function0) sendClick, 15);
            MeasurePolicy buttonMeasurePolicy = BoxFunctions.boxMeasurePolicy(AlignmentValues.j, false);
            int hash3 = Long.hashCode(composer.T);
            CompositionLocalMap localMap3 = composer.m();
            Modifier buttonMaterialized = ew.N(composer, clickableModifier);
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            NodeSetter.v(measurePolicyKey, composer, buttonMeasurePolicy);
            NodeSetter.v(localMapKey, composer, localMap3);
            p51.u(hash3, composer, hashKey, composer, setBlockKey);
            NodeSetter.v(modifierKey, composer, buttonMaterialized);
            TextKit.b(ar1.e0(R.string.send, 0, composer), null, AppThemeColors.n0, null, br5.p(16), null, FontWeight.Bold, null, 0L, null, br5.p(28), 0,
                    false, 0, 0, null, composer, 1597440, 48, 260010);
            // Three r(true) calls, one for each i0 block opened above: the button box, the column
            // and the root box, in reverse order.
            composer.r(true);
            composer.r(true);
            composer.r(true);

            // Every conditional below calls f0 with its own key in each branch and closes with
            // r(false), including the empty branches, so both paths make matching calls.
            ShopItemEntity previewItem = (ShopItemEntity) previewItemState.getValue();
            if (previewItem == null) {
                composer.f0(-953985889);
                composer.r(false);
            } else {
                composer.f0(-953985888);
                int page = pagerState.k();
                String fallback = "";
                // Each shop tab previews its item with a different player
                switch (page) {
                    // Page 0 plays the item's mp4 URL; a null URL becomes "".
                    case 0: {
                        composer.f0(1197041751);
                        String mp4Url = previewItem.getMp4Url();
                        if (mp4Url == null) {
                            mp4Url = "";
                        }
                        Object onClose = composer.R();
                        if (onClose == empty) {
                            onClose = new dl6(previewItemState, (byte) 7);
                            composer.o0(onClose);
                        }
                        qu4.j(mp4Url, null, null, false, false, null, (Function0) onClose, composer, 1572864, 62);
                        composer.r(false);
                        break;
                    }
                    // Page 1 passes the vgg URL and the current user's avatar to ex.i. Either
                    // missing value becomes "".
                    case 1: {
                        composer.f0(1197216064);
                        String vggUrl = previewItem.getVggUrl();
                        if (vggUrl == null) {
                            vggUrl = "";
                        }
                        UserInfo user = (UserInfo) myUser.getValue();
                        String avatar;
                        if (user != null) {
                            avatar = user.getAvatar();
                        } else {
                            avatar = null;
                        }
                        String avatarUrl = avatar == null ? "" : avatar;
                        Object onClose = composer.R();
                        if (onClose == empty) {
                            onClose = new dl6(previewItemState, (byte) 8);
                            composer.o0(onClose);
                        }
                        ex.i(3072, 4, (Function0) onClose, composer, vggUrl, avatarUrl, false);
                        composer.r(false);
                        break;
                    }
                    // Page 2 shows the item's pic URL. fallback keeps "" when the URL is null.
                    case 2: {
                        composer.f0(1197498040);
                        String picUrl = previewItem.getPicUrl();
                        if (picUrl != null) {
                            fallback = picUrl;
                        }
                        Object onClose = composer.R();
                        if (onClose == empty) {
                            onClose = new dl6(previewItemState, (byte) 9);
                            composer.o0(onClose);
                        }
                        qu4.d(384, (Function0) onClose, composer, fallback);
                        composer.r(false);
                        break;
                    }
                    // Page 3 takes the same vgg and avatar inputs as page 1 but renders them with
                    // ew.k, and the avatar goes through fallback.
                    case 3: {
                        composer.f0(1197667393);
                        String vggUrl = previewItem.getVggUrl();
                        if (vggUrl == null) {
                            vggUrl = "";
                        }
                        UserInfo user = (UserInfo) myUser.getValue();
                        String avatar;
                        if (user != null) {
                            avatar = user.getAvatar();
                        } else {
                            avatar = null;
                        }
                        if (avatar != null) {
                            fallback = avatar;
                        }
                        Object onClose = composer.R();
                        if (onClose == empty) {
                            onClose = new dl6(previewItemState, (byte) 10);
                            composer.o0(onClose);
                        }
                        ew.k(vggUrl, fallback, (Function0) onClose, composer, 3072);
                        composer.r(false);
                        break;
                    }
                    // Page 4 gets the mp4 URL, the picture list (an empty list when null) and the
                    // item's picEffect value.
                    case 4: {
                        composer.f0(1197959320);
                        String mp4Url = previewItem.getMp4Url();
                        if (mp4Url != null) {
                            fallback = mp4Url;
                        }
                        List picUrlArr = previewItem.getPicUrlArr();
                        if (picUrlArr == null) {
                            picUrlArr = kotlin.collections.CollectionsKt.emptyList();
                        }
                        int picEffect = previewItem.getPicEffect();
                        Object onClose = composer.R();
                        if (onClose == empty) {
                            onClose = new dl6(previewItemState, (byte) 11);
                            composer.o0(onClose);
                        }
                        sm7.g(fallback, picUrlArr, picEffect, (Function0) onClose, composer, 24576);
                        composer.r(false);
                        break;
                    }
                    // Page 5 combines the user's nick and avatar with the item's mp4,
                    // entrance-effect and headwear URLs. Each null becomes "", and the headwear
                    // URL travels in fallback.
                    case 5: {
                        composer.f0(1198311914);
                        UserInfo user = (UserInfo) myUser.getValue();
                        String nick;
                        if (user != null) {
                            nick = user.getNick();
                        } else {
                            nick = null;
                        }
                        if (nick == null) {
                            nick = "";
                        }
                        UserInfo user2 = (UserInfo) myUser.getValue();
                        String avatar;
                        if (user2 != null) {
                            avatar = user2.getAvatar();
                        } else {
                            avatar = null;
                        }
                        if (avatar == null) {
                            avatar = "";
                        }
                        String mp4Url = previewItem.getMp4Url();
                        if (mp4Url == null) {
                            mp4Url = "";
                        }
                        String entranceEffectUrl = previewItem.getEntranceEffectUrl();
                        if (entranceEffectUrl == null) {
                            entranceEffectUrl = "";
                        }
                        String headwearUrl = previewItem.getHeadwearUrl();
                        if (headwearUrl != null) {
                            fallback = headwearUrl;
                        }
                        Object onClose = composer.R();
                        if (onClose == empty) {
                            onClose = new dl6(previewItemState, (byte) 12);
                            composer.o0(onClose);
                        }
                        ov2.c(nick, avatar, entranceEffectUrl, fallback, mp4Url, false, (Function0) onClose, composer,
                                1572864, 32);
                        composer.r(false);
                        break;
                    }
                    // Pages outside 0..5 show no preview even when an item is set.
                    default:
                        composer.f0(1198716278);
                        composer.r(false);
                        break;
                }
                composer.r(false);
            }
            // The dialog shows while dialogVisibleState is true, and its dismiss callback is built
            // around that same state.
            if ((Boolean) dialogVisibleState.getValue()) {
                composer.f0(-952242820);
                Object onDismiss = composer.R();
                if (onDismiss == empty) {
                    onDismiss = new dl6(dialogVisibleState, (byte) 13);
                    composer.o0(onDismiss);
                }
                br5.i((Function0) onDismiss, composer, 6);
                composer.r(false);
            } else {
                composer.f0(-952184199);
                composer.r(false);
            }
            // The user picker shows while an item is selected. Its dismiss callback wraps
            // selectedItemState, and its pick callback is built from both the item and user
            // states.
            if ((ShopItemEntity) selectedItemState.getValue() == null) {
                composer.f0(-952148767);
                composer.r(false);
            } else {
                composer.f0(-952148766);
                Object onDismiss = composer.R();
                if (onDismiss == empty) {
                    onDismiss = new dl6(selectedItemState, (byte) 14);
                    composer.o0(onDismiss);
                }
                Function0 dismiss = (Function0) onDismiss;
                Object onUserPicked = composer.R();
                if (onUserPicked == empty) {
                    onUserPicked = new ValueUpdateAction(selectedItemState, selectedUserState, (byte) 6);
                    composer.o0(onUserPicked);
                }
                vq5.i(54, dismiss, (Function1) onUserPicked, composer);
                composer.r(false);
            }
            // The confirm dialog needs three things at once: a picked user, an item for the
            // current page and a loaded send config. If any one is null, its branch renders
            // nothing.
            UserInfo selectedUser = (UserInfo) selectedUserState.getValue();
            if (selectedUser == null) {
                composer.f0(-951862048);
                composer.r(false);
            } else {
                composer.f0(-951862047);
                // The item is looked up again for the page showing now, not taken from
                // selectedItemState.
                ShopItemEntity entity = shopViewModel.itemForPage(pagerState.k());
                if (entity == null) {
                    composer.f0(1644721498);
                    composer.r(false);
                } else {
                    composer.f0(1644721499);
                    ShopSendConfigEntity sendConfig = (ShopSendConfigEntity) configState.getValue();
                    if (sendConfig == null) {
                        composer.f0(795393873);
                        composer.r(false);
                    } else {
                        composer.f0(795393874);
                        Object onDismiss = composer.R();
                        if (onDismiss == empty) {
                            onDismiss = new dl6(selectedUserState, (byte) 15);
                            composer.o0(onDismiss);
                        }
                        Function0 dismiss = (Function0) onDismiss;
                        // The confirm action is rebuilt when the view model, pager, entity, user
                        // or navigator reports a change. It also holds selectedUserState.
                        boolean confirmChanged = composer.i(shopViewModel) | composer.g(pagerState) | composer.i(entity) | composer.g(selectedUser) | composer.i(localNavigator);
                        Object onConfirm = composer.R();
                        if (confirmChanged || onConfirm == empty) {
                            xi0 confirm = new xi0(shopViewModel, pagerState, entity, selectedUser, localNavigator, selectedUserState, (byte) 1);
                            composer.o0(confirm);
                            onConfirm = confirm;
                        }
                        dy4.m(entity, sendConfig, dismiss, (Function1) onConfirm, composer, ShopItemEntity.$stable | 0x180);
                        composer.r(false);
                    }
                    composer.r(false);
                }
                composer.r(false);
            }
        } else {
            composer.Z();
        }

        // When composer.v() returns a scope, an ArglessScreenRestarts carrying flags is stored in
        // it. This also happens when the body was skipped.
        RecomposeScope scopeUpdate = composer.v();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ArglessScreenRestarts((byte) 15, flags);
        }
    }


    /**
     * One contact cell: a clickable column with a 54-unit avatar inside a 60 by 54 box, a 21-unit
     * selection badge shown only when selected, and the contact's name below.
     */
    public static final void RecentContactItem(
            boolean selected,
            RecentContactInfo data,
            Function0 onClick,
            Composer composer,
            int flags) {
        composer.g0(-743244785);
        // Each parameter adds its own bit pair: 4 or 2 for selected, 32 or 16 for data, 256 or 128
        // for onClick. The choice depends on what composer.h, g and i return. The bits are ORed
        // over flags without checking whether the caller already set them.
        int changed = flags |
                (composer.h(selected) ? 4 : 2) |
                (composer.g(data) ? 32 : 16) |
                (composer.i(onClick) ? 256 : 128);
        // 0x93 keeps bits 0, 1, 4 and 7. The test is false only when the three low bits 2, 16 and
        // 128 are all set and bit 0 is clear. For example, if onClick gives 256 instead of 128,
        // bit 7 is clear and the body runs.
        if (composer.W(changed & 1, (changed & 0x93) != 146)) {
            Modifier modifier = Modifier.b;
            // The whole column, avatar and name included, is clickable through onClick.
            Modifier columnModifier = ak5.k(SizeModifiers.t(ha.d0(modifier, 10.0F, 0.0F, 0.0F, 0.0F, 14), 0.0F, 70.0F, 1), 0L, false, null, onClick, 15);
            HorizontalAlignment centerHorizontally = AlignmentValues.s;
            MeasurePolicy columnPolicy = dx0.a(mf3.c, centerHorizontally, composer, 48);
            int hash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.m();
            Modifier materialized = ew.N(composer, columnModifier);
            NodeSetter.d0.getClass();
            NodeSetter nodeFactory = NodeSetter.b;
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            NodeSetter setMeasurePolicy = NodeSetter.f;
            NodeSetter.v(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = NodeSetter.e;
            NodeSetter.v(setLocalMap, composer, localMap);
            Integer hashValue = hash;
            NodeSetter setCompositeHash = NodeSetter.g;
            NodeSetter.v(setCompositeHash, composer, hashValue);
            NodeSetter setUpdateBlock = NodeSetter.h;
            NodeSetter.t(setUpdateBlock, composer);
            NodeSetter setModifier = NodeSetter.d;
            NodeSetter.v(setModifier, composer, materialized);
            Modifier avatarBoxModifier = SizeModifiers.o(modifier, 60.0F, 54.0F);
            MeasurePolicy boxPolicy = BoxFunctions.boxMeasurePolicy(AlignmentValues.j, false);
            int boxHash = Long.hashCode(composer.T);
            CompositionLocalMap boxLocalMap = composer.m();
            Modifier boxMaterialized = ew.N(composer, avatarBoxModifier);
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            NodeSetter.v(setMeasurePolicy, composer, boxPolicy);
            NodeSetter.v(setLocalMap, composer, boxLocalMap);
            p51.u(boxHash, composer, setCompositeHash, composer, setUpdateBlock);
            NodeSetter.v(setModifier, composer, boxMaterialized);
            Modifier avatarModifier = ex.o(SizeModifiers.n(modifier, 54.0F), RoundedCorners.a);
            // The avatar loads from data.getAvatar(), and the default_avatar drawable is also
            // passed to the loader.
            AsyncImageKt.b(data.getAvatar(), null, avatarModifier, null, ar1.R(R.drawable.default_avatar, 0, composer), ContentScales.CROP, null, composer, 32816, 6,
                    31720);
            if (selected) {
                composer.f0(-821007582);
                Modifier badgeModifier = SizeModifiers.n(modifier, 21.0F);
                BoxAlignment badgeAlignment = AlignmentValues.n;
                // The badge is placed at AlignmentValues.n inside the avatar box, on top of the
                // avatar drawn before it.
                Modifier alignedModifier = BoxScopeSingleton.INSTANCE.a(badgeModifier, badgeAlignment);
                ha.r(ar1.R(R.drawable.share_select, 0, composer), null, alignedModifier, null, ContentScales.FILL_BOUNDS, 0.0F, null, composer, 24632, 104);
                composer.r(false);
            } else {
                composer.f0(-820673681);
                composer.r(false);
            }
            // Closes the avatar box, so the name text below becomes a child of the column.
            composer.r(true);
            Modifier textModifier = ha.d0(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            String name = data.getName();
            long fontSize = br5.p(13);
            FontWeight fontWeight = FontWeight.Medium;
            TextKit.b(name, textModifier, AppThemeColors.v3, null, fontSize, null, fontWeight, null, 0L, new r47(3), 0L, 2, false, 1, 0, null, composer, 1597488,
                    24960, 240552);
            composer.r(true);
        } else {
            composer.Z();
        }
        RecomposeScope scope = composer.v();
        if (scope != null) {
            // The restart object carries all three arguments and the original flags, not the
            // merged changed value.
            scope.d = new RecentContactItemRestart(selected, data, onClick, flags);
        }
    }

    /**
     * Share sheet: a title, a contact list, a divider, a row of three share options, a main button
     * and an optional loading overlay. selectedContacts is kept locally in a SnapshotStateList,
     * and its size decides the button's label and alpha.
     */
    public static final void ShareSheetContent(List selectedItems, boolean isGenerating, Function0 onCancel, Function0 onSharePicture, Function0 onShareToWhatsApp, Function0 onCopyLink, Function2 onItemSelected, Function0 onShareClicked, Composer composer, int flags) {
        composer.g0(-1846223432);
        int changed;
        // A parameter is compared only when the caller left its bit group in flags at zero;
        // otherwise the caller's bits are trusted. Each parameter has a 3-bit group: 6, 0x30,
        // 0x180 and so on up to 0xc00000 for onShareClicked.
        if ((flags & 6) == 0) {
            changed = (composer.i(selectedItems) ? 4 : 2) | flags;
        } else {
            changed = flags;
        }
        if ((flags & 0x30) == 0) {
            changed |= composer.h(isGenerating) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            changed |= composer.i(onCancel) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            changed |= composer.i(onSharePicture) ? 2048 : 1024;
        }
        if ((flags & 0x6000) == 0) {
            changed |= composer.i(onShareToWhatsApp) ? 16384 : 8192;
        }
        if ((flags & 0x30000) == 0) {
            changed |= composer.i(onCopyLink) ? 131072 : 65536;
        }
        if ((flags & 0x180000) == 0) {
            changed |= composer.i(onItemSelected) ? 1048576 : 524288;
        }
        if ((flags & 0xc00000) == 0) {
            changed |= composer.i(onShareClicked) ? 8388608 : 4194304;
        }
        // 0x492493 keeps bit 0 and the low bit of each of the eight groups (2, 16, 128, 1024,
        // 8192, 65536, 524288, 4194304). Their sum is 4793490. The body is skipped only when every
        // parameter reported its unchanged bit and bit 0 is clear.
        if (composer.W(changed & 1, (0x492493 & changed) != 4793490)) {
            Object remembered = composer.R();
            AlignmentValues empty = ComposerSentinel.EMPTY;
            if (remembered == empty) {
                // The list is created once and survives recomposition. The contact list content
                // and the main button's action both receive it.
                remembered = new SnapshotStateList<>();
                composer.o0(remembered);
            }
            SnapshotStateList selectedContacts = (SnapshotStateList) remembered;

            // This string is used only by the main button's action, and a change to it rebuilds
            // that action.
            String stringResource = ar1.e0(R.string.have_fun_in_room, 0, composer);
            Modifier modifier = Modifier.b;
            Modifier fillWidth = SizeModifiers.g(modifier, 1.0F);
            long backgroundColor = AppThemeColors.D;
            // The sheet fills the width, uses color D at 0.95 alpha, and rounds only its top
            // corners by 16.
            Modifier sheetModifier = yh3.o(fillWidth, BoxedColor.c(backgroundColor, 0.95F), RoundedCorners.c(16.0F, 16.0F, 0.0F, 0.0F, 12));
            BoxAlignment boxAlignment = AlignmentValues.f;
            MeasurePolicy measurePolicy = BoxFunctions.boxMeasurePolicy(boxAlignment, false);
            int hash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.m();
            Modifier materialized = ew.N(composer, sheetModifier);
            NodeSetter.d0.getClass();
            NodeSetter nodeFactory = NodeSetter.b;

            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            NodeSetter setMeasurePolicy = NodeSetter.f;
            NodeSetter.v(setMeasurePolicy, composer, measurePolicy);
            NodeSetter setLocalMap = NodeSetter.e;
            NodeSetter.v(setLocalMap, composer, localMap);
            Integer hashValue = hash;
            NodeSetter setCompositeHash = NodeSetter.g;
            NodeSetter.v(setCompositeHash, composer, hashValue);
            NodeSetter setUpdateBlock = NodeSetter.h;
            NodeSetter.t(setUpdateBlock, composer);
            NodeSetter setModifier = NodeSetter.d;
            NodeSetter.v(setModifier, composer, materialized);

            Modifier columnModifier = ha.d0(SizeModifiers.g(modifier, 1.0F), 0.0F, 20.0F, 0.0F, 30.0F, 5);
            HorizontalAlignment centerHorizontally = AlignmentValues.s;
            MeasurePolicy columnPolicy = dx0.a(mf3.c, centerHorizontally, composer, 48);
            int columnHash = Long.hashCode(composer.T);
            CompositionLocalMap columnLocalMap = composer.m();
            Modifier columnMaterialized = ew.N(composer, columnModifier);

            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            NodeSetter.v(setMeasurePolicy, composer, columnPolicy);
            NodeSetter.v(setLocalMap, composer, columnLocalMap);
            p51.u(columnHash, composer, setCompositeHash, composer, setUpdateBlock);
            NodeSetter.v(setModifier, composer, columnMaterialized);
            String shareRoom = ar1.e0(R.string.share_room, 0, composer);
            long titleColor = AppThemeColors.B3;
            FontWeight medium = FontWeight.Bold;
            TextKit.b(shareRoom, null, titleColor, null, br5.p(18), null, medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0,
                    262058);
            Modifier listModifier = SizeModifiers.g(ha.d0(modifier, 0.0F, 21.0F, 0.0F, 0.0F, 13), 1.0F);
            VerticalAlignment verticalAlignment = AlignmentValues.p;

            // 0x380 is onCancel's bit group. Equal to 256 means its changed bit is set, whether
            // the caller set it or composer.i did.
            boolean onCancelChanged = (changed & 0x380) == 256;
            boolean listChanged = composer.i(selectedItems) | onCancelChanged;
            Object contactListValue = composer.R();
            if (listChanged || contactListValue == empty) {
                // The list content is built by ie0 from selectedItems, onCancel and
                // selectedContacts, so rows can change the local selection.
                contactListValue = new ie0(selectedItems, onCancel, selectedContacts, (byte) 23);
                composer.o0(contactListValue);
            }

            bh1.j(listModifier, null, null, null, verticalAlignment, null, false, null, (Function1) contactListValue, composer, 196614, 478);

            // A full-width divider with 26 padding on each side, colored E0 at 0.2 alpha.
            nq5.h(composer,
                    yh3.o(SizeModifiers.i(SizeModifiers.g(ha.d0(modifier, 26.0F, 22.0F, 26.0F, 0.0F, 8), 1.0F), 1.0F), BoxedColor.c(AppThemeColors.E0, 0.2F), cb4.h));

            Modifier shareOptionsRowModifier = SizeModifiers.g(ha.d0(modifier, 0.0F, 16.0F, 0.0F, 0.0F, 13), 1.0F);
            MeasurePolicy rowMeasurePolicy = z46.a(mf3.e_3, AlignmentValues.o, composer, 6);
            int shareHash = Long.hashCode(composer.T);
            CompositionLocalMap shareLocalMap = composer.m();
            Modifier shareMaterialized = ew.N(composer, shareOptionsRowModifier);

            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            NodeSetter.v(setMeasurePolicy, composer, rowMeasurePolicy);
            NodeSetter.v(setLocalMap, composer, shareLocalMap);
            p51.u(shareHash, composer, setCompositeHash, composer, setUpdateBlock);
            NodeSetter.v(setModifier, composer, shareMaterialized);

            // Each shift moves a callback's bit group into ShareOption's 0xc00 clickAction slot.
            // The 0x6000 group shifted right by 3 and the 0x30000 group shifted right by 6 both
            // land at 0xc00, and onSharePicture is already there. The added 6 fills
            // horizontalSpace's group, so ShareOption skips comparing the float.
            ShareOption(0.0F, R.drawable.share_what_app, R.string.whatsapp, onShareToWhatsApp, composer, changed >> 3 & 0x1c00 | 6);
            ShareOption(35.0F, R.drawable.share_copy_link, R.string.copy_link, onCopyLink, composer, changed >> 6 & 0x1c00 | 6);
            ShareOption(35.0F, R.drawable.share_picture, R.string.share_picture, onSharePicture, composer, changed & 0x1c00 | 6);

            composer.r(true);

            // With no contacts selected, j28.i gets 0.5 and otherwise 1.0, matching the Cancel
            // versus share label chosen below.
            Modifier buttonBaseModifier = j28.i(SizeModifiers.o(ha.d0(modifier, 0.0F, 26.0F, 0.0F, 0.0F, 13), 290.0F, 55.0F), selectedContacts.isEmpty() ? 0.5F : 1.0F);
            BoxedColor[] gradientColors = new BoxedColor[2];
            long startColor = AppThemeColors.D1;
            gradientColors[0] = new BoxedColor(startColor);
            long endColor = AppThemeColors.b1;
            gradientColors[1] = new BoxedColor(endColor);
            Modifier buttonModifier = yh3.n(buttonBaseModifier, BrushGradients.verticalGradient(ar1.O(gradientColors)), RoundedCorners.a(28.0F), 4);

            // The action is rebuilt when onItemSelected (0x380000 group equal to 1048576) or
            // onShareClicked (0x1c00000 group equal to 8388608) shows its changed bit, or when the
            // string changes.
            boolean actionChanged = (0x380000 & changed) == 1048576 | (0x1c00000 & changed) == 8388608 | composer.g(stringResource);
            Object actionValue = composer.R();
            if (actionChanged || actionValue == empty) {
                vq0 userAction = new vq0(selectedContacts, onShareClicked, onItemSelected, stringResource, (byte) 15);
                composer.o0(userAction);
                actionValue = userAction;
            }

            Modifier buttonClickableModifier = ak5.k(buttonModifier, 0L, false, null, (Function0) actionValue, 15);
            String buttonText;

            // An empty selection labels the button with the cancel string. Otherwise share_any is
            // formatted with the count, for example 3 selected contacts through zo3.k with "(" and
            // ")".
            if (selectedContacts.isEmpty()) {
                composer.f0(261833447);
                buttonText = ar1.e0(R.string.cancel, 0, composer);
                composer.r(false);
            } else {
                composer.f0(261910854);
                buttonText = ar1.f0(R.string.share_any, new Object[]{zo3.k(selectedContacts.size(), "(", ")")}, composer);
                composer.r(false);
            }
            long fontSize = br5.p(18);
            long lineHeight = br5.p(55);
            // The label is drawn in color D, the same color the sheet background uses at 0.95
            // alpha.
            TextKit.b(buttonText, buttonClickableModifier, backgroundColor, null, fontSize, null, medium, null, 0L, new r47(3), lineHeight, 0, false, 0, 0, null, composer, 1597440, 48,
                    258984);

            // Closes the column. The overlay below is added to the root box, after the column, so
            // it is drawn on top.
            composer.r(true);

            // While isGenerating is true, a full-width box 350 units tall holds gg7.n, covering
            // the content under it.
            if (isGenerating) {
                composer.f0(-2132454838);
                Modifier loadingModifier = SizeModifiers.i(SizeModifiers.g(modifier, 1.0F), 350.0F);
                MeasurePolicy centerMeasurePolicy = BoxFunctions.boxMeasurePolicy(boxAlignment, false);
                int loadingHash = Long.hashCode(composer.T);
                CompositionLocalMap loadingLocalMap = composer.m();
                Modifier loadingMaterialized = ew.N(composer, loadingModifier);

                composer.i0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.r0();
                }
                NodeSetter.v(setMeasurePolicy, composer, centerMeasurePolicy);
                NodeSetter.v(setLocalMap, composer, loadingLocalMap);
                p51.u(loadingHash, composer, setCompositeHash, composer, setUpdateBlock);
                NodeSetter.v(setModifier, composer, loadingMaterialized);

                gg7.n(0, composer);
                composer.r(true);
                composer.r(false);
            } else {
                composer.f0(-2132306844);
                composer.r(false);
            }
            // Closes the root box that was opened for the sheet.
            composer.r(true);
        } else {
            composer.Z();
        }

        RecomposeScope scopeUpdate = composer.v();
        if (scopeUpdate != null) {
            // The restart object keeps all eight arguments and the original flags.
            scopeUpdate.d = new ShareSheetRestart(
                    selectedItems,
                    isGenerating,
                    onCancel,
                    onSharePicture,
                    onShareToWhatsApp,
                    onCopyLink,
                    onItemSelected,
                    onShareClicked,
                    flags
            );
        }
    }

    /**
     * Takes RoomShareViewModel from the current ViewModelStoreOwner and feeds its list and flag
     * state into ShareSheetContent.
     */
    public static final void RoomSharePanel(
            Function0 onCancel,
            Function0 onSharePicture,
            Function0 onDismiss,
            Composer composer,
            int flags) {
        // Each getClass call makes a null callback fail at once with a NullPointerException.
        onCancel.getClass();
        onSharePicture.getClass();
        onDismiss.getClass();
        composer.g0(2069138721);
        // Same three-parameter encoding and skip test as RecentContactItem: bit pairs 4/2, 32/16
        // and 256/128.
        int changed = flags |
                (composer.i(onCancel) ? 4 : 2) |
                (composer.i(onSharePicture) ? 32 : 16) |
                (composer.i(onDismiss) ? 256 : 128);
        if (composer.W(changed & 1, (changed & 0x93) != 146)) {
            StoreOwner viewModelStoreOwner = LocalStoreOwner.a(composer);
            if (viewModelStoreOwner == null) {
                ri0.i("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras defaultExtras = wb1.E(viewModelStoreOwner);
            org.koin.core.scope.Scope koinScope = KoinScopeHolder.getKoinScope(composer);
            RoomShareViewModel viewModel = (RoomShareViewModel) gg7.U(ip5.a(RoomShareViewModel.class), viewModelStoreOwner.e(), defaultExtras, koinScope);

            // listState and flagState mirror the view model's two flows and become
            // ShareSheetContent's items and isGenerating.
            MutableValue listState = j28.p(viewModel.listState, composer);
            MutableValue flagState = j28.p(viewModel.flagState, composer);
            boolean viewModelChanged = composer.i(viewModel);
            Object refreshAction = composer.R();
            AlignmentValues empty = ComposerSentinel.EMPTY;
            if (viewModelChanged || refreshAction == empty) {
                // The refresh effect is rebuilt only when the view model instance reports a
                // change, and it uses the view model as its key.
                refreshAction = new ShareRefreshEffect(viewModel, null, (byte) 0);
                composer.o0(refreshAction);
            }
            ki0.p((Function2) refreshAction, composer, viewModel);
            List items = (List) listState.getValue();
            boolean isTrueValue = (Boolean) flagState.getValue();

            boolean launchChanged = composer.i(viewModel);
            int dismissBits = changed & 0x380;
            launchChanged = launchChanged | dismissBits == 256;
            Object launchValue = composer.R();
            if (launchChanged || launchValue == empty) {
                // Byte tags 0 and 1 select two RoomShareLinkAction variants. They go into the
                // onShareToWhatsApp and onCopyLink positions, and each also holds onDismiss.
                launchValue = new RoomShareLinkAction(viewModel, onDismiss, (byte) 0);
                composer.o0(launchValue);
            }
            Function0 launch = (Function0) launchValue;

            boolean secondLaunchChanged = composer.i(viewModel) | dismissBits == 256;
            Object secondLaunchValue = composer.R();
            if (secondLaunchChanged || secondLaunchValue == empty) {
                secondLaunchValue = new RoomShareLinkAction(viewModel, onDismiss, (byte) 1);
                composer.o0(secondLaunchValue);
            }
            Function0 secondLaunch = (Function0) secondLaunchValue;

            boolean sendChanged = composer.i(viewModel) | dismissBits == 256;
            Object sendValue = composer.R();
            if (sendChanged || sendValue == empty) {
                // The lg5 action becomes onItemSelected and is rebuilt under the same conditions
                // as the two link actions.
                sendValue = new lg5(viewModel, onDismiss, (byte) 10);
                composer.o0(sendValue);
            }
            // onDismiss is also passed as onShareClicked. Shifting by 6 moves the onCancel and
            // onSharePicture bits into the 0x180 and 0xc00 groups. Shifting by 15 moves the
            // onDismiss bits from 0x380 into 0x1c00000.
            ShareSheetContent(items, isTrueValue, onCancel, onSharePicture, launch, secondLaunch, (Function2) sendValue, onDismiss, composer, changed << 6 & 0x1f80 | changed << 15 & 0x1c00000);
        } else {
            composer.Z();
        }

        RecomposeScope scopeUpdate = composer.v();
        if (scopeUpdate != null) {
            // d82 with tag 3 carries the three callbacks and the original flags for the restart.
            scopeUpdate.d = new d82(onCancel, onSharePicture, onDismiss, flags, (byte) 3);
        }
    }

    /**
     * Shows a sheet through ub4.i with onDismiss as its first argument. Its content is built by
     * sd1 around all three callbacks, tag 5.
     */
    public static final void ModalSheet(Function0 onCancel,
                                        Function0 onSharePicture,
                                        Function0 onDismiss,
                                        Composer composer,
                                        int flags) {
        onCancel.getClass();
        onSharePicture.getClass();
        onDismiss.getClass();

        composer.g0(531841158);
        int changed = flags |
                (composer.i(onCancel) ? 4 : 2) |
                (composer.i(onSharePicture) ? 32 : 16) |
                (composer.i(onDismiss) ? 256 : 128);

        if (composer.W(changed & 1, (changed & 0x93) != 146)) {
            // Shifting right by 6 and masking with 0xe moves onDismiss's bit group into bits 1 to
            // 3, the first-parameter slot. 0x30000000 is ORed in as a fixed value.
            ub4.i(onDismiss, null, null, 0L, 0L, null, null, gg7.T(-276854140, new sd1(onCancel, onSharePicture, onDismiss, (byte) 5), composer), composer,
                    changed >> 6 & 0xe | 0x30000000, 510);
        } else {
            composer.Z();
        }

        RecomposeScope scopeUpdate = composer.v();
        if (scopeUpdate != null) {
            // Tag 2 separates this restart from RoomSharePanel's d82 with tag 3.
            scopeUpdate.d = new d82(onCancel, onSharePicture, onDismiss, flags, (byte) 2);
        }
    }

    /**
     * One share option: a clickable column 54 units wide with an icon and a label of up to two
     * lines. horizontalSpace is the leading padding, 0 for the first option and 35 for the others.
     */
    public static final void ShareOption(float horizontalSpace, int iconResId, int titleResId, Function0 clickAction, Composer composer, int flags) {
        composer.g0(-1335210714);
        int changed;
        // Float, int, int and callback are compared only for bit groups the caller left at zero,
        // as in ShareSheetContent.
        if ((flags & 6) == 0) {
            changed = (composer.d(horizontalSpace) ? 4 : 2) | flags;
        } else {
            changed = flags;
        }
        if ((flags & 0x30) == 0) {
            changed |= composer.e(iconResId) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            changed |= composer.e(titleResId) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            changed |= composer.i(clickAction) ? 2048 : 1024;
        }

        // 0x493 keeps bit 0 and the low bits 2, 16, 128 and 1024, which sum to 1170, so the body
        // runs unless all four parameters report unchanged and bit 0 is clear.
        if (composer.W(changed & 1, (changed & 0x493) != 1170)) {
            Modifier modifier = Modifier.b;
            Modifier columnModifier = ak5.k(SizeModifiers.t(ha.d0(modifier, horizontalSpace, 0.0F, 0.0F, 0.0F, 14), 0.0F, 80.0F, 1), 0L, false, null, clickAction, 15);
            HorizontalAlignment centerHorizontally = AlignmentValues.s;
            MeasurePolicy measurePolicy = dx0.a(mf3.c, centerHorizontally, composer, 48);
            int hash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.m();
            Modifier materialized = ew.N(composer, columnModifier);
            NodeSetter.d0.getClass();
            NodeSetter nodeFactory = NodeSetter.b;

            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            NodeSetter.v(NodeSetter.f, composer, measurePolicy);
            NodeSetter.v(NodeSetter.e, composer, localMap);
            Integer hashValue = hash;
            NodeSetter.v(NodeSetter.g, composer, hashValue);
            NodeSetter.t(NodeSetter.h, composer);
            NodeSetter.v(NodeSetter.d, composer, materialized);
            Modifier iconModifier = SizeModifiers.n(modifier, 54.0F);
            // Shifting right by 3 and masking with 0xe gives the icon resource's own bit group as
            // the first-parameter bits of ar1.R.
            ha.r(ar1.R(iconResId, changed >> 3 & 0xe, composer), null, iconModifier, null, ContentScales.FILL_BOUNDS, 0.0F, null, composer, 25016, 104);
            Modifier textModifier = ha.d0(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            // Shifting right by 6 does the same for titleResId when the label string is resolved.
            String iconText = ar1.e0(titleResId, changed >> 6 & 0xe, composer);
            long fontSize = br5.p(13);
            FontWeight fontWeight = FontWeight.Medium;
            TextKit.b(iconText, textModifier, AppThemeColors.v3, null, fontSize, null, fontWeight, null, 0L, new r47(3), 0L, 2, false, 1, 0, null, composer, 1597488, 24960,
                    240552);

            composer.r(true);
        } else {
            composer.Z();
        }

        RecomposeScope scopeUpdate = composer.v();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ProgressArgs(horizontalSpace, iconResId, titleResId, clickAction, flags);
        }
    }

    // Rethrows a checked throwable without declaring it
    static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred at the call site and its cast is unchecked, so a checked throwable leaves
        // the method without being declared. The RuntimeException return type lets a caller write
        // throw sneakyThrow(e).
        throw (T) thrown;
    }

    /**
     * Accepts 0 <= index < size. Otherwise it throws IndexOutOfBoundsException with a formatted
     * message. For example, checkIndex(5, 5) gives "index (5) must be less than size (5)", and
     * checkIndex(-1, 5) gives "index (-1) must not be negative".
     */
    public static void checkIndex(int index, int size) {
        if (index >= 0 && index < size) return;
        String string;
        if (index >= 0) {
            // Reached only when index >= size. A negative size sends the "negative size: " text to
            // ri0.k and returns instead of building the index message.
            if (size < 0) {
                ri0.k(cw6.h(size, "negative size: "));
                return;
            }
            string = RoomBgViews.lenientFormat("%s (%s) must be less than size (%s)", "index", index, size);
        } else {
            string = RoomBgViews.lenientFormat("%s (%s) must not be negative", "index", index);
        }
        throw new IndexOutOfBoundsException(string);
    }

    public static void checkFromToIndex(int start, int end, int size) {
        // Valid when 0 <= start <= end <= size. Messages are chosen in order: a start outside
        // 0..size first, then an end outside 0..size, then end < start. For example, (6, 7, 5)
        // reports the start index against size 5, and (2, 1, 5) gives "end index (1) must not be
        // less than start index (2)".
        if (start < 0 || end < start || end > size)
            throw new IndexOutOfBoundsException(start >= 0 && start <= size
                    ? end >= 0 && end <= size
                    ? RoomBgViews.lenientFormat("end index (%s) must not be less than start index (%s)", Integer.valueOf(end), Integer.valueOf(start))
                    : outOfBoundsMessage(end, size, "end index")
                    : outOfBoundsMessage(start, size, "start index"));
    }

    /**
     * Shared by checkFromToIndex to describe one bound. A negative index always gives the "must
     * not be negative" text, even when size is negative; a non-negative index gives the
     * greater-than-size text.
     */
    public static String outOfBoundsMessage(int index, int size, String desc) {
        if (index < 0) {
            return RoomBgViews.lenientFormat("%s (%s) must not be negative", desc, index);
        } else if (size >= 0) {
            return RoomBgViews.lenientFormat("%s (%s) must not be greater than size (%s)", desc, index, size);
        } else {
            ri0.k(cw6.h(size, "negative size: "));
            return null;
        }
    }
}
