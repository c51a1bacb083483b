package unnamed

/** Suspends for the given number of milliseconds. */
val delayStep: suspend (Long) -> Unit = { millis ->
    kotlinx.coroutines.delay(millis)
}
