package unnamed;

/**
 * Implementers must handle onEvent; onPrepare does nothing unless it is overridden.
 */
public interface Listener extends BaseListener {
    default void onPrepare() {
    }

    void onEvent(ListenerEvent event);

}
