/*
 * Service contract in which fetchItems, loadSettings and syncAccount take a Continuation,
 * submitRequest takes a ScopedMessageSender, and getDispatcher returns a DataSourceFlow.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ServiceApi {
    Object fetchItems(Callback callback, Continuation continuation2);

    DataSourceFlow getDispatcher();

    Object loadSettings(Continuation continuation2);

    Object submitRequest(ScopedMessageSender scopedMessageSender);

    Object syncAccount(Callback2 callback2, Continuation continuation2);
}
