package unnamed

/** A ratio that becomes available after [await]; [provide] gives it, or null while it is unknown. */
interface RatioSource {
    suspend fun await()

    fun provide(): Number?
}
