package unnamed;

public final class ScrollHolder {
    /**
     * Built in the field initializer, before the constructor creates innerListener.
     */
    public final OuterListener outerListener = new OuterListener(this, (byte) 0);
    public final InnerListener innerListener;
    public yq2 callback;

    public ScrollHolder(ListenerSource source) {
        this.innerListener = new InnerListener(this, source);
    }

}
