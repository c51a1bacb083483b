// Stands in for Ktor's Parameters as compiled into the app: the parsed query (Ktor's own Parameters
// in parameters); Companion is its companion (ParametersCompanion).
package unnamed;

import io.ktor.http.Parameters;

public class QueryParameters {
    public static final ParametersCompanion Companion = new ParametersCompanion();

    public final Parameters parameters;

    public QueryParameters(Parameters parameters) {
        this.parameters = parameters;
    }
}
