package unnamed;

import io.ktor.client.engine.okhttp.OkHttpConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The engine block of the app's client: adds the builder step to the OkHttp engine's own
 * configuration, which runs it after the engine's defaults.
 */
public final class Wrapper implements Function1 {
    public final Function1 builderStep;
    public final byte variant;

    public Wrapper(Function1 builderStep, byte variant) {
        this.builderStep = builderStep;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object object) {
        ((OkHttpConfig) object).config(builderStep);
        return Unit.INSTANCE;
    }
}
