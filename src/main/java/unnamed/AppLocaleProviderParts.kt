package unnamed

import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The pieces that the app's root, ComposeScreenUtils.renderAppLocaleProvider, names and no file holds, written from
 * that caller with only what it uses.
 */

/**
 * The root's content, under the language, direction, density and navigator that the root provides: the app's
 * navigation host (MainComposables.host). What else the tree's content drew from the values it is handed (the main
 * view model's flows, the settings, the config job) is in no file.
 */
class LocaleContent(
    val localeLanguage: String?, val appLocaleConfig: MutableValue<*>, val viewModel: VipBannerSwitchManager2,
    val lsLocationId: MutableValue<*>, val pinyinAbbrTextParams: MutableValue<*>, val lastSortTimestamp: MutableValue<*>,
    val isCurrentLocationTab: MutableValue<*>, val screenWidth: MutableValue<*>, val rightEnabled: MutableValue<*>,
    val leftEnabled: MutableValue<*>, val matchStartCount: MutableValue<*>, val configJob: LongRouteState<*>,
    val isConfigPending: MutableValue<*>,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = MainComposables.host.invoke(composer, 0)
}

/** The root's effect over the config loader (launched once); its steps are in no file. */
class LocaleConfigEffect(
    val loader: LocaleConfigLoader, val params: MutableValue<*>, val pending: MutableValue<*>, val job: LongRouteState<*>,
    completion: Any?, kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}

/** The root's effect on each new config of the main view model; its steps are in no file. */
class ConfigChangeEffect(val config: MutableValue<*>, completion: Any?, kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}

/** The config loader that the root gets from Koin (AppModule) and hands to LocaleConfigEffect; no file names its members. */
class LocaleConfigLoader

/** The system locale, captured on the root's first pass, before the app locale is set. */
object LocaleCache {
    @JvmField
    var systemLocale: Locale? = null
}

/** The screen's width in dp, as the configuration that the host provides gives it. */
object ScreenMetrics {
    @JvmStatic
    fun widthDp(composer: Composer): Int =
        (composer.consume(PlatformLocals.LOCAL_CONFIGURATION) as android.content.res.Configuration).screenWidthDp
}

/** The two settings flows that the root collects and hands on; no file sets them. */
object SearchSettings {
    @JvmField
    val PINYIN_ABBR_PARAMS = MutableStateFlow<Any?>(null)

    @JvmField
    val LAST_SORT_TIMESTAMP = MutableStateFlow<Any?>(null)
}

/** The root's system-bars block (kind 6); its body is in no file. */
class StatelessLambdas(val kind: Byte) : Function1<Any?, Unit> {
    override fun invoke(controller: Any?) {}
}
