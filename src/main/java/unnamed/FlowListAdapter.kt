/*
 * Exposes an EventBus as a FlowSource: getItems reads the bus's items directly, and collect gives
 * the bus a ChannelAdapter built from the collector and the Transform2.
 */
package unnamed

class FlowListAdapter(channel: EventBus, pagingSource: Transform2) :
        FlowSource {
    private val _channel: EventBus
    private val _pagingSource: Transform2
    override fun getItems(): List<Any?> {
        return _channel.getItems()
    }

    /**
     * 收集元素
     * @param flowCollector [EmitterInterface] 收集器
     */
    override suspend fun collect(flowCollector: EmitterInterface): Nothing {
        _channel.collect(ChannelAdapter(flowCollector, _pagingSource))
    }

    init {
        _channel = channel
        _pagingSource = pagingSource
    }
}
