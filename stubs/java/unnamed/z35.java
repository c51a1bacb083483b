// Stands in for Ktor's Parameters.Companion as compiled into the app under this name: b, the empty parameters.
package unnamed;

import io.ktor.http.Parameters;

public class z35 {
    public static final a45 b = new a45(Parameters.Companion.getEmpty());
}
