/*
 * Checks how ApiResponse hands out its data through getOrThrow, getOrNull, getOrEmpty and
 * getNullableOrThrow, for a success, an error code, an empty body and a 401. The codeOf helper
 * runs a block and returns the code of the ApiException it throws. The 401 test starts listening
 * on SharedScope.channelFlow before it triggers the response, then waits for the event.
 */
package com.norrira.app.compose.core.model

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import unnamed.SharedScope
import unnamed.TimeUtils
import unnamed.UnauthorizedEvent

class ApiResponseTest {
    /**
     * The AssertionError raised inside the try is not an ApiException, so the catch lets it
     * through and the test fails; only an ApiException yields a code.
     */
    private fun codeOf(block: () -> Any?): Int = try {
        block()
        throw AssertionError("no ApiException")
    } catch (e: ApiException) {
        e.code
    }

    @Test
    fun aSuccessHandsOutItsDataAndTakesTheServerClock() {
        // The fourth argument is 60 000 ms past now, and the test expects TimeUtils.offsetTime
        // above 50 000, which leaves slack for the time spent between reading the clock and
        // checking.
        val response = ApiResponse(200, "success", "payload", System.currentTimeMillis() + 60_000)
        assertEquals("payload", response.getOrThrow())
        assertEquals("payload", response.getOrNull())
        assertTrue(TimeUtils.offsetTime > 50_000)
    }

    @Test
    fun anErrorCodeThrowsWithTheServersCode() {
        val response = ApiResponse<String>(2103, "Insufficient balance", null, 0)
        // If nothing is thrown, exceptionOrNull is null and the cast to ApiException fails the
        // test.
        val error = runCatching { response.getOrThrow() }.exceptionOrNull() as ApiException
        assertEquals(2103, error.code)
        assertEquals("Insufficient balance", error.message)
        assertNull(response.getOrNull())
    }

    @Test
    fun anEmptyBodyThrowsOnGetOrThrowAndIsEmptyOtherwise() {
        // Code 200 with null data still makes getOrThrow throw, carrying the success code 200.
        val response = ApiResponse<List<String>>(200, "success", null, 0)
        assertEquals(200, codeOf { response.getOrThrow() })
        assertNull(response.getOrNull())
        assertTrue(response.getOrEmpty().isEmpty())
    }

    @Test
    fun getNullableOrThrowAcceptsAnEmptySuccessAndThrowsOnAnError() {
        assertNull(ApiResponse<String>(200, "success", null, 0).getNullableOrThrow())
        assertEquals("payload", ApiResponse(200, "success", "payload", 0).getNullableOrThrow())
        assertEquals(2103, codeOf { ApiResponse<String>(2103, "Insufficient balance", null, 0).getNullableOrThrow() })
    }

    @Test
    fun a401RaisesTheUnauthorizedEventAndStillThrows() = runBlocking {
        withTimeout(5_000) {
            // UNDISPATCHED runs the collector at once up to its first suspension, so it is already
            // waiting on the flow when getOrThrow raises the event; withTimeout keeps a missing
            // event from hanging the test.
            val event = async(start = CoroutineStart.UNDISPATCHED) { SharedScope.channelFlow.first() }
            // The body "ignored" is present, yet code 401 still throws.
            assertEquals(401, codeOf { ApiResponse<String>(401, "Account banned", "ignored", 0).getOrThrow() })
            assertSame(UnauthorizedEvent, event.await())
        }
    }
}
