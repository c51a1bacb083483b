package com.norrira.app.compose.core.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.List;

import org.junit.Test;

import unnamed.TimeUtils;

public class ApiResponseTest {
    @Test
    public void aSuccessHandsOutItsDataAndTakesTheServerClock() {
        ApiResponse<String> response = new ApiResponse<>(200, "success", "payload", System.currentTimeMillis() + 60_000);
        assertEquals("payload", response.getOrThrow());
        assertEquals("payload", response.getOrNull());
        assertTrue(TimeUtils.getOffsetTime() > 50_000);
    }

    @Test
    public void anErrorCodeThrowsWithTheServersCode() {
        ApiResponse<String> response = new ApiResponse<>(2103, "Insufficient balance", null, 0);
        try {
            response.getOrThrow();
            fail();
        } catch (ApiException e) {
            assertEquals(2103, e.getCode());
            assertEquals("Insufficient balance", e.getMessage());
        }
        assertNull(response.getOrNull());
    }

    @Test
    public void anEmptyBodyThrowsOnGetOrThrowAndIsEmptyOtherwise() {
        ApiResponse<List<String>> response = new ApiResponse<>(200, "success", null, 0);
        try {
            response.getOrThrow();
            fail();
        } catch (ApiException e) {
            assertEquals(200, e.getCode());
        }
        assertNull(response.getOrNull());
        assertTrue(ApiResponseKt.getOrEmpty(response).isEmpty());
    }
}
