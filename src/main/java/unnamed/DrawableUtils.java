/*
 * Gathers static helpers for several separate jobs. The 3x3 float matrix helpers share one layout,
 * where the element index is column * 3 + row, so adaptWhitePoint can build its result directly
 * from transformVector3, invertMatrix3 and multiplyMatrix3. Two Compose functions draw a bean
 * achievement screen: drawBeanAchieveScreen obtains a view model, starts a one-time load and
 * places up to five drawPrizeItem cells at fixed offsets, passing each the same current-prize
 * object so each cell decides on its own whether it is reached. The remaining helpers read a
 * Facebook ID token from a Bundle, query document-provider URIs through a ContentResolver and
 * close the cursor afterwards, clamp values into [0, 1], and compare rectangles and white points.
 */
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
import kotlin.jvm.internal.Reflection;

public abstract class DrawableUtils {

    /**
     * Inverts a 3x3 matrix as the adjugate divided by the determinant; a, b and c are the first
     * row, d, e and f the second, and g, h and i the third. The input needs at least 9 elements. A
     * singular matrix gives a zero determinant, so float division fills the result with infinities
     * or NaN instead of throwing.
     */
    public static final float[] invertMatrix3(float[] m) {
        float a = m[0];
        float b = m[3];
        float c = m[6];
        float d = m[1];
        float e = m[4];
        float f = m[7];
        float g = m[2];
        float h = m[5];
        float i = m[8];
        // These are the cofactors of the first row, and they are reused as the first column of the
        // inverse. The determinant below is the expansion along that row: a*cof0 + b*cof1 +
        // c*cof2.
        float cofactor0 = e * i - f * h;
        float cofactor1 = f * g - d * i;
        float cofactor2 = d * h - e * g;
        float determinant = c * cofactor2 + (b * cofactor1 + a * cofactor0);
        // The output has the input's length, so any elements past index 8 stay 0.
        float[] inverse = new float[m.length];
        inverse[0] = cofactor0 / determinant;
        inverse[1] = cofactor1 / determinant;
        inverse[2] = cofactor2 / determinant;
        // The remaining six entries are the other adjugate terms. For the identity matrix, the
        // determinant is 1 and each entry reproduces the identity.
        inverse[3] = (c * h - b * i) / determinant;
        inverse[4] = (i * a - c * g) / determinant;
        inverse[5] = (g * b - h * a) / determinant;
        inverse[6] = (b * f - c * e) / determinant;
        inverse[7] = (c * d - f * a) / determinant;
        inverse[8] = (a * e - b * d) / determinant;
        return inverse;
    }

    /**
     * Returns a new array holding lhs times rhs in the column-major layout: result[col*3+row] is
     * row `row` of lhs (lhs[row], lhs[3+row], lhs[6+row]) dotted with column `col` of rhs
     * (rhs[col*3 .. col*3+2]). Neither input is modified.
     */
    public static final float[] multiplyMatrix3(float[] lhs, float[] rhs) {
        float[] result = new float[9];
        // If either input is shorter than 9, the result is an all-zero matrix, not an exception.
        // Callers that chain products will see zeros spread through the result.
        if (lhs.length < 9 || rhs.length < 9) {
            return result;
        }
        // The first result column uses rhs[0..2]. For example, result[0] = lhs[0]*rhs[0] +
        // lhs[3]*rhs[1] + lhs[6]*rhs[2].
        float f = lhs[0] * rhs[0];
        float f3 = lhs[3];
        float f4 = rhs[1];
        float f5 = lhs[6];
        float f6 = rhs[2];
        result[0] = f5 * f6 + (f3 * f4 + f);
        float f7 = lhs[1];
        float f8 = rhs[0];
        float f9 = lhs[4];
        float f10 = lhs[7];
        result[1] = f10 * f6 + (f4 * f9 + f7 * f8);
        float f11 = lhs[2] * f8;
        float f12 = lhs[5];
        float f13 = rhs[1] * f12 + f11;
        float f14 = lhs[8];
        result[2] = f6 * f14 + f13;
        // From here on, the second column uses rhs[3..5] and the third uses rhs[6..8]. Locals
        // taken from lhs are reused across columns, which is why some lhs elements are read more
        // than once.
        float f15 = lhs[0];
        float f16 = rhs[3] * f15;
        float f17 = rhs[4];
        float f18 = rhs[5];
        result[3] = f5 * f18 + (f3 * f17 + f16);
        float f19 = lhs[1];
        float HorizontalArrangement = rhs[3];
        result[4] = f10 * f18 + (f9 * f17 + f19 * HorizontalArrangement);
        float f21 = lhs[2];
        result[5] = f18 * f14 + (f12 * rhs[4] + HorizontalArrangement * f21);
        float f22 = f15 * rhs[6];
        float f23 = lhs[3];
        float f24 = rhs[7];
        float f25 = rhs[8];
        result[6] = f5 * f25 + (f23 * f24 + f22);
        float f26 = rhs[6];
        result[7] = f10 * f25 + (lhs[4] * f24 + f19 * f26);
        result[8] = f14 * f25 + (lhs[5] * rhs[7] + f21 * f26);
        return result;
    }

    /**
     * Multiplies the matrix by a column vector in place and returns the same array, not a copy.
     * For example, a matrix whose first column is (2, 0, 0), applied to (1, 1, 1), changes x to 2
     * plus the y and z terms of the first row.
     */
    public static final float[] transformVector3(float[] matrix, float[] vector) {
        if (matrix.length < 9 || vector.length < 3) {
            // Short input leaves the vector untouched and returns it as-is.
            return vector;
        }
        // All three components are copied first because the writes below overwrite the array.
        // Without the copies, y' and z' would be computed from the already-updated x.
        float x = vector[0];
        float y = vector[1];
        float z = vector[2];
        float f5 = matrix[0] * x;
        float f6 = matrix[3] * y + f5;
        vector[0] = matrix[6] * z + f6;
        float f7 = matrix[1] * x;
        float f8 = matrix[4] * y + f7;
        vector[1] = matrix[7] * z + f8;
        float f9 = matrix[2] * x;
        float f10 = matrix[5] * y + f9;
        vector[2] = matrix[8] * z + f10;
        return vector;
    }

    /**
     * Combines two chars as base-128 digits: the first char's value shifted left by 7 plus the
     * second char's value. For example, char values 1 and 5 give 128 + 5 = 133. Both index and
     * index + 1 must be in range, or charAt throws.
     */
    public static final int readCharPair(int index, String s) {
        return (s.charAt(index) << 7) + s.charAt(index + 1);
    }

    /**
     * Clamps value into [0, 1] and writes the result to out[index]. It returns 1 when the stored
     * value is usable and 0 when NaN was stored. Rounding noise survives: 1.0000005 is off by
     * 5e-7, below the 1.05e-6 tolerance, so 1.0 is stored and 1 is returned. By contrast, 1.2
     * stores NaN and returns 0.
     */
    public static final int storeClampedComponent(float value, float[] out, int index) {
        float clamped = 0.0F;
        // A NaN input passes this negated test, skips the upper clamp, and makes the tolerance
        // test false, so NaN is stored and the method returns 0.
        if (!(value < 0.0F)) {
            clamped = value;
        }
        if (clamped > 1.0F) {
            clamped = 1.0F;
        }
        // values clearly outside [0, 1] are marked invalid
        if (Math.abs(clamped - value) > 1.05e-06F) {
            clamped = Float.NaN;
        }
        out[index] = clamped;
        return !Float.isNaN(clamped) ? 1 : 0;
    }

    /**
     * Draws one prize cell inside a Box: a fixed 80x104 background, the prize image loaded from a
     * URL with a placeholder, the prize name, a badge for prizes already reached, a bean icon, and
     * a count line. Whether the cell is reached depends on comparing currentAchieve's
     * getPrizeOtherInfo (passed through ip5.D, including when currentAchieve is null) with this
     * achieve's value.
     */
    public static final void drawPrizeItem(Modifier modifier, PlantBeanAchieve achieve, PlantBeanAchieve currentAchieve, Composer composer,
            int changed) {
        modifier.getClass();
        achieve.getClass();
        composer.g0(-480065597);
        // Merges the caller's changed flags with per-argument bits: 32 or 16 is chosen by
        // composer.g(achieve), and 256 or 128 by composer.g(currentAchieve). Modifier adds no bits
        // of its own here.
        int dirty = changed | (composer.g(achieve) ? 32 : 16) | (composer.g(currentAchieve) ? 256 : 128);
        // When this check on dirty fails, the else branch calls composer.Z() and none of the
        // content below is emitted.
        if (composer.W(dirty & 1, (dirty & 0x93) != 146)) {
            t44 measurePolicy = BoxKt.boxMeasurePolicy(AlignmentValues.f, false);
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.m();
            Modifier materialized = wj6.d0(composer, modifier);
            tw0.d0.getClass();
            NodeSetter factory = NodeSetter.b;
            composer.i0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            ut5.C(NodeSetter.f, composer, measurePolicy);
            ut5.C(NodeSetter.e, composer, locals);
            Integer compositeKey = hashCode;
            ut5.C(NodeSetter.g, composer, compositeKey);
            ut5.y(NodeSetter.h, composer);
            ut5.C(NodeSetter.d, composer, materialized);
            Painter background = PainterResources.painterResource((DrawableResource) pr1.e.getValue(), composer, 0);
            Modifier base = Modifier.b;
            ImageKit.e(background, null, x61.J(SizeModifiers.o(base, 80.0F, 104.0F), 0.0F, 10.0F, 1), null, null, 0.0F, null, composer,
                    440, 120);
            String prizeImgUrl = achieve.getPrizeImgUrl();
            Painter placeholder = PainterResources.painterResource((DrawableResource) cr1.C.getValue(), composer, 0);
            ColorMatrixFilter colorFilter;
            // The prize counts as reached when the current value is at least this prize's value. A
            // reached prize keeps its normal colours (null filter), and any other prize gets the
            // matrix filter below.
            if (ip5.D(currentAchieve != null ? Integer.valueOf(currentAchieve.getPrizeOtherInfo()) : null)
                    >= achieve.getPrizeOtherInfo()) {
                colorFilter = null;
            } else {
                // grayscale filter for prizes not reached yet
                float[] matrix = {1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F,
                        0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F};
                // This is a 4x5 colour matrix in row order. The R, G and B output rows each get
                // 0.213 R + 0.715 G + 0.072 B, and the alpha row keeps alpha. The weights sum to
                // 1.0, so white stays white, while pure red (1, 0, 0) becomes 0.213 on every
                // channel.
                matrix[0] = 0.213F;
                matrix[1] = 0.715F;
                matrix[2] = 0.072F;
                matrix[5] = 0.213F;
                matrix[6] = 0.715F;
                matrix[7] = 0.072F;
                matrix[10] = 0.213F;
                matrix[11] = 0.715F;
                matrix[12] = 0.072F;
                colorFilter = new ColorMatrixFilter(new ColorMatrixColorFilter(matrix));
                colorFilter.b = matrix;
            }
            Modifier imageSize = SizeModifiers.n(base, 59.0F);
            BoxAlignment topAlignment = AlignmentValues.g;
            BoxScopeSingleton boxScope = BoxScopeSingleton.INSTANCE;
            // The prize image is a 59-unit square aligned to the top of the box and offset 20
            // down. The placeholder painter and the filter chosen above are passed along with the
            // URL.
            AsyncImageKit.b(prizeImgUrl, null, x61.J(boxScope.a(imageSize, topAlignment), 0.0F, 20.0F, 1), null, placeholder, null,
                    colorFilter, composer, 32816, 0, 28648);
            String prizeName = achieve.getPrizeName();
            long fontSize = TextUnits.sp(11);
            long nameColor = vq.u1;
            FontWeightDefaults boldWeight = FontWeightDefaults.g;
            TextKit.b(prizeName, x61.J(boxScope.a(base, topAlignment), 0.0F, 77.0F, 1), nameColor, null, fontSize, null,
                    boldWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262056);
            // This repeats the reached test from above, so the badge and the filter always agree.
            // Both branches pair composer.f0 with a different key and composer.r(false), even when
            // nothing is drawn.
            if (ip5.D(currentAchieve != null ? Integer.valueOf(currentAchieve.getPrizeOtherInfo()) : null)
                    >= achieve.getPrizeOtherInfo()) {
                composer.f0(232571785);
                ImageKit.e(PainterResources.painterResource((DrawableResource) pr1.f.getValue(), composer, 0), null,
                        boxScope.a(x61.J(SizeModifiers.o(base, 19.0F, 21.0F), 5.0F, 0.0F, 2), AlignmentValues.h), null, null, 0.0F, null,
                        composer, 56, 120);
                composer.r(false);
            } else {
                composer.f0(232863929);
                composer.r(false);
            }
            Painter beanIcon = PainterResources.painterResource((DrawableResource) pr1.j.getValue(), composer, 0);
            Modifier beanSize = SizeModifiers.o(base, 53.0F, 52.0F);
            BoxAlignment bottomAlignment = AlignmentValues.m;
            ImageKit.e(beanIcon, null, x61.J(boxScope.a(beanSize, bottomAlignment), 0.0F, 52.0F, 1), null, null, 0.0F, null,
                    composer, 56, 120);
            // The count line is the raw getPrizeOtherInfo number followed directly by a string
            // resource, with no separator. For example, 30 becomes "30" plus the resource text.
            String countText = achieve.getPrizeOtherInfo() + ip5.I((StringResource) nj6.x.getValue(), composer);
            long textColor = vq.v1;
            long strokeColor = vq.r1;
            ju6 style = new ju6(0L, TextUnits.sp(13), boldWeight, 0L, null, 0, 0L, null, 16777209);
            zr5.a(countText, x61.J(boxScope.a(base, bottomAlignment), 0.0F, 50.0F, 1), textColor, strokeColor, 2.0F, style,
                    composer, 224640, 0);
            composer.r(true);
        } else {
            composer.Z();
        }
        // The restart object captures the original changed value, not dirty, together with the
        // same three arguments.
        md5 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new se(modifier, achieve, currentAchieve, changed, 12);
        }
    }

    /**
     * Builds the full achievement screen. The layout is a full-size root Box; a scrollable Box
     * with the background art and up to five prize cells; a top panel Column with a title, a close
     * button and two rule lines; and a bottom footer with the total bean count. onBack is only
     * invoked through the close icon's click handler.
     */
    public static final void drawBeanAchieveScreen(Function0 onBack, Composer composer, int changed) {
        onBack.getClass();
        composer.g0(1998366985);
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            StoreOwner owner = cv3.a(composer);
            // Without a ViewModelStoreOwner, the method reports through pr.g and returns straight
            // away. It skips the restart-scope setup at the end as well as every later step.
            if (owner == null) {
                pr.g("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras extras = zt.E(owner);
            org.koin.core.scope.Scope koinScope = DiScopes.current(composer);
            // The view model is resolved by its Kotlin class from the owner's store, with the
            // creation extras and the Koin scope of the current composition. achieveInfo is then
            // read from its field n.
            PlantBeanAchieveViewModel viewModel = (PlantBeanAchieveViewModel) ImageKit.D(Reflection.getOrCreateKotlinClass(PlantBeanAchieveViewModel.class), owner.e(), extras, koinScope);
            SnapshotHolder achieveInfo = c54.s(viewModel.n, composer);
            boolean viewModelChanged = composer.i(viewModel);
            // The loader object is remembered in the composer's slot. It is rebuilt only when the
            // view model instance changes or the slot is still empty.
            Object loadValue = composer.R();
            AlignmentValues empty = Composer.EMPTY;
            if (viewModelChanged || loadValue == empty) {
                loadValue = new cz4(viewModel, null, 0);
                composer.o0(loadValue);
            }
            // The load effect is keyed on the constant Unit.INSTANCE, so it runs once when this screen
            // enters composition, not on every recomposition.
            vh5.p((Function2) loadValue, composer, Unit.INSTANCE);
            Modifier base = Modifier.b;
            Modifier fillSize = SizeModifiers.e(base, 1.0F);
            BoxAlignment topStart = AlignmentValues.f;
            t44 rootPolicy = BoxKt.boxMeasurePolicy(topStart, false);
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.m();
            Modifier rootMaterialized = wj6.d0(composer, fillSize);
            tw0.d0.getClass();
            NodeSetter factory = NodeSetter.b;
            composer.i0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            NodeSetter setMeasurePolicy = NodeSetter.f;
            ut5.C(setMeasurePolicy, composer, rootPolicy);
            NodeSetter setLocals = NodeSetter.e;
            ut5.C(setLocals, composer, locals);
            Integer compositeKey = hashCode;
            NodeSetter setCompositeKey = NodeSetter.g;
            ut5.C(setCompositeKey, composer, compositeKey);
            NodeSetter onReuse = NodeSetter.h;
            ut5.y(onReuse, composer);
            NodeSetter setModifier = NodeSetter.d;
            ut5.C(setModifier, composer, rootMaterialized);
            // The scrollable area fills the screen with 50 units passed as its last padding value,
            // so the bottom footer does not cover the content.
            Modifier scrollArea = kf0.G(da3.g0(SizeModifiers.e(base, 1.0F), 0.0F, 0.0F, 0.0F, 50.0F, 7), kf0.F(composer), true);
            t44 scrollPolicy = BoxKt.boxMeasurePolicy(topStart, false);
            int scrollHashCode = Long.hashCode(composer.T);
            CompositionLocalMap scrollLocals = composer.m();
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
            Painter backgroundImage = PainterResources.painterResource((DrawableResource) pr1.c.getValue(), composer, 0);
            // The background fills the width, and its height comes from the aspect ratio
            // 0.46182266, so taller art follows narrower screens.
            Modifier backgroundSize = UiKit.aspectRatio(SizeModifiers.g(base, 1.0F), 0.46182266F);
            BoxAlignment topAlignment = AlignmentValues.g;
            BoxScopeSingleton boxScope = BoxScopeSingleton.INSTANCE;
            ImageKit.e(backgroundImage, null, boxScope.a(backgroundSize, topAlignment), null, NodeSetter.d, 0.0F, null, composer,
                    24632, 104);
            // Each of the five slots draws only when the list is long enough: a list of three
            // draws indices 0 to 2, and entries past index 4 are never shown. Each slot has fixed
            // x/y offsets, and all five receive the same getActivityPrizeVo value as the current
            // prize.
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
            // The panel column fills the width and sits 40 units from the top, over the scroll
            // content.
            Modifier panelModifier = x61.J(SizeModifiers.g(base, 1.0F), 0.0F, 40.0F, 1);
            az column = da3.c;
            xr0 panelPolicy = ColumnLayout.columnMeasurePolicy(column, AlignmentValues.r, composer, 0);
            int panelHashCode = Long.hashCode(composer.T);
            CompositionLocalMap panelLocals = composer.m();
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
            Modifier headerModifier = SizeModifiers.g(base, 1.0F);
            t44 headerPolicy = BoxKt.boxMeasurePolicy(topStart, false);
            int headerHashCode = Long.hashCode(composer.T);
            CompositionLocalMap headerLocals = composer.m();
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
            ImageKit.e(PainterResources.painterResource((DrawableResource) pr1.B.getValue(), composer, 0), null, SizeModifiers.g(base, 1.0F), null, NodeSetter.g, 0.0F, null, composer,
                    25016, 104);
            String title = ip5.I((StringResource) aj6.n0.getValue(), composer);
            long titleSize = TextUnits.sp(16);
            long textColor = vq.v1;
            FontWeightDefaults boldWeight = FontWeightDefaults.g;
            TextKit.b(title, boxScope.a(base, AlignmentValues.j), textColor, null, titleSize, null, boldWeight, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 1597824, 0, 262056);
            Painter closeIcon = PainterResources.painterResource((DrawableResource) pr1.h.getValue(), composer, 0);
            Modifier closeModifier = x61.J(boxScope.a(SizeModifiers.n(base, 25.0F), AlignmentValues.k), -12.0F, 0.0F, 2);
            // The click handler wraps onBack and is remembered. It is rebuilt only when a
            // different onBack is passed or the slot is empty, so recomposition does not allocate
            // a new lambda each time.
            boolean onBackChanged = composer.i(onBack);
            Object closeValue = composer.R();
            if (onBackChanged || closeValue == empty) {
                closeValue = new cm2(17, onBack);
                composer.o0(closeValue);
            }
            ImageKit.e(closeIcon, null, ip5.k(closeModifier, 0L, false, (Function0) closeValue, 7), null, null, 0.0F, null, composer,
                    56, 120);
            f1.D(composer, true, base, 5.0F, composer);
            // The rules column fills the width on a background colour from vq.s1 with shape fa.h.
            // It centres its children and frames the two rule texts between 5-unit spacers.
            Modifier rulesModifier = sb3.H(SizeModifiers.g(base, 1.0F), vq.s1, fa.h);
            HorizontalAlignment centerHorizontally = AlignmentValues.s;
            xr0 rulesPolicy = ColumnLayout.columnMeasurePolicy(column, centerHorizontally, composer, 48);
            int rulesHashCode = Long.hashCode(composer.T);
            CompositionLocalMap rulesLocals = composer.m();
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
            Spacers.Spacer(composer, SizeModifiers.i(base, 5.0F));
            String firstRule = ip5.I((StringResource) ej6.m.getValue(), composer);
            long firstRuleSize = TextUnits.sp(13);
            // Both rule lines use the same 13 sp size, colour, horizontal padding and
            // TextAlignValue(3); only their string resources differ.
            TextKit.b(firstRule, da3.e0(base, 5.0F, 0.0F, 2), textColor, null, firstRuleSize, null, null, null, 0L,
                    new TextAlignValue(3), 0L, 0, false, 0, 0, null, composer, 25008, 0, 261096);
            String secondRule = ip5.I((StringResource) ej6.n.getValue(), composer);
            long secondRuleSize = TextUnits.sp(13);
            TextKit.b(secondRule, da3.e0(base, 5.0F, 0.0F, 2), textColor, null, secondRuleSize, null, null, null, 0L,
                    new TextAlignValue(3), 0L, 0, false, 0, 0, null, composer, 25008, 0, 261096);
            Spacers.Spacer(composer, SizeModifiers.i(base, 5.0F));
            composer.r(true);
            composer.r(true);
            BoxAlignment bottomAlignment = AlignmentValues.m;
            Modifier footerModifier = boxScope.a(base, bottomAlignment);
            t44 footerPolicy = BoxKt.boxMeasurePolicy(topStart, false);
            int footerHashCode = Long.hashCode(composer.T);
            CompositionLocalMap footerLocals = composer.m();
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
            // The footer background fills the width at aspect ratio 5.172414, and the total column
            // is stacked over it at the bottom.
            ImageKit.e(PainterResources.painterResource((DrawableResource) pr1.g.getValue(), composer, 0), null, UiKit.aspectRatio(SizeModifiers.g(base, 1.0F), 5.172414F), null, null, 0.0F,
                    null, composer, 440, 120);
            Modifier totalModifier = boxScope.a(base, bottomAlignment);
            xr0 totalPolicy = ColumnLayout.columnMeasurePolicy(column, centerHorizontally, composer, 48);
            int totalHashCode = Long.hashCode(composer.T);
            CompositionLocalMap totalLocals = composer.m();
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
            TextKit.b(ip5.I((StringResource) aj6.l0.getValue(), composer), null, textColor, null, TextUnits.sp(14), null, boldWeight, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
            VerticalAlignment centerVertically = AlignmentValues.p;
            MeasurePolicy countPolicy = RowPolicies.rowMeasurePolicy(da3.a, centerVertically, composer, 48);
            int countHashCode = Long.hashCode(composer.T);
            CompositionLocalMap countLocals = composer.m();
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
            ImageKit.e(PainterResources.painterResource((DrawableResource) pr1.j.getValue(), composer, 0), null, SizeModifiers.n(base, 40.0F), null, null, 0.0F, null, composer,
                    440, 120);
            // The total reads "x", then getTotalTimes, a space and a resource suffix; for example,
            // 12 gives "x12 " followed by the suffix text.
            TextKit.b("x" + ((MyBeanAchieveInfo) achieveInfo.getValue()).getTotalTimes() + " "
                    + ip5.I((StringResource) nj6.x.getValue(), composer), null, textColor, null, TextUnits.sp(18), null, boldWeight, null,
                    0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
            composer.r(true);
            composer.r(true);
            composer.r(true);
            composer.r(true);
        } else {
            composer.Z();
        }
        // The restart object captures changed and onBack, which are the same inputs this call
        // received.
        md5 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new zv0(changed, 13, onBack);
        }
    }

    /**
     * Boxes the int into an Integer before storing it.
     */
    public static final void setIntState(MutableState state, int value) {
        state.setValue(value);
    }

    /**
     * Returns matrix⁻¹ · diag(r) · matrix, where r is the per-channel ratio of the target white to
     * the source white after both are mapped by matrix. This is the von Kries form of chromatic
     * adaptation. When the two whites are equal, every ratio is 1 and the result is approximately
     * the identity.
     */
    public static final float[] adaptWhitePoint(float[] matrix, float[] sourceWhite, float[] targetWhite) {
        // Both white-point arrays are transformed in place, so the caller's sourceWhite and
        // targetWhite hold mapped values once this returns.
        transformVector3(matrix, sourceWhite);
        transformVector3(matrix, targetWhite);
        // A zero component in the mapped source white makes that ratio infinite or NaN, and the
        // value spreads through the result.
        float[] ratio = {targetWhite[0] / sourceWhite[0], targetWhite[1] / sourceWhite[1], targetWhite[2] / sourceWhite[2]};
        float[] inverse = invertMatrix3(matrix);
        float r0 = ratio[0];
        float m0 = matrix[0] * r0;
        float r1 = ratio[1];
        float m1 = matrix[1] * r1;
        float r2 = ratio[2];
        // The element at index k is scaled by ratio[k % 3], which scales each row of matrix and so
        // forms diag(r) · matrix in the column-major layout.
        return multiplyMatrix3(inverse, new float[]{m0, m1, matrix[2] * r2, matrix[3] * r0, matrix[4] * r1,
                matrix[5] * r2, r0 * matrix[6], r1 * matrix[7], r2 * matrix[8]});
    }

    /**
     * Builds an AuthenticationToken only when both the "id_token" entry and expectedNonce are
     * non-empty; otherwise it returns null. A null bundle fails at once on getClass.
     */
    public static AuthenticationToken authenticationTokenFromBundle(Bundle bundle, String expectedNonce) {
        bundle.getClass();
        String idToken = bundle.getString("id_token");
        if (idToken != null && idToken.length() != 0 && expectedNonce != null && expectedNonce.length() != 0) {
            try {
                return new AuthenticationToken(idToken, expectedNonce);
            } catch (Exception e) {
                // Any failure in the token constructor is rethrown as FacebookSdkException,
                // keeping the original message and cause.
                throw new FacebookSdkException(e.getMessage(), e);
            }
        }
        return null;
    }

    /**
     * Returns true when querying the URI for its document_id column yields at least one row. Any
     * exception is logged under "DocumentFile" and gives false.
     */
    public static boolean documentExists(Context context, Uri uri) {
        ContentResolver resolver = context.getContentResolver();
        Cursor cursor = null;
        try {
            cursor = resolver.query(uri, new String[]{"document_id"}, null, null, null);
            // If query returns null, getCount throws a NullPointerException. That exception lands
            // in the catch below and gives false, and the null cursor is then skipped by
            // closeCursorQuietly.
            return cursor.getCount() > 0;
        } catch (Exception e) {
            Log.w("DocumentFile", "Failed query: " + e);
            return false;
        } finally {
            closeCursorQuietly(cursor);
        }
    }

    /**
     * Returns true only when the first row's mime_type equals the directory MIME type string. An
     * empty result, a null column, a null cursor or a failed query all leave mimeType null and
     * give false.
     */
    public static boolean isDirectory(Context context, Uri uri) {
        ContentResolver resolver = context.getContentResolver();
        String mimeType = null;
        Cursor cursor = null;
        try {
            cursor = resolver.query(uri, new String[]{"mime_type"}, null, null, null);
            if (cursor.moveToFirst() && !cursor.isNull(0)) {
                mimeType = cursor.getString(0);
            }
        } catch (Exception e) {
            Log.w("DocumentFile", "Failed query: " + e);
        } finally {
            closeCursorQuietly(cursor);
        }
        return "vnd.android.document/directory".equals(mimeType);
    }

    /**
     * A null cursor is ignored. RuntimeExceptions from the close call are rethrown, and only
     * checked exceptions are silently dropped.
     */
    public static void closeCursorQuietly(Cursor cursor) {
        if (cursor != null) {
            try {
                r91.z(cursor);
                return;
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                return;
            }
        }
    }

    /**
     * A null array fails at once on getClass, before any list is built.
     */
    public static final EnumEntriesList enumEntries(Enum[] entries) {
        entries.getClass();
        return new EnumEntriesList(entries);
    }

    /**
     * Two separate StateToken instances are created once in the static initializer, each with its
     * own name and the same second argument of 25.
     */
    public static final StateToken NULL_SYMBOL;
    public static final StateToken UNINITIALIZED_SYMBOL;

    static {
        NULL_SYMBOL = new StateToken("NULL", 25);
        UNINITIALIZED_SYMBOL = new StateToken("UNINITIALIZED", 25);
    }

    /**
     * All four edges are inclusive, so a point on the border counts as inside. left and right bound x,
     * top and bottom bound y. A NaN coordinate fails every comparison and gives false.
     */
    public static final boolean rectContains(Rect2 rect, float x, float y) {
        float left = rect.left;
        if (x <= rect.right && left <= x) {
            float top = rect.top;
            if (y <= rect.bottom && top <= y) {
                return true;
            }
        }
        return false;
    }

    /**
     * Values count as equal when both x and y differ by less than 0.001. For example, 0.5000 and
     * 0.5008 match, while 0.5000 and 0.5012 do not. The same instance always matches.
     */
    public static final boolean isSameSize(WhitePoint first, WhitePoint second) {
        if (first == second) {
            return true;
        }
        return Math.abs(first.x - second.x) < 0.001F && Math.abs(first.y - second.y) < 0.001F;
    }
}
