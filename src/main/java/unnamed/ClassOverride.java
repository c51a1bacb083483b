/*
 * Runtime-retained annotation that names a class in with, which falls back to KSerializer.class
 * when omitted.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import kotlinx.serialization.KSerializer;

@Retention(RetentionPolicy.RUNTIME)
public @interface ClassOverride {
	Class with() default KSerializer.class;
}
