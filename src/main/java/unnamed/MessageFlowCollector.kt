/*
 * Holds a coroutine holder, a Boolean state flow and four callbacks, and passes them with each
 * message to MessageFlowHelper.collectMessages whenever invoke is called.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

class MessageFlowCollector(
  private val scope: CoroutineHolder,
  private val target: MutableStateFlow<Boolean>,
  private val onStart: ItemCallback,
  private val onEnd: ItemCallback,
  private val onCollect: SuspendFunctionWithFlow,
  private val onError: ItemCallback,
) {
  suspend fun invoke(data: MessageData) {
    MessageFlowHelper.collectMessages(data, scope, target, onStart, onEnd, onCollect, onError)
  }
}
