package unnamed

import kotlin.coroutines.cancellation.CancellationException

internal class ResultWrapCoroutine {

    private val logic: Repository
    private val errorHandling: Transform3

    constructor(logic: Repository, errorHandling: Transform3) {
        this.logic = logic
        this.errorHandling = errorHandling
    }

    suspend fun run(status: Boolean): Any {
        // On failure the error handler supplies the code for the failure result
        val result: OperationResult = try {
            logic.execute(status, errorHandling)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // Any other Throwable from execute becomes a failure result carrying it.
            OperationFailure(errorHandling.invoke(status), e)
        }
        return Pair2(result, status)
    }
}
