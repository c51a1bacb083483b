/*
 * Stores a count from the repository's service in the shared counter, runs ResourceIoCoroutine in
 * the scope's file context, then, when force is set, posts a ScopedMessage with that count.
 */
package unnamed

import kotlinx.coroutines.withContext

/** 获取计数后在作用域的上下文中执行任务，需要时发布事件 */
class ScopedMessageSender(
    private val countHolder: CountdownCounter,
    private val session: Repository,
    private val scope: FileLoader,
    private val payload: Any?,
    private val force: Boolean,
) {
    suspend fun send() {
        val service = session.getService()
        countHolder.value = service.submitRequest()
        // The counter is written before this check, so a closed scope still keeps the new count.
        if (scope.closed.get()) {
            ErrorLog.warn("This scope has already been closed.")
            return
        }
        withContext(scope.file, ResourceIoCoroutine(scope, payload, null))
        if (force) {
            session.eventBus.post(
                ScopedMessage(payload?.hashCode() ?: 0, countHolder.value, payload)
            )
        }
    }
}
