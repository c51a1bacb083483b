package unnamed

import android.app.Application
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import org.koin.core.module.Module
import org.koin.dsl.module
import java.io.File

/**
 * Core services. [primary]: the HTTP client (RoomActionFunction case 4) and ApiRepository over it
 * (case 22), which the repositories and view models need. [secondary], loaded last: local storage,
 * the news database with its DAOs and the shared data store (CrownSpecFactory cases 24 to 27). A
 * definition goes in here when its class is in the build.
 */
object CoreModule {
    @JvmField
    val primary: Module = module {
        // As RoomActionFunction case 4: OkHttp with the app's configuration (SwitchHandler 16:
        // base URL and JSON headers, timeouts, the signed common params, JSON, logging).
        single { HttpClient(OkHttp) { SwitchHandler(16).invoke(this) } }
        single { ApiRepository(get()) }
    }

    @JvmField
    val secondary: Module = module {
        single { DataStoreHolder(PreferenceDataStore(File(get<Application>().filesDir, "datastore/app.preferences"))) }
        single { AppPreferences(get()) }
        // CrownSpecFactory cases 26, 24 and 25: the news database "myNewsDB" (schema version 4) and its DAOs.
        single<com.norrira.app.compose.core.database.NewsDatabase> {
            com.norrira.app.compose.core.database.NewsDatabase_Impl().open(get<Application>(), "myNewsDB", 4)
                as com.norrira.app.compose.core.database.NewsDatabase
        }
        single { get<com.norrira.app.compose.core.database.NewsDatabase>().countryInfoDao() }
        single { get<com.norrira.app.compose.core.database.NewsDatabase>().musicInfoDao() }
    }
}
