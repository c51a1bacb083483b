/*
 * Checks that Koin's DelegatingHolder holds the same AppPreferences instance Koin hands out, and
 * that "tea,,coffee" stored under searchHistory reads back as two items, with the empty one
 * dropped.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppModulesTest {
    @After
    fun tearDown() {
        endTest()
    }

    @Test
    fun aViewModelFromTheAppModulesReadsTheSearchHistoryItsPreferencesSaved() {
        // The application has to exist before app() reads its Koin container.
        RuntimeEnvironment.getApplication()
        val preferences = app<DelegatingHolder>().delegate
        assertSame(app<AppPreferences>(), preferences)
        runBlocking { preferences.dataStore.edit { it[preferences.searchHistory] = "tea,,coffee" } }
        assertEquals(listOf("tea", "coffee"), runBlocking { preferences.readCommaList() })
    }
}
