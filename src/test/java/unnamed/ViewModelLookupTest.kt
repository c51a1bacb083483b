package unnamed

import android.app.Application
import appserver.AppServer
import io.ktor.client.HttpClient
import io.ktor.client.engine.cio.CIO
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.defaultRequest
import io.ktor.serialization.kotlinx.json.json
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.isActive
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.error.NoDefinitionFoundException
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ViewModelLookupTest {
    private val server = AppServer.start(0)

    @After
    fun stop() {
        endTest()
        server.stop()
    }

    @Test
    @OptIn(KoinInternalApi::class)
    fun anActivitysViewModelIsKeptUntilTheActivityIsDestroyed() {
        val app = RuntimeEnvironment.getApplication()
        val client = HttpClient(CIO) {
            install(ContentNegotiation) { json() }
            defaultRequest { url(server.baseUrl()) }
        }
        startKoin {
            modules(module { single<Application> { app } }, AppModule.module,
                CoreModule.primary, module { single { client } }, ViewModelModule.module, CoreModule.secondary)
        }
        val controller = Robolectric.buildActivity(BaseComponentActivity::class.java).setup()
        val owner: StoreOwner = controller.get()
        val scope = GlobalContext.get().scopeRegistry.rootScope
        val lookup = { cls: Class<*> -> gg7.U(ip5.a(cls), owner.e(), wb1.E(owner), scope) }
        val viewModel = lookup(PasswordLoginViewModel::class.java) as PasswordLoginViewModel
        assertSame(viewModel, lookup(PasswordLoginViewModel::class.java))
        assertThrows(NoDefinitionFoundException::class.java) { lookup(ComposeHelpers::class.java) }
        assertTrue(viewModel.viewModelScope.isActive)
        controller.pause().stop().destroy()
        assertFalse(viewModel.viewModelScope.isActive)
    }
}
