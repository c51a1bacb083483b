package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Applies a transform to the current data under [mutex] while initialization is still running,
 * and writes the result through [updateFlow] only when it differs from the current data.
 */
internal class InitializedStore<T : Any>(
  private val mutex: Mutex,
  private val store: MutableFlag,
  private val state: MutableValue<T>,
  private val updateFlow: Repository<T>,
) {

  suspend fun updateData(transform: PreferenceMigrationLambda<T>): T =
    mutex.withLock {
      // Throws IllegalStateException once store is set. The check runs under the mutex together
      // with the update.
      check(!store.value) {
        "InitializerApi.updateData should not be called after initialization is complete."
      }
      val current = state.value
      val updated = transform(current)

      // An equal result skips both publish and write.
      if (updated != current) {
        // Publishing comes first, so if it throws, state keeps the old value.
        updateFlow.publish(updated, false)
        state.value = updated
      }

      state.value
    }
}
