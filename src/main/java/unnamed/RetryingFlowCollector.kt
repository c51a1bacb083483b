/*
 * Gets an attempt number, from the repository's counter when the session is active or otherwise by
 * collecting on the IO dispatcher, then uploads. An upload failure is reported with that attempt
 * number and then rethrown.
 */
package unnamed

class RetryingFlowCollector(
    private val repository: Repository
) {

    suspend fun run(): Unit {
        val attempt: Int = if (repository.session.isActive()) {
            repository.attemptCounter().next()
        } else {
            val dispatchers = repository.dispatchers
            val dispatcher = dispatchers.io
            kotlinx.coroutines.withContext(dispatcher) {
                repository.collectAttempt(null)
            }
        }
        try {
            repository.uploader.upload()
        } catch (cause: Throwable) {
            repository.failures.report(AttemptFailure(attempt, cause))
            throw cause
        }
    }

}
