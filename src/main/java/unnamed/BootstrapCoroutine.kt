/*
 * Suspending helpers that start the holder core's two bootstrap steps.
 */
package unnamed

internal suspend fun runStepOne(holder: BootstrapHolder) {
    holder.core.stepOne.start()
}

internal suspend fun runStepTwo(holder: BootstrapHolder) {
    holder.core.stepTwo.run()
}
