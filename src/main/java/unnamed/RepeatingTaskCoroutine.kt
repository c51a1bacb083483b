/*
 * Mode 0 loads settings from the store; any other mode calls collect on the event source's current
 * value with a fixed UiEvent and returns its result.
 */
package unnamed

private class RepeatingTaskCoroutine(private val repository: Repository,

                                     private val mode: Byte,) {

    suspend fun invokeSuspend(): Any? {

        return if (mode.toInt() == 0) {
            repository.settingsStore().loadSettings()
        } else {
            repository.eventSource.value.collect(
                UiEvent(
                3, null, 2
            )
            )
        }
    }
}
