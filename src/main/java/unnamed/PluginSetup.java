package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** An empty configure block: the plugin or converter keeps its own settings. */
public final class PluginSetup implements Function1 {
    public final byte variant;

    public PluginSetup(byte variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object object) {
        return Unit.INSTANCE;
    }
}
