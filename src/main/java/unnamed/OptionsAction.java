/*
 * Configuration callbacks bound to a ValueSlot, with kind choosing the branch. Kind 0 extends an
 * engine config's block with a kind 1 action, and every other kind sets HTTP client options; both
 * return the unit result.
 */
package unnamed;
import kotlin.Unit;

import java.net.Proxy;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class OptionsAction implements Function1 {
    public final byte kind;
    public final ValueSlot owner;

    public OptionsAction(ValueSlot slot, byte kind) {
        this.kind = kind;
        this.owner = slot;
    }

    @Override
    public Object invoke(Object obj) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ValueSlot slot = this.owner;
        switch (kind) {
            case 0: {
                EngineConfig builder = (EngineConfig) obj;
                // The existing block is kept inside the ChainedFunction, so configBlock grows
                // rather than being replaced.
                OptionsAction nextAction = new OptionsAction(slot, (byte) 1);
                Function1 previous = builder.configBlock;
                // chain the previous configuration block with this one
                builder.configBlock = new ChainedFunction(previous, nextAction, (byte) 25);
                return unit;
            }
            default: {
                HttpClientBuilder options = (HttpClientBuilder) obj;
                options.timeout(10L, TimeUnit.SECONDS);
                Proxy proxy = Proxy.NO_PROXY;
                // The cached route database is dropped only when the proxy actually changes, so an
                // unchanged proxy keeps it.
                if (!SameReference.areEqual(proxy, options.proxy)) {
                    options.routeDatabase = null;
                }
                options.proxy = proxy;
                // The owning slot itself is installed as the connection pool.
                options.connectionPool = slot;
                return unit;
            }
        }
    }
}
