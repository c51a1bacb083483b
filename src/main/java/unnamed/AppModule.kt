package unnamed

import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.module

/**
 * Process-wide services: navigation (AppNavigator, single, built as in RoomActionFunction case 3)
 * and the managers that screens share (ConversationUnreadTracker over ApiRepository, case 23), and the app root's
 * config loader (LocaleConfigLoader).
 * MyApp loads it first among the app's modules. A definition goes in here when its class is in the
 * build.
 */
object AppModule {
    @JvmField
    val module: Module = module {
        single { AppNavigator(6) } bind NavigationChannel::class
        single { ConversationUnreadTracker(get()) }
        single { LocaleConfigLoader() }
    }
}
