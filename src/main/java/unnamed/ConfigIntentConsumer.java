/*
 * Consumer that ignores the value it receives and, for every tag, tells the owning activity's host
 * controller that its state is not saved.
 */
package unnamed;

public final class ConfigIntentConsumer implements ValueConsumer {
    public final int tag;
    public final HostActivity owner;

    public ConfigIntentConsumer(HostActivity hostActivity, int tag) {
        this.tag = tag;
        this.owner = hostActivity;
    }

    /**
     * Both switch branches make the same call, so the tag has no effect here.
     */
    @Override
    public final void accept(Object value) {
        int tag = this.tag;
        HostActivity host = this.owner;
        switch (tag) {
            case 0:
                host.hostController.markStateNotSaved();
                return;
            default:
                host.hostController.markStateNotSaved();
                return;
        }
    }
}
