/*
 * Passes a MemoryCacheSizer value through unchanged, and when owner.enabled is set first wraps it
 * with the stored room id, tag and other constructor values into an EmitEvent for owner.emitter.
 */
package unnamed

class SuspendEmitter(
    private val owner: ResourceSource,
    private val source: ReadConfig,
    private val roomId: String,
    private val tag: String,
    private val produceFl: SvgaRequest,
    private val deObfuscate: Boolean
) : suspend (MemoryCacheSizer) -> MemoryCacheSizer {

    override suspend fun invoke(value: MemoryCacheSizer): MemoryCacheSizer {
        if (owner.enabled) {
            val event = EmitEvent(source, roomId, tag, owner, value, produceFl, deObfuscate)
            owner.emitter(event)
        }
        return value
    }
}
