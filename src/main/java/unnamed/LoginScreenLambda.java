/*
 * Hosts six composable bodies behind one three-argument lambda: b(...) switches on kind and casts
 * the five stored arguments to what that body needs. Kinds 0 and 1 and the default lay out a
 * code-entry row, for three different view models: caller-supplied input content with a hint, next
 * to a send-code button. Case 2 lists honour sections and case 3 a medal ranking inside a refresh
 * box. Case 4 shows a family detail entry, and case 5 a paged hub list with empty and error
 * placeholders. Click and item lambdas are cached in composer slots and rebuilt only when their
 * inputs change.
 */
package unnamed;

import com.norrira.app.compose.R;
import com.norrira.app.compose.core.model.family.FamilyDetailInfo;
import com.norrira.app.compose.core.model.message.RecentContactInfo;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class LoginScreenLambda implements ComposableLambda3 {

    // Selects which composable body b(...) runs.
    public final byte kind;
    /**
     * These are untyped slots whose meaning depends on kind. Each case casts them itself, so a
     * kind paired with arguments of other types throws ClassCastException inside b.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    /**
     * The second parameter goes to arg4, and the third to fifth go to arg1 to arg3. So for kind 0
     * the second argument is the string state that decides whether the hint shows, and for kind 2
     * it is the family honours list.
     */
    public LoginScreenLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, byte b) {
        this.kind = b;
        this.arg0 = obj;
        this.arg4 = obj2;
        this.arg1 = obj3;
        this.arg2 = obj4;
        this.arg3 = obj5;
    }

    /**
     * Fixes kind at 4 and stores the arguments in order. Case 4 reads arg4 as a MutableValue whose value
     * must be a FamilyDetailInfo.
     */
    public LoginScreenLambda(RecentContactInfo contactInfo, Function0 snackbarHostState, NavigationChannel roomState, String uiState, MutableValue obj) {
        this.kind = (byte) 4;
        this.arg0 = contactInfo;
        this.arg1 = snackbarHostState;
        this.arg2 = roomState;
        this.arg3 = uiState;
        this.arg4 = obj;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        int intValue = (Integer) obj3;
        // Kinds 0 to 5 have their own case; any other value runs the default body, which expects a
        // SmsLoginViewModel in arg0.
        switch (this.kind) {
            case 0:
                // arg4 holds the string whose emptiness shows the hint. arg3 holds the
                // CodeSendState that picks the button label.
                BindPhoneViewModel roomState = (BindPhoneViewModel) this.arg0;
                MutableValue dialogState = (MutableValue) this.arg4;
                MutableValue editingActiveState = (MutableValue) this.arg1;
                MutableValue focusState = (MutableValue) this.arg2;
                MutableValue loadingState = (MutableValue) this.arg3;
                Function2 webPageContent = (Function2) obj;
                Composer composer = (Composer) obj2;

                // Bits 1 and 2 are filled in only when the caller left both clear: 4 when
                // composer.i(webPageContent) returns true, else 2.
                if ((intValue & 6) == 0) {
                    intValue |= composer.i(webPageContent) ? 4 : 2;
                }
                // Under mask 10011, the test is false only for the pattern 10010. For example,
                // intValue 16 becomes 18 with i false and gives false, and becomes 20 with i true
                // and gives true. When W returns false, only Z runs.
                if (composer.W(intValue & 1, (intValue & 19) != 18)) {
                    VerticalAlignment centerVertical = AlignmentValues.p;
                    Modifier consumeWindowInsets = ha.b0(SizeModifiers.g(Modifier.b, 1.0f), 16.0f, 0.0f, 2);
                    MeasurePolicy rowMeasurePolicy = z46.a(mf3.a, centerVertical, composer, 48);
                    int hashCode = Long.hashCode(composer.T);
                    CompositionLocalMap currentLocalMap = composer.m();
                    Modifier materialize = ew.N(composer, consumeWindowInsets);
                    NodeSetter.d0.getClass();
                    NodeSetter constructor = NodeSetter.b;
                    // This case opens three nodes with i0 (outer row, weighted box, button box),
                    // and each is matched by a later r(true).
                    composer.i0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.r0();
                    }
                    // The NodeSetter keys are kept in locals because both inner boxes reuse them.
                    NodeSetter measurePolicyKey = NodeSetter.f;
                    NodeSetter.v(measurePolicyKey, composer, rowMeasurePolicy);
                    NodeSetter localMapKey = NodeSetter.e;
                    NodeSetter.v(localMapKey, composer, currentLocalMap);
                    Integer valueOf = Integer.valueOf(hashCode);
                    NodeSetter hashKey = NodeSetter.g;
                    NodeSetter.v(hashKey, composer, valueOf);
                    NodeSetter setBlock = NodeSetter.h;
                    NodeSetter.t(setBlock, composer);
                    NodeSetter modifierKey = NodeSetter.d;
                    // The outer node gets no separate NodeSetter.v(modifierKey, ...) call.
                    // Instead, modifierKey and materialize go into weightModifier, whose
                    // weight-1.0 result is then materialized for the inner box.
                    WeightModifier columnWeight = ColumnLayout.weightModifier(composer, materialize, modifierKey, 1.0f, true);
                    MeasurePolicy createMeasurePolicy = BoxFunctions.boxMeasurePolicy(AlignmentValues.f, false);
                    int hashCode2 = Long.hashCode(composer.T);
                    CompositionLocalMap composableLambda = composer.m();
                    Modifier materialize2 = ew.N(composer, columnWeight);
                    composer.i0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.r0();
                    }
                    NodeSetter.v(measurePolicyKey, composer, createMeasurePolicy);
                    NodeSetter.v(localMapKey, composer, composableLambda);
                    // Takes hashCode2 with hashKey and setBlock, the same inputs the outer node
                    // passes one by one to NodeSetter.v and NodeSetter.t.
                    ColumnLayout.updateCompositeKey(hashCode2, composer, hashKey, composer, setBlock);
                    NodeSetter.v(modifierKey, composer, materialize2);
                    // The hint text is emitted only while dialogState holds an empty string.
                    // Either way, each branch calls f0 with its own key and then r(false).
                    if (((String) dialogState.getValue()).length() == 0) {
                        composer.f0(-1721856245);
                        TextKit.b(ar1.e0(R.string.input_code_hint, 0, composer), null, BoxedColor.c, null, br5.p(14), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                        composer.r(false);
                    } else {
                        composer.f0(-1721547764);
                        composer.r(false);
                    }
                    // intValue & 14 keeps bits 1 to 3 for the content; for example, 20 & 14 = 4.
                    // The content runs whichever hint branch was taken, after the hint.
                    webPageContent.invoke(composer, Integer.valueOf(intValue & 14));
                    composer.r(true);
                    Modifier materialize3 = SizeModifiers.i(ha.b0(SizeModifiers.b(ModifierHelper.fillMaxWidth(Modifier.b), 80.0f, 0.0f, 2), 16.0f, 0.0f, 2), 30.0f);
                    // The click lambda is rebuilt only when roomState reports a change or nothing
                    // is stored yet (ComposerSentinel.EMPTY). Otherwise the stored instance is reused.
                    boolean changed = composer.i(roomState);
                    Object rememberedValue = composer.R();
                    if (changed || rememberedValue == ComposerSentinel.EMPTY) {
                        rememberedValue = new ViewActionLambda(roomState, editingActiveState, focusState, (byte) 3);
                        composer.o0(rememberedValue);
                    }
                    Modifier applyClickScale = ak5.k(materialize3, 0L, false, null, (Function0) rememberedValue, 15);
                    MeasurePolicy createMeasurePolicy2 = BoxFunctions.boxMeasurePolicy(AlignmentValues.j, false);
                    int hashCode3 = Long.hashCode(composer.T);
                    CompositionLocalMap currentLocalMap2 = composer.m();
                    Modifier materialize4 = ew.N(composer, applyClickScale);
                    composer.i0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.r0();
                    }
                    NodeSetter.v(measurePolicyKey, composer, createMeasurePolicy2);
                    NodeSetter.v(localMapKey, composer, currentLocalMap2);
                    ColumnLayout.updateCompositeKey(hashCode3, composer, hashKey, composer, setBlock);
                    NodeSetter.v(modifierKey, composer, materialize4);
                    String stringResource;
                    // The label is the TextState's own text while loadingState holds a TextState,
                    // otherwise the sms_code_button string. getValue is read twice, so the cast
                    // assumes the value did not change between reads. The resource lookup sits
                    // between f0 and r(false), while the TextState branch closes its pair before
                    // reading.
                    if ((CodeSendState) loadingState.getValue() instanceof TextState) {
                        composer.f0(976006803);
                        composer.r(false);
                        CodeSendState op = (CodeSendState) loadingState.getValue();
                        stringResource = ((TextState) op).text;
                    } else {
                        composer.f0(976141405);
                        stringResource = ar1.e0(R.string.sms_code_button, 0, composer);
                        composer.r(false);
                    }
                    TextKit.b(stringResource, SizeModifiers.w(Modifier.b, 3), ArgbPalette.textPrimary, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262136);
                    // These two r(true) calls match the button box and the outer row, innermost
                    // first.
                    composer.r(true);
                    composer.r(true);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            case 1:
                // Same outer row and weighted box as case 0, but the hint goes through mf3.M and
                // the button is sm7.c with its own remembered callback. So only two nodes are
                // opened here, each matched by an r(true).
                PasswordResetViewModel callBack = (PasswordResetViewModel) this.arg0;
                MutableValue editingActiveState2 = (MutableValue) this.arg1;
                MutableValue focusState2 = (MutableValue) this.arg2;
                MutableValue dialogState2 = (MutableValue) this.arg4;
                // arg4 holds the string that decides the hint, and arg3 holds the CodeSendState
                // read for the button colour and label.
                MutableValue loadingState2 = (MutableValue) this.arg3;
                Function2 webPageContent2 = (Function2) obj;
                Composer composer2 = (Composer) obj2;

                if ((intValue & 6) == 0) {
                    intValue |= composer2.i(webPageContent2) ? 4 : 2;
                }
                if (composer2.W(intValue & 1, (intValue & 19) != 18)) {
                    VerticalAlignment centerVertical2 = AlignmentValues.p;
                    Modifier consumeWindowInsets2 = ha.b0(SizeModifiers.g(Modifier.b, 1.0f), 16.0f, 0.0f, 2);
                    MeasurePolicy rowMeasurePolicy2 = z46.a(mf3.a, centerVertical2, composer2, 48);
                    int hashCode4 = Long.hashCode(composer2.T);
                    CompositionLocalMap currentLocalMap3 = composer2.m();
                    Modifier materialize5 = ew.N(composer2, consumeWindowInsets2);
                    NodeSetter.d0.getClass();
                    NodeSetter constructor2 = NodeSetter.b;
                    composer2.i0();
                    if (composer2.S) {
                        composer2.l(constructor2);
                    } else {
                        composer2.r0();
                    }
                    NodeSetter measurePolicyKey2 = NodeSetter.f;
                    NodeSetter.v(measurePolicyKey2, composer2, rowMeasurePolicy2);
                    NodeSetter localMapKey2 = NodeSetter.e;
                    NodeSetter.v(localMapKey2, composer2, currentLocalMap3);
                    Integer valueOf2 = Integer.valueOf(hashCode4);
                    NodeSetter hashKey2 = NodeSetter.g;
                    NodeSetter.v(hashKey2, composer2, valueOf2);
                    NodeSetter setBlock2 = NodeSetter.h;
                    NodeSetter.t(setBlock2, composer2);
                    NodeSetter modifierKey2 = NodeSetter.d;
                    WeightModifier columnWeight2 = ColumnLayout.weightModifier(composer2, materialize5, modifierKey2, 1.0f, true);
                    MeasurePolicy createMeasurePolicy3 = BoxFunctions.boxMeasurePolicy(AlignmentValues.f, false);
                    int hashCode5 = Long.hashCode(composer2.T);
                    CompositionLocalMap composableLambda2 = composer2.m();
                    Modifier materialize6 = ew.N(composer2, columnWeight2);
                    composer2.i0();
                    if (composer2.S) {
                        composer2.l(constructor2);
                    } else {
                        composer2.r0();
                    }
                    NodeSetter.v(measurePolicyKey2, composer2, createMeasurePolicy3);
                    NodeSetter.v(localMapKey2, composer2, composableLambda2);
                    ColumnLayout.updateCompositeKey(hashCode5, composer2, hashKey2, composer2, setBlock2);
                    NodeSetter.v(modifierKey2, composer2, materialize6);
                    if (((String) dialogState2.getValue()).length() == 0) {
                        composer2.f0(667860058);
                        String stringResource2 = ar1.e0(R.string.input_code_hint, 0, composer2);
                        mf3.M(stringResource2, composer2, 0);
                        composer2.r(false);
                    } else {
                        composer2.f0(667977300);
                        composer2.r(false);
                    }
                    webPageContent2.invoke(composer2, Integer.valueOf(intValue & 14));
                    composer2.r(true);
                    // The byte passed to ViewActionLambda differs per case: 3 in case 0, 10 here,
                    // 20 in case 4 and 24 in the default.
                    boolean changed2 = composer2.i(callBack);
                    Object rememberedValue2 = composer2.R();
                    if (changed2 || rememberedValue2 == ComposerSentinel.EMPTY) {
                        rememberedValue2 = new ViewActionLambda(callBack, editingActiveState2, focusState2, (byte) 10);
                        composer2.o0(rememberedValue2);
                    }
                    Function0 callback = (Function0) rememberedValue2;
                    Modifier consumeWindowInsets3 = SizeModifiers.i(SizeModifiers.b(Modifier.b, 80.0f, 0.0f, 2), 30.0f);
                    Paddings colors = MaterialButtonDefaults.a;
                    // While the state is a TextState, the colour argument is WHITE passed through
                    // BoxedColor.c with 0.5f; otherwise it is plain WHITE. The label lambda reads
                    // loadingState2 on its own.
                    CodeSendState uiState = (CodeSendState) loadingState2.getValue();
                    // gg7.T gets a fixed key and a StateLambda of kind 0. The default case passes
                    // another key and kind 1 in the same shape.
                    sm7.c(callback, consumeWindowInsets3, false, null,
                            MaterialButtonDefaults.a(uiState instanceof TextState ? BoxedColor.c(ArgbPalette.WHITE, 0.5f) : ArgbPalette.WHITE, 0L, composer2, 14),
                            null, ha.u(16.0f, 0.0f, 2), gg7.T(-989476252, new StateLambda(loadingState2, (byte) 0), composer2), composer2,
                            817889328, 364);
                    composer2.r(true);
                } else {
                    composer2.Z();
                }
                return Unit.INSTANCE;
            case 2:
                // arg4 (the constructor's second parameter) is the family honours list. arg2 holds
                // the activity honours, which are read only through isEmpty.
                Function0 onSvipHonorClick = (Function0) this.arg0;
                List familyHonors = (List) this.arg4;
                Function0 onFamilyHonorClick = (Function0) this.arg1;
                Collection activityHonors = (List) this.arg2;
                List svipHonors = (List) this.arg3;
                Composer composer7 = (Composer) obj2;

                // (intValue & 17) != 16 is false only when bit 4 is set and bit 0 is clear; for
                // example, 16 gives false and 17 gives true. No bit is added from obj, since obj
                // is unused here.
                if (composer7.W(intValue & 1, (intValue & 17) != 16)) {
                    // nq5.h is called with sizes 8 and 10 around the SVIP title, 20 and 10 around
                    // the family title, and 28 and 8 around the activity title.
                    nq5.h(composer7, SizeModifiers.i(Modifier.b, 8.0f));
                    HonorSections.renderSectionTitle(ar1.e0(R.string.discover_svip_honor, 0, composer7), composer7, 0);
                    nq5.h(composer7, SizeModifiers.i(Modifier.b, 10.0f));
                    // The SVIP card has corner radius 10, and clicks on it go to onSvipHonorClick.
                    // Its content is a HonorItemsLambda of kind 1 over svipHonors.
                    cb4.a(ak5.k(ex.o(xh3.t(SizeModifiers.g(ha.b0(Modifier.b, 12.0f, 0.0f, 2), 1.0f), 3.5f), RoundedCorners.a(10.0f)), 0L, false,
                            null, onSvipHonorClick, 15), null, gg7.T(1372830381, new HonorItemsLambda(svipHonors, (byte) 1), composer7), composer7, 3072, 6);
                    nq5.h(composer7, SizeModifiers.i(Modifier.b, 20.0f));
                    HonorSections.renderSectionTitle(ar1.e0(R.string.family_honor, 0, composer7), composer7, 0);
                    nq5.h(composer7, SizeModifiers.i(Modifier.b, 10.0f));
                    HonorSections.renderFamilyHonors(0, onFamilyHonorClick, composer7, familyHonors);
                    // The activity title and its two nq5.h calls run only when activityHonors has
                    // at least one element. An empty list leaves just the f0 and r(false) pair.
                    if (!activityHonors.isEmpty()) {
                        composer7.f0(699516507);
                        nq5.h(composer7, SizeModifiers.i(Modifier.b, 28.0f));
                        HonorSections.renderSectionTitle(ar1.e0(R.string.activity_honor, 0, composer7), composer7, 0);
                        nq5.h(composer7, SizeModifiers.i(Modifier.b, 8.0f));
                        composer7.r(false);
                    } else {
                        composer7.f0(699685643);
                        composer7.r(false);
                    }
                } else {
                    composer7.Z();
                }
                return Unit.INSTANCE;
            case 3:
                RankListStyle activePeriod = (RankListStyle) this.arg0;
                Function1 medalDisplayItemCreator = (Function1) this.arg4;
                PagedList medalUiState = (PagedList) this.arg1;
                Function1 onPeriodSelect = (Function1) this.arg2;
                Function0 onRetry = (Function0) this.arg3;
                cj0 boxScope = (cj0) obj;
                Composer composer3 = (Composer) obj2;

                // Here obj is the box scope, and bit 4 or 2 comes from composer.g(boxScope), as
                // the other cases do for their content.
                if ((intValue & 6) == 0) {
                    intValue |= composer3.g(boxScope) ? 4 : 2;
                }
                if (composer3.W(intValue & 1, (intValue & 19) != 18)) {
                    float f = 375.0f;
                    // Sizes scale against a 375 reference. For example, a boxScope.b() of 750
                    // gives 2.0, so the medal list size is 302 * 2.0 = 604, while 375 gives
                    // exactly 302.
                    float screenWidthDp = boxScope.b() / f;
                    Modifier fillHorizontal = SizeModifiers.e(Modifier.b, 1.0f);
                    MeasurePolicy columnPolicy = dx0.a(mf3.c, AlignmentValues.r, composer3, 0);
                    int hashCode6 = Long.hashCode(composer3.T);
                    CompositionLocalMap currentLocalMap4 = composer3.m();
                    Modifier materialize7 = ew.N(composer3, fillHorizontal);
                    NodeSetter.d0.getClass();
                    NodeSetter constructor3 = NodeSetter.b;
                    composer3.i0();
                    if (composer3.S) {
                        composer3.l(constructor3);
                    } else {
                        composer3.r0();
                    }
                    NodeSetter.v(NodeSetter.f, composer3, columnPolicy);
                    NodeSetter.v(NodeSetter.e, composer3, currentLocalMap4);
                    NodeSetter.v(NodeSetter.g, composer3, Integer.valueOf(hashCode6));
                    NodeSetter.t(NodeSetter.h, composer3);
                    NodeSetter.v(NodeSetter.d, composer3, materialize7);
                    // medalDisplayItemCreator maps medalUiState.getItems() again on every pass
                    // that reaches this line. Its result must be a List, or the cast throws.
                    ComposeUiUtils2.MedalList(activePeriod, (List) medalDisplayItemCreator.invoke(medalUiState.getItems()), onPeriodSelect, SizeModifiers.i(SizeModifiers.g(Modifier.b, 1.0f), 302.0f * screenWidthDp), composer3, 0);
                    Modifier weight = StringHelpers.applyFloatFlag(1.0f, SizeModifiers.g(Modifier.b, 1.0f), true);
                    // NoArgLambda kind 29 depends on nothing, so it is built once while the slot
                    // is EMPTY and reused afterwards.
                    Object rememberedValue3 = composer3.R();
                    if (rememberedValue3 == ComposerSentinel.EMPTY) {
                        rememberedValue3 = new NoArgLambda((byte) 29);
                        composer3.o0(rememberedValue3);
                    }
                    Function0 pendingRequestCard = (Function0) rememberedValue3;
                    // The single | makes all four checks run every time; with ||, a true first
                    // check would skip the calls after it. Any true check rebuilds ItemLambda.
                    boolean changed3 = composer3.g(medalDisplayItemCreator) | composer3.g(activePeriod) | composer3.d(screenWidthDp) | composer3.g(onPeriodSelect);
                    Object rememberedValue4 = composer3.R();
                    if (changed3 || rememberedValue4 == ComposerSentinel.EMPTY) {
                        rememberedValue4 = new ItemLambda(medalDisplayItemCreator, activePeriod, screenWidthDp, onPeriodSelect);
                        composer3.o0(rememberedValue4);
                    }
                    // showRefreshBox gets medalUiState as its data, onRetry, the remembered
                    // placeholder lambda and the remembered item lambda.
                    RoomUiUtils.showRefreshBox(weight, medalUiState, onRetry, pendingRequestCard, null, (Function2) rememberedValue4, composer3, 3136, 16);
                    composer3.r(true);
                } else {
                    composer3.Z();
                }
                return Unit.INSTANCE;
            case 4:
                // No node is opened in this case: the detail entry and an nq5.h call of size 10
                // are emitted directly.
                Composer composer4 = (Composer) obj2;
                if (composer4.W(intValue & 1, (intValue & 17) != 16)) {
                    FamilyDetailInfo familyDetailInfo = (FamilyDetailInfo) ((MutableValue) this.arg4).getValue();
                    // ViewActionLambda kind 20 is rebuilt when any of the callback, channel or
                    // string checks is true. The single | runs all three.
                    boolean changed4 = composer4.g((Function0) this.arg1) | composer4.i((NavigationChannel) this.arg2) | composer4.g((String) this.arg3);
                    Object rememberedValue5 = composer4.R();
                    if (changed4 || rememberedValue5 == ComposerSentinel.EMPTY) {
                        rememberedValue5 = new ViewActionLambda((Function0) this.arg1, (NavigationChannel) this.arg2, (String) this.arg3, (byte) 20);
                        composer4.o0(rememberedValue5);
                    }
                    // familyDetailInfo is read from arg4 on every pass, so a new value in that
                    // MutableValue reaches renderFamilyDetail without rebuilding the click lambda.
                    HonorSections.renderFamilyDetail(familyDetailInfo, (RecentContactInfo) this.arg0, (Function0) rememberedValue5, composer4, FamilyDetailInfo.$stable);
                    nq5.h(composer4, SizeModifiers.i(Modifier.b, 10.0f));
                } else {
                    composer4.Z();
                }
                return Unit.INSTANCE;
            case 5:
                // arg4 (the constructor's second parameter) is the item content Function2, and
                // arg3 is the retry action for the error placeholder.
                ListScrollState sheetState = (ListScrollState) this.arg0;
                Function2 refreshBox = (Function2) this.arg4;
                PagedList hubUiState = (PagedList) this.arg1;
                Function2 emptyPlaceholder = (Function2) this.arg2;
                Function0 refreshWorld = (Function0) this.arg3;
                Composer composer5 = (Composer) obj2;
                if (composer5.W(intValue & 1, (intValue & 17) != 16)) {
                    Modifier fillMaxSize = SizeModifiers.e(Modifier.b, 1.0f);
                    // ClickLambda kind 1 captures refreshBox and hubUiState and is rebuilt when
                    // either check is true. composer.g checks the function and composer.i the list
                    // state.
                    boolean changed5 = composer5.g(refreshBox) | composer5.i(hubUiState);
                    Object rememberedValue6 = composer5.R();
                    if (changed5 || rememberedValue6 == ComposerSentinel.EMPTY) {
                        rememberedValue6 = new ClickLambda(refreshBox, hubUiState, (byte) 1);
                        composer5.o0(rememberedValue6);
                    }
                    bh1.i(fillMaxSize, sheetState, null, false, null, null, null, false, null, (Function1) rememberedValue6, composer5, 6, 508);
                    // At most one placeholder shows, because both need empty items and the status
                    // cannot be EMPTY and ERROR at once. For example, status ERROR with zero items
                    // shows only the retry placeholder, and any items at all show neither.
                    if (hubUiState.getStatus() == LoadStatus.EMPTY && hubUiState.getItems().isEmpty()) {
                        composer5.f0(-1587173794);
                        emptyPlaceholder.invoke(composer5, 0);
                        composer5.r(false);
                    } else {
                        composer5.f0(-1587137276);
                        composer5.r(false);
                    }
                    if (hubUiState.getStatus() == LoadStatus.ERROR && hubUiState.getItems().isEmpty()) {
                        composer5.f0(-1587030295);
                        RoomUiHelper.EmptyPlaceholder(null, 0L, refreshWorld, composer5, 0, 3);
                        composer5.r(false);
                    } else {
                        composer5.f0(-1586973596);
                        composer5.r(false);
                    }
                } else {
                    composer5.Z();
                }
                return Unit.INSTANCE;
            default:
                // Any kind not matched above, including values over 5, lands here. The layout
                // matches case 1, except that the hint uses TextKit.b as in case 0, the click
                // lambda is ViewActionLambda kind 24 and the label lambda is StateLambda kind 1.
                SmsLoginViewModel callBack2 = (SmsLoginViewModel) this.arg0;
                MutableValue editingActiveState3 = (MutableValue) this.arg1;
                MutableValue focusState3 = (MutableValue) this.arg2;
                MutableValue dialogState3 = (MutableValue) this.arg4;
                MutableValue loadingState3 = (MutableValue) this.arg3;
                Function2 webPageContent3 = (Function2) obj;
                Composer composer6 = (Composer) obj2;

                // The flags are computed into i5 rather than updating intValue. Both the mask test
                // and the bits passed to the content use i5.
                int i5 = (intValue & 6) == 0 ? intValue | (composer6.i(webPageContent3) ? 4 : 2) : intValue;
                if (composer6.W(i5 & 1, (i5 & 19) != 18)) {
                    VerticalAlignment centerVertical3 = AlignmentValues.p;
                    Modifier consumeWindowInsets4 = ha.b0(SizeModifiers.g(Modifier.b, 1.0f), 16.0f, 0.0f, 2);
                    MeasurePolicy rowMeasurePolicy3 = z46.a(mf3.a, centerVertical3, composer6, 48);
                    int hashCode7 = Long.hashCode(composer6.T);
                    CompositionLocalMap currentLocalMap5 = composer6.m();
                    Modifier materialize8 = ew.N(composer6, consumeWindowInsets4);
                    NodeSetter.d0.getClass();
                    NodeSetter constructor4 = NodeSetter.b;
                    composer6.i0();
                    if (composer6.S) {
                        composer6.l(constructor4);
                    } else {
                        composer6.r0();
                    }
                    NodeSetter measurePolicyKey3 = NodeSetter.f;
                    NodeSetter.v(measurePolicyKey3, composer6, rowMeasurePolicy3);
                    NodeSetter localMapKey3 = NodeSetter.e;
                    NodeSetter.v(localMapKey3, composer6, currentLocalMap5);
                    Integer valueOf3 = Integer.valueOf(hashCode7);
                    NodeSetter hashKey3 = NodeSetter.g;
                    NodeSetter.v(hashKey3, composer6, valueOf3);
                    NodeSetter setBlock3 = NodeSetter.h;
                    NodeSetter.t(setBlock3, composer6);
                    NodeSetter modifierKey3 = NodeSetter.d;
                    WeightModifier columnWeight3 = ColumnLayout.weightModifier(composer6, materialize8, modifierKey3, 1.0f, true);
                    MeasurePolicy createMeasurePolicy4 = BoxFunctions.boxMeasurePolicy(AlignmentValues.f, false);
                    int hashCode8 = Long.hashCode(composer6.T);
                    CompositionLocalMap composableLambda3 = composer6.m();
                    Modifier materialize9 = ew.N(composer6, columnWeight3);
                    composer6.i0();
                    if (composer6.S) {
                        composer6.l(constructor4);
                    } else {
                        composer6.r0();
                    }
                    NodeSetter.v(measurePolicyKey3, composer6, createMeasurePolicy4);
                    NodeSetter.v(localMapKey3, composer6, composableLambda3);
                    ColumnLayout.updateCompositeKey(hashCode8, composer6, hashKey3, composer6, setBlock3);
                    NodeSetter.v(modifierKey3, composer6, materialize9);
                    if (((String) dialogState3.getValue()).length() == 0) {
                        composer6.f0(-393962007);
                        TextKit.b(ar1.e0(R.string.input_code_hint, 0, composer6), null, BoxedColor.c, null, br5.p(14), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 24960, 0, 262122);
                        composer6.r(false);
                    } else {
                        composer6.f0(-393653526);
                        composer6.r(false);
                    }
                    webPageContent3.invoke(composer6, Integer.valueOf(i5 & 14));
                    composer6.r(true);
                    boolean changed6 = composer6.i(callBack2);
                    Object rememberedValue7 = composer6.R();
                    if (changed6 || rememberedValue7 == ComposerSentinel.EMPTY) {
                        rememberedValue7 = new ViewActionLambda(callBack2, editingActiveState3, focusState3, (byte) 24);
                        composer6.o0(rememberedValue7);
                    }
                    Function0 callback2 = (Function0) rememberedValue7;
                    Modifier consumeWindowInsets5 = SizeModifiers.i(SizeModifiers.b(Modifier.b, 80.0f, 0.0f, 2), 30.0f);
                    Paddings colors2 = MaterialButtonDefaults.a;
                    // The colour choice mirrors case 1: a TextState value gives the 0.5f variant
                    // of WHITE.
                    CodeSendState uiState2 = (CodeSendState) loadingState3.getValue();
                    sm7.c(callback2, consumeWindowInsets5, false, null,
                            MaterialButtonDefaults.a(uiState2 instanceof TextState ? BoxedColor.c(ArgbPalette.WHITE, 0.5f) : ArgbPalette.WHITE, 0L, composer6, 14),
                            null, ha.u(16.0f, 0.0f, 2), gg7.T(-1308035666, new StateLambda(loadingState3, (byte) 1), composer6), composer6,
                            817889328, 364);
                    composer6.r(true);
                } else {
                    composer6.Z();
                }
                return Unit.INSTANCE;
        }
    }
}
