/*
 * Reads the application Robolectric built and checks what its start leaves behind: a running Koin
 * container serving one shared ApiRepository, plus the registered application, notification
 * activity, sound pool and installed HTTP response cache.
 */
package com.norrira.app.compose

import unnamed.endTest
import android.net.http.HttpResponseCache
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.ApiRepository
import unnamed.AppUtils
import unnamed.NotificationConfig
import unnamed.SoundPoolHolder

/** The manifest's MyApp starts the container with the app's modules and runs its start to the last step. */
@RunWith(RobolectricTestRunner::class)
class MyAppTest {
    @After
    fun tearDown() {
        endTest()
    }

    @Test
    fun startsTheContainerWithItsModulesAndRunsItsStartToTheLastStep() {
        val app = RuntimeEnvironment.getApplication()
        // Kotlin's assert is checked only when JVM assertions are enabled.
        assert(app is MyApp)
        // Throws IllegalStateException if no Koin container was started.
        val koin = GlobalContext.get()
        // Two lookups returning one instance show the container keeps a single ApiRepository.
        assertSame(koin.get<ApiRepository>(), koin.get<ApiRepository>())
        assertSame(app, AppUtils.getApplication())
        assertSame(MiddleActivity::class.java, NotificationConfig.activityClass)
        assertNotNull(SoundPoolHolder.pool)
        assertNotNull(HttpResponseCache.getInstalled())
    }
}
