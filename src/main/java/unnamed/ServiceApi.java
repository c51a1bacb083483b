package unnamed;

public interface ServiceApi {
    Object fetchItems(Callback callback, Continuation2 continuation2);

    DataSourceFlow getDispatcher();

    Object loadSettings(Continuation2 continuation2);

    Object submitRequest(ScopedMessageSender scopedMessageSender);

    Object syncAccount(Callback2 callback2, Continuation2 continuation2);
}
