// Stands in for the serialization plugin's marker on a serializable class as the app's build kept it (ProcessData).
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface OriginObfuscation {
}
