/*
 * Holds one PendingTask at a time and announces it through the collector. ensurePending emits a
 * new task, while releasePending and cancelPending emit it wrapped in a DelegateHolder and then
 * drop it.
 */
package unnamed

import kotlinx.coroutines.launch

class PendingTaskViewModel: BaseViewModel(), EventCallback {
	private var pendingTask: PendingTask? = null
	/**
	 * This must be assigned before any emit path runs, or the lateinit read throws.
	 */
	lateinit var collector: EventEmitter

	override fun reset() {
		cancelPending()
	}

	override fun onDetach() {
		cancelPending()
	}
	
	suspend fun ensurePending() {
		if (pendingTask == null) {
			val pendingTask = PendingTask()
			collector.emit(pendingTask)
			this.pendingTask = pendingTask
		}
	}
	
	suspend fun releasePending() {
		val pendingTask = this.pendingTask
		if (pendingTask != null) {
			collector.emit(DelegateHolder(pendingTask))
			this.pendingTask = null
		}
	}
	
	fun cancelPending() {
		val pendingTask = this.pendingTask
		if (pendingTask != null) {
			// tryEmit does not suspend, so reset and onDetach can drop the task from plain code.
			collector.tryEmit(DelegateHolder(pendingTask))
			this.pendingTask = null
		}
	}
	
	// Code 4 starts a pending task, code 5 ends it.
	override fun onEvent(event: MediaEvent, threadMode: ThreadMode, priority: Long) {
		if (threadMode == ThreadMode.Main) {
			val code = event.code
			if (code == 4) {
				coroutineScope.launch { ensurePending() }
			} else if (code == 5) {
				coroutineScope.launch { releasePending() }
			}
		}
	}
}
