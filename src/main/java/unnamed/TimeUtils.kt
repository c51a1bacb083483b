package unnamed

object TimeUtils {
    /** Server clock minus local clock, in ms; ApiResponse.getOrThrow sets it from the envelope's time. */
    @JvmStatic
    var offsetTime: Long = 0L

    @JvmStatic
    fun getNowEpochMillis(): Long = System.currentTimeMillis()

    @JvmStatic
    fun currentTimeMillis(): Long = System.currentTimeMillis()
}
