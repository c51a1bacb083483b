/*
 * Clamps voice message durations to between 1 and 60 seconds.
 */
package com.norrira.app.compose.core.model.message;

import kotlin.ranges.RangesKt;

public final class NimMessageInfoKt {

    public static final int MAX_VOICE_DURATION_SECONDS = 60;

    /**
     * Zero or negative becomes 1, and 90 becomes 60.
     */
    public static final int normalizeVoiceDuration(int duration) {
        return RangesKt.coerceIn(duration, 1, 60);
    }
}
