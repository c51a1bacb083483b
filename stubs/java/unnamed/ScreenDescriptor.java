// Stands in for kotlinx.serialization's ObjectSerializer under this name: ObjectCodec.
package unnamed;

import java.lang.annotation.Annotation;

public final class ScreenDescriptor extends ObjectCodec {
    public ScreenDescriptor(String serialName, Object objectInstance, Annotation[] classAnnotations) {
        super(serialName, objectInstance, classAnnotations);
    }
}
