package unnamed;

/**
 * setCallback ignores its argument, so this node never stores a callback.
 */
public final class EmptyAttachNode extends BaseViewModel2 implements SelectableItem {
    @Override
    public final void setCallback(SerializerRegistry2 cb) {}
}
