/*
 * Runs one of two suspending jobs, chosen by the public constructor used: the first streams the
 * source's item count into the channel view model, and the second starts the channel sync when the
 * view model's flag is unset, then loads a page from the source.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class ChannelSyncTask private constructor(
    private val variant: Byte,
    private val source: ItemCountSource,
    private val channel: ChannelViewModel,
    private val pageSize: Int
) {

    constructor(source: ItemCountSource, channel: ChannelViewModel, pageSize: Int) :
        this(0, source, channel, pageSize)

    constructor(channel: ChannelViewModel, source: ItemCountSource, pageSize: Int) :
        this(1, source, channel, pageSize)

    suspend fun runAsync(): Unit {
        when (variant.toInt()) {
            0 -> {
                SnapshotFlows.observe { source.itemCount }
                    .collect { count -> channel.onItemCount(count, pageSize) }
            }
            else -> {
                // Start the channel sync only once
                if (!channel.syncStarted) {
                    // The flag is set before launching, so a later run skips the launch even while
                    // the first sync is still going.
                    channel.syncStarted = true
                    channel.viewModelScope.launch {
                        channel.sync()
                    }
                }
                ItemCountSource.loadPage(pageSize, source)
            }
        }
    }

}
