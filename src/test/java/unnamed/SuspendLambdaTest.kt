package unnamed

import android.app.Application
import com.norrira.app.compose.core.model.ApiException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** The app's decompiled suspend lambdas on real coroutines: suspending, resuming and failing. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SuspendLambdaTest {
    private val scope = CoroutineScope(SupervisorJob() + MainDispatcherLoader.dispatcher.immediate +
            CoroutineExceptionHandler { _, error -> ErrorHandler.handle(error) })

    @After
    fun tearDown() {
        endTest()
        scope.coroutineContext[Job]!!.cancel()
        ErrorHandler.errorHandler = null
    }

    @Test
    fun theBadgePagersAutoScrollSuspendsInItsDelayAndResumesWhereItLeftOff() {
        val pager = ItemCountSource(0, 0f) { 3 }
        val job = CoroutineLauncher.launch(scope, null, null, PagerAutoScroll(pager, null, 2), 3)
        assertTrue(job.isActive)
        assertEquals(0, pager.currentPage)
        ShadowLooper.idleMainLooper(2000, TimeUnit.MILLISECONDS)
        assertEquals(1, pager.currentPage)
        ShadowLooper.idleMainLooper(4000, TimeUnit.MILLISECONDS)
        assertEquals(0, pager.currentPage)
        job.cancel()
        ShadowLooper.idleMainLooper()
        assertTrue(job.isCompleted)
    }

    @Test
    fun middleActivitysTaskLambdaRunsItsTaskWhenTheMainLooperResumesIt() {
        var runs = 0
        val job = CoroutineLauncher.launch(scope, Dispatchers.Main, null, TaskSuspendLambda({ runs++ }, null, 16), 2)
        assertEquals(0, runs)
        ShadowLooper.idleMainLooper()
        assertEquals(1, runs)
        assertTrue(job.isCompleted)
    }

    @Test
    fun aTaskThatThrowsReachesTheAppsErrorCallback() {
        ErrorHandler.errorHandler = AppErrorCallback(RuntimeEnvironment.getApplication())
        val job = CoroutineLauncher.launch(scope, null, null,
            TaskSuspendLambda({ throw ApiException(500, "The room is closed") }, null, 16), 3)
        ShadowLooper.idleMainLooper()
        assertFalse(job.isActive)
        assertEquals("The room is closed", ShadowToast.getTextOfLatestToast())
    }
}
