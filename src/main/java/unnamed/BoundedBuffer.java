package unnamed;

import io.ktor.client.plugins.api.ClientPluginBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The body of the request data plugin: each request body is signed and encoded into the data
 * parameter by SignedRequestBuilder, which records the request time in the shared holder.
 */
public final class BoundedBuffer implements Function1 {
    public final int variant;

    public BoundedBuffer(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object object) {
        ClientPluginBuilder plugin = (ClientPluginBuilder) object;
        LongHolder requestTime = new LongHolder();
        plugin.transformRequestBody(new SignedRequestBuilder(requestTime));
        return Unit.INSTANCE;
    }
}
