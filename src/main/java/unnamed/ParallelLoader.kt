/*
 * Picks the work for one stage on the shared state: stage 0 passes two branches, with a null
 * between them, to runParallel, and stage 1 or any other stage passes one wrapped step to
 * runSuspend.
 */
package unnamed

class ParallelLoader(
    private val source: PollSource,
    private val target: PollTarget,
    private val state: ArcState,
    private val stage: Byte
) {

    suspend fun run() {
        when (stage) {
            0b0.toByte() -> runParallel(
                    state,
            ParallelBranch(source, target, 0b0.toByte()),
            null,
            ParallelBranch(source, target, 0b1.toByte())
        )
            0b1.toByte() -> runSuspend(state, ParallelBlock(ParallelCall(target, source, 0b10.toByte()), null))
            else -> runSuspend(state, ParallelStep(target, source, null, 0b1.toByte()))
        }
    }
}
