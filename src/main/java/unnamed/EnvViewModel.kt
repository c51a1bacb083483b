package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The SwitchEnv screen's view model: which API hosts the app talks to. The test environment's host list
 * replaces the production list in AppConfig (the `app.api.base` setting still wins over both).
 */
class EnvViewModel : BaseViewModel() {
    val testEnv = MutableStateFlow(AppConfig.activeHosts == TEST_HOSTS)

    fun switchToTest() {
        AppConfig.activeHosts = TEST_HOSTS
        AppConfig.setOverrideHost(null)
        testEnv.value = true
    }

    fun switchToProduction() {
        AppConfig.activeHosts = AppConfig.apiHosts
        AppConfig.setOverrideHost(null)
        testEnv.value = false
    }

    companion object {
        @JvmField
        val TEST_HOSTS: List<String> = listOf("beta.host.example")
    }
}
