/*
 * Bundles a repository client, store, config and a no-argument dispatcher function, beside two
 * static factories built with tag 13.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Dependencies {
    public static final ClientFactory rawCodec = new ClientFactory((byte) 13);
    public static final RawWriterFactory rawWriter = new RawWriterFactory((byte) 13);
    public final Repository2 client;
    public final Store store;
    public final Config config;
    public final Function0 dispatcher;

    public Dependencies(Repository2 repository2, Store store, Config config, Function0 noArgFunction) {
        // Throws NullPointerException if the dispatcher function is null; the other arguments are
        // not checked.
        noArgFunction.getClass();
        this.client = repository2;
        this.store = store;
        this.config = config;
        this.dispatcher = noArgFunction;
    }
}
