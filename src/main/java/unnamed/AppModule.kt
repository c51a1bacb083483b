package unnamed

import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Process-wide services: navigation (AppNavigator) and the managers that screens share. MyApp loads
 * it first among the app's modules. A definition goes in here when its class is in the build.
 */
object AppModule {
    @JvmField
    val module: Module = module {
    }
}
