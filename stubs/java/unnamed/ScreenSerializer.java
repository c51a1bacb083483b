// Stands in for kotlinx.serialization's ObjectSerializer under this name: ObjectCodec.
package unnamed;

import java.lang.annotation.Annotation;

public final class ScreenSerializer extends ObjectCodec {
    public ScreenSerializer(String serialName, Object objectInstance, Annotation[] classAnnotations) {
        super(serialName, objectInstance, classAnnotations);
    }
}
