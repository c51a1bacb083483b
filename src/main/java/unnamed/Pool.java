package unnamed;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import okhttp3.ConnectionPool;
import okhttp3.OkHttpClient;

/**
 * The OkHttp builder step of the app's client: a connection pool keeping up to the given number of
 * idle connections, each for five minutes.
 */
public final class Pool implements Function1 {
    public final int maxIdleConnections;

    public Pool(int maxIdleConnections) {
        this.maxIdleConnections = maxIdleConnections;
    }

    @Override
    public Object invoke(Object object) {
        ((OkHttpClient.Builder) object).connectionPool(new ConnectionPool(maxIdleConnections, 5, TimeUnit.MINUTES));
        return Unit.INSTANCE;
    }
}
