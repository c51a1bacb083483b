package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Implementations bind a plugin to an a43 client and expose an i40 key.
 */
public interface KeyedInvoker {
    public void bind(Object plugin, a43 client);

    public Object create(Function1 configure);

    public i40 getKey();
}
