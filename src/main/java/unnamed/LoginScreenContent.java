/*
 * Draws one of two form screens into a Composer, chosen by kind: a phone-and-password login screen
 * for kind 0, or a phone-and-code register screen for any other kind. Both branches take the same
 * path. They build a full-size root box with a background image and title, then a column holding
 * the phone field and a second text field. Below these sit a gradient button whose alpha reflects
 * whether the input is valid, and finally state-driven extras such as a picker list. Callbacks are
 * cached in composer slots so later passes reuse them, and every layout node is started, then
 * configured, in a fixed order.
 */
package unnamed;

import com.norrira.app.compose.R;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Renders one of two screens chosen by kind. The constructors take arguments in different orders,
 * and the MutableValue fields are read differently per kind. For kind 0, listState is the password
 * visibility flag and items is the picker list. For kind 1, items is the register result and
 * listState is the picker list.
 */
public final class LoginScreenContent implements Function2 {
    // 0 renders the login screen, 1 the register screen.
    public final byte kind;
    /**
     * Passed to the register, forgot-password and success-navigation actions. The cached link
     * callbacks are rebuilt whenever the composer reports this reference as changed.
     */
    public final NavigationChannel navigator;
    /**
     * Typed Object because the two constructors take different view model types. invoke casts it
     * back to PasswordLoginViewModel for kind 0 and to SmsLoginViewModel otherwise.
     */
    public final Object state;
    /**
     * Must hold a String. invoke casts its value for the field text and checks its length for the
     * button alpha.
     */
    public final MutableValue phone;
    /**
     * Holds a Boolean read by both branches. While it is true the picker may be shown, and both
     * the picker's dismiss callback and the phone-field decoration receive this holder.
     */
    public final MutableValue agreed;
    /**
     * Handed to the phone-field decoration, to the button action and to the picker's select
     * callback.
     */
    public final MutableValue code;
    /**
     * Holds the second field's String. Its length gates the button alpha: at least 6 characters
     * for kind 0, at least 5 otherwise.
     */
    public final MutableValue password;
    /**
     * Kind 0 casts its value to PhoneLoginState and kind 1 to CodeSendState. In each case an extra
     * group is emitted only for one loading-like subtype.
     */
    public final MutableValue loginState;
    public final MutableValue items;
    public final MutableValue listState;

    /**
     * Kind 0 constructor. Because invoke casts these values, loginState must hold a
     * PhoneLoginState and phone and password must hold Strings.
     */
    public LoginScreenContent(PasswordLoginViewModel state, MutableValue phone, MutableValue agreed, MutableValue code, MutableValue password, MutableValue listState, NavigationChannel navigator, MutableValue loginState, MutableValue items) {
        this.kind = 0;
        this.state = state;
        this.phone = phone;
        this.agreed = agreed;
        this.code = code;
        this.password = password;
        this.listState = listState;
        this.navigator = navigator;
        this.loginState = loginState;
        this.items = items;
    }

    /**
     * Kind 1 constructor; items must hold an SmsLoginState and listState a List.
     */
    public LoginScreenContent(NavigationChannel navigator, SmsLoginViewModel state, MutableValue phone, MutableValue agreed, MutableValue code, MutableValue password, MutableValue loginState, MutableValue items, MutableValue listState) {
        this.kind = 1;
        this.navigator = navigator;
        this.state = state;
        this.phone = phone;
        this.agreed = agreed;
        this.code = code;
        this.password = password;
        this.loginState = loginState;
        this.items = items;
        this.listState = listState;
    }

    /**
     * Runs one composition pass, so composer must be a Composer and version a boxed Integer. Every
     * kind except 0 takes the default branch, so only 0 selects the login layout.
     */
    @Override
    public Object invoke(Object composer, Object version) {
        byte kind = this.kind;
        MutableValue listState = this.listState;
        MutableValue items = this.items;
        MutableValue agreed = this.agreed;
        Object state = this.state;
        NavigationChannel navigator = this.navigator;
        switch (kind) {
        case 0: {
            PasswordLoginViewModel viewModel = (PasswordLoginViewModel) state;
            Composer ui = (Composer) composer;
            MutableValue visible = (MutableValue) listState;
            int intValue = (Integer) version;
            // W receives bit 0 of version and whether the low two bits differ from 2. Content is
            // emitted only when W returns true; otherwise Z is called and nothing is drawn. For
            // example, version 2 passes 0 and false, while version 3 passes 1 and true.
            if (ui.W(intValue & 1, (intValue & 3) != 2)) {
                Modifier base = Modifier.b;
                Modifier rootModifier = yh3.o(SizeModifiers.e(base, 1.0F), BoxedColor.d, cb4.h);
                MeasurePolicy rootPolicy = BoxFunctions.boxMeasurePolicy(AlignmentValues.f, false);
                int rootHash = Long.hashCode(ui.T);
                CompositionLocalMap rootLocals = ui.m();
                Modifier rootMaterialized = ew.N(ui, rootModifier);
                // getClass() throws NullPointerException if the static field is null. The node
                // setters below are then read as static fields.
                NodeSetter.d0.getClass();
                NodeSetter factory = NodeSetter.b;
                // Node start sequence used for every layout node below. i0 begins the node, then
                // l(factory) creates it when S is true, and r0 takes the existing one otherwise.
                // Policy, locals, hash and modifier are set only after that choice, so they land
                // on the current node.
                ui.i0();
                if (ui.S) {
                    ui.l(factory);
                } else {
                    ui.r0();
                }
                NodeSetter setPolicy = NodeSetter.f;
                NodeSetter.v(setPolicy, ui, rootPolicy);
                NodeSetter setLocals = NodeSetter.e;
                NodeSetter.v(setLocals, ui, rootLocals);
                // The hash is boxed because NodeSetter.v takes an Object value. After setting it,
                // t is run with the h setter and no value.
                Integer integer = rootHash;
                NodeSetter setHash = NodeSetter.g;
                NodeSetter.v(setHash, ui, integer);
                NodeSetter applyHash = NodeSetter.h;
                NodeSetter.t(applyHash, ui);
                NodeSetter setModifier = NodeSetter.d;
                NodeSetter.v(setModifier, ui, rootMaterialized);
                // Background image at full width and 152 tall, scaled with FILL_BOUNDS.
                ha.r(ar1.R(R.drawable.login_top_bg, 0, ui), ar1.e0(R.string.login_background_desc, 0, ui), SizeModifiers.i(SizeModifiers.g(base, 1.0F), 152.0F), null, ContentScales.FILL_BOUNDS, 0.0F, null, ui, 24968, 104);
                cb4.b(ar1.e0(R.string.login_screen_title, 0, ui), false, 0L, null, null, null, ui, 0, 62);
                Modifier columnModifier = SizeModifiers.e(base, 1.0F);
                HorizontalAlignment horizontal = AlignmentValues.s;
                MeasurePolicy columnPolicy = dx0.a(mf3.c, horizontal, ui, 48);
                int columnHash = Long.hashCode(ui.T);
                CompositionLocalMap columnLocals = ui.m();
                Modifier columnMaterialized = ew.N(ui, columnModifier);
                ui.i0();
                if (ui.S) {
                    ui.l(factory);
                } else {
                    ui.r0();
                }
                NodeSetter.v(setPolicy, ui, columnPolicy);
                NodeSetter.v(setLocals, ui, columnLocals);
                // p51.u receives the same hash, setHash and applyHash that the root node passes to
                // NodeSetter.v and NodeSetter.t one by one.
                p51.u(columnHash, ui, setHash, ui, applyHash);
                NodeSetter.v(setModifier, ui, columnMaterialized);
                MutableValue phoneRef = this.phone;
                String phoneText = (String) p51.c(base, 145.0F, ui, phoneRef);
                // Remember pattern: R() reads the next composer slot. Only when that slot holds
                // the EMPTY sentinel is a new callback built and stored with o0, so later passes
                // reuse the same instance.
                Object onPhoneChange = ui.R();
                AlignmentValues empty = ComposerSentinel.EMPTY;
                if (onPhoneChange == empty) {
                    onPhoneChange = new ValueSetter(phoneRef, (byte) 21);
                    ui.o0(onPhoneChange);
                }
                Function1 phoneChange = (Function1) onPhoneChange;
                Modifier phoneBase = ha.b0(SizeModifiers.i(SizeModifiers.g(base, 1.0F), 55.0F), 20.0F, 0.0F, 2);
                long fieldColor = AppThemeColors.f2;
                Modifier phoneModifier = yh3.o(phoneBase, fieldColor, RoundedCorners.a(30.0F));
                int defaultOption = wb1.c0().c;
                MutableValue codeRef;
                // The trailing decoration receives agreed, code and phone with selector 2. codeRef
                // is assigned inline here and reused later by the login action and the picker's
                // select callback.
                TextFields.b(phoneText, phoneChange, phoneModifier, false, false, null, new TextKeyboardOptions(-1, 3, defaultOption), wb1.b0(ui), false, 0, 0, null, null, null, gg7.T(-1600409367, new LoginScreenContent2(agreed, codeRef = this.code, phoneRef, (byte) 2), ui), ui, 48, 32568);
                MutableValue passwordRef = this.password;
                String passwordText = (String) p51.c(base, 16.0F, ui, passwordRef);
                // While the visibility flag is true the text is shown as-is. Otherwise a fresh PasswordVisualTransformation
                // is built on each composition.
                TextVisualTransformation transformation = ((Boolean) visible.getValue()).booleanValue() ? f86.f : new PasswordVisualTransformation();
                TextKeyboardOptions keyboardOptions = wb1.c0();
                vo3 keyboardActions = wb1.b0(ui);
                Modifier passwordBase = SizeModifiers.i(SizeModifiers.g(base, 1.0F), 55.0F);
                MutableValue phoneValue = phoneRef;
                Modifier passwordModifier = yh3.o(ha.b0(passwordBase, 20.0F, 0.0F, 2), fieldColor, RoundedCorners.a(30.0F));
                Object onPasswordChange = ui.R();
                if (onPasswordChange == empty) {
                    onPasswordChange = new ValueSetter(passwordRef, (byte) 22);
                    ui.o0(onPasswordChange);
                }
                // Only this field gets the visual transformation. Its trailing decoration is a
                // PasswordFieldDecoration holding both the password holder and the visibility
                // flag.
                TextFields.b(passwordText, (Function1) onPasswordChange, passwordModifier, false, false, null, keyboardOptions, keyboardActions, false, 0, 0, transformation, null, null, gg7.T(993872146, new PasswordFieldDecoration(passwordRef, visible, (byte) 4), ui), ui, 48, 30520);
                // A 10-tall spacer separates the password field from the link row.
                nq5.h(ui, SizeModifiers.i(base, 10.0F));
                VerticalAlignment vertical = AlignmentValues.p;
                Modifier rowModifier = ha.b0(SizeModifiers.i(SizeModifiers.g(base, 1.0F), 30.0F), 16.0F, 0.0F, 2);
                MeasurePolicy rowPolicy = z46.a(mf3.a, vertical, ui, 48);
                int rowHash = Long.hashCode(ui.T);
                CompositionLocalMap rowLocals = ui.m();
                Modifier rowMaterialized = ew.N(ui, rowModifier);
                ui.i0();
                if (ui.S) {
                    ui.l(factory);
                } else {
                    ui.r0();
                }
                NodeSetter.v(setPolicy, ui, rowPolicy);
                NodeSetter.v(setLocals, ui, rowLocals);
                p51.u(rowHash, ui, setHash, ui, applyHash);
                NodeSetter.v(setModifier, ui, rowMaterialized);
                String registerText = ar1.e0(R.string.login_register_now, 0, ui);
                // The register link callback is keyed on navigator. ui.i reports whether navigator
                // differs from the stored key, and either a change or an empty slot rebuilds the
                // NavigationAction with selector 6.
                boolean registerKeyChanged = ui.i(navigator);
                Object onRegister = ui.R();
                if (registerKeyChanged || onRegister == empty) {
                    onRegister = new NavigationAction(navigator, (byte) 6);
                    ui.o0(onRegister);
                }
                Modifier registerModifier = ak5.k(base, 0L, false, null, (Function0) onRegister, 15);
                long linkColor = AppThemeColors.T0;
                TextKit.b(registerText, registerModifier, linkColor, null, br5.p(11), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, ui, 24576, 0, 262120);
                float fullAlpha = 1.0F;
                // A weighted filler (weight 1, fill true) sits between the two link texts, taking
                // the row's remaining width.
                nq5.h(ui, new WeightModifier(1.0F, true));
                String forgotText = ar1.e0(R.string.login_forgot_password, 0, ui);
                boolean forgotKeyChanged = ui.i(navigator);
                Object onForgot = ui.R();
                if (forgotKeyChanged || onForgot == empty) {
                    // Same keyed pattern as the register link, with selector 7.
                    onForgot = new NavigationAction(navigator, (byte) 7);
                    ui.o0(onForgot);
                }
                TextKit.b(forgotText, ak5.k(base, 0L, false, null, (Function0) onForgot, 15), linkColor, null, br5.p(11), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, ui, 24576, 0, 262120);
                n.C(ui, true, base, 160.0F, ui);
                q87 alphaHolder = GradientButtonLook.a;
                // Alpha is 0.5 when the phone is empty or the password is shorter than 6
                // characters, and fullAlpha (1.0) otherwise. For example, phone "138" with
                // password "abcde" gives 0.5, and adding one character gives 1.0. The click
                // modifier below is attached whatever the alpha.
                Modifier buttonModifier = GradientButtonLook.a(j28.i(SizeModifiers.i(SizeModifiers.r(base, 256.0F), 60.0F), ((String) phoneValue.getValue()).length() <= 0 || ((String) passwordRef.getValue()).length() < 6 ? 0.5F : fullAlpha));
                boolean modelChanged = ui.i(viewModel);
                Object onLogin = ui.R();
                MutableValue codeHolder;
                // Keyed on viewModel only. codeHolder is assigned on both paths because the
                // picker's select callback further down needs it even when the cached action is
                // reused.
                if (modelChanged || onLogin == empty) {
                    vq0 loginClick = new vq0(viewModel, phoneValue, passwordRef, codeHolder = codeRef, (byte) 8);
                    ui.o0(loginClick);
                    onLogin = loginClick;
                } else {
                    codeHolder = codeRef;
                }
                Modifier clickableButton = ak5.k(buttonModifier, 0L, false, null, (Function0) onLogin, 15);
                MeasurePolicy buttonPolicy = BoxFunctions.boxMeasurePolicy(AlignmentValues.j, false);
                int buttonHash = Long.hashCode(ui.T);
                CompositionLocalMap buttonLocals = ui.m();
                Modifier buttonMaterialized = ew.N(ui, clickableButton);
                ui.i0();
                if (ui.S) {
                    ui.l(factory);
                } else {
                    ui.r0();
                }
                NodeSetter.v(setPolicy, ui, buttonPolicy);
                NodeSetter.v(setLocals, ui, buttonLocals);
                p51.u(buttonHash, ui, setHash, ui, applyHash);
                NodeSetter.v(setModifier, ui, buttonMaterialized);
                // The button label reuses the screen title string.
                TextKit.b(ar1.e0(R.string.login_screen_title, 0, ui), null, AppThemeColors.D, null, br5.p(20), null, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, null, ui, 1597440, 0, 262058);
                n.C(ui, true, base, 16.0F, ui);
                ui.r(true);
                ui.r(true);
                // While loginState holds PhoneLoginLoading, p51.v emits a keyed group. Otherwise
                // an empty group with a different key is opened and closed at once.
                if ((PhoneLoginState) this.loginState.getValue() instanceof PhoneLoginLoading) {
                    p51.v(ui, -1751611541, ui, 0, false);
                } else {
                    ui.f0(1534646622);
                    ui.r(false);
                }
                // The picker appears only when agreed is true and items is a non-empty List; an
                // empty list still emits its own group through p51.v. The dismiss callback wraps
                // agreed, and selection goes to a ValueSetter over the code holder.
                if ((Boolean) agreed.getValue()) {
                    ui.f0(1534702019);
                    if (((List) items.getValue()).isEmpty()) {
                        p51.v(ui, 1534732151, ui, 0, false);
                    } else {
                        ui.f0(1534787207);
                        Object onDismiss = ui.R();
                        if (onDismiss == empty) {
                            onDismiss = new mo4(agreed, (byte) 12);
                            ui.o0(onDismiss);
                        }
                        Function0 dismiss = (Function0) onDismiss;
                        List value = (List) items.getValue();
                        Object onSelect = ui.R();
                        if (onSelect == empty) {
                            onSelect = new ValueSetter(codeHolder, (byte) 20);
                            ui.o0(onSelect);
                        }
                        j28.d(390, dismiss, (Function1) onSelect, ui, value);
                        ui.r(false);
                    }
                    ui.r(false);
                } else {
                    ui.f0(1535098912);
                    ui.r(false);
                }
            } else {
                ui.Z();
            }
            return Unit.INSTANCE;
        }
        default: {
            Composer ui = (Composer) composer;
            SmsLoginViewModel viewModel = (SmsLoginViewModel) state;
            int intValue = (Integer) version;
            // Same emission gate on version as the login branch.
            if (ui.W(intValue & 1, (intValue & 3) != 2)) {
                Modifier base = Modifier.b;
                Modifier rootModifier = yh3.o(SizeModifiers.e(base, 1.0F), BoxedColor.d, cb4.h);
                MeasurePolicy rootPolicy = BoxFunctions.boxMeasurePolicy(AlignmentValues.f, false);
                int rootHash = Long.hashCode(ui.T);
                CompositionLocalMap rootLocals = ui.m();
                Modifier rootMaterialized = ew.N(ui, rootModifier);
                NodeSetter.d0.getClass();
                NodeSetter factory = NodeSetter.b;
                ui.i0();
                if (ui.S) {
                    ui.l(factory);
                } else {
                    ui.r0();
                }
                NodeSetter setPolicy = NodeSetter.f;
                NodeSetter.v(setPolicy, ui, rootPolicy);
                NodeSetter setLocals = NodeSetter.e;
                NodeSetter.v(setLocals, ui, rootLocals);
                Integer integer = rootHash;
                NodeSetter setHash = NodeSetter.g;
                NodeSetter.v(setHash, ui, integer);
                NodeSetter applyHash = NodeSetter.h;
                NodeSetter.t(applyHash, ui);
                NodeSetter setModifier = NodeSetter.d;
                NodeSetter.v(setModifier, ui, rootMaterialized);
                ha.r(ar1.R(R.drawable.login_top_bg, 0, ui), ar1.e0(R.string.login_background_desc, 0, ui), SizeModifiers.i(SizeModifiers.g(base, 1.0F), 152.0F), null, ContentScales.FILL_BOUNDS, 0.0F, null, ui, 24968, 104);
                // Same root box and background as the login branch, but with the register title.
                cb4.b(ar1.e0(R.string.login_register_title, 0, ui), false, 0L, null, null, null, ui, 0, 62);
                Modifier columnModifier = SizeModifiers.e(base, 1.0F);
                HorizontalAlignment horizontal = AlignmentValues.s;
                MeasurePolicy columnPolicy = dx0.a(mf3.c, horizontal, ui, 48);
                int columnHash = Long.hashCode(ui.T);
                CompositionLocalMap columnLocals = ui.m();
                Modifier columnMaterialized = ew.N(ui, columnModifier);
                ui.i0();
                if (ui.S) {
                    ui.l(factory);
                } else {
                    ui.r0();
                }
                NodeSetter.v(setPolicy, ui, columnPolicy);
                NodeSetter.v(setLocals, ui, columnLocals);
                p51.u(columnHash, ui, setHash, ui, applyHash);
                NodeSetter.v(setModifier, ui, columnMaterialized);
                MutableValue phoneRef = this.phone;
                String phoneText = (String) p51.c(base, 145.0F, ui, phoneRef);
                // The phone keyboard options are built from the c value of wb1.c0(), as in the
                // login phone field. The second field below gets its own identically built set,
                // whereas the login password field uses wb1.c0() directly.
                int defaultOption = wb1.c0().c;
                TextKeyboardOptions keyboardOptions = new TextKeyboardOptions(-1, 3, defaultOption);
                vo3 keyboardActions = wb1.b0(ui);
                Modifier phoneBase = ha.b0(SizeModifiers.i(SizeModifiers.g(base, 1.0F), 55.0F), 20.0F, 0.0F, 2);
                long fieldColor = AppThemeColors.f2;
                Modifier phoneModifier = yh3.o(phoneBase, fieldColor, RoundedCorners.a(30.0F));
                Object onPhoneChange = ui.R();
                AlignmentValues empty = ComposerSentinel.EMPTY;
                if (onPhoneChange == empty) {
                    // A RegisterInputCallback with selector 5 wraps phoneRef. It is cached once
                    // without any key, like the login field callbacks.
                    onPhoneChange = new RegisterInputCallback(phoneRef, (byte) 5);
                    ui.o0(onPhoneChange);
                }
                MutableValue codeRef;
                // Same decoration type as the login phone field but with selector 3. codeRef is
                // assigned inline and reused by the button, the trailing decoration and the
                // picker.
                TextFields.b(phoneText, (Function1) onPhoneChange, phoneModifier, false, false, null, keyboardOptions, keyboardActions, false, 0, 0, null, null, null, gg7.T(-1147183911, new LoginScreenContent2(agreed, codeRef = this.code, phoneRef, (byte) 3), ui), ui, 48, 32568);
                MutableValue passwordRef = this.password;
                String passwordText = (String) p51.c(base, 16.0F, ui, passwordRef);
                int passwordOption = wb1.c0().c;
                MutableValue phoneValue = phoneRef;
                TextKeyboardOptions passwordOptions = new TextKeyboardOptions(-1, 3, passwordOption);
                vo3 passwordActions = wb1.b0(ui);
                Modifier passwordModifier = yh3.o(ha.b0(SizeModifiers.i(SizeModifiers.g(base, 1.0F), 55.0F), 20.0F, 0.0F, 2), fieldColor, RoundedCorners.a(30.0F));
                Object onPasswordChange = ui.R();
                if (onPasswordChange == empty) {
                    onPasswordChange = new RegisterInputCallback(passwordRef, (byte) 6);
                    ui.o0(onPasswordChange);
                }
                MutableValue passwordValue;
                MutableValue loginStateRef;
                // This second field passes no visual transformation, so its text is always shown.
                // Its trailing decoration is a LoginScreenLambda over the view model, both text
                // holders, code and loginState. loginStateRef is captured inline for the check
                // further down.
                TextFields.b(passwordText, (Function1) onPasswordChange, passwordModifier, false, false, null, passwordOptions, passwordActions, false, 0, 0, null, null, null, gg7.T(-1575128702, new LoginScreenLambda(viewModel, passwordValue = passwordRef, phoneValue, codeRef, loginStateRef = this.loginState, (byte) 6), ui), ui, 48, 32568);
                // The gap before the button is 200 tall here, against 10 on the login screen.
                nq5.h(ui, SizeModifiers.i(base, 200.0F));
                q87 alphaHolder = GradientButtonLook.a;
                // Alpha is 1.0 only when the phone is non-empty and the second field has at least
                // 5 characters. For example, "138" with "1234" gives 0.5, while "138" with "12345"
                // gives 1.0. This threshold is one lower than the login screen's 6.
                Modifier buttonModifier = GradientButtonLook.a(j28.i(SizeModifiers.i(SizeModifiers.r(base, 256.0F), 60.0F), ((String) phoneValue.getValue()).length() > 0 && ((String) passwordValue.getValue()).length() >= 5 ? 1.0F : 0.5F));
                boolean modelChanged = ui.i(viewModel);
                Object onRegister = ui.R();
                if (modelChanged || onRegister == empty) {
                    // Keyed on viewModel. Here vq0 receives phone, code, password with selector
                    // 11, while the login action gets phone, password, code with selector 8.
                    onRegister = new vq0(viewModel, phoneValue, codeRef, passwordValue, (byte) 11);
                    ui.o0(onRegister);
                }
                Modifier clickableButton = ak5.k(buttonModifier, 0L, false, null, (Function0) onRegister, 15);
                MeasurePolicy buttonPolicy = BoxFunctions.boxMeasurePolicy(AlignmentValues.j, false);
                int buttonHash = Long.hashCode(ui.T);
                CompositionLocalMap buttonLocals = ui.m();
                Modifier buttonMaterialized = ew.N(ui, clickableButton);
                ui.i0();
                if (ui.S) {
                    ui.l(factory);
                } else {
                    ui.r0();
                }
                NodeSetter.v(setPolicy, ui, buttonPolicy);
                NodeSetter.v(setLocals, ui, buttonLocals);
                p51.u(buttonHash, ui, setHash, ui, applyHash);
                NodeSetter.v(setModifier, ui, buttonMaterialized);
                TextKit.b(ar1.e0(R.string.login_register_button, 0, ui), null, AppThemeColors.D, null, br5.p(20), null, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, null, ui, 1597440, 0, 262058);
                n.C(ui, true, base, 16.0F, ui);
                ui.r(true);
                ui.r(true);
                // items is read as an SmsLoginState. Each known subtype opens and closes its own
                // keyed group, and only SmsLoginSuccess does more work.
                SmsLoginState value = (SmsLoginState) items.getValue();
                if (value instanceof SmsLoginIdle) {
                    ui.f0(360625838);
                    ui.r(false);
                } else if (value instanceof SmsLoginLoading) {
                    p51.v(ui, 565823803, ui, 0, false);
                } else if (value instanceof SmsLoginSuccess) {
                    ui.f0(360736694);
                    ui.r(false);
                    // Navigation runs during composition, so it would repeat on every
                    // recomposition while items still holds this SmsLoginSuccess. Both flows are reset right
                    // after.
                    SmsLoginSuccess success = (SmsLoginSuccess) value;
                    if (success.getUserInfo().isNewRegister()) {
                        if (success.getShowSetPwdOption()) {
                            // A new registration picks NewPassword when getShowSetPwdOption() is true and CompleteInformation otherwise.
                            // An existing account goes to MainRoute and posts a LoginEvent through s42.a.
                            NavigationChannel.I(navigator, NewPassword.INSTANCE);
                        } else {
                            NavigationChannel.I(navigator, CompleteInformation.INSTANCE);
                        }
                    } else {
                        navigator.J(MainRoute.INSTANCE);
                        s42.a(new LoginEvent());
                    }
                    // Each getClass() throws NullPointerException if its flow field is null. After
                    // that check, d is set back to IdleSendState.a and j to SmsLoginIdle, with
                    // null as l's first argument.
                    MutableLiveState stateFlow = viewModel.d;
                    stateFlow.getClass();
                    stateFlow.l(null, IdleSendState.a);
                    MutableLiveState registerFlow = viewModel.j;
                    registerFlow.getClass();
                    registerFlow.l(null, SmsLoginIdle.INSTANCE);
                } else if (value instanceof SmsLoginError) {
                    ui.f0(361355392);
                    ui.r(false);
                } else {
                    // Any other SmsLoginState type closes its group, calls KotlinFailures.noWhenBranchMatched() and returns null instead
                    // of Unit.INSTANCE. Nothing below runs in that case.
                    ui.f0(565820947);
                    ui.r(false);
                    KotlinFailures.noWhenBranchMatched();
                    return null;
                }
                // Here loginState holds a yo6; the extra group is emitted only while it is an CodeSendingState.
                if ((CodeSendState) loginStateRef.getValue() instanceof CodeSendingState) {
                    p51.v(ui, 565849435, ui, 0, false);
                } else {
                    ui.f0(361492846);
                    ui.r(false);
                }
                // Same picker logic as the login screen, but the list comes from listState and the
                // dismiss callback is a StateSetterLambda over agreed.
                if ((Boolean) agreed.getValue()) {
                    ui.f0(361548212);
                    if (((List) listState.getValue()).isEmpty()) {
                        p51.v(ui, 361578375, ui, 0, false);
                    } else {
                        ui.f0(361633431);
                        Object onDismiss = ui.R();
                        if (onDismiss == empty) {
                            onDismiss = new StateSetterLambda(agreed, (byte) 15);
                            ui.o0(onDismiss);
                        }
                        Function0 dismiss = (Function0) onDismiss;
                        List entries = (List) listState.getValue();
                        Object onSelect = ui.R();
                        if (onSelect == empty) {
                            // Selection is handled by a RegisterInputCallback over codeRef with
                            // selector 7, cached without a key.
                            onSelect = new RegisterInputCallback(codeRef, (byte) 7);
                            ui.o0(onSelect);
                        }
                        j28.d(390, dismiss, (Function1) onSelect, ui, entries);
                        ui.r(false);
                    }
                    ui.r(false);
                } else {
                    ui.f0(361944144);
                    ui.r(false);
                }
            } else {
                ui.Z();
            }
            return Unit.INSTANCE;
        }
        }
    }
}
