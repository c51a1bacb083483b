/*
 * Bottom sheet size constants and a composable drag handle. defaultInsets wraps field l of
 * el5.l(composer) in an sx3 with 48. showDragHandle either skips its body or fills in defaults,
 * keeps its semantics lambda cached in the composer against the localized description, and draws
 * through vx6.a. In both cases it then puts an fi0 with the resolved values into the recompose
 * scope.
 */
package unnamed;

import com.norrira.app.compose.R;

import java.util.WeakHashMap;
import kotlin.jvm.functions.Function1;

public final class SheetDefaults {
    public static final SheetDefaults INSTANCE = new SheetDefaults();
    public static final float sheetMaxWidth;
    public static final float sheetPeekHeight;
    public static final float sheetMaxHeight;

    static {
        uw0 defaultColor = nk6.a;
        float defaultSize = nk6.d;
        sheetMaxWidth = 640.0F;
        sheetPeekHeight = 56.0F;
        sheetMaxHeight = 125.0F;
    }

    public static sx3 defaultInsets(Composer composer) {
        WeakHashMap cache = kz7.w;
        oj7 sheetValue = el5.l(composer).l;
        return new sx3(sheetValue, 48);
    }

    public final void showDragHandle(Modifier modifier, float width, float height, ShapeSpec shape, long color, Composer composer, int changed) {
        composer.g0(-1364277227);
        // OR-ing in 0x25b6 makes only bit 0 of changed matter below. With changed = 0, dirty &
        // 0x2493 is 0x2492 = 9362, so W gets false as its second argument; with changed = 1 it
        // gets 0x2493 and true.
        int dirty = changed | 0x25b6;
        ShapeSpec resolvedShape;
        Modifier resolvedModifier;
        if (composer.W(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.b0();
            // The caller's arguments are kept only when bit 0 of changed is set and composer.D()
            // is false. Otherwise width, height, shape, color and modifier are all replaced by nk6
            // and theme defaults, even if the caller passed them.
            if ((changed & 1) != 0 && !composer.D()) {
                composer.Z();
                resolvedModifier = modifier;
                resolvedShape = shape;
            } else {
                width = nk6.c;
                height = nk6.b;
                RoundedShape defaultShape = ((fj6) composer.k(hj6.a)).e;
                color = ww0.d(nk6.a, composer);
                Modifier defaultModifier = Modifier.b;
                resolvedShape = defaultShape;
                resolvedModifier = defaultModifier;
            }
            composer.s();
            String description = xn5.n(R.string.m3c_bottom_sheet_drag_handle_description, composer);
            sf7 spec = qk6.a;
            Modifier paddedModifier = ha.b0(resolvedModifier, 0.0F, 22.0F, 1);
            boolean descriptionChanged = composer.g(description);
            Object rememberedValue = composer.R();
            // The lambda is rebuilt only when the description changed or nothing is stored yet. It
            // is written back through o0 so later passes reuse it.
            if (descriptionChanged || rememberedValue == ComposerSentinel.EMPTY) {
                rememberedValue = new we0(description, (byte) 1);
                composer.o0(rememberedValue);
            }

            vx6.a(he6.a(paddedModifier, false, (Function1) rememberedValue), resolvedShape, color, 0L, 0.0F, 0.0F, null,
                    gg7.T(-1039573072, new gi0(width, height), composer), composer, 12582912, 120);
        } else {
            // In the skip branch nothing is drawn, and the passed modifier and shape go unchanged
            // into the scope update below.
            composer.Z();
            resolvedModifier = modifier;
            resolvedShape = shape;
        }

        // v() can return null. When it does not, the scope's d receives an fi0 holding this, the
        // resolved values and the original changed flags.
        RecomposeScope updateScope = composer.v();
        if (updateScope != null) {
            updateScope.d = new fi0(this, resolvedModifier, width, height, resolvedShape, color, changed);
        }
    }
}
