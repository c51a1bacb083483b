/*
 * Holds static helpers that check index and position ranges and throw with built messages, a few
 * Android resource and saved-state utilities, and the Compose functions of the SVIP rank screens.
 * SvipRankListScreen reads the rank-list state from its view model and passes the list returned by
 * iw0.T0 with bound 20, plus two navigation callbacks, to RankListContent. SvipRankItem and
 * SvipRankCard each draw one SvipRankInfo by calling SvipHeadwearAvatar, SvipBadge (only for a
 * positive SVIP level), SvipNickRow, SvipLevelTags and SvipTitleBadge, and they shift their own
 * change bits into each callee's parameter slots. Every composable packs per-parameter change bits
 * into a dirty int and skips its body when composer.W returns false. At its end it stores a
 * restart object holding its arguments and the original flags on the scope returned by
 * composer.v().
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.text.Layout;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;

import com.facebook.AccessToken;
import com.norrira.app.compose.R;
import com.norrira.app.compose.core.model.room.RoomBgConfigEntity;
import com.norrira.app.compose.core.model.svip.SvipRankInfo;

import io.ktor.client.request.HttpRequestBuilder;

import java.io.EOFException;
import java.io.File;
import java.io.FileNotFoundException;
import java.text.Bidi;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.IvParameterSpec;

import org.xmlpull.v1.XmlPullParser;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public abstract class SvipRoomUiKt {

    /**
     * Accepts only 0 <= index < size; index 3 with size 3 fails with the "must be less than size"
     * message. A negative index is reported before a negative size, so (-1, -5) gives the
     * negative-index message, while (0, -5) throws IllegalArgumentException, because any
     * nonnegative index is >= a negative size.
     */
    public static void checkElementIndex(int index, int size) {

        if (index < 0 || index >= size) {
            String string;
            if (index < 0) {
                string = nq5.v("%s (%s) must not be negative", "index", index);
                throw new IndexOutOfBoundsException(string);
            }
            if (size < 0) {
                // The capacity is 15, the length of "negative size: ", plus the digit count of
                // size, which includes the minus sign, so the builder never has to grow.
                String s = new StringBuilder(
                        15
                                + String.valueOf(size).length())
                        .append("negative size: ")
                        .append(size)
                        .toString();
                throw new IllegalArgumentException(s);
            }
            string = nq5.v("%s (%s) must be less than size (%s)", "index", index, size);

            throw new IndexOutOfBoundsException(string);
        }

    }

    /**
     * Valid ranges satisfy 0 <= start <= end <= size, so an empty range (start == end) and end ==
     * size both pass, unlike in checkElementIndex; (2, 5, 4) fails on the end index.
     */
    public static void checkPositionIndexes(int start, int end, int size) {

        if (start < 0 || end < start || end > size) {
            String s;
            // Reports the first bad bound: start is blamed if it lies outside 0..size, then end,
            // and only when both lie in range is the failure end < start, as in (3, 1, 5).
            if (start < 0 || start > size) {
                s = badPositionIndex(start, size, "start index");
            } else if (end < 0 || end > size) {
                s = badPositionIndex(end, size, "end index");
            } else {
                s = nq5.v("end index (%s) must not be less than start index (%s)", end, start);
            }
            throw new IndexOutOfBoundsException(s);
        }

    }

    /**
     * Returns the message instead of throwing, except on a negative size, which throws
     * IllegalArgumentException. For a nonnegative index and size it always returns the "greater
     * than size" text, so callers pass only an index already known to exceed size.
     */
    public static String badPositionIndex(int index, int size, String desc) {
        if (index < 0) {
            return nq5.v("%s (%s) must not be negative", desc, index);
        } else if (size < 0) {
            String s = new StringBuilder(
                    15
                            + String.valueOf(
                            size).length())
                    .append("negative size: ")
                    .append(size)
                    .toString();
            throw new IllegalArgumentException(s);
        } else { // index > size
            return nq5.v("%s (%s) must not be greater than size (%s)", desc, index, size);
        }
    }

    /**
     * Right edge of the character at {@code offset}, read from an array of interleaved left/right values that
     * starts at {@code lineStart}.
     */
    public static final float getRightEdge(int offset, int lineStart, float[] horizontalBounds) {
        // Offset 5 on a line starting at 3 reads slot (5 - 3) * 2 + 1 = 5, the right value of the
        // third pair; an offset before lineStart gives a negative index and throws
        // ArrayIndexOutOfBoundsException.
        return horizontalBounds[(offset - lineStart) * 2 + 1];
    }

    public static final Bundle requireBundle(Bundle bundle, String key) {
        // getBundle yields null both when the key is missing and when it maps to a non-Bundle
        // value. In that case the key and the two text pieces go through p51.h to ri0.k, and the
        // method returns null if that call returns normally.
        Bundle b = bundle.getBundle(key);
        if (b == null) {
            ri0.k(p51.h(
                    "No valid saved state was found for the key '", key, "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly."));
            return null;
        }
        return b;
    }

    public static boolean hasAttribute(XmlPullParser parser, String attribute) {
        // Only the Android resource namespace is searched, so an attribute with the same name in
        // another namespace or none is not seen.
        return parser.getAttributeValue("http://schemas.android.com/apk/res/android", attribute) != null;
    }

    public static TypedArray obtainAttributes(Resources res, Resources.Theme theme, AttributeSet set, int[] attrs) {
        // Without a theme, raw values come from Resources and theme references stay unresolved.
        // With a theme they are resolved, with 0 passed for both the default style attribute and
        // the default style resource.
        if (theme == null) {
            return res.obtainAttributes(set, attrs);
        }
        return theme.obtainStyledAttributes(set, attrs, 0, 0);
    }

    // Rethrows a checked exception without declaring it
    static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no ClassCastException happens here; the
        // declared RuntimeException is never returned, which lets callers write "throw
        // sneakyThrow(e)" to satisfy flow analysis.
        throw (T) thrown;
    }

    /** The Register route's screen: the SMS login model from the screen's Koin scope, the states the screen keeps and LoginScreenContent's register form (kind 1) in the screen frame wb1.n. */
    public static final void RoomBgUploadScreen(int changed, Composer composer) {
        composer.g0(-326629852);
        if (composer.W(changed & 1, changed != 0)) {
            StoreOwner storeOwner = LocalStoreOwner.a(composer);
            // With no store owner the function returns before the restart object at the end is
            // stored.
            if (storeOwner == null) {
                ri0.i("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras extras = wb1.E(storeOwner);
            org.koin.core.scope.Scope scope = KoinScopeHolder.getKoinScope(composer);
            // The view model is looked up by class through gg7.U with storeOwner.e(), the creation
            // extras and the Koin scope from the composition.
            SmsLoginViewModel viewModel = (SmsLoginViewModel) gg7.U(ip5.a(SmsLoginViewModel.class), storeOwner.e(), extras, scope);
            NavigationChannel navController = DispatcherHolder.getDispatcher(composer);
            MutableValue kState = j28.p(viewModel.k, composer);
            MutableValue eState = j28.p(viewModel.e, composer);
            MutableValue gState = j28.p(viewModel.g, composer);
            // The four remembered values share one pattern: read the next slot with composer.R()
            // and, only when it holds ComposerSentinel.EMPTY, create the value and store it with
            // composer.o0. The reads are positional, so reordering or inserting one shifts which
            // stored object each variable receives.
            Object optionSlot = composer.R();
            AlignmentValues empty = ComposerSentinel.EMPTY;
            if (optionSlot == empty) {
                optionSlot = androidx.compose.runtime.e.e(yv.k);
                composer.o0(optionSlot);
            }
            MutableValue option = (MutableValue) optionSlot;
            Object firstTextSlot = composer.R();
            if (firstTextSlot == empty) {
                // Both text values start as empty strings and the toggle as false on the first
                // pass; later passes reuse the stored objects.
                firstTextSlot = androidx.compose.runtime.e.e("");
                composer.o0(firstTextSlot);
            }
            MutableValue firstText = (MutableValue) firstTextSlot;
            Object secondTextSlot = composer.R();
            if (secondTextSlot == empty) {
                secondTextSlot = androidx.compose.runtime.e.e("");
                composer.o0(secondTextSlot);
            }
            MutableValue secondText = (MutableValue) secondTextSlot;
            Object toggledSlot = composer.R();
            if (toggledSlot == empty) {
                toggledSlot = androidx.compose.runtime.e.e(Boolean.FALSE);
                composer.o0(toggledSlot);
            }
            MutableValue toggled = (MutableValue) toggledSlot;
            // The remembered values and the three values observed from the view model are captured
            // in LoginScreenContent, wrapped by gg7.T under a fixed key, and that lambda is the
            // third argument to wb1.n.
            wb1.n(null, null, gg7.T(143605106, new LoginScreenContent(navController, viewModel, firstText, toggled, option, secondText,
                    eState, kState, gState), composer), composer, 384);
        } else {
            composer.Z();
        }
        RecomposeScope restartScope = composer.v();
        if (restartScope != null) {
            // The screen has no parameters besides changed, so its restart object holds only the
            // kind byte and the original flags.
            restartScope.d = new RouteScreenRestart((byte) 19, changed);
        }
    }

    /**
     * Draws the avatar with the level headwear on top. Parameter slots are 0xe for info and 0x70
     * for modifier.
     */
    public static final void SvipHeadwearAvatar(SvipRankInfo info, Modifier modifier, Composer composer, int changed) {
        composer.g0(-754885355);
        int dirty;
        // When the caller left info's slot empty (changed & 6 == 0), it is computed here: bit 8
        // picks composer.i instead of composer.g, and a true result sets 4, false sets 2.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(info) : composer.i(info)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        // (dirty & 0x13) equals 18 only when bit 0 is clear, bit 2 (info's false result) is set
        // and bit 16 (modifier's false result) is set. That single case passes false to
        // composer.W; every other combination passes true.
        if (composer.W(dirty & 1, (dirty & 0x13) != 18)) {
            // Each composer.i0() here and in the functions below is balanced by a later
            // composer.r(true), and the calls emitted between them belong to that node. The five
            // NodeSetter calls run in the same fixed order every time.
            MeasurePolicy boxPolicy = BoxFunctions.boxMeasurePolicy(AlignmentValues.j, false);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.m();
            Modifier materialized = ew.N(composer, modifier);
            NodeSetter.d0.getClass();
            NodeSetter constructor = NodeSetter.b;
            composer.i0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            NodeSetter.v(NodeSetter.f, composer, boxPolicy);
            NodeSetter.v(NodeSetter.e, composer, locals);
            NodeSetter.v(NodeSetter.g, composer, keyHash);
            NodeSetter.t(NodeSetter.h, composer);
            NodeSetter.v(NodeSetter.d, composer, materialized);
            Modifier base = Modifier.b;
            // The avatar gets 0.58 through SizeModifiers.e and is clipped with RoundedCorners.a;
            // the headwear gets 1.0 and is emitted second, after the avatar.
            Modifier avatarModifier = ex.o(SizeModifiers.e(base, 0.58F), RoundedCorners.a);
            yh3.b(info.getAvatar(), avatarModifier, qf.g(info.getVipLevel(), composer), null, composer, 0, 8);
            Modifier headwearModifier = SizeModifiers.e(base, 1.0F);
            // A result of 1 to 4 selects headwear 1 to 4, and any other result selects
            // svip_headwear_5.
            int level = el5.h(info.getSvipLevel(), 1, 5);
            dx5.f(headwearModifier,
                    level != 1
                    ? level != 2
                    ? level != 3 ? level != 4 ? R.drawable.svip_headwear_5 : R.drawable.svip_headwear_4
                    : R.drawable.svip_headwear_3 : R.drawable.svip_headwear_2 : R.drawable.svip_headwear_1, ContentScales.FIT,
                    composer, 390, 0);
            composer.r(true);
        } else {
            composer.Z();
        }
        RecomposeScope restartScope = composer.v();
        if (restartScope != null) {
            // Byte 0 marks the avatar variant of SvipAvatarRestarts; SvipBadge uses byte 1.
            restartScope.d = new SvipAvatarRestarts(info, modifier, changed, (byte) 0);
        }
    }

    public static final void SvipBadge(SvipRankInfo info, Modifier modifier, Composer composer, int changed) {
        composer.g0(-710357317);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(info) : composer.i(info)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        // The skip rule matches SvipHeadwearAvatar's, because both take the same two parameter
        // slots.
        if (composer.W(dirty & 1, (dirty & 0x13) != 18)) {
            int level = el5.h(info.getSvipLevel(), 1, 5);
            // dirty >> 3 & 0xe moves modifier's bits from 0x70 down to 0xe for dx5.f. A changed
            // modifier (32) becomes 4, giving flags 4 | 0x180 = 388.
            dx5.f(modifier,
                    level != 1
                    ? level != 2
                    ? level != 3 ? level != 4 ? R.drawable.svip_badge_5 : R.drawable.svip_badge_4 : R.drawable.svip_badge_3
                    : R.drawable.svip_badge_2 : R.drawable.svip_badge_1, ContentScales.FIT, composer, dirty >> 3 & 0xe | 0x180, 0);
        } else {
            composer.Z();
        }
        RecomposeScope restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new SvipAvatarRestarts(info, modifier, changed, (byte) 1);
        }
    }

    public static final void RankListContent(List list, Function0 onPrimaryAction, Function0 onSecondaryAction, Composer composer,
            int changed) {
        composer.g0(-27763158);
        // Unlike the other composables, this one ignores slots the caller filled and always checks
        // all three parameters with composer.i, setting 4/2, 32/16 and 256/128.
        int dirty = (composer.i(list) ? 4 : 2) | changed | (composer.i(onPrimaryAction) ? 32 : 16)
                | (composer.i(onSecondaryAction) ? 256 : 128);
        // 0x93 tests bit 0 and the false bit of each slot (2, 16, 128). The body is skipped only
        // at 146 = 2 + 16 + 128, when no parameter changed.
        if (composer.W(dirty & 1, (dirty & 0x93) != 146)) {
            // The list and both callbacks are captured in SvipRankListContent, wrapped by gg7.T,
            // and passed as cb4.a's content over a modifier built from full size, ArgbPalette.k
            // and cb4.h.
            cb4.a(yh3.o(SizeModifiers.e(Modifier.b, 1.0F), ArgbPalette.k, cb4.h), null,
                    gg7.T(-844133504, new SvipRankListContent(list, onPrimaryAction, onSecondaryAction), composer), composer,
                    3072, 6);
        } else {
            composer.Z();
        }
        RecomposeScope restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new RankListContentRestart(list, onPrimaryAction, onSecondaryAction, changed, (byte) 0);
        }
    }

    public static final void SvipLevelTags(SvipRankInfo info, boolean large, float scale, Composer composer, int changed,
            int defaults) {
        composer.g0(-1249252310);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(info) : composer.i(info)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Defaults bit 2 means large was not supplied: its slot gets 0x30, which sets the 16 bit
        // used by the skip test instead of checking the value.
        int largeDefault = defaults & 2;
        if (largeDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.h(large) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(scale) ? 256 : 128;
        }
        if (composer.W(dirty & 1, (dirty & 0x93) != 146)) {
            if (largeDefault != 0) {
                // large is reassigned here, so the restart object at the end receives false in the
                // defaulted case together with the unchanged defaults mask.
                large = false;
            }
            VerticalAlignment centerVertically = AlignmentValues.p;
            // The SpacedArrangement gets 3 times scale, so scale 1.5 passes 4.5.
            MeasurePolicy rowPolicy = z46.a(new SpacedArrangement(3.0F * scale, true, new ChipShape((byte) 20)), centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.m();
            Modifier base = Modifier.b;
            Modifier materialized = ew.N(composer, base);
            NodeSetter.d0.getClass();
            NodeSetter constructor = NodeSetter.b;
            composer.i0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            NodeSetter.v(NodeSetter.f, composer, rowPolicy);
            NodeSetter.v(NodeSetter.e, composer, locals);
            NodeSetter.v(NodeSetter.g, composer, keyHash);
            NodeSetter.t(NodeSetter.h, composer);
            NodeSetter.v(NodeSetter.d, composer, materialized);
            // Each optional image is emitted only when its picture string is not blank. Both
            // branches open composer.f0 with their own constant and close with composer.r(false),
            // even when they emit nothing, so the calls stay balanced on either path.
            boolean noWealthPic = KotlinStrings.isBlank(info.getWealthLevelPic());
            if (!noWealthPic) {
                composer.f0(-855152168);
                // The size values are 27 and 13 when large, otherwise 26 and 12, each times scale;
                // scale 2 with large false gives 52 and 24.
                dx5.w(SizeModifiers.o(base, (large ? 27.0F : 26.0F) * scale, (large ? 13.0F : 12.0F) * scale),
                        info.getWealthLevelPic(), null, null, null, null, null, composer, 3072, 116);
                composer.r(false);
            } else {
                composer.f0(-739650116);
                composer.r(false);
            }
            if (!KotlinStrings.isBlank(info.getCharmLevelPic())) {
                composer.f0(-855141929);
                dx5.w(SizeModifiers.o(base, (large ? 27.0F : 26.0F) * scale, (large ? 13.0F : 12.0F) * scale),
                        info.getCharmLevelPic(), null, null, null, null, null, composer, 3072, 116);
                composer.r(false);
            } else {
                composer.f0(-739333668);
                composer.r(false);
            }
            // The badge appears only for a positive SVIP level. Its size is 21 or 19 times scale,
            // and its drawable is picked from el5.h's result as in SvipBadge.
            if (info.getSvipLevel() > 0) {
                composer.f0(-739294608);
                Modifier badgeModifier = SizeModifiers.n(base, (large ? 21.0F : 19.0F) * scale);
                int level = el5.h(info.getSvipLevel(), 1, 5);
                dx5.f(badgeModifier,
                        level != 1
                        ? level != 2
                        ? level != 3 ? level != 4 ? R.drawable.svip_badge_5 : R.drawable.svip_badge_4
                        : R.drawable.svip_badge_3 : R.drawable.svip_badge_2 : R.drawable.svip_badge_1, null, composer,
                        0, 4);
                composer.r(false);
            } else {
                composer.f0(-739098564);
                composer.r(false);
            }
            composer.r(true);
        } else {
            composer.Z();
        }
        RecomposeScope restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new SvipLevelTagsRestart(info, large, scale, changed, defaults);
        }
    }

    public static final void SvipRankItem(int rank, SvipRankInfo info, float scale, Composer composer, int changed) {
        composer.g0(-1550035287);
        int dirty;
        // rank's slot uses composer.e on the int. info sits in slot 0x70 here, with bit 0x40
        // choosing composer.i instead of composer.g.
        if ((changed & 6) == 0) {
            dirty = (composer.e(rank) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.g(info) : composer.i(info)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(scale) ? 256 : 128;
        }
        if (composer.W(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier base = Modifier.b;
            // Full width, then ha.b0 with 11 times scale, then xh3.t with the fixed 3.795699F.
            Modifier itemModifier = xh3.t(ha.b0(SizeModifiers.g(base, 1.0F), 11.0F * scale, 0.0F, 2), 3.795699F);
            MeasurePolicy boxPolicy = BoxFunctions.boxMeasurePolicy(AlignmentValues.j, false);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.m();
            Modifier materialized = ew.N(composer, itemModifier);
            NodeSetter.d0.getClass();
            NodeSetter constructor = NodeSetter.b;
            composer.i0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            NodeSetter setMeasurePolicy = NodeSetter.f;
            NodeSetter.v(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocals = NodeSetter.e;
            NodeSetter.v(setLocals, composer, locals);
            NodeSetter setKeyHash = NodeSetter.g;
            NodeSetter.v(setKeyHash, composer, keyHash);
            NodeSetter applyKeyHash = NodeSetter.h;
            NodeSetter.t(applyKeyHash, composer);
            NodeSetter setModifier = NodeSetter.d;
            NodeSetter.v(setModifier, composer, materialized);
            // The background drawable is the box's first child, so the row emitted after it is
            // drawn over it.
            dx5.f(SizeModifiers.e(base, 1.0F), R.drawable.svip_honor_list_item_bg, null, composer, 6, 4);
            // ha.d0 gets 18, 9 and 21 times scale plus 0; scale 1 passes 18, 9 and 21.
            Modifier rowModifier = ha.d0(SizeModifiers.e(base, 1.0F), 18.0F * scale, 9.0F * scale, 21.0F * scale, 0.0F, 8);
            VerticalAlignment centerVertically = AlignmentValues.p;
            MeasurePolicy rowPolicy = z46.a(mf3.a, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            CompositionLocalMap rowLocals = composer.m();
            Modifier rowMaterialized = ew.N(composer, rowModifier);
            composer.i0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            NodeSetter.v(setMeasurePolicy, composer, rowPolicy);
            NodeSetter.v(setLocals, composer, rowLocals);
            // p51.u takes the row's key hash with both key-hash setters, standing in for the two
            // separate setter calls used on the outer box.
            p51.u(rowHash, composer, setKeyHash, composer, applyKeyHash);
            NodeSetter.v(setModifier, composer, rowMaterialized);
            // The rank is padded to length 2 by KotlinStrings.padStart, so single-digit ranks line
            // up with two-digit ones.
            String rankText = KotlinStrings.padStart(2, String.valueOf(rank));
            long textColor = ArgbPalette.J3;
            long baseSize = br5.p(20);
            br5.m(baseSize);
            // br5.r keeps the bits of baseSize under 0xff00000000 and receives u87.c(baseSize)
            // multiplied by scale, so the text size grows with the item.
            long rankSize = br5.r(baseSize & 0xff00000000L, u87.c(baseSize) * scale);
            FontWeight rankWeight = FontWeight.Bold;
            TextKit.b(rankText, SizeModifiers.r(base, 32.0F * scale), textColor, null, rankSize, null, rankWeight, null, 0L, null, 0L,
                    0, false, 0, 0, null, composer, 1572864, 0, 262056);
            Modifier avatarModifier = SizeModifiers.n(base, 65.0F * scale);
            int stable = SvipRankInfo.$stable;
            // dirty >> 3 & 0xe moves info's bits from this function's slot 0x70 to the 0xe slot
            // the callees use; a changed info (32) becomes 4, combined with SvipRankInfo.$stable.
            int infoBits = dirty >> 3 & 0xe;
            int infoFlags = stable | infoBits;
            SvipHeadwearAvatar(info, avatarModifier, composer, infoFlags);
            Modifier detailsModifier = ha.d0(gg7.P(new WeightModifier(1.0F, true), 0.0F, 2.5F * scale, 1), 9.5F * scale, 0.0F,
                    6.0F * scale, 0.0F, 10);
            MeasurePolicy detailsPolicy = dx0.a(new SpacedArrangement(4.0F * scale, true, new ChipShape((byte) 20)), AlignmentValues.r, composer, 0);
            int detailsHash = Long.hashCode(composer.T);
            CompositionLocalMap detailsLocals = composer.m();
            Modifier detailsMaterialized = ew.N(composer, detailsModifier);
            composer.i0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            NodeSetter.v(setMeasurePolicy, composer, detailsPolicy);
            NodeSetter.v(setLocals, composer, detailsLocals);
            p51.u(detailsHash, composer, setKeyHash, composer, applyKeyHash);
            NodeSetter.v(setModifier, composer, detailsMaterialized);
            // 0x180 fills centered's slot, and dirty << 6 & 0xe000 moves scale from 0x380 to
            // SvipNickRow's fifth slot. Defaults 10 (bits 2 and 8) let modifier and large take
            // their defaults, while centered is passed as false.
            SvipNickRow(info, null, false, false, scale, composer, stable | 0x180 | infoBits | 0xe000 & dirty << 6, 10);
            // Scale already sits in slot 0x380 in SvipLevelTags and SvipTitleBadge, so its bits
            // pass through unshifted.
            int tagFlags = infoFlags | dirty & 0x380;
            // Defaults 2 makes large fall back to false inside SvipLevelTags.
            SvipLevelTags(info, false, scale, composer, tagFlags, 2);
            // Defaults 10 makes size fall back to cb4.g(65, 15) and modifier to Modifier.b, so the
            // 0L and null passed here are replaced.
            SvipTitleBadge(info, 0L, scale, null, composer, tagFlags, 10);
            // This r(true) closes the details column. The badge below is then emitted in the row,
            // and the two later r(true) calls close the row and then the box.
            composer.r(true);
            // The trailing SVIP badge, 56 times scale, is emitted only for a positive level.
            if (info.getSvipLevel() > 0) {
                composer.f0(-914155804);
                SvipBadge(info, SizeModifiers.n(base, 56.0F * scale), composer, infoFlags);
                composer.r(false);
            } else {
                composer.f0(-914003005);
                composer.r(false);
            }
            composer.r(true);
            composer.r(true);
        } else {
            composer.Z();
        }
        RecomposeScope restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new sg1(rank, info, scale, changed, (byte) 1);
        }
    }

    /**
     * Draws the nick text, gender icon and optional region image in a row. Slots are 0xe info,
     * 0x70 modifier, 0x380 centered, 0x1c00 large and 0xe000 scale.
     */
    public static final void SvipNickRow(SvipRankInfo info, Modifier modifier, boolean centered, boolean large, float scale,
            Composer composer, int changed, int defaults) {
        composer.g0(-1588053617);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(info) : composer.i(info)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Defaults mask: 2 is modifier, 4 is centered, 8 is large. Each defaulted parameter gets
        // both bits of its slot (0x30, 0x180, 0xc00) instead of being checked.
        int modifierDefault = defaults & 2;
        Modifier rowModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        int centeredDefault = defaults & 4;
        if (centeredDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.h(centered) ? 256 : 128;
        }
        int largeDefault = defaults & 8;
        if (largeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.h(large) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.d(scale) ? 16384 : 8192;
        }
        // 0x2493 tests bit 0 and the false bit of each of the five slots. 9362 = 2 + 16 + 128 +
        // 1024 + 8192 is the all-unchanged pattern that skips the body.
        if (composer.W(dirty & 1, (dirty & 0x2493) != 9362)) {
            Modifier base = Modifier.b;
            if (modifierDefault != 0) {
                rowModifier = base;
            }
            if (centeredDefault != 0) {
                // The defaults are centered true, large false and modifier Modifier.b, applied
                // only when the body runs.
                centered = true;
            }
            if (largeDefault != 0) {
                large = false;
            }
            // The base size is 14 when large, else 12 when centered, else 13, and is then scaled
            // like SvipRankItem's rank text.
            long baseSize = br5.p(large ? 14 : centered ? 12 : 13);
            br5.m(baseSize);
            long nickSize = br5.r(0xff00000000L & baseSize, u87.c(baseSize) * scale);
            VerticalAlignment centerVertically = AlignmentValues.p;
            // Centered rows use mf3.e_3 and other rows use mf3.a.
            MeasurePolicy rowPolicy = z46.a(centered ? mf3.e_3 : mf3.a, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.m();
            Modifier materialized = ew.N(composer, rowModifier);
            NodeSetter.d0.getClass();
            NodeSetter constructor = NodeSetter.b;
            composer.i0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            NodeSetter.v(NodeSetter.f, composer, rowPolicy);
            NodeSetter.v(NodeSetter.e, composer, locals);
            NodeSetter.v(NodeSetter.g, composer, keyHash);
            NodeSetter.t(NodeSetter.h, composer);
            NodeSetter.v(NodeSetter.d, composer, materialized);
            String nick = info.getNick();
            String displayNick = KotlinStrings.isBlank(nick) ? "???" : nick;
            int vipLevel = info.getVipLevel();
            WeightModifier weight = new WeightModifier(1.0F, false);
            long nickColor = ArgbPalette.J3;
            FontWeight nickWeight = FontWeight.Medium;
            yk5.e(displayNick, weight, vipLevel, new q87(nickColor, nickSize, nickWeight, 0L, null, 0, nickSize, null,
                    16646136), false, 0.0F, null, composer, 0, 112);
            float spacing = 2.0F * scale;
            Modifier genderModifier = ha.d0(base, spacing, 0.0F, 0.0F, 0.0F, 14);
            // The icon size is 14 when large, 13 when centered, else 11.5, times scale. Gender 1
            // selects the male icon, and every other value, including 0, selects the female icon.
            dx5.f(SizeModifiers.n(genderModifier, (large ? 14.0F : centered ? 13.0F : 11.5F) * scale),
                    info.getGender() == 1 ? R.drawable.gender_male : R.drawable.gender_female, null, composer, 0, 4);
            if (!KotlinStrings.isBlank(info.getRegionPic())) {
                composer.f0(-200295450);
                // The region image is 16 by 12 only when centered and not large, otherwise 18 by
                // 13, each times scale.
                dx5.w(SizeModifiers.o(ha.d0(base, spacing, 0.0F, 0.0F, 0.0F, 14), (centered && !large ? 16.0F : 18.0F) * scale,
                        (centered && !large ? 12.0F : 13.0F) * scale), info.getRegionPic(), null, null, null, null, null,
                        composer, 3072, 116);
                composer.r(false);
            } else {
                composer.f0(-1913835121);
                composer.r(false);
            }
            composer.r(true);
        } else {
            composer.Z();
        }
        RecomposeScope restartScope = composer.v();
        if (restartScope != null) {
            // The restart receives rowModifier and the possibly defaulted centered and large,
            // together with the original defaults mask.
            restartScope.d = new SvipNickRowRestart(info, rowModifier, centered, large, scale, changed, defaults);
        }
    }

    public static final void SvipRankListScreen(int changed, Composer composer) {
        composer.g0(-1405341155);
        if (composer.W(changed & 1, changed != 0)) {
            xr5.h(0, composer);
            StoreOwner storeOwner = LocalStoreOwner.a(composer);
            if (storeOwner == null) {
                ri0.i("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras extras = wb1.E(storeOwner);
            org.koin.core.scope.Scope scope = KoinScopeHolder.getKoinScope(composer);
            ServiceMarkerAQ viewModel = (ServiceMarkerAQ) gg7.U(ip5.a(ServiceMarkerAQ.class), storeOwner.e(), extras,
                    scope);
            NavigationChannel navController = DispatcherHolder.getDispatcher(composer);
            MutableValue rankState = j28.p(viewModel.getRankListState(), composer);
            // The effect object is rebuilt when composer.i reports a different view model or on
            // the first pass, then handed to ki0.p with Unit.INSTANCE.
            boolean viewModelChanged = composer.i(viewModel);
            Object effect = composer.R();
            AlignmentValues empty = ComposerSentinel.EMPTY;
            if (viewModelChanged || effect == empty) {
                effect = new SvipLaunchedEffect((byte) 21, null, viewModel);
                composer.o0(effect);
            }
            ki0.p((Function2) effect, composer, Unit.INSTANCE);
            // Only the list returned by iw0.T0 with bound 20 reaches RankListContent; the state's
            // full list is not passed.
            List topRanks = iw0.T0((List) rankState.getValue(), 20);
            // The two callbacks are rebuilt whenever the navigation channel changes. They differ
            // only in the byte argument: 28 for the primary and 29 for the secondary.
            boolean navChanged = composer.i(navController);
            Object primarySlot = composer.R();
            if (navChanged || primarySlot == empty) {
                primarySlot = new NavigationAction(navController, (byte) 28);
                composer.o0(primarySlot);
            }
            Function0 onPrimaryAction = (Function0) primarySlot;
            boolean navChangedAgain = composer.i(navController);
            Object secondarySlot = composer.R();
            if (navChangedAgain || secondarySlot == empty) {
                secondarySlot = new NavigationAction(navController, (byte) 29);
                composer.o0(secondarySlot);
            }
            // Passing 0 leaves every slot of RankListContent unfilled.
            RankListContent(topRanks, onPrimaryAction, (Function0) secondarySlot, composer, 0);
        } else {
            composer.Z();
        }
        RecomposeScope restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new ArglessScreenRestarts((byte) 16, changed);
        }
    }

    public static final void SvipTitleBadge(SvipRankInfo info, long size, float scale, Modifier modifier, Composer composer,
            int changed, int defaults) {
        composer.g0(-1516884909);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(info) : composer.i(info)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // size's slot uses composer.f on the long. Defaults bit 2 covers size and bit 8 covers
        // modifier.
        int sizeDefault = defaults & 2;
        if (sizeDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.f(size) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(scale) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier badgeModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        // 0x493 tests bit 0 and the false bits of the four slots; 1170 = 2 + 16 + 128 + 1024 skips
        // the body.
        if (composer.W(dirty & 1, (dirty & 0x493) != 1170)) {
            if (sizeDefault != 0) {
                size = cb4.g(65.0F, 15.0F);
            }
            if (modifierDefault != 0) {
                badgeModifier = Modifier.b;
            }
            // The packed size is read back with PackedSizeParts.width and height, and each part is
            // multiplied by scale.
            Modifier sized = SizeModifiers.o(badgeModifier, PackedSizeParts.width(size) * scale, PackedSizeParts.height(size) * scale);
            // The drawable is picked as in SvipBadge: 1 to 4 select svip_title_1 to 4, and any
            // other value selects svip_title_5.
            int level = el5.h(info.getSvipLevel(), 1, 5);
            dx5.f(sized,
                    level != 1
                    ? level != 2
                    ? level != 3 ? level != 4 ? R.drawable.svip_title_5 : R.drawable.svip_title_4 : R.drawable.svip_title_3
                    : R.drawable.svip_title_2 : R.drawable.svip_title_1, ContentScales.FIT, composer, 384, 0);
        } else {
            composer.Z();
        }
        RecomposeScope restartScope = composer.v();
        if (restartScope != null) {
            // The restart gets the possibly defaulted size and badgeModifier together with the
            // original defaults.
            restartScope.d = new SvipTitleBadgeRestart(info, size, scale, badgeModifier, changed, defaults);
        }
    }

    public static final void SvipRankCard(SvipRankInfo info, boolean large, float scale, Modifier modifier, Composer composer,
            int changed) {
        composer.g0(-1726751887);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(info) : composer.i(info)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(large) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(scale) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        if (composer.W(dirty & 1, (dirty & 0x493) != 1170)) {
            HorizontalAlignment centerHorizontally = AlignmentValues.s;
            // A centered column holds a box with the avatar and the optional badge, followed by
            // the nick row, tags and title, with nq5.h spacing calls between them.
            MeasurePolicy columnPolicy = dx0.a(mf3.c, centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.m();
            Modifier materialized = ew.N(composer, modifier);
            NodeSetter.d0.getClass();
            NodeSetter constructor = NodeSetter.b;
            composer.i0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            NodeSetter setMeasurePolicy = NodeSetter.f;
            NodeSetter.v(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeSetter.e;
            NodeSetter.v(setLocals, composer, locals);
            NodeSetter setKeyHash = NodeSetter.g;
            NodeSetter.v(setKeyHash, composer, keyHash);
            NodeSetter applyKeyHash = NodeSetter.h;
            NodeSetter.t(applyKeyHash, composer);
            NodeSetter setModifier = NodeSetter.d;
            NodeSetter.v(setModifier, composer, materialized);
            MeasurePolicy boxPolicy = BoxFunctions.boxMeasurePolicy(AlignmentValues.j, false);
            int boxHash = Long.hashCode(composer.T);
            CompositionLocalMap boxLocals = composer.m();
            Modifier base = Modifier.b;
            Modifier boxMaterialized = ew.N(composer, base);
            composer.i0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            NodeSetter.v(setMeasurePolicy, composer, boxPolicy);
            NodeSetter.v(setLocals, composer, boxLocals);
            p51.u(boxHash, composer, setKeyHash, composer, applyKeyHash);
            NodeSetter.v(setModifier, composer, boxMaterialized);
            // The avatar gets 111 when large or 89 otherwise, times scale.
            Modifier avatarModifier = SizeModifiers.n(base, (large ? 111.0F : 89.0F) * scale);
            // info is already in slot 0xe here, so its bits pass through unshifted with $stable.
            int infoFlags = SvipRankInfo.$stable | dirty & 0xe;
            SvipHeadwearAvatar(info, avatarModifier, composer, infoFlags);
            if (info.getSvipLevel() > 0) {
                composer.f0(-1738258348);
                BoxAlignment badgeAlignment = AlignmentValues.h;
                // The badge is placed through AlignmentValues.h and shifted by gg7.O with 41.5 and
                // -17.5 when large, or 30.5 and -6 otherwise, times scale; its size is 67 or 54.
                SvipBadge(info, SizeModifiers.n(gg7.O(BoxScopeSingleton.INSTANCE.a(base, badgeAlignment), (large ? 41.5F : 30.5F) * scale,
                        (large ? -17.5F : -6.0F) * scale), (large ? 67.0F : 54.0F) * scale), composer, infoFlags);
                composer.r(false);
            } else {
                composer.f0(-1737803795);
                composer.r(false);
            }
            composer.r(true);
            nq5.h(composer, SizeModifiers.i(base, 4.5F * scale));
            Modifier nickModifier = SizeModifiers.r(base, (large ? 104.0F : 80.0F) * scale);
            // dirty << 6 moves large from 0x70 to 0x1c00 and scale from 0x380 to 0xe000, matching
            // SvipNickRow's slots. Defaults 4 makes centered fall back to true although false is
            // passed.
            int shifted = dirty << 6;
            SvipNickRow(info, nickModifier, false, large, scale, composer, shifted & 0x1c00 | infoFlags | shifted & 0xe000,
                    4);
            nq5.h(composer, SizeModifiers.i(base, (!large ? 4.0F : 4.5F) * scale));
            int scaleFlags = dirty & 0x380;
            // large keeps slot 0x70 in SvipLevelTags, so dirty & 0x70 passes it unshifted.
            // Defaults 0 means the card's large value is used.
            SvipLevelTags(info, large, scale, composer, dirty & 0x70 | infoFlags | scaleFlags, 0);
            nq5.h(composer, SizeModifiers.i(base, (large ? 3.5F : 2.5F) * scale));
            // The title size is 78 and 18 when large, otherwise 63 and 15. Only the small variant
            // adds gg7.P with -4.5 times scale.
            SvipTitleBadge(info, cb4.g(large ? 78.0F : 63.0F, large ? 18.0F : 15.0F), scale,
                    !large ? gg7.P(base, -4.5F * scale, 0.0F, 2) : base, composer, scaleFlags | infoFlags, 0);
            composer.r(true);
        } else {
            composer.Z();
        }
        RecomposeScope restartScope = composer.v();
        if (restartScope != null) {
            // The restart object holds the card's own modifier and original flags.
            restartScope.d = new SvipRankContent(info, large, scale, modifier, changed);
        }
    }

    // ktor's HttpRequestBuilder.parameter(key, value) (t53 is HttpRequestBuilder, as ApiRepository imports it; a, j and c
    // are its url, the URL's parameters and their append): a null value adds nothing.
    public static final void addTag(HttpRequestBuilder tags, String name, Object obj) {
        // name.getClass() throws NullPointerException for a null name before anything is appended,
        // even when obj is null.
        name.getClass();
        if (obj != null) {
            // obj.toString() is taken at call time. Each call appends rather than replaces, so
            // repeated calls with the same name add several values.
            tags.getUrl().getParameters().append(name, obj.toString());
        }
    }
}
