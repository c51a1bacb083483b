package unnamed;

/**
 * The Register route's screen (it stood among SvipRoomUiKt's members under the name RoomBgUploadScreen):
 * the SMS login model from the screen's Koin scope, the states the screen keeps (phone, agreement, area,
 * code) and LoginScreenContent's register form (kind 1) in the screen frame wb1.n.
 */
public final class RegisterRouteScreen {
    private RegisterRouteScreen() {
    }

    public static final void RoomBgUploadScreen(int changed, Composer composer) {
        composer.g0(-326629852);
        if (composer.W(changed & 1, changed != 0)) {
            StoreOwner storeOwner = n14.a(composer);
            if (storeOwner == null) {
                ri0.i("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras extras = wb1.E(storeOwner);
            org.koin.core.scope.Scope scope = KoinScopeHolder.getKoinScope(composer);
            SmsLoginViewModel viewModel = (SmsLoginViewModel) gg7.U(ip5.a(SmsLoginViewModel.class), storeOwner.e(), extras, scope);
            NavigationChannel navController = DispatcherHolder.getDispatcher(composer);
            MutableValue kState = j28.p(viewModel.k, composer);
            MutableValue eState = j28.p(viewModel.e, composer);
            MutableValue gState = j28.p(viewModel.g, composer);
            Object optionSlot = composer.R();
            AlignmentValues empty = d21.a;
            if (optionSlot == empty) {
                optionSlot = androidx.compose.runtime.e.e(yv.k);
                composer.o0(optionSlot);
            }
            MutableValue option = (MutableValue) optionSlot;
            Object firstTextSlot = composer.R();
            if (firstTextSlot == empty) {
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
            wb1.n(null, null, gg7.T(143605106, new LoginScreenContent(navController, viewModel, firstText, toggled, option, secondText,
                    eState, kState, gState), composer), composer, 384);
        } else {
            composer.Z();
        }
        RecomposeScope restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new lj4((byte) 19, changed);
        }
    }
}
