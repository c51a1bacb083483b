// Stands in for VipBannerSwitchManager2 (src/main/java/unnamed/VipBannerSwitchManager2.kt, excluded: its banner collectors NotifyCollector/SplashLoader, the EventBusSubscriber family and the VipBannerSwitchType model are missing) with only the splash route that TaskInvoker's case 3 sets through updateSplashConfig; when the .kt builds, this file goes.
package unnamed;

import com.norrira.app.compose.core.model.home.SplashConfig;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class VipBannerSwitchManager2 extends BaseViewModel {
    /** The route the splash ends on: true for a signed-in user, false for a guest; null until updateSplashConfig runs. */
    public final MutableStateFlow<Boolean> splashRoute = StateFlowKt.MutableStateFlow(null);

    /** The config is cached only for a signed-in user; the route is set either way. */
    public final void updateSplashConfig(SplashConfig config) {
        boolean loggedIn = UserSession.INSTANCE.isLoggedIn();
        if (loggedIn) {
            AppConfig.splashConfig = config;
        }
        splashRoute.setValue(loggedIn);
    }
}
