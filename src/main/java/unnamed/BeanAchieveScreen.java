package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.ColorMatrixColorFilter;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.facebook.AccessToken;
import com.facebook.AuthenticationToken;
import com.norrira.app.compose.core.model.message.GiftMessageEntity;
import com.norrira.app.compose.core.model.message.ImageTextData;
import com.norrira.app.compose.core.model.message.JoinUnionEntity;
import com.norrira.app.compose.core.model.message.NimMessageInfo;
import com.norrira.app.compose.core.model.message.NimMessageInfoKt;
import com.norrira.app.compose.core.model.message.ShopSendEntity;
import com.norrira.app.compose.core.model.message.VoiceMessageInfo;
import com.norrira.app.compose.core.model.room.GiftInfo;
import com.norrira.app.compose.core.model.room.plantbean.MyBeanAchieveInfo;
import com.norrira.app.compose.core.model.room.plantbean.PlantBeanAchieve;
import com.norrira.app.compose.core.model.shop.ShopItemEntity;
import com.norrira.app.compose.core.model.user.UserInfo;
import com.norrira.app.compose.core.model.user.UserInfoKt;

import java.io.File;
import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.time.Month;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;

/**
 * The plant-bean game's achievement page (route PlantBeanAchieve) and its prize item, moved unchanged
 * out of DrawableUtils (which does not build yet).
 */
public abstract class BeanAchieveScreen {
    public static final void drawPrizeItem(Modifier modifier, PlantBeanAchieve achieve, PlantBeanAchieve currentAchieve, Composer composer,
            int changed) {
        modifier.getClass();
        achieve.getClass();
        composer.g0(-480065597);
        int dirty = changed | (composer.g(achieve) ? 32 : 16) | (composer.g(currentAchieve) ? 256 : 128);
        // Each parameter owns three flag bits starting at bit 3*i+1. The composer checks store 16
        // or 128 when an argument is unchanged and 32 or 256 when it changed. With mask 0x93 the
        // body is composed unless bit 0 is clear, the modifier slot holds 2 from the caller, and
        // both achievements were recorded unchanged; in that case composer.Z() is called instead.
        if (composer.W(dirty & 1, (dirty & 0x93) != 146)) {
            t44 measurePolicy = sd0.d(d04.f, false);
            int hashCode = Long.hashCode(composer.T);
            mx4 locals = composer.m();
            Modifier materialized = wj6.d0(composer, modifier);
            tw0.d0.getClass();
            NodeSetter factory = sw0.b;
            composer.i0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            ut5.C(sw0.f, composer, measurePolicy);
            ut5.C(sw0.e, composer, locals);
            Integer compositeKey = hashCode;
            ut5.C(sw0.g, composer, compositeKey);
            ut5.y(sw0.h, composer);
            ut5.C(sw0.d, composer, materialized);
            yt4 background = t43.b((qs1) pr1.e.getValue(), composer, 0);
            i94 base = i94.b;
            wp4.e(background, null, x61.J(cb6.o(base, 80.0F, 104.0F), 0.0F, 10.0F, 1), null, null, 0.0F, null, composer,
                    440, 120);
            String prizeImgUrl = achieve.getPrizeImgUrl();
            yt4 placeholder = t43.b((qs1) cr1.C.getValue(), composer, 0);
            ir0 colorFilter;
            // A prize counts as reached when the current prize info is at least this prize's
            // value. The same comparison decides the badge further down, and the two must stay
            // identical.
            if (ip5.D(currentAchieve != null ? Integer.valueOf(currentAchieve.getPrizeOtherInfo()) : null)
                    >= achieve.getPrizeOtherInfo()) {
                colorFilter = null;
            } else {
                // grayscale filter for prizes not reached yet
                float[] matrix = {1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F,
                        0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F};
                // Each colour row gets the same weights 0.213, 0.715 and 0.072, which sum to
                // 1.000, so white stays white and every pixel becomes its weighted grey. Alpha
                // keeps its identity row (entry 18).
                matrix[0] = 0.213F;
                matrix[1] = 0.715F;
                matrix[2] = 0.072F;
                matrix[5] = 0.213F;
                matrix[6] = 0.715F;
                matrix[7] = 0.072F;
                matrix[10] = 0.213F;
                matrix[11] = 0.715F;
                matrix[12] = 0.072F;
                colorFilter = new ir0(new ColorMatrixColorFilter(matrix));
                // The filter keeps a reference to the same matrix array, so the array must not be
                // modified after this point.
                colorFilter.b = matrix;
            }
            Modifier imageSize = cb6.n(base, 59.0F);
            oa0 topAlignment = d04.g;
            xd0 boxScope = xd0.a;
            sp5.b(prizeImgUrl, null, x61.J(boxScope.a(imageSize, topAlignment), 0.0F, 20.0F, 1), null, placeholder, null,
                    colorFilter, composer, 32816, 0, 28648);
            String prizeName = achieve.getPrizeName();
            long fontSize = ps5.j(11);
            long nameColor = vq.u1;
            gj2 boldWeight = gj2.g;
            nt6.b(prizeName, x61.J(boxScope.a(base, topAlignment), 0.0F, 77.0F, 1), nameColor, null, fontSize, null,
                    boldWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262056);
            if (ip5.D(currentAchieve != null ? Integer.valueOf(currentAchieve.getPrizeOtherInfo()) : null)
                    >= achieve.getPrizeOtherInfo()) {
                // Both branches open and close a group with their own key, so the group structure
                // stays balanced whichever way the condition goes. The empty else branches
                // throughout this class follow the same rule.
                composer.f0(232571785);
                wp4.e(t43.b((qs1) pr1.f.getValue(), composer, 0), null,
                        boxScope.a(x61.J(cb6.o(base, 19.0F, 21.0F), 5.0F, 0.0F, 2), d04.h), null, null, 0.0F, null,
                        composer, 56, 120);
                composer.r(false);
            } else {
                composer.f0(232863929);
                composer.r(false);
            }
            yt4 beanIcon = t43.b((qs1) pr1.j.getValue(), composer, 0);
            Modifier beanSize = cb6.o(base, 53.0F, 52.0F);
            oa0 bottomAlignment = d04.m;
            wp4.e(beanIcon, null, x61.J(boxScope.a(beanSize, bottomAlignment), 0.0F, 52.0F, 1), null, null, 0.0F, null,
                    composer, 56, 120);
            String countText = achieve.getPrizeOtherInfo() + ip5.I((dk6) nj6.x.getValue(), composer);
            long textColor = vq.v1;
            long strokeColor = vq.r1;
            ju6 style = new ju6(0L, ps5.j(13), boldWeight, 0L, null, 0, 0L, null, 16777209);
            zr5.a(countText, x61.J(boxScope.a(base, bottomAlignment), 0.0F, 50.0F, 1), textColor, strokeColor, 2.0F, style,
                    composer, 224640, 0);
            // r(true) closes the node opened by i0(). Every i0() in these composables is paired
            // with exactly one later r(true).
            composer.r(true);
        } else {
            composer.Z();
        }
        md5 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new se(modifier, achieve, currentAchieve, changed, 12);
        }
    }

    public static final void drawBeanAchieveScreen(Function0 onBack, Composer composer, int changed) {
        onBack.getClass();
        composer.g0(1998366985);
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            StoreOwner owner = cv3.a(composer);
            // Without a ViewModelStoreOwner, pr.g is called and the function returns before
            // composing anything.
            if (owner == null) {
                pr.g("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras extras = zt.E(owner);
            org.koin.core.scope.Scope koinScope = cj3.a(composer);
            PlantBeanAchieveViewModel viewModel = (PlantBeanAchieveViewModel) wp4.D(oe5.a(PlantBeanAchieveViewModel.class), owner.e(), extras, koinScope);
            ah6 achieveInfo = c54.s(viewModel.n, composer);
            boolean viewModelChanged = composer.i(viewModel);
            Object loadValue = composer.R();
            AlignmentValues empty = mx0.a;
            if (viewModelChanged || loadValue == empty) {
                loadValue = new cz4(viewModel, null, 0);
                composer.o0(loadValue);
            }
            // The load effect is keyed on the constant j57.a, so it runs once when this screen
            // enters composition, not on every recomposition.
            vh5.p((Function2) loadValue, composer, j57.a);
            i94 base = i94.b;
            Modifier fillSize = cb6.e(base, 1.0F);
            oa0 topStart = d04.f;
            t44 rootPolicy = sd0.d(topStart, false);
            int hashCode = Long.hashCode(composer.T);
            mx4 locals = composer.m();
            Modifier rootMaterialized = wj6.d0(composer, fillSize);
            tw0.d0.getClass();
            NodeSetter factory = sw0.b;
            composer.i0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            uf setMeasurePolicy = sw0.f;
            ut5.C(setMeasurePolicy, composer, rootPolicy);
            uf setLocals = sw0.e;
            ut5.C(setLocals, composer, locals);
            Integer compositeKey = hashCode;
            uf setCompositeKey = sw0.g;
            ut5.C(setCompositeKey, composer, compositeKey);
            NodeSetter onReuse = sw0.h;
            ut5.y(onReuse, composer);
            uf setModifier = sw0.d;
            ut5.C(setModifier, composer, rootMaterialized);
            Modifier scrollArea = kf0.G(da3.g0(cb6.e(base, 1.0F), 0.0F, 0.0F, 0.0F, 50.0F, 7), kf0.F(composer), true);
            t44 scrollPolicy = sd0.d(topStart, false);
            int scrollHashCode = Long.hashCode(composer.T);
            mx4 scrollLocals = composer.m();
            Modifier scrollMaterialized = wj6.d0(composer, scrollArea);
            composer.i0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            ut5.C(setMeasurePolicy, composer, scrollPolicy);
            ut5.C(setLocals, composer, scrollLocals);
            f1.r(scrollHashCode, composer, setCompositeKey, composer, onReuse);
            ut5.C(setModifier, composer, scrollMaterialized);
            yt4 backgroundImage = t43.b((qs1) pr1.c.getValue(), composer, 0);
            Modifier backgroundSize = rb3.o(cb6.g(base, 1.0F), 0.46182266F);
            oa0 topAlignment = d04.g;
            xd0 boxScope = xd0.a;
            wp4.e(backgroundImage, null, boxScope.a(backgroundSize, topAlignment), null, NodeSetter.d, 0.0F, null, composer,
                    24632, 104);
            // At most five prizes are drawn, each at a fixed offset: (63,135), (200,245),
            // (68,355), (230,465), (92,575). Entries after the fifth are ignored and fewer entries
            // simply leave slots empty. Each call reads achieveInfo again.
            if (((MyBeanAchieveInfo) achieveInfo.getValue()).getActivityPrizeList().size() > 0) {
                composer.f0(-205968959);
                drawPrizeItem(x61.I(base, 63.0F, 135.0F),
                        (PlantBeanAchieve) ((MyBeanAchieveInfo) achieveInfo.getValue()).getActivityPrizeList().get(0),
                        ((MyBeanAchieveInfo) achieveInfo.getValue()).getActivityPrizeVo(), composer, 6);
                composer.r(false);
            } else {
                composer.f0(-205742163);
                composer.r(false);
            }
            if (((MyBeanAchieveInfo) achieveInfo.getValue()).getActivityPrizeList().size() > 1) {
                composer.f0(-205672320);
                drawPrizeItem(x61.I(base, 200.0F, 245.0F),
                        (PlantBeanAchieve) ((MyBeanAchieveInfo) achieveInfo.getValue()).getActivityPrizeList().get(1),
                        ((MyBeanAchieveInfo) achieveInfo.getValue()).getActivityPrizeVo(), composer, 6);
                composer.r(false);
            } else {
                composer.f0(-205444563);
                composer.r(false);
            }
            if (((MyBeanAchieveInfo) achieveInfo.getValue()).getActivityPrizeList().size() > 2) {
                composer.f0(-205374751);
                drawPrizeItem(x61.I(base, 68.0F, 355.0F),
                        (PlantBeanAchieve) ((MyBeanAchieveInfo) achieveInfo.getValue()).getActivityPrizeList().get(2),
                        ((MyBeanAchieveInfo) achieveInfo.getValue()).getActivityPrizeVo(), composer, 6);
                composer.r(false);
            } else {
                composer.f0(-205147955);
                composer.r(false);
            }
            if (((MyBeanAchieveInfo) achieveInfo.getValue()).getActivityPrizeList().size() > 3) {
                composer.f0(-205078112);
                drawPrizeItem(x61.I(base, 230.0F, 465.0F),
                        (PlantBeanAchieve) ((MyBeanAchieveInfo) achieveInfo.getValue()).getActivityPrizeList().get(3),
                        ((MyBeanAchieveInfo) achieveInfo.getValue()).getActivityPrizeVo(), composer, 6);
                composer.r(false);
            } else {
                composer.f0(-204850355);
                composer.r(false);
            }
            if (((MyBeanAchieveInfo) achieveInfo.getValue()).getActivityPrizeList().size() > 4) {
                composer.f0(-204780543);
                drawPrizeItem(x61.I(base, 92.0F, 575.0F),
                        (PlantBeanAchieve) ((MyBeanAchieveInfo) achieveInfo.getValue()).getActivityPrizeList().get(4),
                        ((MyBeanAchieveInfo) achieveInfo.getValue()).getActivityPrizeVo(), composer, 6);
                composer.r(false);
            } else {
                composer.f0(-204553747);
                composer.r(false);
            }
            composer.r(true);
            Modifier panelModifier = x61.J(cb6.g(base, 1.0F), 0.0F, 40.0F, 1);
            az column = da3.c;
            xr0 panelPolicy = vr0.a(column, d04.r, composer, 0);
            int panelHashCode = Long.hashCode(composer.T);
            mx4 panelLocals = composer.m();
            Modifier panelMaterialized = wj6.d0(composer, panelModifier);
            composer.i0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            ut5.C(setMeasurePolicy, composer, panelPolicy);
            ut5.C(setLocals, composer, panelLocals);
            f1.r(panelHashCode, composer, setCompositeKey, composer, onReuse);
            ut5.C(setModifier, composer, panelMaterialized);
            Modifier headerModifier = cb6.g(base, 1.0F);
            t44 headerPolicy = sd0.d(topStart, false);
            int headerHashCode = Long.hashCode(composer.T);
            mx4 headerLocals = composer.m();
            Modifier headerMaterialized = wj6.d0(composer, headerModifier);
            composer.i0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            ut5.C(setMeasurePolicy, composer, headerPolicy);
            ut5.C(setLocals, composer, headerLocals);
            f1.r(headerHashCode, composer, setCompositeKey, composer, onReuse);
            ut5.C(setModifier, composer, headerMaterialized);
            wp4.e(t43.b((qs1) pr1.B.getValue(), composer, 0), null, cb6.g(base, 1.0F), null, NodeSetter.g, 0.0F, null, composer,
                    25016, 104);
            String title = ip5.I((dk6) aj6.n0.getValue(), composer);
            long titleSize = ps5.j(16);
            long textColor = vq.v1;
            gj2 boldWeight = gj2.g;
            nt6.b(title, boxScope.a(base, d04.j), textColor, null, titleSize, null, boldWeight, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 1597824, 0, 262056);
            yt4 closeIcon = t43.b((qs1) pr1.h.getValue(), composer, 0);
            Modifier closeModifier = x61.J(boxScope.a(cb6.n(base, 25.0F), d04.k), -12.0F, 0.0F, 2);
            Object closeValue = composer.R();
            if (closeValue == empty) {
                closeValue = new cm2(17, onBack);
                composer.o0(closeValue);
            }
            wp4.e(closeIcon, null, ip5.k(closeModifier, 0L, false, (Function0) closeValue, 7), null, null, 0.0F, null, composer,
                    56, 120);
            f1.D(composer, true, base, 5.0F, composer);
            Modifier rulesModifier = sb3.H(cb6.g(base, 1.0F), vq.s1, fa.h);
            ma0 centerHorizontally = d04.s;
            xr0 rulesPolicy = vr0.a(column, centerHorizontally, composer, 48);
            int rulesHashCode = Long.hashCode(composer.T);
            mx4 rulesLocals = composer.m();
            Modifier rulesMaterialized = wj6.d0(composer, rulesModifier);
            composer.i0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            ut5.C(setMeasurePolicy, composer, rulesPolicy);
            ut5.C(setLocals, composer, rulesLocals);
            f1.r(rulesHashCode, composer, setCompositeKey, composer, onReuse);
            ut5.C(setModifier, composer, rulesMaterialized);
            kw5.d(composer, cb6.i(base, 5.0F));
            String firstRule = ip5.I((StringResource) ej6.m.getValue(), composer);
            long firstRuleSize = ps5.j(13);
            nt6.b(firstRule, da3.e0(base, 5.0F, 0.0F, 2), textColor, null, firstRuleSize, null, null, null, 0L,
                    new mq6(3), 0L, 0, false, 0, 0, null, composer, 25008, 0, 261096);
            String secondRule = ip5.I((dk6) ej6.n.getValue(), composer);
            long secondRuleSize = ps5.j(13);
            nt6.b(secondRule, da3.e0(base, 5.0F, 0.0F, 2), textColor, null, secondRuleSize, null, null, null, 0L,
                    new mq6(3), 0L, 0, false, 0, 0, null, composer, 25008, 0, 261096);
            kw5.d(composer, cb6.i(base, 5.0F));
            composer.r(true);
            composer.r(true);
            oa0 bottomAlignment = d04.m;
            Modifier footerModifier = boxScope.a(base, bottomAlignment);
            t44 footerPolicy = sd0.d(topStart, false);
            int footerHashCode = Long.hashCode(composer.T);
            mx4 footerLocals = composer.m();
            Modifier footerMaterialized = wj6.d0(composer, footerModifier);
            composer.i0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            ut5.C(setMeasurePolicy, composer, footerPolicy);
            ut5.C(setLocals, composer, footerLocals);
            f1.r(footerHashCode, composer, setCompositeKey, composer, onReuse);
            ut5.C(setModifier, composer, footerMaterialized);
            wp4.e(t43.b((qs1) pr1.g.getValue(), composer, 0), null, rb3.o(cb6.g(base, 1.0F), 5.172414F), null, null, 0.0F,
                    null, composer, 440, 120);
            Modifier totalModifier = boxScope.a(base, bottomAlignment);
            xr0 totalPolicy = vr0.a(column, centerHorizontally, composer, 48);
            int totalHashCode = Long.hashCode(composer.T);
            mx4 totalLocals = composer.m();
            Modifier totalMaterialized = wj6.d0(composer, totalModifier);
            composer.i0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            ut5.C(setMeasurePolicy, composer, totalPolicy);
            ut5.C(setLocals, composer, totalLocals);
            f1.r(totalHashCode, composer, setCompositeKey, composer, onReuse);
            ut5.C(setModifier, composer, totalMaterialized);
            nt6.b(ip5.I((dk6) aj6.l0.getValue(), composer), null, textColor, null, ps5.j(14), null, boldWeight, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
            na0 centerVertically = d04.p;
            ss5 countPolicy = rs5.a(da3.a, centerVertically, composer, 48);
            int countHashCode = Long.hashCode(composer.T);
            mx4 countLocals = composer.m();
            Modifier countMaterialized = wj6.d0(composer, base);
            composer.i0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            ut5.C(setMeasurePolicy, composer, countPolicy);
            ut5.C(setLocals, composer, countLocals);
            f1.r(countHashCode, composer, setCompositeKey, composer, onReuse);
            ut5.C(setModifier, composer, countMaterialized);
            wp4.e(t43.b((qs1) pr1.j.getValue(), composer, 0), null, cb6.n(base, 40.0F), null, null, 0.0F, null, composer,
                    440, 120);
            // The total reads as "x", the count, a space and the localized unit, e.g. "x3 beans".
            nt6.b("x" + ((MyBeanAchieveInfo) achieveInfo.getValue()).getTotalTimes() + " "
                    + ip5.I((dk6) nj6.x.getValue(), composer), null, textColor, null, ps5.j(18), null, boldWeight, null,
                    0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
            composer.r(true);
            composer.r(true);
            composer.r(true);
            composer.r(true);
        } else {
            composer.Z();
        }
        md5 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new zv0(changed, 13, onBack);
        }
    }
}
