// Stands in for the Firebase encoders library's protobuf field annotation (@Protobuf): a field descriptor's tag number, kept in its property map under this type.
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface FieldTag {
    int tag();
}
