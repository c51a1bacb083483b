/*
 * Opens a text input session for a modifier node. It checks that the node is attached, resolves
 * the node's owner and composition locals, and refuses when inputStateHolder yields a value. It
 * then delegates to the owner view's textInputSession. Both functions return Nothing, so they can
 * end only by throwing.
 */
package unnamed

object TextInputSessions {
    val inputStateHolder: ValueHolderFactory = ValueHolderFactory(NodeFactory.DEFAULT)

    suspend fun establishTextInputSession(inputNode: TextInputModifierNode, session: TextInputSessionBlock): Nothing {
        val modifierNode = inputNode.node
        if (!modifierNode.isAttached) {
            Logger2.fail("establishTextInputSession called from an unattached node")
        }

        val owner: TextInputSessionOwner = ComposableHelpers.requireOwner(inputNode)
        val locals = ComposableHelpers.requireLayoutNode(inputNode).compositionLocals as CompositionLocalValues
        // A session is refused while the holder provides a value.
        val value = ItemComposables.readLocal(locals, inputStateHolder)
        if (value != null) {
            ExceptionLogger.raise()
        }

        runInputSession(owner, session)
    }

    suspend fun runInputSession(owner: TextInputSessionOwner, block: Function2<Any?, Any?, Any?>): Nothing {
        (owner as OwnerView).textInputSession(block)
    }
}
