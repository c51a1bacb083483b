/*
 * Body of the VIP screen inside a box scope, in two forms chosen by kind. Kind 0 shows a scrolling
 * list through bh1.i with a ScreenContentLambda, then a title bar whose text and color depend on
 * scroll position and level, and finally the state lambda. Kind 1 sizes everything by a factor
 * from boxScope.b(): a level-specific background, then the list or a placeholder, a header, an
 * optional bottom panel and an optional dialog. Both forms share one set of Object and Function
 * fields whose real types depend on kind.
 */
package unnamed;
import kotlin.Function;
import kotlin.Unit;

import com.norrira.app.compose.R;
import com.norrira.app.compose.core.model.user.UserInfo;
import com.norrira.app.compose.core.model.user.VipItem;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class VipScreenContent implements ComposableLambda3 {
    /**
     * Either 0 or 1, set by whichever constructor ran. b casts state, pagerState, items, user,
     * header and footer to different types for each kind.
     */
    public final byte kind;

    public final Function0 onDismiss;

    public final Function0 onUpgrade;

    public final Function1 onPick;

    public final Object state;

    public final Object pagerState;

    public final Function footer;

    public final PagerState listState;

    public final Function header;

    public final Object items;

    public final Object user;

    public final List levels;

    public final int level;

    public final boolean isLoading;

    /**
     * Sets kind 1: pagerState holds a Function0, items a VipItem, user a VipUiState, header and
     * footer Function1 values, and state a MutableValue.
     */
    public VipScreenContent(int i, List list, Function0 noArgFunction, Function0 noArgFunction2, Function0 noArgFunction3, Function1 function1, boolean z, VipItem vipItem, VipUiState vipUiState, Function1 function12, Function1 function13, PagerState itemListSource, MutableValue mutableValue) {
        this.kind = (byte) 1;
        this.level = i;
        this.levels = list;
        this.onUpgrade = noArgFunction;
        this.onDismiss = noArgFunction2;
        this.pagerState = noArgFunction3;
        this.onPick = function1;
        this.isLoading = z;
        this.items = vipItem;
        this.user = vipUiState;
        this.header = function12;
        this.footer = function13;
        this.listState = itemListSource;
        this.state = mutableValue;
    }

    /**
     * Sets kind 0. pagerState holds ListScrollState, items an ArrayList, user a UserInfo, and header, footer
     * and state composable lambdas.
     */
    public VipScreenContent(int i, ComposableLambda composableLambda, ComposableLambda composableLambda2, ComposableLambda composableLambda3, Function0 noArgFunction, Function0 noArgFunction2, Function1 function1, ListScrollState ov3Var, PagerState itemCountSource, UserInfo userInfo, ArrayList arrayList, List list, boolean z) {
        this.kind = (byte) 0;
        this.pagerState = ov3Var;
        this.items = arrayList;
        this.user = userInfo;
        this.onPick = function1;
        this.level = i;
        this.header = composableLambda;
        this.onUpgrade = noArgFunction;
        this.levels = list;
        this.listState = itemCountSource;
        this.footer = composableLambda2;
        this.state = composableLambda3;
        this.isLoading = z;
        this.onDismiss = noArgFunction2;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        AlignmentValues defaultValue2 = ComposerSentinel.EMPTY;
        Object obj5 = this.state;
        Function footer = this.footer;
        Function header = this.header;
        Object obj6 = this.user;
        Object obj7 = this.items;
        boolean z = this.isLoading;
        Object obj8 = this.pagerState;
        // Only 0 selects the list form; any other value falls to default.
        switch (b) {
            case 0: {
                ListScrollState ov3Var = (ListScrollState) obj8;
                ArrayList arrayList = (ArrayList) obj7;
                UserInfo userInfo = (UserInfo) obj6;
                ComposableLambda composableLambda = (ComposableLambda) header;
                ComposableLambda composableLambda2 = (ComposableLambda) footer;
                ComposableLambda composableLambda3 = (ComposableLambda) obj5;
                cj0 boxScope = (cj0) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // If bits 1 to 2 of the flags are clear, 4 or 2 is added from g(boxScope).
                if ((intValue & 6) == 0) {
                    intValue |= composer.g(boxScope) ? 4 : 2;
                }
                // 19 keeps bits 0, 1 and 4. Flags of 18 make W's second argument false, and then
                // only Z runs.
                if (!composer.W(intValue & 1, (intValue & 19) != 18)) {
                    composer.Z();
                } else {
                    // r0 is an int taken from boxScope.b() through the LayoutDensity read at
                    // y21.h. It is the scroll limit used for atTop.
                    int r0 = ((LayoutDensity) composer.k(y21.h)).r0(boxScope.b());
                    // The checks are joined with | rather than ||, so every check call runs on
                    // each pass. The ScreenContentLambda is rebuilt if any of its nine inputs
                    // gives true or R yields EMPTY; isLoading and onDismiss are not among those
                    // inputs.
                    boolean changed = composer.i(arrayList) | composer.g(userInfo);
                    Function1 function1 = this.onPick;
                    boolean g = changed | composer.g(function1);
                    int i7 = this.level;
                    boolean e = g | composer.e(i7);
                    boolean g2 = e | composer.g(composableLambda);
                    Function0 noArgFunction = this.onUpgrade;
                    boolean g3 = g2 | composer.g(noArgFunction);
                    List list = this.levels;
                    boolean i8 = g3 | composer.i(list);
                    PagerState itemCountSource = this.listState;
                    boolean g4 = i8 | composer.g(itemCountSource) | composer.g(composableLambda2);
                    Object remembered = composer.R();
                    if (g4 || remembered == defaultValue2) {
                        remembered = new ScreenContentLambda(arrayList, userInfo, function1, i7, noArgFunction, composableLambda, list, itemCountSource, composableLambda2);
                        composer.o0(remembered);
                    }
                    bh1.i(null, ov3Var, null, false, null, null, null, false, null, (Function1) remembered, composer, 0, 509);
                    // The first page is scrolled less than the top offset
                    boolean atTop = ov3Var.h() == 0 && ov3Var.i() < r0;
                    // atTop example: h() of 0 with i() of r0 − 1 gives true, while i() equal to r0
                    // gives false. At the top, or with no user, the nick is blank rather than
                    // null.
                    String nick = (atTop || userInfo == null) ? null : userInfo.getNick();
                    if (nick == null) {
                        nick = "";
                    }
                    // At the top the color is AppThemeColors.q. Levels 1 to 5 map to b, a, e, c and d; any
                    // other level, including 0 or negatives, gets AppThemeColors.B3.
                    LayoutDefaults.b(nick, atTop || i7 > 0, atTop ? AppThemeColors.q : i7 != 1 ? i7 != 2 ? i7 != 3 ? i7 != 4 ? i7 != 5 ? AppThemeColors.B3 : AppThemeColors.d : AppThemeColors.c : AppThemeColors.e : AppThemeColors.a : AppThemeColors.b, gg7.T(-1625285089, new eh5(z, atTop, this.level, this.onDismiss), composer), null, null, composer, 3072, 48);
                    // state is composed last, with flags & 14, which keeps only bits 1 to 3.
                    composableLambda3.b(boxScope, composer, intValue & 14);
                }
                return unit;
            }
            default: {
                Function0 noArgFunction2 = (Function0) obj8;
                VipItem item = (VipItem) obj7;
                VipUiState state = (VipUiState) obj6;
                Function1 content2 = (Function1) header;
                Function1 tab2 = (Function1) footer;
                MutableValue value = (MutableValue) obj5;
                cj0 boxScope = (cj0) obj;
                Composer composer = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                // Same flag handling as kind 0: 4 or 2 comes from g(boxScope) when bits 1 to 2 are
                // clear, and 19 masks the W check.
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer.g(boxScope) ? 4 : 2;
                }
                if (composer.W(intValue3 & 1, (intValue3 & 19) != 18)) {
                    // Every size here scales by boxScope.b() divided by VipComposablesKt.b. If b()
                    // is twice that constant, scale is 2 and f, f2 and f3 are double c, d and e_3.
                    float scale = boxScope.b() / VipComposablesKt.b;
                    float f = VipComposablesKt.c * scale;
                    float f2 = VipComposablesKt.d * scale;
                    float f3 = VipComposablesKt.e_3 * scale;
                    vf3 levelRange = VipComposablesKt.a;
                    int level = this.level;
                    int background;
                    // el5.i results 1 to 6 pick backgrounds 1 to 6. Any other result, such as 0 or
                    // 7, falls to vip_web_bg7.
                    switch (el5.i(level, levelRange)) {
                        case 1:
                            background = R.drawable.vip_web_bg1;
                            break;
                        case 2:
                            background = R.drawable.vip_web_bg2;
                            break;
                        case 3:
                            background = R.drawable.vip_web_bg3;
                            break;
                        case 4:
                            background = R.drawable.vip_web_bg4;
                            break;
                        case 5:
                            background = R.drawable.vip_web_bg5;
                            break;
                        case 6:
                            background = R.drawable.vip_web_bg6;
                            break;
                        default:
                            background = R.drawable.vip_web_bg7;
                            break;
                    }
                    Painter painter = ar1.R(background, 0, composer);
                    Modifier emptyModifier = Modifier.b;
                    // The background painter fills the width at height f2, is aligned by
                    // topAlignment, and is stretched with FILL_BOUNDS.
                    Modifier backgroundModifier = SizeModifiers.i(SizeModifiers.g(emptyModifier, 1.0f), f2);
                    BoxAlignment topAlignment = AlignmentValues.g;
                    ha.r(painter, null, boxScope.a(backgroundModifier, topAlignment), null, ContentScales.FILL_BOUNDS, 0.0f, null, composer, 24632, 104);
                    // The content box and the header below both use f: the header is f tall, and
                    // ha.d0 receives f for the content box.
                    Modifier contentModifier = ha.d0(SizeModifiers.e(emptyModifier, 1.0f), 0.0f, f, 0.0f, 0.0f, 13);
                    MeasurePolicy measurePolicy = BoxFunctions.boxMeasurePolicy(AlignmentValues.f, false);
                    int hashCode = Long.hashCode(composer.T);
                    CompositionLocalMap localMap = composer.m();
                    Modifier materialized = ew.N(composer, contentModifier);
                    NodeSetter nodeFactory = NodeSetter.b;
                    // The group opened by i0 is closed by r(true) after the three-way branch.
                    // l(nodeFactory) runs when composer.S is set and composer.r0() runs otherwise;
                    // NodeSetter then sets the measure policy, locals, hash and materialized
                    // modifier.
                    composer.i0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.r0();
                    }
                    NodeSetter.v(NodeSetter.f, composer, measurePolicy);
                    NodeSetter.v(NodeSetter.e, composer, localMap);
                    NodeSetter.v(NodeSetter.g, composer, Integer.valueOf(hashCode));
                    NodeSetter.t(NodeSetter.h, composer);
                    NodeSetter.v(NodeSetter.d, composer, materialized);
                    boolean z3 = state.a;
                    List list2 = this.levels;
                    // Three cases. state.a with no items goes to p51.v, and no items without
                    // state.a shows EmptyPlaceholder. Any items show the list, even while state.a
                    // is true.
                    if (z3 && state.b().isEmpty()) {
                        p51.v(composer, -812548461, composer, 0, false);
                    } else if (state.b().isEmpty()) {
                        composer.f0(-812546622);
                        String e2 = state.e;
                        // A null state.e falls back to the vip_no_data string. Each path opens its
                        // own group, and the single r(false) after closes either one.
                        if (e2 == null) {
                            composer.f0(-812545042);
                            e2 = ar1.e0(R.string.vip_no_data, 0, composer);
                        } else {
                            composer.f0(-812545786);
                        }
                        composer.r(false);
                        RoomUiHelper.EmptyPlaceholder(e2, 0L, null, composer, 0, 6);
                        composer.r(false);
                    } else {
                        composer.f0(-812542630);
                        // The list offset is f3 plus 20; for example, it is 60 when f3 is 40.
                        float f4 = f3 + 20.0f;
                        Object R2 = composer.R();
                        // z14 over value is built once, when R yields EMPTY, and is never rebuilt.
                        if (R2 == defaultValue2) {
                            R2 = new z14(value, (byte) 5);
                            composer.o0(R2);
                        }
                        Function2 contentFactory = (Function2) R2;
                        Modifier fillModifier = SizeModifiers.e(emptyModifier, 1.0f);
                        VipComposablesKt.l(list2, this.listState, f4, scale, contentFactory, fillModifier, composer, 221184);
                        composer.r(false);
                    }
                    composer.r(true);
                    Modifier headerModifier = boxScope.a(SizeModifiers.i(SizeModifiers.g(emptyModifier, 1.0f), f), topAlignment);
                    // Composed after the content box within the same boxScope. It receives the
                    // level, levels and scale, plus the onUpgrade, onDismiss, pagerState and
                    // onPick callbacks.
                    VipComposablesKt.c(level, list2, scale, this.onUpgrade, this.onDismiss, noArgFunction2, this.onPick, headerModifier, composer, 0);
                    // VipComposablesKt.a is drawn only when isLoading is true, aligned with
                    // AlignmentValues.m. The false branch opens and closes an empty group under
                    // its own key.
                    if (z) {
                        composer.f0(-1529434107);
                        VipComposablesKt.a(level, item, state.b, scale, content2, tab2, boxScope.a(SizeModifiers.g(emptyModifier, 1.0f), AlignmentValues.m), composer, 0);
                        composer.r(false);
                    } else {
                        composer.f0(-1529021838);
                        composer.r(false);
                    }
                    // A null value means no dialog. Otherwise its a and b go to VipComposablesKt.b
                    // together with a BooleanStateSetterLambda over value, which is built once.
                    qt7 dialog = (qt7) value.getValue();
                    if (dialog == null) {
                        composer.f0(-1528993505);
                        composer.r(false);
                    } else {
                        composer.f0(-1528993504);
                        int i10 = dialog.a;
                        String str = dialog.b;
                        Object R3 = composer.R();
                        if (R3 == defaultValue2) {
                            R3 = new BooleanStateSetterLambda(value, (byte) 9);
                            composer.o0(R3);
                        }
                        VipComposablesKt.b(i10, str, (Function0) R3, composer, 384);
                        composer.r(false);
                    }
                } else {
                    // Reached only when W returns false for the flag check above.
                    composer.Z();
                }
                return unit;
            }
        }
    }
}
