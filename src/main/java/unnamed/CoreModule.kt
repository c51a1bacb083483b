package unnamed

import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Network core. [primary] holds the HTTP client and the API client over it, which the repositories
 * need; [secondary] holds what builds on those (ApiRepository and the stores over it) and is loaded
 * last. A definition goes in here when its class is in the build.
 */
object CoreModule {
    @JvmField
    val primary: Module = module {
    }

    @JvmField
    val secondary: Module = module {
    }
}
