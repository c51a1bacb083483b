// Stands in for wire's lazy forward writer of a ReverseProtoWriter (a ProtoWriter over its forward buffer), reached in the library by reflection.
package unnamed;

import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import java.lang.reflect.Method;

public final class ReverseProtoWriters {
    private ReverseProtoWriters() {
    }

    public static ProtoWriter forwardWriter(ReverseProtoWriter writer) {
        try {
            Method method = ReverseProtoWriter.class.getDeclaredMethod("getForwardWriter");
            method.setAccessible(true);
            return (ProtoWriter) method.invoke(writer);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
