/*
 * Draws one of two screens through a Composer. The constructor sets kind, and invoke branches on
 * it. The two constructors store their arguments in the same fields but give them different roles,
 * so each branch recasts them, and the field names fit only part of kind 0. Both branches build
 * nested containers with the same i0, S check and NodeSetter sequence. They read MutableState3 and
 * MutableValue contents to decide which parts appear. They create click and input handlers only
 * when the object read through R is the CompositionSentinel.a sentinel, or when an i check on a
 * captured dependency returns true.
 */
package unnamed;

import com.norrira.app.compose.R;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

// Composable content: kind 0 renders the change-mobile-number form, kind 1 the search screen.
public final class MobileNumberScreenLambda implements Function2 {
    /**
     * 0 from the first constructor, 1 from the second; invoke treats any value other than 0 as the
     * search layout.
     */
    public final byte kind;
    /**
     * BindPhoneViewModel in kind 0; in kind 1 it is read back as the ItemCountSource shared by the
     * tab header and the pager.
     */
    public final Object contextArg;
    /**
     * Kind 0: the CoroutineScope handed to BadgeComposables.f0 after a successful submit. Kind 1:
     * the tab list for AnimationSpecs.h.
     */
    public final Object navArg;
    /**
     * Kind 0 calls u on it after a successful submit; kind 1 captures it in the back-arrow
     * NavigationAction.
     */
    public final AppNavigator scope;
    /**
     * Kind 0: state whose Boolean value decides whether the suggestion dropdown is drawn. Kind 1:
     * the ListUtilsHelper captured by both search handlers.
     */
    public final Object phoneField;
    /**
     * Kind 0: state given to the dropdown's select callback, the phone field content and the
     * confirm action. Kind 1: the GiftPanelViewModel.
     */
    public final Object codeField;
    /**
     * Its value, cast to String, is the phone text in kind 0 and the search query in kind 1.
     */
    public final MutableState3 phoneState;
    /**
     * Kind 0 reads a VerifyState and tests for VerifyPending. Kind 1 reads a SearchState, where
     * anything other than SearchIdle shows the result pager.
     */
    public final MutableValue verifyState;
    /**
     * Kind 0 branches on its SubmitState subtype; kind 1 only forwards it to PagerPageContent.
     */
    public final MutableValue submitState;
    /**
     * Kind 0: the list fed to SuggestionDropdown.d, which is skipped while the list is empty. Kind
     * 1: forwarded with submitState to PagerPageContent.
     */
    public final MutableValue historyState;
    /**
     * Kind 0: the code field's text. Kind 1: the search-history list that drives the chips when
     * the search is idle.
     */
    public final MutableValue suggestionsState;

    /**
     * Kind 0 constructor. The fifth argument becomes the dropdown flag, the sixth the selection
     * state and the seventh the code text, so callers must pass states in the roles invoke gives
     * them.
     */
    public MobileNumberScreenLambda(BindPhoneViewModel contextArg, CoroutineScope navArg, AppNavigator scope, MutableState3 phoneState, MutableState3 phoneField, MutableState3 codeField, MutableState3 suggestionsState, MutableState3 verifyState, MutableState3 submitState, MutableState3 historyState) {
        this.kind = 0;
        this.contextArg = contextArg;
        this.navArg = navArg;
        this.scope = scope;
        this.phoneState = phoneState;
        this.phoneField = phoneField;
        this.codeField = codeField;
        this.suggestionsState = suggestionsState;
        this.verifyState = verifyState;
        this.submitState = submitState;
        this.historyState = historyState;
    }

    @Override
    public final Object invoke(Object o, Object obj) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // Compared by identity with each value read through R; only on a match is a new handler
        // built and passed to o0.
        AlignmentValues empty = CompositionSentinel.a;
        MutableValue submitState = this.submitState;
        MutableValue suggestionsState = this.suggestionsState;
        MutableValue historyState = this.historyState;
        Object codeField = this.codeField;
        Object phoneField = this.phoneField;
        AppNavigator scope = this.scope;
        Object navArg = this.navArg;
        Object contextArg = this.contextArg;
        switch (kind) {
            case 0: {
                BindPhoneViewModel controller = (BindPhoneViewModel) contextArg;
                CoroutineScope coroutineScope = (CoroutineScope) navArg;
                MutableState3 dropdownOpen = (MutableState3) phoneField;
                MutableState3 selectedState = (MutableState3) codeField;
                MutableState3 codeState = (MutableState3) suggestionsState;
                Composer composer = (Composer) o;
                int changed = (Integer) obj;
                // W receives bit 0 of changed and whether its low two bits differ from 2. For
                // example, changed = 6 gives 6 & 3 = 2, so false, and changed = 7 gives 3, so
                // true. When W returns false the whole body is replaced by a single Z call.
                if(composer.W(changed & 1, (changed & 3) != 2)) {
                    Modifier modifier = Modifier.b;
                    Modifier rootModifier = yh3.o(SizeModifiers.e(modifier, 1.0f), ColorValue.White, LayoutDefaults.h);
                    MeasurePolicy boxPolicy = AlignmentFactory.c(AlignmentValues.f, false);
                    int keyHash = Long.hashCode(composer.T);
                    CompositionLocalMap localMap = composer.m();
                    Modifier materialized = ew.N(composer, rootModifier);
                    NodeSetter nodeFactory = NodeSetter.b;
                    // Each container follows the same steps. First i0. Then l with NodeSetter.b
                    // when composer.S is true, otherwise r0. Then the measure policy, local map,
                    // key hash, block and materialized modifier are applied through NodeSetter f,
                    // e, g, h and d, in that order. The key hash and local map are captured before
                    // i0.
                    composer.i0();
                    if(composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.r0();
                    }
                    RoomInfoComposablesKt.updateStateIfChanged(NodeSetter.f, composer, boxPolicy);
                    RoomInfoComposablesKt.updateStateIfChanged(NodeSetter.e, composer, localMap);
                    Integer keyHashValue = Integer.valueOf(keyHash);
                    NodeSetter setKeyHash = NodeSetter.g;
                    RoomInfoComposablesKt.updateStateIfChanged(setKeyHash, composer, keyHashValue);
                    NodeSetter setBlock = NodeSetter.h;
                    // setBlock is kept in a local because every later container passes it to
                    // ColumnLayout.u, which covers the key-hash and block steps.
                    RoomInfoComposablesKt.rememberCallbackEffect(setBlock, composer);
                    NodeSetter setModifier = NodeSetter.d;
                    RoomInfoComposablesKt.updateStateIfChanged(setModifier, composer, materialized);
                    // Alias used only in the SubmitSuccess branch.
                    NavigationChannel navigation = scope;
                    LayoutDefaults.b(AppUtils.e0(R.string.change_mobile_number, 0, composer), false, 0L, null, null, null, composer, 0, 62);
                    Modifier columnModifier = SizeModifiers.e(modifier, 1.0f);
                    HorizontalAlignment horizontalAlignment = AlignmentValues.s;
                    MeasurePolicy columnPolicy = BoxMeasureFactory.a(ComposeScreenUtils.c, horizontalAlignment, composer, 48);
                    int columnKeyHash = Long.hashCode(composer.T);
                    CompositionLocalMap columnLocalMap = composer.m();
                    Modifier columnMaterialized = ew.N(composer, columnModifier);
                    composer.i0();
                    if(composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.r0();
                    }
                    RoomInfoComposablesKt.updateStateIfChanged(NodeSetter.f, composer, columnPolicy);
                    RoomInfoComposablesKt.updateStateIfChanged(NodeSetter.e, composer, columnLocalMap);
                    ColumnLayout.u(columnKeyHash, composer, NodeSetter.g, composer, setBlock);
                    RoomInfoComposablesKt.updateStateIfChanged(NodeSetter.d, composer, columnMaterialized);
                    MutableState3 phoneState = this.phoneState;
                    // The spacing passed here is 120; the code field later uses the same call with
                    // 16 and codeState. The result, cast to String, is the value shown in the
                    // field.
                    String phoneText = (String) ColumnLayout.c(modifier, 120.0f, composer, phoneState);
                    int keyboardType = AvatarImage.c0().c;
                    // Both fields get InputOptions(-1, 3, c), with c read freshly from
                    // AvatarImage.c0() for each field.
                    InputOptions phoneOptions = new InputOptions(-1, 3, keyboardType);
                    InputActions phoneActions = AvatarImage.b0(composer);
                    Modifier paddedField = ha.b0(SizeModifiers.i(SizeModifiers.g(modifier, 1.0f), 55.0f), 20.0f, 0.0f, 2);
                    // Shared by the phone and code fields, together with the 30 corner radius, so
                    // both get the same background and shape.
                    long fieldColor = ColorPalette.c2;
                    Modifier phoneFieldModifier = yh3.o(paddedField, fieldColor, RoundedCornerDefaults.all(30.0f));
                    Object phoneChange = composer.R();
                    // Built only on the sentinel, with no dependency check, because the captured
                    // phoneState is a final field. The code field (tag 9) and the dropdown
                    // callbacks follow the same rule.
                    if(phoneChange == empty) {
                        phoneChange = new StateUpdater4(phoneState, (byte) 8);
                        composer.o0(phoneChange);
                    }
                    // The field content passed through GameUiHelpers.T is LoginScreenContent2,
                    // which gets the dropdown flag, the selection state and the phone text state.
                    TextInputFields.b(phoneText, (Function1) phoneChange, phoneFieldModifier, false, false, null, phoneOptions, phoneActions, false, 0, 0, null, null, null, GameUiHelpers.T(-158508139, new LoginScreenContent2(dropdownOpen, selectedState, phoneState, (byte) 0), composer), composer, 48, 32568);
                    String codeText = (String) ColumnLayout.c(modifier, 16.0f, composer, codeState);
                    int codeKeyboardType = AvatarImage.c0().c;
                    InputOptions codeOptions = new InputOptions(-1, 3, codeKeyboardType);
                    InputActions codeActions = AvatarImage.b0(composer);
                    Modifier codeFieldModifier = yh3.o(ha.b0(SizeModifiers.i(SizeModifiers.g(modifier, 1.0f), 55.0f), 20.0f, 0.0f, 2), fieldColor, RoundedCornerDefaults.all(30.0f));
                    Object codeChange = composer.R();
                    if(codeChange == empty) {
                        codeChange = new StateUpdater4(codeState, (byte) 9);
                        composer.o0(codeChange);
                    }
                    // The code field content, LoginScreenLambda, is one of the two places in kind
                    // 0 that use verifyState; the pending check below is the other.
                    TextInputFields.b(codeText, (Function1) codeChange, codeFieldModifier, false, false, null, codeOptions, codeActions, false, 0, 0, null, null, null, GameUiHelpers.T(-1340159860, new LoginScreenLambda(controller, codeState, phoneState, selectedState, this.verifyState, (byte) 0), composer), composer, 48, 32568);
                    RoomComposeUtils2.h(composer, SizeModifiers.i(modifier, 200.0f));
                    TextStyle defaultStyle = GradientButtonLook.a;
                    Modifier buttonModifier = GradientButtonLook.a(SizeModifiers.i(SizeModifiers.r(modifier, 256.0f), 60.0f));
                    // The confirm action captures controller, so it is rebuilt whenever
                    // composer.i(controller) is true as well as on the sentinel. The three states
                    // it also captures are final fields and need no check.
                    boolean controllerChanged = composer.i(controller);
                    Object confirmClick = composer.R();
                    if(controllerChanged || confirmClick == empty) {
                        confirmClick = new UserActionLambda2(controller, phoneState, codeState, selectedState, (byte) 0);
                        composer.o0(confirmClick);
                    }
                    Modifier clickableButton = RoomLevelUtils.k(buttonModifier, 0L, false, null, (Function0) confirmClick, 15);
                    MeasurePolicy buttonPolicy = AlignmentFactory.c(AlignmentValues.j, false);
                    int buttonKeyHash = Long.hashCode(composer.T);
                    CompositionLocalMap buttonLocalMap = composer.m();
                    Modifier buttonMaterialized = ew.N(composer, clickableButton);
                    composer.i0();
                    if(composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.r0();
                    }
                    RoomInfoComposablesKt.updateStateIfChanged(NodeSetter.f, composer, buttonPolicy);
                    RoomInfoComposablesKt.updateStateIfChanged(NodeSetter.e, composer, buttonLocalMap);
                    ColumnLayout.u(buttonKeyHash, composer, NodeSetter.g, composer, setBlock);
                    RoomInfoComposablesKt.updateStateIfChanged(NodeSetter.d, composer, buttonMaterialized);
                    String confirmText = AppUtils.e0(R.string.confirm_button, 0, composer);
                    long fontSize = br5.p(20);
                    TextKt.b(confirmText, null, ColorPalette.D, null, fontSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    // HashUtils.C takes true, the 16 spacing and the composer right after the
                    // button label. The two r(true) calls that follow make three closing calls,
                    // one for each of the root box, column and button containers opened with i0.
                    HashUtils.C(composer, true, modifier, 16.0f, composer);
                    composer.r(true);
                    composer.r(true);
                    // Pending calls ColumnLayout.v with its own key. Failure passes the failure's
                    // a to MessageNotifier.f, then calls controller.g. Success passes
                    // coroutineScope and successEffect to BadgeComposables.f0, then calls
                    // controller.g and navigation.u. Any other value, including null since
                    // instanceof is false for it, draws nothing.
                    SubmitState submitResult = (SubmitState) submitState.getValue();
                    if(submitResult instanceof SubmitPending) {
                        ColumnLayout.v(composer, -1112516955, composer, 0, false);
                    } else if(submitResult instanceof SubmitFailure) {
                        // Each branch that does not go through ColumnLayout.v still makes an f0
                        // call with its own integer and an r(false), so every outcome makes the
                        // same kind of group call.
                        composer.f0(-128233977);
                        composer.r(false);
                        MessageNotifier.f(((SubmitFailure) submitResult).a);
                        controller.g();
                    } else if(submitResult instanceof SubmitSuccess) {
                        composer.f0(-128090850);
                        Object successEffect = composer.R();
                        if(successEffect == empty) {
                            // Captures nothing from this instance, so it is built once, on the
                            // sentinel only.
                            successEffect = new ChoreographerAction(2, null, (byte) 2);
                            composer.o0(successEffect);
                        }
                        BadgeComposables.f0(coroutineScope, null, null, (Function2) successEffect, 3);
                        controller.g();
                        navigation.u();
                        composer.r(false);
                    } else {
                        composer.f0(-127846012);
                        composer.r(false);
                    }
                    // A null verify value fails instanceof and takes the else branch.
                    if((VerifyState) this.verifyState.getValue() instanceof VerifyPending) {
                        ColumnLayout.v(composer, -1112499675, composer, 0, false);
                    } else {
                        composer.f0(-127722012);
                        composer.r(false);
                    }
                    // Unboxing throws NullPointerException if the dropdown flag holds null.
                    if((Boolean) dropdownOpen.getValue()) {
                        composer.f0(-127666646);
                        // An open dropdown with an empty list draws nothing beyond ColumnLayout.v,
                        // so SuggestionDropdown.d only ever gets a non-empty list.
                        if(((List) historyState.getValue()).isEmpty()) {
                            ColumnLayout.v(composer, -127636483, composer, 0, false);
                        } else {
                            composer.f0(-127581427);
                            Object dismiss = composer.R();
                            if(dismiss == empty) {
                                // onDismiss is built over the dropdown flag (tag 18) and select
                                // over the selection state (tag 10). Both capture final fields
                                // only.
                                dismiss = new StateUpdateAction(dropdownOpen, (byte) 18);
                                composer.o0(dismiss);
                            }
                            Function0 onDismiss = (Function0) dismiss;
                            List suggestions = (List) historyState.getValue();
                            Object select = composer.R();
                            if(select == empty) {
                                select = new StateUpdater4(selectedState, (byte) 10);
                                composer.o0(select);
                            }
                            SuggestionDropdown.d(390, onDismiss, (Function1) select, composer, suggestions);
                            composer.r(false);
                        }
                        // Pairs with f0(-127666646) before the list check; the non-empty branch
                        // closes its own f0(-127581427) with the r(false) just above.
                        composer.r(false);
                    } else {
                        composer.f0(-127270714);
                        composer.r(false);
                    }
                } else {
                    composer.Z();
                }
                return unit;
            }
            default: {
                // Kind 1 reads contextArg as pager state, navArg as the tab list, phoneField as
                // the ListUtilsHelper and codeField as the view model.
                ItemCountSource pagerState = (ItemCountSource) contextArg;
                List tabs = (List) navArg;
                ListUtilsHelper focusHelper = (ListUtilsHelper) phoneField;
                GiftPanelViewModel viewModel = (GiftPanelViewModel) codeField;
                Composer composer = (Composer) o;
                int changed = (Integer) obj;
                if(composer.W(changed & 1, (changed & 3) != 2)) {
                    Modifier modifier = Modifier.b;
                    Modifier fillModifier = SizeModifiers.e(modifier, 1.0f);
                    long backgroundColor = ColorValue.White;
                    ShapeSpec backgroundShape = LayoutDefaults.h;
                    Modifier rootModifier = yh3.o(fillModifier, backgroundColor, backgroundShape);
                    // Kept in locals because the history column later builds its policy from the
                    // same arrangement and alignment.
                    VerticalArrangement topArrangement = ComposeScreenUtils.c;
                    HorizontalAlignment startAlignment = AlignmentValues.r;
                    MeasurePolicy columnPolicy = BoxMeasureFactory.a(topArrangement, startAlignment, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    CompositionLocalMap localMap = composer.m();
                    Modifier materialized = ew.N(composer, rootModifier);
                    NodeSetter nodeFactory = NodeSetter.b;
                    composer.i0();
                    if(composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.r0();
                    }
                    RoomInfoComposablesKt.updateStateIfChanged(NodeSetter.f, composer, columnPolicy);
                    RoomInfoComposablesKt.updateStateIfChanged(NodeSetter.e, composer, localMap);
                    Integer keyHashValue = Integer.valueOf(keyHash);
                    NodeSetter setKeyHash = NodeSetter.g;
                    RoomInfoComposablesKt.updateStateIfChanged(setKeyHash, composer, keyHashValue);
                    NodeSetter setBlock = NodeSetter.h;
                    RoomInfoComposablesKt.rememberCallbackEffect(setBlock, composer);
                    NodeSetter setModifier = NodeSetter.d;
                    RoomInfoComposablesKt.updateStateIfChanged(setModifier, composer, materialized);
                    Modifier topBarModifier = SizeModifiers.i(ha.d0(ha.Z(SizeModifiers.g(modifier, 1.0f), 15.0f), 0.0f, 30.0f, 0.0f, 0.0f, 13), 40.0f);
                    VerticalAlignment centerVertically = AlignmentValues.p;
                    ArrangementFactory startArrangement = ComposeScreenUtils.a;
                    RowLayout topBarPolicy = RowMeasureFactory.a(startArrangement, centerVertically, composer, 48);
                    int topBarKeyHash = Long.hashCode(composer.T);
                    CompositionLocalMap topBarLocalMap = composer.m();
                    Modifier topBarMaterialized = ew.N(composer, topBarModifier);
                    composer.i0();
                    if(composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.r0();
                    }
                    RoomInfoComposablesKt.updateStateIfChanged(NodeSetter.f, composer, topBarPolicy);
                    RoomInfoComposablesKt.updateStateIfChanged(NodeSetter.e, composer, topBarLocalMap);
                    ColumnLayout.u(topBarKeyHash, composer, NodeSetter.g, composer, setBlock);
                    RoomInfoComposablesKt.updateStateIfChanged(NodeSetter.d, composer, topBarMaterialized);
                    PainterHolder backIcon = AppUtils.R(R.drawable.arrow_left, 0, composer);
                    Modifier backModifier = RoomLevelUtils.D(SizeModifiers.n(modifier, 40.0f));
                    // The back action (NavigationAction, tag 14) is rebuilt when composer.i(scope)
                    // is true or on the sentinel.
                    boolean scopeChanged = composer.i(scope);
                    Object backClick = composer.R();
                    if(scopeChanged || backClick == empty) {
                        backClick = new NavigationAction(scope, (byte) 14);
                        composer.o0(backClick);
                    }
                    Modifier backClickable = RoomLevelUtils.k(backModifier, 0L, false, null, (Function0) backClick, 14);
                    AlignmentValues contentScale = ContentScales.INSIDE;
                    ha.r(backIcon, "Back", backClickable, null, contentScale, 0.0f, null, composer, 24632, 104);
                    RoomComposeUtils2.h(composer, SizeModifiers.r(modifier, 10.0f));
                    // The weight is the constant 1.0, so ArgumentChecks.a is not reached here. A
                    // weight of 0 or less would make !(w > 0) true and hit it.
                    if(!(1.0f > 0.0)) {
                        ArgumentChecks.a("invalid weight; must be greater than zero");
                    }
                    Modifier searchBoxModifier = yh3.o(SizeModifiers.i(new WeightModifier(1.0f, true), 40.0f), ColorPalette.j2, RoundedCornerDefaults.all(20.0f));
                    MeasurePolicy searchBoxPolicy = AlignmentFactory.c(AlignmentValues.f, false);
                    int searchBoxKeyHash = Long.hashCode(composer.T);
                    CompositionLocalMap searchBoxLocalMap = composer.m();
                    Modifier searchBoxMaterialized = ew.N(composer, searchBoxModifier);
                    composer.i0();
                    if(composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.r0();
                    }
                    RoomInfoComposablesKt.updateStateIfChanged(NodeSetter.f, composer, searchBoxPolicy);
                    RoomInfoComposablesKt.updateStateIfChanged(NodeSetter.e, composer, searchBoxLocalMap);
                    ColumnLayout.u(searchBoxKeyHash, composer, NodeSetter.g, composer, setBlock);
                    RoomInfoComposablesKt.updateStateIfChanged(NodeSetter.d, composer, searchBoxMaterialized);
                    Modifier searchRowModifier = ha.b0(SizeModifiers.e(modifier, 1.0f), 15.0f, 0.0f, 2);
                    RowLayout searchRowPolicy = RowMeasureFactory.a(startArrangement, centerVertically, composer, 48);
                    int searchRowKeyHash = Long.hashCode(composer.T);
                    CompositionLocalMap searchRowLocalMap = composer.m();
                    Modifier searchRowMaterialized = ew.N(composer, searchRowModifier);
                    composer.i0();
                    if(composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.r0();
                    }
                    RoomInfoComposablesKt.updateStateIfChanged(NodeSetter.f, composer, searchRowPolicy);
                    RoomInfoComposablesKt.updateStateIfChanged(NodeSetter.e, composer, searchRowLocalMap);
                    ColumnLayout.u(searchRowKeyHash, composer, NodeSetter.g, composer, setBlock);
                    RoomInfoComposablesKt.updateStateIfChanged(NodeSetter.d, composer, searchRowMaterialized);
                    ha.r(AppUtils.R(R.drawable.home_search_icon, 0, composer), "Search Icon", SizeModifiers.n(modifier, 18.0f), AlignmentValues.j, null, 0.0f, null, composer, 3512, 112);
                    RoomComposeUtils2.h(composer, SizeModifiers.r(modifier, 10.0f));
                    MutableState3 queryState = this.phoneState;
                    String query = (String) queryState.getValue();
                    // The query change handler (CallbackBinder, tag 24) captures only the final
                    // query state, so it is built on the sentinel alone.
                    Object queryChange = composer.R();
                    if(queryChange == empty) {
                        queryChange = new CallbackBinder(queryState, (byte) 24);
                        composer.o0(queryChange);
                    }
                    Function1 onQueryChange = (Function1) queryChange;
                    if(!(1.0f > 0.0)) {
                        ArgumentChecks.a("invalid weight; must be greater than zero");
                    }
                    // The query field takes the remaining row width through weight 1.0 and reuses
                    // the root's backgroundShape with ColorValue.g.
                    Modifier queryModifier = yh3.o(new WeightModifier(1.0f, true), ColorValue.g, backgroundShape);
                    long querySize = br5.p(14);
                    long textColor = ColorPalette.N;
                    TextStyle queryStyle = new TextStyle(textColor, querySize, null, 0L, null, 0, 0L, null, 16777212);
                    InputOptions queryOptions = new InputOptions(3, 115);
                    // The non-short-circuit | runs composer.i for both focusHelper and viewModel
                    // on every pass; the handler is rebuilt if either returns true.
                    boolean searchDepsChanged = composer.i(focusHelper) | composer.i(viewModel);
                    Object searchAction = composer.R();
                    if(searchDepsChanged || searchAction == empty) {
                        // The keyboard search action (ActionDispatcher, tag 26) and the Search
                        // text click (RankPageLambda, tag 5) capture the same three values.
                        searchAction = new ActionDispatcher(focusHelper, viewModel, queryState, (byte) 26);
                        composer.o0(searchAction);
                    }
                    Function1 onSearch = (Function1) searchAction;
                    InputActions queryActions = new InputActions(null, onSearch, null, 47);
                    TextInputFields.b(query, onQueryChange, queryModifier, false, false, queryStyle, queryOptions, queryActions, false, 0, 0, null, null, null, GameUiHelpers.T(1959077354, new RoomFormContent(queryState, (byte) 15), composer), composer, 48, 32536);
                    PainterHolder clearIcon = AppUtils.R(R.drawable.home_search_clear, 0, composer);
                    Modifier clearModifier = SizeModifiers.n(modifier, 30.0f);
                    boolean viewModelChanged = composer.i(viewModel);
                    Object clearClick = composer.R();
                    if(viewModelChanged || clearClick == empty) {
                        // The clear action captures viewModel and the query state; only viewModel
                        // is checked, since the state is a final field.
                        clearClick = new ec6(viewModel, queryState, (byte) 0);
                        composer.o0(clearClick);
                    }
                    ha.r(clearIcon, "Search", RoomLevelUtils.k(clearModifier, 0L, false, null, (Function0) clearClick, 14), null, contentScale, 0.0f, null, composer, 24632, 104);
                    // Two r(true) calls follow the clear icon and one more follows the Search
                    // text, three in all for the top bar, search box and search row opened with
                    // i0.
                    composer.r(true);
                    composer.r(true);
                    String searchText = AppUtils.e0(R.string.search_button_text, 0, composer);
                    long searchSize = br5.p(16);
                    long searchColor = ColorPalette.D;
                    FontWeight textWeight = FontWeight.Bold;
                    Modifier searchTextModifier = ha.d0(modifier, 15.0f, 0.0f, 0.0f, 0.0f, 14);
                    boolean submitDepsChanged = composer.i(focusHelper) | composer.i(viewModel);
                    Object searchClick = composer.R();
                    if(submitDepsChanged || searchClick == empty) {
                        searchClick = new RankPageLambda(focusHelper, viewModel, queryState, (byte) 5);
                        composer.o0(searchClick);
                    }
                    TextKt.b(searchText, RoomLevelUtils.k(searchTextModifier, 0L, false, null, (Function0) searchClick, 15), searchColor, null, searchSize, null, textWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262056);
                    composer.r(true);
                    // Not idle shows the pager. Idle with a non-empty history shows the chips.
                    // Otherwise nothing appears. A null SearchState fails instanceof, so it counts
                    // as not idle and shows the pager.
                    if(!((SearchState) this.verifyState.getValue() instanceof SearchIdle)) {
                        composer.f0(802513731);
                        // The tab header and BadgeComposables.l share pagerState, so both follow
                        // the same page. Pages come from PagerPageContent over submitState and
                        // historyState.
                        AnimationSpecs.h(SizeModifiers.i(ha.b0(SizeModifiers.g(modifier, 1.0f), 80.0f, 0.0f, 2), 36.0f), pagerState, tabs, false, null, null, composer, 6, 56);
                        RoomComposeUtils2.h(composer, SizeModifiers.i(modifier, 10.0f));
                        BadgeComposables.l(pagerState, SizeModifiers.e(modifier, 1.0f), null, null, 0, null, null, false, null, null, null, GameUiHelpers.T(506108248, new PagerPageContent(submitState, historyState, (byte) 9), composer), composer, 48, 16380);
                        composer.r(false);
                    } else if(!((List) suggestionsState.getValue()).isEmpty()) {
                        composer.f0(803387745);
                        Modifier historyModifier = ha.Z(SizeModifiers.g(modifier, 1.0f), 15.0f);
                        MeasurePolicy historyPolicy = BoxMeasureFactory.a(topArrangement, startAlignment, composer, 0);
                        int historyKeyHash = Long.hashCode(composer.T);
                        CompositionLocalMap historyLocalMap = composer.m();
                        Modifier historyMaterialized = ew.N(composer, historyModifier);
                        composer.i0();
                        if(composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        RoomInfoComposablesKt.updateStateIfChanged(NodeSetter.f, composer, historyPolicy);
                        RoomInfoComposablesKt.updateStateIfChanged(NodeSetter.e, composer, historyLocalMap);
                        ColumnLayout.u(historyKeyHash, composer, NodeSetter.g, composer, setBlock);
                        RoomInfoComposablesKt.updateStateIfChanged(NodeSetter.d, composer, historyMaterialized);
                        Modifier headerModifier = SizeModifiers.g(modifier, 1.0f);
                        RowLayout headerPolicy = RowMeasureFactory.a(ComposeScreenUtils.g, centerVertically, composer, 54);
                        int headerKeyHash = Long.hashCode(composer.T);
                        CompositionLocalMap headerLocalMap = composer.m();
                        Modifier headerMaterialized = ew.N(composer, headerModifier);
                        composer.i0();
                        if(composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        RoomInfoComposablesKt.updateStateIfChanged(NodeSetter.f, composer, headerPolicy);
                        RoomInfoComposablesKt.updateStateIfChanged(NodeSetter.e, composer, headerLocalMap);
                        ColumnLayout.u(headerKeyHash, composer, NodeSetter.g, composer, setBlock);
                        RoomInfoComposablesKt.updateStateIfChanged(NodeSetter.d, composer, headerMaterialized);
                        // Reuses textColor and textWeight from the query style and the Search
                        // text, with size 14.
                        TextKt.b(AppUtils.e0(R.string.search_history_title, 0, composer), null, textColor, null, br5.p(14), null, textWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                        PainterHolder deleteIcon = AppUtils.R(R.drawable.home_search_delete, 0, composer);
                        Modifier deleteModifier = SizeModifiers.n(modifier, 30.0f);
                        boolean deleteDepsChanged = composer.i(viewModel);
                        Object deleteClick = composer.R();
                        // The delete-history action (LambdaAction, tag 7) captures only viewModel
                        // and is rebuilt when composer.i(viewModel) is true.
                        if(deleteDepsChanged || deleteClick == empty) {
                            deleteClick = new LambdaAction(viewModel, (byte) 7);
                            composer.o0(deleteClick);
                        }
                        ha.r(deleteIcon, "Delete History", RoomLevelUtils.k(deleteModifier, 0L, false, null, (Function0) deleteClick, 14), null, contentScale, 0.0f, null, composer, 24632, 104);
                        HashUtils.C(composer, true, modifier, 15.0f, composer);
                        // The two SpacedArrangement arguments are built separately but with equal
                        // values (15, true, ChipShape tag 20). HistoryChipsContent gets the
                        // history list, the view model and the query state.
                        StateFactory.g(SizeModifiers.g(modifier, 1.0f), new SpacedArrangement(15.0f, true, new ChipShape((byte) 20)), new SpacedArrangement(15.0f, true, new ChipShape((byte) 20)), null, 0, 0, GameUiHelpers.T(1551562779, new HistoryChipsContent(suggestionsState, viewModel, queryState, (byte) 6), composer), composer, 1573302, 56);
                        composer.r(true);
                        // Pairs with f0(803387745); the r(true) above it follows HashUtils.C,
                        // which also received true, after the header row.
                        composer.r(false);
                    } else {
                        composer.f0(806140483);
                        composer.r(false);
                    }
                    // Last r(true) for the root column opened before the top bar.
                    composer.r(true);
                } else {
                    composer.Z();
                }
                return unit;
            }
        }
    }

    public MobileNumberScreenLambda(ItemListSource contextArg, List navArg, AppNavigator scope, ListUtilsHelper phoneField, GiftPanelViewModel codeField, MutableState3 phoneState, MutableState3 verifyState, MutableState3 submitState, MutableState3 historyState, MutableState3 suggestionsState) {
        this.kind = 1;
        this.contextArg = contextArg;
        this.navArg = navArg;
        this.scope = scope;
        this.phoneField = phoneField;
        this.codeField = codeField;
        this.phoneState = phoneState;
        this.verifyState = verifyState;
        this.submitState = submitState;
        this.historyState = historyState;
        this.suggestionsState = suggestionsState;
    }
}
