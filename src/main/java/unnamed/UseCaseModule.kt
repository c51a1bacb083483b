package unnamed

import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The use cases, a factory each, over the repositories of [RepositoryModule]. A definition goes in
 * here when its class is in the build.
 */
object UseCaseModule {
    @JvmField
    val module: Module = module {
    }
}
