package unnamed;

import io.ktor.client.HttpClient;
import io.ktor.util.AttributeKey;
import kotlin.jvm.functions.Function1;

/**
 * Implementations bind a plugin to an HttpClient and expose an AttributeKey.
 */
public interface KeyedInvoker {
    public void bind(Object plugin, HttpClient client);

    public Object create(Function1 configure);

    public AttributeKey getKey();
}
