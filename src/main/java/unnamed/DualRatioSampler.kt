/*
 * Picks a ratio between 0 and 1 from a primary source, then from a fallback source, and otherwise
 * uses 1.0. sampleRatio suspends on both sources, one after the other.
 */
package unnamed

internal class DualRatioSampler(
    private val primarySource: RatioSource,
    private val fallbackSource: RatioSource
) {

    suspend fun sampleRatio() {
        primarySource.await()
        fallbackSource.await()
    }

    fun pickRatio(): Double {
        val result = primarySource.provide()?.toDouble()
        // NaN fails this range check, so a NaN from either source also falls through, as does 1.5
        // or -0.1.
        return if (result != null && result in 0.0..1.0) {
            result
        } else {
            val result2 = fallbackSource.provide()?.toDouble()
            if (result2 != null && result2 in 0.0..1.0) {
                result2
            } else {
                1.0
            }
        }
    }
}
