// Stands in for Ktor's Parameters.Companion as compiled into the app under this name: Empty, the empty parameters.
package unnamed;

import io.ktor.http.Parameters;

public class ParametersCompanion {
    public static final QueryParameters Empty = new QueryParameters(Parameters.Companion.getEmpty());
}
