/*
 * Turns a ResumeBlock into a suspend CoroutineScope lambda, passing the source either inside a
 * SourceWrapper or as it is.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

fun resumeWithWrappedSource(source: BlockSource, block: ResumeBlock<SourceWrapper>): suspend CoroutineScope.() -> Unit = {
    block.run(SourceWrapper(source))
}

fun resumeWithSource(block: ResumeBlock<BlockSource>, source: BlockSource): suspend CoroutineScope.() -> Unit = {
    block.run(source)
}
