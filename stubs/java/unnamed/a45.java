// Stands in for Ktor's Parameters as compiled into the app under this name: the parsed query (Ktor's own Parameters
// in parameters); b is its companion (ParametersCompanion).
package unnamed;

import io.ktor.http.Parameters;

public class a45 {
    public static final ParametersCompanion b = new ParametersCompanion();

    public final Parameters parameters;

    public a45(Parameters parameters) {
        this.parameters = parameters;
    }
}
