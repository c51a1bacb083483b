/*
 * Chooses the HTTP client engine once, at class initialisation, and builds new Ktor clients on it.
 * The static block lists a single OkHttp engine container and takes the first one. When a
 * container is found, it stores OkHttp as the engine; otherwise it logs an error and leaves engine
 * null. createHttpClient then makes a new client config, prepares an OkHttp configuration and
 * applies the config's engine settings to it. Finally it wraps the resulting engine and config in
 * an HttpClient.
 */
package unnamed;

import io.ktor.client.HttpClient;
import io.ktor.client.HttpClientConfig;
import io.ktor.client.HttpClientEngineContainer;
import io.ktor.client.engine.okhttp.OkHttp;
import io.ktor.client.engine.okhttp.OkHttpConfig;
import io.ktor.client.engine.okhttp.OkHttpEngine;
import io.ktor.client.engine.okhttp.OkHttpEngineContainer;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt;

public abstract class HttpClientFactory {
    public static final OkHttp engine;

    static {
        Iterator containers;
        try {
            // Any failure while building the container list is rethrown as a
            // ServiceConfigurationError that keeps the original message and cause.
            containers = Arrays.asList(new HttpClientEngineContainer[]{new OkHttpEngineContainer()}).iterator();
        } catch (Throwable th) {
            throw new ServiceConfigurationError(th.getMessage(), th);
        }
        containers.getClass();
        Iterator it = SequencesKt.asSequence(containers).iterator();
        HttpClientEngineContainer engineContainer = (HttpClientEngineContainer) (!it.hasNext() ? null : it.next());
        OkHttp selectedEngine = null;
        // Only the presence of a container matters; when one exists, the stored engine is the
        // OkHttp singleton.
        if (engineContainer != null) {
            selectedEngine = OkHttp.INSTANCE;
        } else {
            ErrorLog.error("Failed to find HTTP client engine implementation: consider adding client engine dependency. See https://ktor.io/docs/http-client-engines.html");
        }
        engine = selectedEngine;
    }

    public static HttpClient createHttpClient() {
        OkHttp currentEngine = engine;
        // Fails with NullPointerException here if no engine was found during class initialisation.
        currentEngine.getClass();
        HttpClientConfig clientConfig = new HttpClientConfig();
        Function1 configure = clientConfig.getEngineConfig$ktor_client_core();
        OkHttpConfig engineConfig = new OkHttpConfig();
        // The OkHttp-specific block, a SwitchHandler of kind 25, is set first, and the client
        // config's engine settings are applied afterwards.
        engineConfig.setConfig$ktor_client_okhttp(new SwitchHandler((byte) 25));
        configure.invoke(engineConfig);
        OkHttpEngine engineSettings = new OkHttpEngine(engineConfig);
        return new HttpClient(engineSettings, clientConfig);
    }
}
