package unnamed;

import kotlin.Unit;

/**
 * The Login route's screen: the password login model from the screen's Koin scope, the states the
 * screen keeps (phone, picker open, area, password, password shown) and LoginScreenContent's
 * password form in the same frame as the Register screen (SvipRoomUiKt.RoomBgUploadScreen), then the
 * Facebook and Google buttons (LoginSignInButtons).
 */
public final class LoginRouteScreen {
    private LoginRouteScreen() {
    }

    public static final void LoginScreen(int changed, Composer composer) {
        composer.g0(-1360427710);
        if (composer.W(changed & 1, changed != 0)) {
            StoreOwner storeOwner = LocalStoreOwner.a(composer);
            if (storeOwner == null) {
                ri0.i("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras extras = wb1.E(storeOwner);
            org.koin.core.scope.Scope scope = KoinScopeHolder.getKoinScope(composer);
            PasswordLoginViewModel viewModel = (PasswordLoginViewModel) gg7.U(ip5.a(PasswordLoginViewModel.class), storeOwner.e(), extras, scope);
            NavigationChannel navController = DispatcherHolder.getDispatcher(composer);
            MutableValue loginState = j28.p(viewModel.getLoginState(), composer);
            MutableValue countries = j28.p(viewModel.getCountries(), composer);
            AlignmentValues empty = ComposerSentinel.EMPTY;
            MutableValue phone = remember(composer, empty, "");
            MutableValue pickerOpen = remember(composer, empty, Boolean.FALSE);
            MutableValue area = remember(composer, empty, yv.k);
            MutableValue password = remember(composer, empty, "");
            MutableValue passwordShown = remember(composer, empty, Boolean.FALSE);
            wb1.n(null, null, gg7.T(-1360427711, new LoginScreenContent(viewModel, phone, pickerOpen, area, password,
                    passwordShown, navController, loginState, countries), composer), composer, 384);
            LoginSignInButtons.content(composer);
        } else {
            composer.Z();
        }
        RecomposeScope restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = (kotlin.jvm.functions.Function2) (c, flags) -> {
                LoginScreen(changed | 1, (Composer) c);
                return Unit.INSTANCE;
            };
        }
    }

    /** A state remembered at this point of the composition, first holding initial. */
    private static MutableValue remember(Composer composer, Object empty, Object initial) {
        Object slot = composer.R();
        if (slot == empty) {
            slot = androidx.compose.runtime.e.e(initial);
            composer.o0(slot);
        }
        return (MutableValue) slot;
    }
}
