/*
 * A singleton serializable value that prints as "Test". Every TestObject equals every other and
 * hashes to one constant, and its serializer is built once, on first use, through nw.N with
 * zv3.PUBLICATION.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

import kotlinx.serialization.KSerializer;

@ag6
public final class TestObject implements Serializable2 {
    public static final TestObject INSTANCE = new TestObject();

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof TestObject);
    }

    @Override
    public final int hashCode() {
        return 865541599;
    }

    public static final fs3 serializerHolder = nw.N(zv3.PUBLICATION, new AppScreenRoutes((byte) 28));

    public final KSerializer serializer() {
        return (KSerializer) serializerHolder.getValue();
    }

    @Override
    public final String toString() {
        return "Test";
    }
}
