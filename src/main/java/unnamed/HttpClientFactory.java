package unnamed;

import io.ktor.client.engine.okhttp.OkHttpEngineContainer;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;
import kotlin.jvm.functions.Function1;

public abstract class HttpClientFactory {
    public static final su4 engine;

    static {
        Iterator containers;
        try {
            // The engine list is fixed to a single OkHttp container. Any failure building it is
            // rethrown as ServiceConfigurationError, which fails class initialisation.
            containers = Arrays.asList(new p43[]{new OkHttpEngineContainer()}).iterator();
        } catch (Throwable th) {
            throw new ServiceConfigurationError(th.getMessage(), th);
        }
        containers.getClass();
        Iterator it = ((OneShotSequence) qf6.C(containers)).iterator();
        // Only the first container is used. If there is none, engine stays null and an error is
        // logged instead of thrown.
        p43 engineContainer = (p43) (!it.hasNext() ? null : it.next());
        su4 selectedEngine = null;
        if (engineContainer != null) {
            selectedEngine = su4.a;
        } else {
            ErrorLog.error("Failed to find HTTP client engine implementation: consider adding client engine dependency. See https://ktor.io/docs/http-client-engines.html");
        }
        engine = selectedEngine;
    }

    public static ApiClient createHttpClient() {
        su4 currentEngine = engine;
        // Throws NullPointerException when no engine was found during static setup.
        currentEngine.getClass();
        i43 clientConfig = new i43();
        Function1 configure = clientConfig.d;
        Object defaults = yu4.j;
        vu4 engineConfig = new vu4();
        engineConfig.a = new SwitchHandler((byte) 25);
        // Applies the client configuration's block to the engine config before the engine settings
        // are built from it.
        configure.invoke(engineConfig);
        yu4 engineSettings = new yu4(engineConfig);
        return new ApiClient(engineSettings, clientConfig);
    }
}
