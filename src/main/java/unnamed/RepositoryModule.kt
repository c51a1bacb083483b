package unnamed

import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The repositories, one single each, built over ApiRepository from [CoreModule]. A definition goes
 * in here when its class is in the build.
 */
object RepositoryModule {
    @JvmField
    val module: Module = module {
    }
}
