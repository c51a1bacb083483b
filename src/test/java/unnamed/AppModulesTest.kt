package unnamed

import android.app.Application
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppModulesTest {
    @After
    fun tearDown() {
        endTest()
    }

    @Test
    fun aViewModelFromTheAppModulesReadsTheSearchHistoryItsPreferencesSaved() {
        val app = RuntimeEnvironment.getApplication()
        val context = module { }.also { ModuleInit(app, 10).invoke(it) }
        val koin = startKoin {
            modules(context, AppModule.module, CoreModule.primary, RepositoryModule.module, ViewModelModule.module, UseCaseModule.module, CoreModule.secondary)
        }.koin
        val viewModel = koin.get<DelegatingHolder>()
        val preferences = viewModel.delegate
        assertSame(koin.get<AppPreferences>(), preferences)
        runBlocking { preferences.dataStore.edit { it[preferences.searchHistory] = "tea,,coffee" } }
        assertEquals(listOf("tea", "coffee"), runBlocking { preferences.readCommaList() })
    }
}
