// Stands in for VipBannerSwitchManager2 (src/main/java/unnamed/VipBannerSwitchManager2.kt, excluded: its banner collectors NotifyCollector/SplashLoader, the EventBusSubscriber family and the VipBannerSwitchType model are missing) with only the splash route that TaskInvoker's case 3 sets through updateSplashConfig and the flows the app's root collects; when the .kt builds, this file goes.
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import com.norrira.app.compose.core.model.home.SplashConfig;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class VipBannerSwitchManager2 extends BaseViewModel {
    /** The route the splash ends on: true for a signed-in user, false for a guest; null until updateSplashConfig runs. */
    public final MutableStateFlow<Boolean> splashRoute = StateFlowKt.MutableStateFlow(null);
    /** The app's root (ComposeScreenUtils.renderAppLocaleProvider) collects the view model's six flows under these names, in
     * the .kt's order: splashConfig (here the splash route), bigGiftNotifyList, luckGiftNotifyList, luckGiftNotifyListMap,
     * currentVipNotifyIndex, sysMessage (their starting values); nothing fills the last five while their collectors are missing. */
    public final MutableStateFlow<Boolean> configFlow = splashRoute;
    public final MutableStateFlow<Object> screenWidthFlow = StateFlowKt.MutableStateFlow(new SnapshotStateList<>());
    public final MutableStateFlow<Object> currentLocationTabFlow = StateFlowKt.MutableStateFlow(new SnapshotStateList<>());
    public final MutableStateFlow<Object> rightEnabledFlow = StateFlowKt.MutableStateFlow(new SnapshotStateList<>());
    public final MutableStateFlow<Object> leftEnabledFlow = StateFlowKt.MutableStateFlow(0);
    public final MutableStateFlow<Object> matchStartCountFlow = StateFlowKt.MutableStateFlow(new SnapshotStateList<>());

    /** The config is cached only for a signed-in user; the route is set either way. */
    public final void updateSplashConfig(SplashConfig config) {
        boolean loggedIn = UserSession.INSTANCE.isLoggedIn();
        if (loggedIn) {
            AppConfig.splashConfig = config;
        }
        splashRoute.setValue(loggedIn);
    }
}
