/*
 * Abstract kotlinx.serialization base for collection serializers. decodeCollection creates a
 * builder, passes each decoded element index to the subclass's readElement together with that
 * builder, and then converts the builder into the result with build. Subclasses supply readElement
 * and the descriptor, and they may override the other hooks.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import kotlinx.serialization.KSerializer;

public abstract class CollectionSerializer implements KSerializer {
    public Iterator iteratorOf(Object collection) {
        // getClass() throws NullPointerException on a null argument before the cast is reached;
        // sizeOf uses the same guard.
        collection.getClass();
        return ((Collection) collection).iterator();
    }

    public int sizeOf(Object collection) {
        collection.getClass();
        return ((Collection) collection).size();
    }

    @Override
    public Object deserialize(ol1 decoder) {
        return decodeCollection(decoder);
    }

    public final Object decodeCollection(ol1 decoder) {
        Object newBuilder = newBuilder();
        int builderSize = builderSize(newBuilder);
        k21 composite = decoder.c(getDescriptor());
        while (true) {
            // The loop asks the composite for indices until it returns -1. Each index is shifted
            // by builderSize, which is read once before the loop. For example, a builder that
            // reports 2 turns index 0 into 2.
            int index = composite.h(getDescriptor());
            if (index == -1) {
                break;
            }
            readElement(composite, index + builderSize, newBuilder);
        }
        composite.a(getDescriptor());
        return build(newBuilder);
    }

    public abstract void readElement(k21 decoder, int i, Object builder);

    public Object newBuilder() {
        return new ArrayList();
    }

    public int builderSize(Object builder) {
        builder.getClass();
        return ((vd5) builder).d();
    }

    public Object toBuilder(Object collection) {
        boolean[] values = (boolean[]) collection;
        values.getClass();
        mh0 arrayBuilder = new mh0();
        arrayBuilder.a = values;
        arrayBuilder.b = values.length;
        arrayBuilder.b(10);
        return arrayBuilder;
    }

    public Object build(Object builder) {
        builder.getClass();
        return ((vd5) builder).a();
    }
}
