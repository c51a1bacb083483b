package unnamed;

/**
 * Implementations bind a plugin to an a43 client and expose an i40 key.
 */
public interface KeyedInvoker {
    public void bind(Object plugin, a43 client);

    public Object create(jr2 configure);

    public i40 getKey();
}
