/*
 * Builds one of five composable bodies through the single method b, picked by the switchIndex byte
 * fixed in the constructor. Cases 0 to 3 build the same three-level layout: an outer row, then a
 * clickable inner row holding a flag image, a region-code text and an arrow, then a weighted box
 * that may show a phone hint before invoking the caller's Function2 content. The default case
 * builds a full-size box holding up to three conditional children and a row of three buttons. Each
 * click action and callback is created only when composer.R() returns ComposerSentinel.EMPTY, and
 * is then handed to composer.o0.
 */
package unnamed;
import kotlin.Unit;

import com.norrira.app.compose.R;
import com.norrira.app.compose.core.model.user.CountryInfo;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Composable bodies for the login phone row and a player demo, chosen by switchIndex. The type
 * held by the three MutableValue states depends on which branch reads them.
 */
public final class LoginScreenContent2 implements ComposableLambda3 {
    /**
     * Never changes after construction, so each instance always runs the same body. A byte spans
     * -128 to 127, so only 4 of its 256 values reach a login-row case, and the remaining 252 all
     * fall to the default body.
     */
    public final byte switchIndex;
    /**
     * Only the default body reads this value, unboxing it as a Boolean to decide whether the
     * svgaPlayer child is emitted. Cases 0 to 3 never read it and only pass the state object
     * itself into their click actions.
     */
    public final MutableValue svgaVisible;
    /**
     * Read as a CountryInfo in cases 0 to 3 and as a Boolean in the default body. Case 0 tolerates
     * a null value. Cases 1 to 3 call getImgFileUrl and getRegionCode on it directly, so there a
     * null value throws NullPointerException.
     */
    public final MutableValue countryState;
    /**
     * Read as a String in cases 0 to 3, where length() is called without a null check, so the
     * value must be non-null there. The default body unboxes it as a Boolean instead.
     */
    public final MutableValue phoneState;

    /**
     * Parameter order differs from field order: the three states come first and switchIndex last.
     * The states share the type MutableValue, so passing country and phone swapped still compiles.
     * In a login case, a non-null swapped value then fails its CountryInfo or String cast with
     * ClassCastException.
     */
    public LoginScreenContent2(MutableValue svgaVisible, MutableValue countryState, MutableValue phoneState, byte switchIndex) {
        this.switchIndex = switchIndex;
        this.svgaVisible = svgaVisible;
        this.countryState = countryState;
        this.phoneState = phoneState;
    }

    // Several composable bodies share this class; switchIndex selects which one runs.
    @Override
    public final Object b(Object input, Object composerObj, Object changedObj) {
        byte index = this.switchIndex;
        Unit unit = Unit.INSTANCE;
        Modifier modifier = Modifier.b;
        // Compared by identity with ==, so only this exact instance returned from composer.R()
        // makes a branch build and store a new action or callback. Any other object, even an equal
        // one, is reused as is.
        AlignmentValues empty = ComposerSentinel.EMPTY;
        MutableValue phone = this.phoneState;
        MutableValue country = this.countryState;
        MutableValue svga = this.svgaVisible;
        // Values 0 to 3 cast input to Function2 and the states to MutableValue. Every other value, negatives
        // included, runs the default body, which casts input to sz4. A mismatched input type fails
        // with ClassCastException.
        switch (index) {
            case 0:
                {
                    MutableValue countryInfoState = country;
                    MutableValue phoneTextState = phone;
                    Function2 content = (Function2) input;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    // The result is discarded. Its only effect here is to throw
                    // NullPointerException when input is null, since the (Function2) cast above
                    // lets null through.
                    content.getClass();
                    // Bits 1 and 2 (mask 6) are filled in only when the caller left both clear.
                    // With changed 0, 0 & 6 = 0, so composer.i(content) decides, and a true result
                    // makes dirty 4. With changed 18, 18 & 6 = 2, so dirty stays 18 and composer.i
                    // is not called.
                    int dirty = (changed & 6) == 0 ? changed | (composer.i(content) ? 4 : 2) : changed;
                    // Worked through the mask 0x13 (19): dirty 4 gives 4 & 19 = 0, so W receives
                    // (0, true). Dirty 18 gives 18 & 19 = 18, so W receives (0, false). Dirty 3
                    // gives (1, true). When W returns false, the else branch only calls
                    // composer.Z() and no layout is built.
                    if (composer.W(dirty & 1, (dirty & 0x13) != 18)) {
                        VerticalAlignment centerVertically = AlignmentValues.p;
                        Modifier rowModifier = ha.b0(SizeModifiers.g(modifier, 1.0F), 16.0F, 0.0F, 2);
                        HorizontalArrangement arrangement = mf3.a;
                        MeasurePolicy rowPolicy = z46.a(arrangement, centerVertically, composer, 48);
                        // Long.hashCode folds the 64-bit composer.T into an int by XOR of its high
                        // and low halves, so T = 0x100000002 gives 1 ^ 2 = 3. T is read again
                        // before each node rather than once per call.
                        int keyHash = Long.hashCode(composer.T);
                        CompositionLocalMap localMap = composer.m();
                        Modifier materialized = ew.N(composer, rowModifier);
                        NodeSetter.d0.getClass();
                        NodeSetter nodeFactory = NodeSetter.b;
                        composer.i0();
                        // The same S test precedes every node in this method. When S is true the
                        // node factory NodeSetter.b goes to composer.l; otherwise composer.r0()
                        // runs. The property setters follow in both cases.
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        // Setters run in a fixed order for each node: measure policy, then local
                        // map, then key hash through v followed by t, then the materialized
                        // modifier. Every child node below repeats this order.
                        NodeSetter setPolicy = NodeSetter.f;
                        NodeSetter.v(setPolicy, composer, rowPolicy);
                        NodeSetter setLocalMap = NodeSetter.e;
                        NodeSetter.v(setLocalMap, composer, localMap);
                        Integer boxedKeyHash = keyHash;
                        NodeSetter setKeyHash = NodeSetter.g;
                        NodeSetter.v(setKeyHash, composer, boxedKeyHash);
                        NodeSetter applyKeyHash = NodeSetter.h;
                        NodeSetter.t(applyKeyHash, composer);
                        NodeSetter setModifier = NodeSetter.d;
                        NodeSetter.v(setModifier, composer, materialized);
                        // The inner row starts from SizeModifiers.x(modifier) rather than the
                        // SizeModifiers.g(modifier, 1.0F) of the outer row, and gets the same
                        // ha.b0 arguments 16.0F, 0.0F, 2.
                        Modifier codeModifier = ha.b0(SizeModifiers.x(modifier), 16.0F, 0.0F, 2);
                        // A new action is built and passed to o0 only when R() returns the
                        // sentinel. Any other result is cast to Function0 and used as the click handler.
                        Object onClick = composer.R();
                        if (onClick == empty) {
                            // Only the svgaVisible state is captured, with tag 19; the country and
                            // phone states are not passed to the action. Cases 1, 2 and 3 use tags
                            // 20, 11 and 14, with ClearAction, RegionRowClickAction and
                            // CountryRowClickAction.
                            onClick = new ClearAction(svga, (byte) 19);
                            composer.o0(onClick);
                        }
                        // The arguments 0L, false, null and the trailing 15 are the same for every
                        // ak5.k call in this method. Only the modifier and the Function0 change
                        // between them.
                        Modifier clickableModifier = ak5.k(codeModifier, 0L, false, null, (Function0) onClick, 15);
                        // The inner row reuses the outer row's arrangement mf3.a, the same
                        // vertical alignment and the same 48, so both rows get their measure
                        // policies from identical z46.a arguments.
                        MeasurePolicy codePolicy = z46.a(arrangement, centerVertically, composer, 48);
                        int codeKeyHash = Long.hashCode(composer.T);
                        CompositionLocalMap codeLocalMap = composer.m();
                        Modifier codeMaterialized = ew.N(composer, clickableModifier);
                        composer.i0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        NodeSetter.v(setPolicy, composer, codePolicy);
                        NodeSetter.v(setLocalMap, composer, codeLocalMap);
                        // Takes the same key-hash setter and NodeSetter step that the outer row applies
                        // one by one above.
                        p51.u(codeKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        NodeSetter.v(setModifier, composer, codeMaterialized);
                        // A null CountryInfo makes the image URL argument null rather than
                        // throwing. The state is read a second time below for the region code
                        // instead of reusing info.
                        CountryInfo info = (CountryInfo) countryInfoState.getValue();
                        // Case 0 takes its flag description from R.string.flag_desc; cases 1 to 3
                        // use R.string.login_flag_desc.
                        AsyncImageKt.a(info != null ? info.getImgFileUrl() : null, ar1.e0(R.string.flag_desc, 0, composer),
                                SizeModifiers.n(modifier, 24.0F), null, composer, 384, 2040);
                        nq5.h(composer, SizeModifiers.r(modifier, 4.0F));
                        CountryInfo currentInfo = (CountryInfo) countryInfoState.getValue();
                        String regionCode;
                        // Falls back to the literal when either the info or its region code is
                        // null. Otherwise the region code is shown with a "+" prefix.
                        if (currentInfo == null || (regionCode = currentInfo.getRegionCode()) == null) {
                            regionCode = "+966";
                        } else {
                            regionCode = n.h("+", regionCode);
                        }
                        // The region text call ends with the same 0, 0, 262142 in all four login
                        // cases.
                        TextKit.b(regionCode, null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 262142);
                        nq5.h(composer, SizeModifiers.r(modifier, 4.0F));
                        // Here the arrow's description comes from R.string.arrow_desc with 392 as
                        // the first int, while cases 1 to 3 pass the literal "Arrow" with 440.
                        ha.r(ar1.R(R.drawable.login_arrow_bottom, 0, composer), ar1.e0(R.string.arrow_desc, 0, composer),
                                SizeModifiers.n(modifier, 8.0F), null, null, 0.0F, null, composer, 392, 120);
                        // The branch calls composer.i0() three times and composer.r(true) three
                        // times. This first r(true) follows the inner row's children, and the last
                        // two come after the box's content. Adding or removing a node means
                        // keeping these counts equal and in this order.
                        composer.r(true);
                        // The box's only modifier is a WeightModifier of 1.0F with the flag true,
                        // and its policy comes from
                        // BoxFunctions.boxMeasurePolicy(AlignmentValues.f, false).
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        MeasurePolicy boxPolicy = BoxFunctions.boxMeasurePolicy(AlignmentValues.f, false);
                        int boxKeyHash = Long.hashCode(composer.T);
                        CompositionLocalMap boxLocalMap = composer.m();
                        Modifier boxMaterialized = ew.N(composer, weight);
                        composer.i0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        NodeSetter.v(setPolicy, composer, boxPolicy);
                        NodeSetter.v(setLocalMap, composer, boxLocalMap);
                        p51.u(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        NodeSetter.v(setModifier, composer, boxMaterialized);
                        // An empty string such as "" shows the hint in BoxedColor.c; a non-empty
                        // one such as "5" skips it. Both outcomes call composer.f0 with a distinct
                        // constant and then composer.r(false). The two paths differ only in that
                        // constant and in the hint between those calls.
                        if (((String) phoneTextState.getValue()).length() == 0) {
                            composer.f0(557255504);
                            TextKit.b(ar1.e0(R.string.phone_number_hint, 0, composer), null, BoxedColor.c, null, 0L, null, null,
                                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                            composer.r(false);
                        } else {
                            composer.f0(557396771);
                            composer.r(false);
                        }
                        // The caller's content is invoked inside the weighted box, after the
                        // optional hint, with only bits 1 to 3 of dirty kept. Dirty 4 passes 4 &
                        // 14 = 4, dirty 18 passes 18 & 14 = 2, and bits 0 and 4 are always
                        // dropped.
                        content.invoke(composer, dirty & 0xe);
                        composer.r(true);
                        composer.r(true);
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
            case 1:
                {
                    // Same layout as case 0 except that the country value is dereferenced with no
                    // null checks, the descriptions come from R.string.login_flag_desc and the
                    // literal "Arrow", and the click action uses tag 20.
                    MutableValue countryInfoState = country;
                    MutableValue phoneTextState = phone;
                    Function2 content = (Function2) input;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    content.getClass();
                    int dirty = (changed & 6) == 0 ? changed | (composer.i(content) ? 4 : 2) : changed;
                    if (composer.W(dirty & 1, (dirty & 0x13) != 18)) {
                        VerticalAlignment centerVertically = AlignmentValues.p;
                        Modifier rowModifier = ha.b0(SizeModifiers.g(modifier, 1.0F), 16.0F, 0.0F, 2);
                        HorizontalArrangement arrangement = mf3.a;
                        MeasurePolicy rowPolicy = z46.a(arrangement, centerVertically, composer, 48);
                        int keyHash = Long.hashCode(composer.T);
                        CompositionLocalMap localMap = composer.m();
                        Modifier materialized = ew.N(composer, rowModifier);
                        NodeSetter.d0.getClass();
                        NodeSetter nodeFactory = NodeSetter.b;
                        composer.i0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        NodeSetter setPolicy = NodeSetter.f;
                        NodeSetter.v(setPolicy, composer, rowPolicy);
                        NodeSetter setLocalMap = NodeSetter.e;
                        NodeSetter.v(setLocalMap, composer, localMap);
                        Integer boxedKeyHash = keyHash;
                        NodeSetter setKeyHash = NodeSetter.g;
                        NodeSetter.v(setKeyHash, composer, boxedKeyHash);
                        NodeSetter applyKeyHash = NodeSetter.h;
                        NodeSetter.t(applyKeyHash, composer);
                        NodeSetter setModifier = NodeSetter.d;
                        NodeSetter.v(setModifier, composer, materialized);
                        Modifier codeModifier = ha.b0(SizeModifiers.x(modifier), 16.0F, 0.0F, 2);
                        Object onClick = composer.R();
                        if (onClick == empty) {
                            // Tag 20 here versus 19 in case 0 is the only difference between the
                            // two ClearAction instances.
                            onClick = new ClearAction(svga, (byte) 20);
                            composer.o0(onClick);
                        }
                        Modifier clickableModifier = ak5.k(codeModifier, 0L, false, null, (Function0) onClick, 15);
                        MeasurePolicy codePolicy = z46.a(arrangement, centerVertically, composer, 48);
                        int codeKeyHash = Long.hashCode(composer.T);
                        CompositionLocalMap codeLocalMap = composer.m();
                        Modifier codeMaterialized = ew.N(composer, clickableModifier);
                        composer.i0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        NodeSetter.v(setPolicy, composer, codePolicy);
                        NodeSetter.v(setLocalMap, composer, codeLocalMap);
                        p51.u(codeKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        NodeSetter.v(setModifier, composer, codeMaterialized);
                        // getImgFileUrl is called directly on the state value, so a null
                        // CountryInfo throws NullPointerException here, before the region text is
                        // built.
                        AsyncImageKt.a(((CountryInfo) countryInfoState.getValue()).getImgFileUrl(),
                                ar1.e0(R.string.login_flag_desc, 0, composer), SizeModifiers.n(modifier, 24.0F), null, composer,
                                384, 2040);
                        nq5.h(composer, SizeModifiers.r(modifier, 4.0F));
                        // As in case 0, the text passed here is built from "+" and the region
                        // code.
                        TextKit.b(n.h("+", ((CountryInfo) countryInfoState.getValue()).getRegionCode()), null, 0L, null,
                                0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        nq5.h(composer, SizeModifiers.r(modifier, 4.0F));
                        ha.r(ar1.R(R.drawable.login_arrow_bottom, 0, composer), "Arrow", SizeModifiers.n(modifier, 8.0F), null,
                                null, 0.0F, null, composer, 440, 120);
                        composer.r(true);
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        MeasurePolicy boxPolicy = BoxFunctions.boxMeasurePolicy(AlignmentValues.f, false);
                        int boxKeyHash = Long.hashCode(composer.T);
                        CompositionLocalMap boxLocalMap = composer.m();
                        Modifier boxMaterialized = ew.N(composer, weight);
                        composer.i0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        NodeSetter.v(setPolicy, composer, boxPolicy);
                        NodeSetter.v(setLocalMap, composer, boxLocalMap);
                        p51.u(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        NodeSetter.v(setModifier, composer, boxMaterialized);
                        if (((String) phoneTextState.getValue()).length() == 0) {
                            composer.f0(1387256417);
                            // The empty-phone hint goes through mf3.M here rather than TextKit.b.
                            mf3.M(ar1.e0(R.string.phone_number_hint, 0, composer), composer, 0);
                            composer.r(false);
                        } else {
                            composer.f0(1387375581);
                            composer.r(false);
                        }
                        content.invoke(composer, dirty & 0xe);
                        composer.r(true);
                        composer.r(true);
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
            case 2:
                {
                    // Matches case 1 except for the click action and the TextKit.b hint call with its
                    // own group keys. Country info must be non-null here as well.
                    MutableValue countryInfoState = country;
                    MutableValue phoneTextState = phone;
                    Function2 content = (Function2) input;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    content.getClass();
                    int dirty = (changed & 6) == 0 ? changed | (composer.i(content) ? 4 : 2) : changed;
                    if (composer.W(dirty & 1, (dirty & 0x13) != 18)) {
                        VerticalAlignment centerVertically = AlignmentValues.p;
                        Modifier rowModifier = ha.b0(SizeModifiers.g(modifier, 1.0F), 16.0F, 0.0F, 2);
                        HorizontalArrangement arrangement = mf3.a;
                        MeasurePolicy rowPolicy = z46.a(arrangement, centerVertically, composer, 48);
                        int keyHash = Long.hashCode(composer.T);
                        CompositionLocalMap localMap = composer.m();
                        Modifier materialized = ew.N(composer, rowModifier);
                        NodeSetter.d0.getClass();
                        NodeSetter nodeFactory = NodeSetter.b;
                        composer.i0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        NodeSetter setPolicy = NodeSetter.f;
                        NodeSetter.v(setPolicy, composer, rowPolicy);
                        NodeSetter setLocalMap = NodeSetter.e;
                        NodeSetter.v(setLocalMap, composer, localMap);
                        Integer boxedKeyHash = keyHash;
                        NodeSetter setKeyHash = NodeSetter.g;
                        NodeSetter.v(setKeyHash, composer, boxedKeyHash);
                        NodeSetter applyKeyHash = NodeSetter.h;
                        NodeSetter.t(applyKeyHash, composer);
                        NodeSetter setModifier = NodeSetter.d;
                        NodeSetter.v(setModifier, composer, materialized);
                        Modifier codeModifier = ha.b0(SizeModifiers.x(modifier), 16.0F, 0.0F, 2);
                        Object onClick = composer.R();
                        if (onClick == empty) {
                            // Tag 11 with RegionRowClickAction; as in the other login cases, only
                            // svgaVisible is captured.
                            onClick = new RegionRowClickAction(svga, (byte) 11);
                            composer.o0(onClick);
                        }
                        Modifier clickableModifier = ak5.k(codeModifier, 0L, false, null, (Function0) onClick, 15);
                        MeasurePolicy codePolicy = z46.a(arrangement, centerVertically, composer, 48);
                        int codeKeyHash = Long.hashCode(composer.T);
                        CompositionLocalMap codeLocalMap = composer.m();
                        Modifier codeMaterialized = ew.N(composer, clickableModifier);
                        composer.i0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        NodeSetter.v(setPolicy, composer, codePolicy);
                        NodeSetter.v(setLocalMap, composer, codeLocalMap);
                        p51.u(codeKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        NodeSetter.v(setModifier, composer, codeMaterialized);
                        AsyncImageKt.a(((CountryInfo) countryInfoState.getValue()).getImgFileUrl(),
                                ar1.e0(R.string.login_flag_desc, 0, composer), SizeModifiers.n(modifier, 24.0F), null, composer,
                                384, 2040);
                        nq5.h(composer, SizeModifiers.r(modifier, 4.0F));
                        TextKit.b(n.h("+", ((CountryInfo) countryInfoState.getValue()).getRegionCode()), null, 0L, null,
                                0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        nq5.h(composer, SizeModifiers.r(modifier, 4.0F));
                        ha.r(ar1.R(R.drawable.login_arrow_bottom, 0, composer), "Arrow", SizeModifiers.n(modifier, 8.0F), null,
                                null, 0.0F, null, composer, 440, 120);
                        composer.r(true);
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        MeasurePolicy boxPolicy = BoxFunctions.boxMeasurePolicy(AlignmentValues.f, false);
                        int boxKeyHash = Long.hashCode(composer.T);
                        CompositionLocalMap boxLocalMap = composer.m();
                        Modifier boxMaterialized = ew.N(composer, weight);
                        composer.i0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        NodeSetter.v(setPolicy, composer, boxPolicy);
                        NodeSetter.v(setLocalMap, composer, boxLocalMap);
                        p51.u(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        NodeSetter.v(setModifier, composer, boxMaterialized);
                        if (((String) phoneTextState.getValue()).length() == 0) {
                            composer.f0(578795792);
                            TextKit.b(ar1.e0(R.string.phone_number_hint, 0, composer), null, BoxedColor.c, null, 0L, null, null,
                                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                            composer.r(false);
                        } else {
                            composer.f0(578937059);
                            composer.r(false);
                        }
                        content.invoke(composer, dirty & 0xe);
                        composer.r(true);
                        composer.r(true);
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
            case 3:
                {
                    // Case 3 folds the computed bits back into changed instead of a separate dirty
                    // local. The masks 6, 0x13 and 0xe are applied exactly as in cases 0 to 2, so
                    // the same worked values hold.
                    Function2 content = (Function2) input;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    content.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.i(content) ? 4 : 2;
                    }
                    if (composer.W(changed & 1, (changed & 0x13) != 18)) {
                        VerticalAlignment centerVertically = AlignmentValues.p;
                        Modifier rowModifier = ha.b0(SizeModifiers.g(modifier, 1.0F), 16.0F, 0.0F, 2);
                        HorizontalArrangement arrangement = mf3.a;
                        MeasurePolicy rowPolicy = z46.a(arrangement, centerVertically, composer, 48);
                        int keyHash = Long.hashCode(composer.T);
                        CompositionLocalMap localMap = composer.m();
                        Modifier materialized = ew.N(composer, rowModifier);
                        NodeSetter.d0.getClass();
                        NodeSetter nodeFactory = NodeSetter.b;
                        composer.i0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        NodeSetter setPolicy = NodeSetter.f;
                        NodeSetter.v(setPolicy, composer, rowPolicy);
                        NodeSetter setLocalMap = NodeSetter.e;
                        NodeSetter.v(setLocalMap, composer, localMap);
                        Integer boxedKeyHash = keyHash;
                        NodeSetter setKeyHash = NodeSetter.g;
                        NodeSetter.v(setKeyHash, composer, boxedKeyHash);
                        NodeSetter applyKeyHash = NodeSetter.h;
                        NodeSetter.t(applyKeyHash, composer);
                        NodeSetter setModifier = NodeSetter.d;
                        NodeSetter.v(setModifier, composer, materialized);
                        Modifier wrapModifier = SizeModifiers.x(modifier);
                        // The state locals are bound only after the outer row is set up, but they
                        // hold the same countryState and phoneState fields used by the earlier
                        // cases.
                        MutableValue countryInfoState = country;
                        MutableValue phoneTextState = phone;
                        Modifier codeModifier = ha.b0(wrapModifier, 16.0F, 0.0F, 2);
                        Object onClick = composer.R();
                        if (onClick == empty) {
                            // Tag 14 with CountryRowClickAction, again capturing only svgaVisible.
                            onClick = new CountryRowClickAction(svga, (byte) 14);
                            composer.o0(onClick);
                        }
                        Modifier clickableModifier = ak5.k(codeModifier, 0L, false, null, (Function0) onClick, 15);
                        MeasurePolicy codePolicy = z46.a(arrangement, centerVertically, composer, 48);
                        int codeKeyHash = Long.hashCode(composer.T);
                        CompositionLocalMap codeLocalMap = composer.m();
                        Modifier codeMaterialized = ew.N(composer, clickableModifier);
                        composer.i0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        NodeSetter.v(setPolicy, composer, codePolicy);
                        NodeSetter.v(setLocalMap, composer, codeLocalMap);
                        p51.u(codeKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        NodeSetter.v(setModifier, composer, codeMaterialized);
                        AsyncImageKt.a(((CountryInfo) countryInfoState.getValue()).getImgFileUrl(),
                                ar1.e0(R.string.login_flag_desc, 0, composer), SizeModifiers.n(modifier, 24.0F), null, composer,
                                384, 2040);
                        nq5.h(composer, SizeModifiers.r(modifier, 4.0F));
                        TextKit.b(n.h("+", ((CountryInfo) countryInfoState.getValue()).getRegionCode()), null, 0L, null,
                                0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        nq5.h(composer, SizeModifiers.r(modifier, 4.0F));
                        ha.r(ar1.R(R.drawable.login_arrow_bottom, 0, composer), "Arrow", SizeModifiers.n(modifier, 8.0F), null,
                                null, 0.0F, null, composer, 440, 120);
                        composer.r(true);
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        MeasurePolicy boxPolicy = BoxFunctions.boxMeasurePolicy(AlignmentValues.f, false);
                        int boxKeyHash = Long.hashCode(composer.T);
                        CompositionLocalMap boxLocalMap = composer.m();
                        Modifier boxMaterialized = ew.N(composer, weight);
                        composer.i0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        NodeSetter.v(setPolicy, composer, boxPolicy);
                        NodeSetter.v(setLocalMap, composer, boxLocalMap);
                        p51.u(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        NodeSetter.v(setModifier, composer, boxMaterialized);
                        if (((String) phoneTextState.getValue()).length() == 0) {
                            composer.f0(-1441133536);
                            TextKit.b(ar1.e0(R.string.phone_number_hint, 0, composer), null, BoxedColor.c, null, 0L, null, null,
                                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                            composer.r(false);
                        } else {
                            composer.f0(-1440992269);
                            composer.r(false);
                        }
                        content.invoke(composer, changed & 0xe);
                        composer.r(true);
                        composer.r(true);
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
            default:
                {
                    // In this body input is an sz4 rather than a Function2, and the changed bits
                    // are filled from composer.g(padding) instead of composer.i. A null input
                    // throws NullPointerException at padding.getClass().
                    sz4 padding = (sz4) input;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    padding.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.g(padding) ? 4 : 2;
                    }
                    if (composer.W(changed & 1, (changed & 0x13) != 18)) {
                        // The outer box starts from SizeModifiers.e(modifier, 1.0F) and is built
                        // with the caller's sz4 value through ha.Y. Every child below is emitted
                        // inside this box.
                        Modifier boxModifier = ha.Y(SizeModifiers.e(modifier, 1.0F), padding);
                        MeasurePolicy boxPolicy = BoxFunctions.boxMeasurePolicy(AlignmentValues.f, false);
                        int keyHash = Long.hashCode(composer.T);
                        CompositionLocalMap localMap = composer.m();
                        Modifier materialized = ew.N(composer, boxModifier);
                        NodeSetter.d0.getClass();
                        NodeSetter nodeFactory = NodeSetter.b;
                        composer.i0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        NodeSetter setPolicy = NodeSetter.f;
                        NodeSetter.v(setPolicy, composer, boxPolicy);
                        NodeSetter setLocalMap = NodeSetter.e;
                        NodeSetter.v(setLocalMap, composer, localMap);
                        Integer boxedKeyHash = keyHash;
                        NodeSetter setKeyHash = NodeSetter.g;
                        NodeSetter.v(setKeyHash, composer, boxedKeyHash);
                        NodeSetter applyKeyHash = NodeSetter.h;
                        NodeSetter.t(applyKeyHash, composer);
                        NodeSetter setModifier = NodeSetter.d;
                        NodeSetter.v(setModifier, composer, materialized);
                        // The three flags are tested one after another and independently, so any
                        // combination can be emitted, in the fixed order svgaPlayer, pagPlayer,
                        // then br5.k. Each read unboxes a Boolean, so a null value fails with
                        // NullPointerException, and a CountryInfo or String left in these states
                        // fails with ClassCastException.
                        if ((Boolean) svga.getValue()) {
                            composer.f0(514009985);
                            Modifier playerModifier = SizeModifiers.e(modifier, 1.0F);
                            Object callback = composer.R();
                            if (callback == empty) {
                                // Each player gets its own AnimationCallback: tag 16 here and 17
                                // for the PAG player. Each is created only when its own
                                // composer.R() call returns the sentinel.
                                callback = new AnimationCallback((byte) 16);
                                composer.o0(callback);
                            }
                            // The player receives the full-size playerModifier and the callback
                            // cast to Function0. A non-sentinel R() result of another type would
                            // fail that cast.
                            AnimationPlayers.svgaPlayer("https://cdn.media.example//assert/svga/svip_avatar_frame_2.svga", 0, null,
                                    playerModifier, (Function0) callback, composer, 27648, 6);
                            composer.r(false);
                        } else {
                            composer.f0(514254079);
                            composer.r(false);
                        }
                        if ((Boolean) country.getValue()) {
                            composer.f0(514291775);
                            Modifier playerModifier = SizeModifiers.e(modifier, 1.0F);
                            Object callback = composer.R();
                            if (callback == empty) {
                                callback = new AnimationCallback((byte) 17);
                                composer.o0(callback);
                            }
                            AnimationPlayers.pagPlayer("https://cdn.media.example/monster/Lv1.pag", 0, null, playerModifier, null,
                                    (Function0) callback, composer, 199686, 22);
                            composer.r(false);
                        } else {
                            composer.f0(514507039);
                            composer.r(false);
                        }
                        if ((Boolean) phone.getValue()) {
                            composer.f0(514539620);
                            // This child receives no state or modifier, only 0 and the composer.
                            br5.k(0, composer);
                            composer.r(false);
                        } else {
                            composer.f0(514596319);
                            composer.r(false);
                        }
                        // The button row is built after the three conditional children, inside the
                        // outer box. It is placed there through BoxScopeSingleton.INSTANCE.a with
                        // AlignmentValues.m.
                        Modifier rowModifier = SizeModifiers.v(ha.Z(SizeModifiers.g(modifier, 1.0F), 16.0F));
                        BoxAlignment bottomCenter = AlignmentValues.m;
                        Modifier alignedModifier = BoxScopeSingleton.INSTANCE.a(rowModifier, bottomCenter);
                        VerticalAlignment centerVertically = AlignmentValues.p;
                        // Unlike the login rows, this row uses the arrangement mf3.g and passes 54
                        // to z46.a instead of 48.
                        MeasurePolicy rowPolicy = z46.a(mf3.g, centerVertically, composer, 54);
                        int rowKeyHash = Long.hashCode(composer.T);
                        CompositionLocalMap rowLocalMap = composer.m();
                        Modifier rowMaterialized = ew.N(composer, alignedModifier);
                        composer.i0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        NodeSetter.v(setPolicy, composer, rowPolicy);
                        NodeSetter.v(setLocalMap, composer, rowLocalMap);
                        p51.u(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        NodeSetter.v(setModifier, composer, rowMaterialized);
                        String svgaLabel = ar1.e0(R.string.svga, 0, composer);
                        long buttonColor = AppThemeColors.z1;
                        // All three buttons share buttonColor, RoundedCorners.a(25.0F),
                        // SizeModifiers.r with 100.0F and SizeModifiers.i with 50.0F. Only this
                        // first button also passes through ha.Z(..., 0.0F).
                        Modifier svgaButton = SizeModifiers.i(SizeModifiers.r(ha.Z(yh3.o(modifier, buttonColor, RoundedCorners.a(25.0F)), 0.0F), 100.0F),
                                50.0F);
                        Object svgaClick = composer.R();
                        MutableValue svgaState;
                        if (svgaClick == empty) {
                            // svgaState is assigned inside the constructor call on the first path
                            // and copied from svga on the other. Either way, it refers to the same
                            // svgaVisible state that the PAG and VAP actions receive.
                            svgaClick = new PlayerSwitchAction(svgaState = svga, country, phone, (byte) 0);
                            composer.o0(svgaClick);
                        } else {
                            svgaState = svga;
                        }
                        Modifier svgaClickable = ak5.k(svgaButton, 0L, false, null, (Function0) svgaClick, 15);
                        long textColor = AppThemeColors.B3;
                        // Each button's label goes to TextKit.b with its clickable modifier,
                        // AppThemeColors.B3, br5.p(16) and a fresh r47(3). The same 24576 and
                        // 261096 appear for all three buttons.
                        TextKit.b(svgaLabel, svgaClickable, textColor, null, br5.p(16), null, null, null, 0L, new r47(3),
                                0L, 0, false, 0, 0, null, composer, 24576, 0, 261096);
                        String pagLabel = ar1.e0(R.string.pag, 0, composer);
                        long pagFontSize = br5.p(16);
                        Modifier pagButton = SizeModifiers.i(SizeModifiers.r(yh3.o(modifier, buttonColor, RoundedCorners.a(25.0F)), 100.0F), 50.0F);
                        Object pagClick = composer.R();
                        if (pagClick == empty) {
                            // The three PlayerSwitchAction instances differ only in their tag: 0
                            // for the SVGA button, 1 for PAG and 2 for VAP. Each is created and
                            // stored separately when its own composer.R() call returns the
                            // sentinel.
                            pagClick = new PlayerSwitchAction(svgaState, country, phone, (byte) 1);
                            composer.o0(pagClick);
                        }
                        TextKit.b(pagLabel, ak5.k(pagButton, 0L, false, null, (Function0) pagClick, 15), textColor, null,
                                pagFontSize, null, null, null, 0L, new r47(3), 0L, 0, false, 0, 0, null, composer, 24576,
                                0, 261096);
                        String vapLabel = ar1.e0(R.string.vap, 0, composer);
                        long vapFontSize = br5.p(16);
                        Modifier vapButton = SizeModifiers.i(SizeModifiers.r(yh3.o(modifier, buttonColor, RoundedCorners.a(25.0F)), 100.0F), 50.0F);
                        Object vapClick = composer.R();
                        if (vapClick == empty) {
                            vapClick = new PlayerSwitchAction(svgaState, country, phone, (byte) 2);
                            composer.o0(vapClick);
                        }
                        TextKit.b(vapLabel, ak5.k(vapButton, 0L, false, null, (Function0) vapClick, 15), textColor, null,
                                vapFontSize, null, null, null, 0L, new r47(3), 0L, 0, false, 0, 0, null, composer, 24576,
                                0, 261096);
                        // Two r(true) calls end this body, matching its two composer.i0() calls:
                        // one for the button row and one for the outer box.
                        composer.r(true);
                        composer.r(true);
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
        }
    }
}
