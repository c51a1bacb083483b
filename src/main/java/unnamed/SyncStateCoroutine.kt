/*
 * Finishes a pending text sync. After awaiting the view model, it switches to the target's context
 * to transfer the selected text and range, then records completion.
 */
package unnamed

import kotlinx.coroutines.withContext

/**
 * Waits for [SyncViewModel.awaitPending], hands the current text and range to the view
 * model's target when both are usable, then sets [SyncViewModel.done].
 */
class SyncStateCoroutine(val viewModel: SyncViewModel) {

    suspend operator fun invoke() {
        viewModel.awaitPending()
        val pending = viewModel.currentSelection()
        if (pending != null) {
            val text = pending.first as String
            val range = pending.second as SelectionRange
            val target = viewModel.target
            if (target != null) {
                val impl = target as ContentTargetImpl
                // Empty text or a collapsed range skips the transfer. withContext suspends until
                // the TransferBlock finishes.
                if (text.length != 0 && !range.collapsed) {
                    withContext(impl.context, TransferBlock(impl, TransferAction(range, null, impl, text), null))
                }
            }
        }
        // Set even when nothing was transferred, but skipped if awaiting or the transfer throws.
        viewModel.done = true
    }
}
