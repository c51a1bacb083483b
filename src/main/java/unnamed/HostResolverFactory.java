package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

/**
 * Configures the app's shared Json (kind 4): payloads may carry keys the models lack and
 * loosely quoted values, and defaults are written out.
 */
public final class HostResolverFactory implements Function1 {
    public final byte kind;

    public HostResolverFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        JsonBuilder builder = (JsonBuilder) obj;
        builder.setIgnoreUnknownKeys(true);
        builder.setLenient(true);
        builder.setEncodeDefaults(true);
        return Unit.INSTANCE;
    }
}
