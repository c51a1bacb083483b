// Stands in for koin-android's androidContext module block: declares the Application, also as its Context.
package unnamed

import android.app.Application
import android.content.Context
import org.koin.core.module.Module
import org.koin.dsl.binds

/** [opcode] is the compiled lambda's case; MyApp uses 10, the Android context module. */
class ModuleInit(private val application: Application, private val opcode: Int) : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.single<Application> { application } binds arrayOf(Context::class, Application::class)
    }
}
