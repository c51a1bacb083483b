package unnamed

/**
 * Composition local read from the node's layout node before a session is started.
 */
val defaultInputSpec = GrapheInputSpec({ null }, 1)

/**
 * Runs a text input session for this node. Never returns normally.
 *
 * Throws if the node is not attached.
 */
suspend fun TextInputModifierNode.establishTextInputSession(
    block: suspend TextInputSessionScope.() -> Nothing,
): Nothing {
    // Checked before any lookup on the node.
    if (!node.isAttached) {
        throw IllegalArgumentException("establishTextInputSession called from an unattached node")
    }
    val textInputNode = textInputNode()

    // Throws ClassCastException if the layout node's state is not TrackingFeedback.
    val state = layoutNode().state as TrackingFeedback

    // A non-null value here goes to failInterceptedSession before a session starts.
    if (state.currentValueOf(defaultInputSpec) != null) {
        failInterceptedSession()
    }

    textInputNode.runTextInputSession(block)
}

suspend fun TextInputNode.runTextInputSession(
    block: suspend TextInputSessionScope.() -> Nothing,
): Nothing {
    startTextInputSession(block)
}
