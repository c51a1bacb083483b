/*
 * Collects source through a StateUpdater3 around collector, passing 1 for kind 0, else 3.
 */
package unnamed

suspend fun collectWithUpdater(kind: Byte, source: Repository2, collector: Handler2) {
    val value = if (kind == 0.toByte()) 1.toByte() else 3.toByte()
    source.collect(StateUpdater3(collector, value))
}
