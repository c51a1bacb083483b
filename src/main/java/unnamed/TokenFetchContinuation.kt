package unnamed

/** Shared suspend block that loads a value for a key derived from the input; [kind] selects how it is handled. */
class TokenFetchContinuation(
    @JvmField val source: uv1,
    @JvmField val loader: vl1,
    @JvmField val sink: LayoutDensity,
    @JvmField val kind: Byte,
) : suspend (xs5) -> Any? {

    override suspend fun invoke(input: xs5): Any? {
        return when (kind.toInt()) {
            0 -> {
                // The derived key is passed both as the key and as its default.
                val key = at5.a(source, input).a
                val commander = xv2(20)
                val value = ca3.a(key, key, loader, commander)
                // Kind 0 never returns normally; it always throws.
                throw n.d(value)
            }
            else -> {
                val key = at5.a(source, input).a
                val updatedPdans = dn2(sink, 7)
                val value = ca3.a(key, key, loader, updatedPdans)
                (value as d93).a
            }
        }
    }
}
