// Stands in for Ktor's ParametersBuilder as compiled into the app: b(name, values) appends all,
// c(name, value) appends one, build() gives the parameters; hands on to Ktor's builder.
package unnamed;

import io.ktor.http.ParametersBuilder;
import io.ktor.http.ParametersKt;
import java.util.List;

public class KtorParametersBuilder {
    private final ParametersBuilder builder;

    public KtorParametersBuilder(byte size) {
        this.builder = ParametersKt.ParametersBuilder(size);
    }

    public final void b(String name, List values) {
        builder.appendAll(name, values);
    }

    public final void c(String name, String value) {
        builder.append(name, value);
    }

    public final QueryParameters build() {
        return new QueryParameters(builder.build());
    }
}
