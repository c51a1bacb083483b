/*
 * Three suspendable steps each keep the values they need as fields and act on them in one call:
 * one forwards them to loadWithRepository, one seeds and runs a session, and one measures text on
 * the resolver's dispatcher and reports a new size only if the editor has not moved on.
 */
package unnamed

/**
 * 借助仓库对象发起请求，捕获的参数原样传给 [loadWithRepository]。
 */
class DeferredStateUpdate(
    private val id: String,
    private val repository: ApiRepository,
    private val time: Long,
    private val first: RequestConfig,
    private val second: StateHolder,
    private val third: StateHolder,
) {

    suspend fun apply() {
        loadWithRepository(repository, time, first, second, third, id)
    }
}

/**
 * 先写入会话的起始状态，再以步进与收尾两个回调运行会话。
 */
class SessionStart(
    private val session: Session,
    private val controller: SessionController,
    private val target: SessionTarget,
    private val position: Long,
    private val listener: SessionListener,
) {

    suspend fun start(scope: SessionScope) {
        session.state = controller.computeState(target, position)
        session.run(
            SessionStep(controller, session, listener, scope),
            SessionFinish(controller, session, target, 5)
        )
    }
}

/**
 * 文本非空且尺寸有效时解析新尺寸；
 * 新尺寸与上次不同、文本与编辑状态一致且密度未变时，通知变更并记录尺寸。
 */
class SizeSyncUpdate(
    private val resolver: SizeResolver,
    private val text: String,
    private val size: PackedSize,
    private val previousSize: PackedSize,
    private val editor: EditorState,
    private val density: DisplayDensity,
) {

    suspend fun apply() {
        val defaultResolver = resolver as DefaultSizeResolver
        // Empty text or an unspecified size skips measuring, so measured stays null and nothing
        // below runs.
        val measured: PackedSize? = if (text.isNotEmpty() && !size.isUnspecified) {
            withContext(
                defaultResolver.dispatcher,
                ResolveTask(defaultResolver, MeasureTask(size, null, defaultResolver, text), null)
            )
        } else {
            null
        }
        if (measured != null) {
            // 高 32 位为宽，低 32 位为高
            val packed = measured.packedValue
            // Example: packed value (10 shl 32) or 20 yields width 10 and height 20, each then
            // passed through density.scale before repacking.
            val newSize = packedSizeOf(
                density.scale((packed shr 32).toInt()),
                density.scale((packed and 0xffffffffL).toInt())
            )
            // The result is dropped if the size equals previousSize, if the editor text no longer
            // matches the measured text, or if the editor holds a different density instance,
            // compared by identity rather than equality.
            if (newSize != previousSize &&
                editor.current().content.text == text &&
                density === editor.density
            ) {
                editor.onChange.invoke(EditorState.withSize(editor.current().content, newSize))
                editor.lastSize = newSize
            }
        }
    }
}
