// Stands in for Ktor's Parameters as compiled into the app under this name: the parsed query (Ktor's own Parameters
// in parameters); b is its companion (z35).
package unnamed;

import io.ktor.http.Parameters;

public class a45 {
    public static final z35 b = new z35();

    public final Parameters parameters;

    public a45(Parameters parameters) {
        this.parameters = parameters;
    }
}
