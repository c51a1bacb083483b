/*
 * Launches PagerAutoScroll through CoroutineLauncher on a scope that runs on the main dispatcher's
 * immediate variant. Robolectric's main looper is then advanced by set amounts to step the lambda
 * through its delays. Progress is read from the ItemCountSource it moves, and after cancellation
 * the job must end completed.
 */
package unnamed

import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The badge pager's decompiled auto-scroll lambda on real coroutines: it suspends in its delay and resumes. */
@RunWith(RobolectricTestRunner::class)
class SuspendLambdaTest {
    private val scope = CoroutineScope(SupervisorJob() + MainDispatcherLoader.dispatcher.immediate +
            CoroutineExceptionHandler { _, error -> ErrorHandler.handle(error) })

    @After
    fun tearDown() {
        endTest()
        // Cancelling the scope's SupervisorJob stops any coroutine the test launched, so none
        // outlives this test.
        scope.coroutineContext[Job]!!.cancel()
        ErrorHandler.errorHandler = null
    }

    @Test
    fun theBadgePagersAutoScrollSuspendsInItsDelayAndResumesWhereItLeftOff() {
        val pager = ItemCountSource(0, 0f) { 3 }
        val job = CoroutineLauncher.launch(scope, null, null, PagerAutoScroll(pager, null, 2), 3)
        assertTrue(job.isActive)
        assertEquals(0, pager.currentPage)
        // The pager has three pages. The assertions expect page 1 after 2000 ms and page 0 after a
        // further 4000 ms.
        ShadowLooper.idleMainLooper(2000, TimeUnit.MILLISECONDS)
        assertEquals(1, pager.currentPage)
        ShadowLooper.idleMainLooper(4000, TimeUnit.MILLISECONDS)
        assertEquals(0, pager.currentPage)
        job.cancel()
        // A cancelled job completes only when the main looper runs, so isCompleted is read after
        // idling it.
        ShadowLooper.idleMainLooper()
        assertTrue(job.isCompleted)
    }
}
